// Stand-in for the ixrerex SDK's ZoomFragment: base of the face-scan screen, with its presenter and host callback.
package com.ixrerex.zoom.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.ixrerex.core.mvp.presenter.RequiresPresenter;

public class ZoomFragment<P, C> extends Fragment {

    protected C callback;
    protected int detailCode;
    private P presenter;
    private long zoomStartedAt;

    /**
     * The host activity is the callback.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (C) context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequiresPresenter requiresPresenter = getClass().getAnnotation(RequiresPresenter.class);
        if (requiresPresenter != null) {
            try {
                presenter = (P) requiresPresenter.value().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    public P getPresenter() {
        return presenter;
    }

    public void startZoom() {
        zoomStartedAt = SystemClock.elapsedRealtime();
    }

    /**
     * Milliseconds since startZoom, or 0 when it never ran.
     */
    protected long getDuration() {
        return zoomStartedAt == 0 ? 0 : SystemClock.elapsedRealtime() - zoomStartedAt;
    }

    public void onLayoutRotated(boolean isVertical, boolean animate, boolean disable) {
    }

    /**
     * Returns true when the fragment handled the back press itself.
     */
    public boolean onBackButtonPressed() {
        return false;
    }
}
