/*
 * Turns the shared code-check screen into an IBAN check, with an IBAN account number hint and
 * requests sent through the presenter's checkIban. A failed request marks the input field as
 * failed.
 */
package com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban;

import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.profile.CheckSwiftPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_check_swift_iban)
public class CheckIbanFragment extends BaseCheckSwiftIbanSwiftFragment {
    @InjectPresenter
    public CheckSwiftPresenter presenter;
    String ibanAccountNumberText;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        // Loaded here because the base onCreateViewAfter reads getHintText after binding.
        ibanAccountNumberText = getResources().getString(R.string.iban_account_number);
        return v;
    }

    @Override
    protected String getHintText() {
        return ibanAccountNumberText;
    }

    @Override
    public void sendRequest(String text) {
        // presenter is set by CheckIbanFragment$$PresentersBinder, so this call needs the MVP
        // library to have bound it first.
        presenter.checkIban(text);
    }

    @Override
    public void onFailedRequest() {
        etSwiftIban.validateFail();
    }
}
