// Stand-in for the ixrerex SDK's NVScanFragment: the document-scan screen.
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

public class NVScanFragment extends Fragment {
}
