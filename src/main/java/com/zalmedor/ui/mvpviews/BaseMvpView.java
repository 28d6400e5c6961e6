/*
 * Declares the calls a screen view accepts: messages by resource id or text, progress, UI lock,
 * terms and update prompts, and a session-expiry path whose default chains other calls.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.MvpView;

public interface BaseMvpView extends MvpView {
    void showError(int msgRes);
    void showSuccess(int msgRes);
    void showError(String msgRes);

    default void clearDialogHolder(){
        if(DialogHolder.holder!=null){
            DialogHolder.holder=null;
        }
    }

    void showTerms();
    void showNeedUpdate();
    void showProgress();
    void hideProgress();
    default void lockUi(){}
    default void unlockUi(){}
    /**
     * Hides progress on this view, then asks the given view to unsubscribe and then open login, in
     * that order.
     */
    default void sessionExpired(BaseMvpView mvpView){
        hideProgress();
        mvpView.unsubscribeRequest(mvpView);
        mvpView.startLoginActivityWithSessionExpiredFlag();
    }

    default void unsubscribeRequest(BaseMvpView mvpView){}

    void startLoginActivityWithSessionExpiredFlag();


    /**
     * The null check in clearDialogHolder only skips a redundant write; once cleared, holder stays
     * null until assigned again.
     */
    class DialogHolder{
        static DialogHolder holder = new DialogHolder();
    }
}
