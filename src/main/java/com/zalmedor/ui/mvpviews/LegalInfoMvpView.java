/*
 * Declares the one call that hands a list of legal info items to a view.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.legal_info.LegalInfoItemModel;

import java.util.List;

public interface LegalInfoMvpView extends BaseMvpView {
    void showLegalInfo(List<LegalInfoItemModel> info);
}
