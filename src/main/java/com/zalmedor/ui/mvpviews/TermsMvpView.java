/*
 * Adds terms-list delivery and a success callback to the inherited BaseMvpView methods.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.TermModel;

import java.util.List;

public interface TermsMvpView extends BaseMvpView {

    void onTermsLoaded(List<TermModel> termModels);

    void onSuccess();
}
