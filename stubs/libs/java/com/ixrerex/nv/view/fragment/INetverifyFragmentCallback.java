// Stand-in for the ixrerex SDK's INetverifyFragmentCallback: what a scan fragment asks of its host activity.
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

import com.ixrerex.commons.utils.DeviceRotationManager;

public interface INetverifyFragmentCallback {

    DeviceRotationManager getRotationManager();

    void registerActivityCallback(INetverifyActivityCallback callback);

    void hideActionbar(boolean hide, Runnable onStart, Runnable onEnd);

    void setUiAutomationString(String automationString);

    void animateActionbar(boolean show, boolean animate, Integer color, Runnable onStart, Runnable onEnd);

    void startFragment(Fragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation);

    void setBackgroundColor(int color);
}
