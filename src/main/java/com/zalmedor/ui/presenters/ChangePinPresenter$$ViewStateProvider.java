/*
 * Links ChangePinPresenter to ChangePinMvpView$$State; every getViewState call returns a newly
 * built instance, and this provider has no field of its own.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.ChangePinMvpView$$State;

public class ChangePinPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePinMvpView$$State();
    }
}
