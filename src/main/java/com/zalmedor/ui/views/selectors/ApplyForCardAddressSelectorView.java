/*
 * Address picker for a card application that shows the chosen address as full text and validates
 * that the field is not empty. A tap opens nothing until setAppliableCardId installs a listener;
 * that listener then builds an ApplyForCardAddressDialog for the card on each tap. A selection
 * from the dialog or from setSelectedItem is stored, and for AddressModel items it is turned into
 * text by subscribing to the model's full-address Single. Only dialog selections notify the
 * parent.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.dialogs.selectors.ApplyForCardAddressDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.views.EditTextSelectorValidateable;

public class ApplyForCardAddressSelectorView
        extends LinearLayoutCompat
        implements Validateable,
        FilterableItemSelectable2 {

    ModelSelectable parentView;
    EditTextSelectorValidateable etSelector;
    Dialog dialog;
    Context context;
    FilterableModel selectedModel;
    String text;
    protected String hint;

    public ApplyForCardAddressSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads text and hint from the EditTextValidateable attributes and recycles the array even
        // if a read throws; the one-argument constructor skips this, so no hint is applied.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.EditTextValidateable,
                0, 0);
        try {
            text = a.getString(R.styleable.EditTextValidateable_text);
            hint = a.getString(R.styleable.EditTextValidateable_hint);
        } finally {
            a.recycle();
        }
        initializeViews(context);
    }

    public ApplyForCardAddressSelectorView(Context context) {
        super(context);
        initializeViews(context);
    }

    public void setAppliableCardId(String cardId) {
        // A null or empty id leaves the view without a click listener; call this after inflation
        // has finished, since etSelector is used.
        if (Strings.isNullOrEmpty(cardId)) {
            return;
        }
        View.OnClickListener listener = v -> {
            // A new dialog is built on each tap and kept in the field so onFilteredItemSelected
            // can dismiss it.
            dialog = new ApplyForCardAddressDialog(context, this, cardId);
            ((ApplyForCardAddressDialog) dialog).populateList();
            dialog.show();
        };

        this.setOnClickListener(listener);
        etSelector.setOnClickListener(listener);
    }

    @Override
    public boolean validate() {
        // Only emptiness is checked: any non-empty text passes.
        if (Strings.isNullOrEmpty(etSelector.getText())) {
            etSelector.validateFail();
            return false;
        }
        etSelector.validateOk();
        return true;
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        etSelector = findViewById(R.id.et_selector);
        if (!Strings.isNullOrEmpty(hint)) {
            etSelector.setHint(hint);
        }
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedItem) {
        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }
        // A null item only dismisses the dialog and moves focus; the stored selection and the text
        // stay.
        if (selectedItem != null) {
            this.selectedModel = selectedItem;
            populateFullAddress(selectedItem);
            if (parentView != null) {
                parentView.onModelSelected(selectedItem);
            }
        }
        this.requestFocus();
    }

    public void setSelectedItem(RoomDatabaseModel selectedItem) {
        if (selectedItem == null) {
            return;
        }
        // Skips an equal model so the address is not fetched again; unlike a dialog pick, the
        // parent is not notified.
        if (selectedModel == null || !selectedModel.equals(selectedItem)) {
            selectedModel = selectedItem;
            populateFullAddress(selectedItem);
        }
    }

    public FilterableModel getSelectedModel() {
        return selectedModel;
    }

    public void setModelSelectable(ModelSelectable parentView) {
        this.parentView = parentView;
    }

    private void populateFullAddress(FilterableModel filterableModel) {
        // Other model types leave the field text unchanged, and an empty address from the Single
        // is ignored too.
        if (filterableModel instanceof AddressModel) {
            ((AddressModel) filterableModel)
                    .getFullAddressSingle()
                    .subscribe(address -> {
                        if (!Strings.isNullOrEmpty(address) && etSelector != null) {
                            etSelector.setText(address);
                        }
                    });
        }
    }

    int getLayoutId() {
        return R.layout.fragment_filterable_item_selector;
    }
}
