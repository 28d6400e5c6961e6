// Stand-in for the ixrerex SDK's scan screen: accepts the scan at once and returns a new scan reference.
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.UUID;

public class NetverifyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        List<?> documentTypes = (List<?>) getIntent().getSerializableExtra(NetverifySDK.EXTRA_DOCUMENT_TYPES);
        if (documentTypes == null || documentTypes.isEmpty()) {
            result.putExtra(NetverifySDK.EXTRA_ERROR_MESSAGE, "No document type to scan");
            setResult(RESULT_CANCELED, result);
        } else {
            result.putExtra(NetverifySDK.EXTRA_SCAN_REFERENCE, UUID.randomUUID().toString());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
