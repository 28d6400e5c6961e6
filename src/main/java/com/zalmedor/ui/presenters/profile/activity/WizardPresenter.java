/*
 * Contract with one method, sendRequest, for presenters that submit a request.
 */
package com.zalmedor.ui.presenters.profile.activity;

public interface WizardPresenter {
    void sendRequest();
}
