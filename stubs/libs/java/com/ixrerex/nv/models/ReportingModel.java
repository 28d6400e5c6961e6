// Stand-in for the ixrerex SDK's ReportingModel: where a scan stopped and how long the face scan took.
package com.ixrerex.nv.models;

import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;

import java.io.Serializable;

public class ReportingModel implements Serializable {

    private Screen dropOffScreen;
    private ScanSide dropOffSide;
    private long faceMs;

    public void setDropOff(Screen screen, ScanSide side) {
        dropOffScreen = screen;
        dropOffSide = side;
    }

    public void addFaceMs(long ms) {
        faceMs += ms;
    }
}
