/*
 * Payment summary between the user's own accounts and a card, on the shared summary layout. Its
 * one added method passes source and target accounts together to the injected presenter.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.ui.presenters.transactions.payment_summary.BetweenAccountsPaymentSummaryPresenter;

@FragmentLayout(
        getLayoutId = R.layout.fragment_payment_summary
)
public class PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment extends BasePaymentSummaryFragment implements  PaymentSummaryMvpView {


    @InjectPresenter
    public BetweenAccountsPaymentSummaryPresenter presenter;

    /**
     * Uses the injected field directly, so it must run after the presenter has been bound.
     */
    public void setBothAccountModels(AccountModel fromModel, AccountModel toModel) {
        presenter.setBothAccountModels(fromModel, toModel);

    }
}
