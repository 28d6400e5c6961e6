/*
 * Holds the title, section-title and icon resource ids, the activity class to open and an invalid
 * flag for one profile entry, which ProfileFragment.addSectionItem hands to a
 * ProfileSectionItemView.
 */
package com.zalmedor.ui.fragments.profile;

import android.app.Activity;

public class ProfileDataItem {
    public int titleId;
    public int sectionTitleId;
    public int drawableId;
    public boolean isInvalid;
    public Class<? extends Activity> activityToRun;

    public ProfileDataItem(int titleId, int sectionTitleId, int drawableId, Class<? extends Activity> activityToRun, boolean isInvalid) {
        this.titleId = titleId;
        this.sectionTitleId = sectionTitleId;
        this.drawableId = drawableId;
        this.activityToRun = activityToRun;
        this.isInvalid = isInvalid;
    }
}
