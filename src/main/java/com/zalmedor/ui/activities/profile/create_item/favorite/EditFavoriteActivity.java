/*
 * Screen for editing a saved favorite beneficiary. It is started with an "id" extra and optionally
 * a SHOULD_RELOAD_LIST flag, and readExtras passes both to the presenter once onCreate has found
 * the fields. The presenter fills the form through populateName, populateEmail,
 * populateDescription or populateUiFromModel. Tapping the check mark validates the email and, if
 * it passes, sends the email, name and description through editFavoriteRequest.
 * setResultOkAndFinish returns the current email in the result intent.
 */
package com.zalmedor.ui.activities.profile.create_item.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.requests.favorites.BeneficiarySetRequestModel;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.profile.EditFavoriteMvpView;
import com.zalmedor.ui.presenters.profile.activity.favorite.EditFavoriteActivityPresenter;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_new_edit_favorite,
        getTitleId = R.string.edit_favirite)
public class EditFavoriteActivity extends BaseNewEditFavoriteActivity implements EditFavoriteMvpView, ExtrasReadable {

    @InjectPresenter
    public EditFavoriteActivityPresenter presenter;

    /**
     * Stores the beneficiary id under the key "id", which readExtras requires.
     */
    public static Intent getIntent(Context context, String beneficiaryId) {
        Intent intent = new Intent(context, EditFavoriteActivity.class);
        intent.putExtra("id", beneficiaryId);

        return intent;
    }

    public static Intent getIntentWithReload(Context context, String beneficiaryId) {
        Intent intent = getIntent(context, beneficiaryId);

        // Same as getIntent, plus a true SHOULD_RELOAD_LIST flag that readExtras forwards to the
        // presenter.
        intent.putExtra("SHOULD_RELOAD_LIST", true);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate so the form fields from the favorite base class are already
        // looked up.
        readExtras();
    }

    @Override
    protected void initialActions() {

    }

    @Override
    public void populateData(FavoriteModel favoriteModel) {

    }

    @Override
    public void primaryAction() {
        // readDataFromUiToModel is empty here, so execute works only with what the presenter
        // already holds.
        readDataFromUiToModel();

        presenter.execute(this);
    }

    @Override
    public void readDataFromUiToModel() {

    }

    @Override
    public void populateUiFromModel() {
        BeneficiarySetRequestModel favoriteModel = presenter.getFavoriteModel();

        // Each field is written only for a non-empty value, so a null or empty value keeps the
        // field's current text.
        if (favoriteModel != null) {
            if (!Strings.isNullOrEmpty(favoriteModel.name)) {
                etBeneficiaryName.setText(favoriteModel.name);
            }
            if (!Strings.isNullOrEmpty(favoriteModel.email)) {
                etBeneficiaryEmail.setText(favoriteModel.email);
            }
            if (!Strings.isNullOrEmpty(favoriteModel.description)) {
                etDescription.setText(favoriteModel.description);
            }
        }
    }

    @Override
    public void populateName(String beneficiaryName) {
        if (etBeneficiaryName != null) {
            etBeneficiaryName.setText(beneficiaryName);
        }
    }

    @Override
    public void populateEmail(String beneficiaryEmail) {
        if (etBeneficiaryEmail != null) {
            etBeneficiaryEmail.setText(beneficiaryEmail);
        }
    }

    @Override
    public void populateDescription(String description) {
        if (etDescription != null) {
            etDescription.setText(description);
        }
    }

    @Override
    public void setResultOkAndFinish() {
        Intent data = new Intent();

        // The result carries the "email" extra only when the email field exists; otherwise the
        // caller gets RESULT_OK with empty data.
        if (etBeneficiaryEmail != null) {
            data.putExtra("email", etBeneficiaryEmail.getText());
        }

        setResult(RESULT_OK, data);

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.item_checkmark:

                // When validation fails nothing is sent, yet the item still counts as handled
                // because true is returned.
                if (validate()) {
                    if (presenter != null) {
                        presenter.editFavoriteRequest(etBeneficiaryEmail.getText(),
                                etBeneficiaryName.getText(),
                                etDescription.getText());
                    }
                }

                return true;

            default:
                // Every other item id is logged as an error before the superclass handles it.
                Timber.e("Unexpected menu item: %s", menuItem.getItemId());
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void readExtras() {
        Intent intent = getIntent();

        // hasExtra plus a false default means the flag counts only when it is present and set to
        // true.
        if (intent.hasExtra("SHOULD_RELOAD_LIST")
                && intent.getBooleanExtra("SHOULD_RELOAD_LIST", false)) {
            presenter.setShouldReloadList();
        }

        // A missing id and an empty id both show favorite_id_empty, and in either case the
        // presenter receives no id.
        if (!intent.hasExtra("id") || !intent.hasExtra("id")) {
            showError(R.string.favorite_id_empty);
        } else {
            String id = intent.getStringExtra("id");

            if (!Strings.isNullOrEmpty(id)) {
                presenter.setFavoriteId(id);
            } else {
                showError(R.string.favorite_id_empty);
            }

        }
    }
}
