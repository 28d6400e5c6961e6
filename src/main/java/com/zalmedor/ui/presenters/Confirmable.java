/*
 * Lets code hold any presenter that exposes a BaseMvpView view state and accepts a request id.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.ui.mvpviews.BaseMvpView;

public interface Confirmable {

    BaseMvpView getViewState();

    void setReqId(String reqId);

}
