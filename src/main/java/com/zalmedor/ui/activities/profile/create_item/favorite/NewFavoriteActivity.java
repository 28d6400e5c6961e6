/*
 * Screen for adding a favorite beneficiary. getIntentWithReload can prefill the email and ask the
 * presenter to reload a list. Tapping the check mark validates the email and, if it passes, sends
 * the email, name and description through addFavoriteRequest. When the presenter calls onSuccess,
 * the screen finishes with RESULT_OK and returns the typed email under "email".
 */
package com.zalmedor.ui.activities.profile.create_item.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.profile.activity.NewFavoriteMvpView;
import com.zalmedor.ui.presenters.profile.activity.favorite.NewFavoriteActivityPresenter;

@ActivityLayout(getLayoutId = R.layout.activity_new_edit_favorite,
        getTitleId = R.string.add_beneficiary)
public class NewFavoriteActivity extends BaseNewEditFavoriteActivity implements NewFavoriteMvpView, ExtrasReadable {

    @InjectPresenter
    public NewFavoriteActivityPresenter presenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, NewFavoriteActivity.class);
    }

    /**
     * Sets both extras together, while getIntent sets neither; readExtras depends on this pairing.
     */
    public static Intent getIntentWithReload(Context context, String email) {
        Intent intent = getIntent(context);

        intent.putExtra("SHOULD_RELOAD_LIST", true);
        intent.putExtra("email", email);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readExtras();
    }

    @Override
    protected void initialActions() {

    }

    @Override
    public void readDataFromUiToModel() {
    }

    @Override
    public void populateUiFromModel() {

    }

    @Override
    public void setResultOkAndFinish() {
        Intent data = new Intent();

        if (etBeneficiaryEmail != null) {
            data.putExtra("email", etBeneficiaryEmail.getText());
        }

        setResult(RESULT_OK, data);

        finish();
    }

    @Override
    public void onSuccess() {
        setResultOkAndFinish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case R.id.item_checkmark:

                // A failed validation sends nothing but still consumes the tap by returning true.
                if (validate()) {
                    if (presenter != null) {
                        presenter.addFavoriteRequest(etBeneficiaryEmail.getText(),
                                etBeneficiaryName.getText(),
                                etDescription.getText());
                    }
                }

                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void readExtras() {
        Intent intent = getIntent();

        // The reload flag is read only inside this branch, so it takes effect only when an email
        // extra is also present.
        if (intent.hasExtra("email")) {
            String beneficiaryEmail = intent.getStringExtra("email");

            // A null or empty email leaves the field unchanged.
            if (!Strings.isNullOrEmpty(beneficiaryEmail) && etBeneficiaryEmail != null) {
                etBeneficiaryEmail.setText(beneficiaryEmail);
            }

            if (intent.hasExtra("SHOULD_RELOAD_LIST")
                    && intent.getBooleanExtra("SHOULD_RELOAD_LIST", false)) {
                presenter.setShouldReloadList();
            }
        }
    }
}
