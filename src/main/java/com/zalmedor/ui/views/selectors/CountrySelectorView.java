/*
 * Country selector that pairs the text field with a flag view and uses the selected model's item
 * id as the flag's country code. A null model clears both the text and the flag without reaching
 * the base class. flagView is bound in onFinishInflate. Subclasses keep this text and flag
 * handling and change only the dialog.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.ui.dialogs.selectors.SelectCountryDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.views.FlagView;

public class CountrySelectorView extends BaseModelSelectorView {

    FlagView flagView;

    public CountrySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectCountryDialog dialog = new SelectCountryDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedModel) {
        super.onFilteredItemSelected(selectedModel);

        if (selectedModel != null) {
            // A null or empty id leaves the previous flag in place rather than clearing it.
            if (!Strings.isNullOrEmpty(selectedModel.getItemId())) {
                flagView.setCountryCode(selectedModel.getItemId());
            }
        }
    }

    @Override
    public void setSelectedItem(RoomDatabaseModel model) {
        // The base setter is bypassed here, so this branch resets the view itself by emptying the
        // text and passing null to the flag view.
        if (model == null) {
            etSelector.setText("");
            flagView.setCountryCode(null);
            return;
        }

        super.setSelectedItem(model);
        flagView.setCountryCode(model.getItemId());
    }

    @Override
    int getLayoutId() {
        return R.layout.fragment_country_selector;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        flagView = findViewById(R.id.flag_view);
    }
}
