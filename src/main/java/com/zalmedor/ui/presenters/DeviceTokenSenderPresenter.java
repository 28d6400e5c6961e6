/*
 * Presenter with a plain BaseMvpView view that only inherits BasePresenter's shared helpers.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.ui.mvpviews.BaseMvpView;

public class DeviceTokenSenderPresenter extends BasePresenter<BaseMvpView> {

}
