/*
 * Provides BlockCardPresenter's view state: getViewState builds a new BlockCardMvpView$$State each
 * time it is called and keeps no reference to it.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.BlockCardMvpView$$State;

public class BlockCardPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockCardMvpView$$State();
    }
}
