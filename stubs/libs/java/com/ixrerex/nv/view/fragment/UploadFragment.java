// Stand-in for the ixrerex SDK's UploadFragment: the screen shown while a scan uploads.
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

public class UploadFragment extends Fragment {
}
