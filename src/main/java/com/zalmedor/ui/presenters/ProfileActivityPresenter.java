/*
 * Adds nothing to BasePresenter; its view type is BaseMvpView.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.ui.mvpviews.BaseMvpView;

public class ProfileActivityPresenter extends BasePresenter<BaseMvpView> {
}
