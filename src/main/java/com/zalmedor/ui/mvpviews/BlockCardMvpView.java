/*
 * Extends BaseMvpView with one argument-free onSuccess callback.
 */
package com.zalmedor.ui.mvpviews;

public interface BlockCardMvpView extends BaseMvpView{
    void onSuccess();
}
