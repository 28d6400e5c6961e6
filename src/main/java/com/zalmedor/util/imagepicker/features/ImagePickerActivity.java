package com.zalmedor.util.imagepicker.features;

import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.interfaces.ActivityLayout;

/**
 * Image picker screen. Only the activity component refers to it; nothing in the app starts it.
 */
@ActivityLayout(getLayoutId = R.layout.ef_activity_image_picker, getTitleId = R.string.app_name)
public class ImagePickerActivity extends BaseActivity {
}
