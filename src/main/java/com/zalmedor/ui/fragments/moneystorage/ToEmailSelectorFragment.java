/*
 * Lets the user enter a transfer recipient's email, suggests completions from stored favorites,
 * and shows a star while the presenter reports the typed email as a favorite. The views are found
 * in bind and stay null until it has run, so onCreateViewAfter depends on it. onCreateViewAfter
 * hides the star, loads favorites into the drop-down, and adds a text watcher that sends every
 * edit to the presenter. The presenter answers through onEmailExistInFavorites or
 * onEmailAbsentInFavorites. getMoneyStorageId supplies the trimmed text that the check, validate
 * and getMoneyStorage all read.
 */
package com.zalmedor.ui.fragments.moneystorage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.local.EmailValidator;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.transactions.ToEmailMvpView;
import com.zalmedor.ui.presenters.transactions.ToEmailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipient email of a P2P transfer, suggested from the favorites. The star shows when the typed
 * email is already a favorite.
 */
@FragmentLayout(getLayoutId = R.layout.fragment_to_email)
public class ToEmailSelectorFragment extends BaseFragment implements ToEmailMvpView {

    @InjectPresenter
    public ToEmailPresenter presenter;

    /**
     * Null until bind runs.
     */
    AppCompatAutoCompleteTextView etToEmail;
    AppCompatImageView ivStar;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        etToEmail = view.findViewById(R.id.et_to_email);
        ivStar = view.findViewById(R.id.iv_star);
        return v;
    }

    @Override
    protected void onCreateViewAfter() {
        // The star starts hidden; only the presenter's answer to a text change shows it.
        ivStar.setVisibility(View.GONE);
        // Favorites are read once per view creation. Those with a null or empty identifier are
        // skipped, so identifiers "A" and "" give a single suggestion.
        new FavoriteModel().getAllSingle().subscribe(favorites -> {
            List<String> emails = new ArrayList<>();
            for (FavoriteModel favorite : favorites) {
                if (!Strings.isNullOrEmpty(favorite.identifier)) {
                    emails.add(favorite.identifier);
                }
            }
            // The result can arrive after the fragment has lost its context; then no adapter is
            // set and the field offers no suggestions.
            if (getContext() != null) {
                etToEmail.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, emails));
            }
        });
        etToEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including one made through setText, so the star follows
                // the text; the presenter gets the trimmed value.
                presenter.checkIfEmailInFavorites(getMoneyStorageId());
            }
        });
    }

    public String getMoneyStorageId() {
        // Never null: absent text gives an empty string, and surrounding spaces are trimmed before
        // lookups and validation.
        return etToEmail.getText() != null ? etToEmail.getText().toString().trim() : "";
    }

    /**
     * The recipient as a storage whose id and number are the email; it has no currency.
     */
    public MoneyStorage getMoneyStorage() {
        // Read once here, so later edits do not change the returned storage.
        final String email = getMoneyStorageId();
        return new MoneyStorage() {
            @Override
            public CurrencyModel getCurrency() {
                // No currency and a zero string id; callers of getMoneyStorage receive these as
                // they are.
                return null;
            }

            @Override
            public int getReadableNameStringId() {
                return 0;
            }

            @Override
            public String getAccountNumber() {
                return email;
            }

            @Override
            public String getStorageId() {
                return email;
            }
        };
    }

    public void setText(String email) {
        etToEmail.setText(email);
    }

    public boolean validate() {
        String email = getMoneyStorageId();
        // The empty check comes first, so blank or all-space input shows the empty-field message
        // rather than the format one.
        if (Strings.isNullOrEmpty(email)) {
            showError(R.string.email_field_empty);
            return false;
        }
        if (!EmailValidator.isEmailValid(email)) {
            showError(R.string.invalid_email_format);
            return false;
        }
        return true;
    }

    @Override
    public void onEmailExistInFavorites() {
        ivStar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmailAbsentInFavorites() {
        ivStar.setVisibility(View.GONE);
    }
}
