/*
 * Runs the face-capture step of the verification flow on top of the generic zoom fragment. It adds
 * drop-off and duration reporting, action bar handling, and navigation to the next fragment. In
 * onCreate the fragment registers itself with the hosting callback, so the activity can call
 * internalError, userCanceled, userClickBack and scanComplete on it. Reporting loads the stored
 * ReportingModel, changes it and writes it back, and is skipped when none is stored.
 * BackgroundColor objects carry a color to the callback, which applies it when it runs them.
 */
package com.ixrerex.nv.zoom.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.nv.R;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback;
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback;
import com.ixrerex.nv.view.fragment.NVScanFragment;
import com.ixrerex.nv.view.fragment.UploadFragment;
import com.ixrerex.nv.zoom.presentation.NVZoomPresenter;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.zoom.view.fragment.ZoomFragment;

@RequiresPresenter(NVZoomPresenter.class)
public class NVZoomFragment extends ZoomFragment<NVZoomPresenter, INetverifyFragmentCallback> implements INetverifyActivityCallback {

	/**
	 * Arguments are attached here, before the fragment is added, because Android refuses
	 * setArguments once the fragment's state has been saved.
	 */
	public static NVZoomFragment newInstance(Bundle args) {
        NVZoomFragment fragment = new NVZoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restored from the saved state and written back to it under the key "IxrerexError", so it
     * survives recreation.
     */
    private IxrerexError error;
    /**
     * Reset in onCreateView and set by addReporting, so the face duration is counted at most once
     * per created view even though both userCanceled and onDestroyView call addReporting.
     */
    private boolean reportingAdded;

    public DeviceRotationManager getRotationManager() {
        return callback.getRotationManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration lets the activity forward error, cancel, back and completion events to this
        // fragment.
        callback.registerActivityCallback(this);

        // The instanceof test also covers a missing key, since null is never an instance; in that
        // case error stays null.
        if(savedInstanceState != null && savedInstanceState.getSerializable("IxrerexError") instanceof IxrerexError) {
            error = (IxrerexError) savedInstanceState.getSerializable("IxrerexError");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        reportingAdded = false;
        ReportingModel reporting = DataAccess.load(getContext(), ReportingModel.class);
        if (reporting != null) {
            // Marks the face scan as the current drop-off point each time a view is created, so an
            // abandoned flow is reported against this step.
            reporting.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reporting);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        addReporting();
    }

    /**
     * Adds the face duration to the running total instead of replacing it, once per created view.
     */
    private void addReporting() {
        if (reportingAdded) {
            return;
        }
        reportingAdded = true;
        ReportingModel reporting = DataAccess.load(getContext(), ReportingModel.class);
        if (reporting != null) {
            // getDuration comes from the zoom fragment; adding rather than setting keeps time from
            // earlier face attempts in the stored total.
            reporting.addFaceMs(getDuration());
            DataAccess.update(getContext(), ReportingModel.class, reporting);
        }
    }

    @Override
    public void startZoom() {
        ReportingModel reporting = DataAccess.load(getContext(), ReportingModel.class);
        if (reporting != null) {
            reporting.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reporting);
        }
        // The overlay background color is wrapped in a BackgroundColor runnable and handed to the
        // callback while the action bar is hidden, just before the base class starts capture.
        callback.hideActionbar(true, new BackgroundColor().setColor(getPresenter().getZoomCustomization().getOverlayCustomization().backgroundColor), null);
        super.startZoom();
    }

    @Override
    public void onLayoutRotated(boolean isVertical, boolean animate, boolean disable){
        // Passes the orientation straight through, so the action bar is hidden for vertical
        // layouts before the base class rearranges the layout.
        callback.hideActionbar(isVertical, null, null);
        super.onLayoutRotated(isVertical, animate, disable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Appends "face" to the shared scan automation string, giving this step its own
        // identifier.
        callback.setUiAutomationString(getResources().getString(R.string.netverify_automation_scan)+"face");
    }

    @Override
    public void onResume() {
        super.onResume();
        callback.animateActionbar(true, false, null, null, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("IxrerexError", error);
    }


    public void internalError(int errorCode) {
        callback.startFragment(new NVScanFragment(), true, 0, R.animator.nv_fade_out);
    }

    public void userCanceled() {
        // Records the face duration first; the reportingAdded guard keeps the later onDestroyView
        // call from adding it a second time.
        addReporting();
        IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), null, UserAction.CLOSE));
        // detailCode is inherited from the zoom fragment; the presenter receives a user-cancel
        // error with code 0.
        getPresenter().cancel(new IxrerexError(NVErrorCase.CANCEL_TYPE_USER, 0, detailCode));
    }

    public void userClickBack(){
        // getActivity is null once the fragment is detached; in that case the back press is
        // dropped.
        if(getActivity() != null){
            // Restores the theme's window background color as the action bar comes back.
            callback.hideActionbar(false, null, new BackgroundColor().resolveThemeColor(android.R.attr.windowBackground));
            getActivity().onBackPressed();
        }
    }

    @Override
    public boolean onBackButtonPressed() {
        if(getActivity() != null){
            callback.hideActionbar(false, null, new BackgroundColor().resolveThemeColor(android.R.attr.windowBackground));
        }
        // The base class handles the back press even when detached; only the color reset needs the
        // activity.
        return super.onBackButtonPressed();
    }

    public void scanComplete(boolean error) {
        callback.hideActionbar(false, null, new BackgroundColor().resolveThemeColor(android.R.attr.windowBackground));
        // Moves on to the upload step, fading this fragment out.
        callback.startFragment(new UploadFragment(), true, 0, R.animator.nv_fade_out);
    }

    /**
     * Applies the held color as background through the fragment callback when run.
     */
    public class BackgroundColor implements Runnable {
        public int color;

        /**
         * As an inner class it uses the enclosing fragment's context and callback, so the fragment
         * must be attached. resolveAttribute with resolveRefs true follows references, and data
         * then holds the resolved value.
         */
        public BackgroundColor resolveThemeColor(int resourceId){
            Resources.Theme theme = getContext().getTheme();
            TypedValue backgroundValue = new TypedValue();
            theme.resolveAttribute(resourceId, backgroundValue, true);
            this.color = backgroundValue.data;
            return this;
        }

        /**
         * Returns this, so the color can be set and the object passed on in one expression.
         */
        public BackgroundColor setColor(int color){
            this.color = color;
            return this;
        }
        @Override
        public void run() {
            callback.setBackgroundColor(color);
        }
    }
}
