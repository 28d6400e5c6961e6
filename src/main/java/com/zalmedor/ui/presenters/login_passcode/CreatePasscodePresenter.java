/*
 * Adds nothing to the shared login-passcode presenter; only the view type it drives differs.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.zalmedor.ui.mvpviews.login_passcode.CreatePasscodeMvpView;

public class CreatePasscodePresenter extends BaseLoginPasscodePresenter<CreatePasscodeMvpView> {

}
