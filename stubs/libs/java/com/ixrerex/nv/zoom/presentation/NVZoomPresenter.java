// Stand-in for the ixrerex SDK's NVZoomPresenter: the face-scan screen's look and its cancel result.
package com.ixrerex.nv.zoom.presentation;

import android.graphics.Color;

import com.ixrerex.sdk.exception.IxrerexError;

public class NVZoomPresenter {

    private final ZoomCustomization zoomCustomization = new ZoomCustomization();
    private IxrerexError error;

    public ZoomCustomization getZoomCustomization() {
        return zoomCustomization;
    }

    public void cancel(IxrerexError error) {
        this.error = error;
    }

    public static class ZoomCustomization {
        private final OverlayCustomization overlayCustomization = new OverlayCustomization();

        public OverlayCustomization getOverlayCustomization() {
            return overlayCustomization;
        }
    }

    public static class OverlayCustomization {
        public int backgroundColor = Color.WHITE;
    }
}
