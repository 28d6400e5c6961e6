// Stand-in for the ixrerex SDK's INetverifyActivityCallback: the host activity's events a scan fragment handles.
package com.ixrerex.nv.view.fragment;

public interface INetverifyActivityCallback {

    void internalError(int errorCode);

    void userCanceled();

    void userClickBack();

    void scanComplete(boolean error);
}
