/*
 * Turns the shared code-check screen into a SWIFT/BIC check, with a SWIFT/BIC hint and requests
 * sent through the presenter's checkSwift. Failure can come from the request or from the parent
 * calling invalidateSwift, and both mark the field as failed.
 */
package com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban;

import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.profile.CheckSwiftPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_check_swift_iban)
public class CheckSwiftFragment extends BaseCheckSwiftIbanSwiftFragment {
    @InjectPresenter
    public CheckSwiftPresenter presenter;
    String swiftBicCodeText;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        // Loaded here because the base onCreateViewAfter reads getHintText after binding.
        swiftBicCodeText = getResources().getString(R.string.swift_bic_code);
        return v;
    }

    @Override
    protected String getHintText() {
        return swiftBicCodeText;
    }

    @Override
    public void sendRequest(String text) {
        presenter.checkSwift(text);
    }

    /**
     * Lets a parent screen mark the code as wrong without sending a request, with the same result
     * as a failed request.
     */
    public void invalidateSwift() {
        etSwiftIban.validateFail();
    }

    @Override
    public void onFailedRequest() {
        etSwiftIban.validateFail();
    }
}
