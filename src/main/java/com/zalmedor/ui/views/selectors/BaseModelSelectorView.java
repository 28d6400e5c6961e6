/*
 * Abstract base for tap-to-pick selectors. A tap on the container or its field creates a dialog
 * through the subclass's createDialog and shows it, and the dialog calls back
 * onFilteredItemSelected with the pick. The pick is stored, its readable title is shown and the
 * parent is notified, while setSelectedItem restores a selection without notifying. Validation
 * delegates to the inner selector field and can report a configured error message through the host
 * screen.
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
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.views.EditTextSelectorValidateable;
import com.zalmedor.ui.views.ValidateableView;

public abstract class BaseModelSelectorView
        extends LinearLayoutCompat
        implements ValidateableView,
        FilterableItemSelectable2 {

    ModelSelectable parentView;
    EditTextSelectorValidateable etSelector;
    Dialog dialog;
    /**
     * Shared by the container and the field; subclasses may clear it to disable picking.
     */
    View.OnClickListener listener;
    Context context;
    FilterableModel selectedModel;

    String text;
    protected String hint;
    protected String errorMessage;

    public BaseModelSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The three attributes are read from the EditTextValidateable styleable and the array is
        // recycled in finally; the one-argument constructor leaves them null, so no hint or error
        // message applies.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.EditTextValidateable,
                0, 0);
        try {
            text = a.getString(R.styleable.EditTextValidateable_text);
            hint = a.getString(R.styleable.EditTextValidateable_hint);
            errorMessage = a.getString(R.styleable.EditTextValidateable_errorMessage);
        } finally {
            a.recycle();
        }
        initializeViews(context);
    }

    public BaseModelSelectorView(Context context) {
        super(context);
        initializeViews(context);
    }

    @Override
    public boolean validate() {
        if (!isValid()) {
            validateFail();
            // If errorMessage provided show it ...
            if (!Strings.isNullOrEmpty(errorMessage)) {
                // A context that is not a BaseMvpView throws a ClassCastException here, which is
                // swallowed, so the field is still marked failed but no message appears.
                try {
                    ((BaseMvpView) context).showError(errorMessage);
                    this.requestFocus();
                } catch (Exception ignored) { }
            }
            return false;
        }
        validateOk();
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
        initClickListener();
        this.setOnClickListener(listener);
        // The same listener goes on both views, so a tap on either opens the picker.
        etSelector.setOnClickListener(listener);
    }

    void initClickListener() {
        listener = view -> {
            // A new dialog is created per tap and kept so that a later selection can dismiss it;
            // this view is passed as the selection callback.
            dialog = createDialog(getContext(), this);
            dialog.show();
        };
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedItem) {
        // dialog is non-null after the first tap; focus moves to the field, then to this view at
        // the end.
        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }
        if (selectedItem != null) {
            this.selectedModel = selectedItem;
            etSelector.setText(selectedItem.getReadableTitle());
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
        // Equal models are skipped, and the parent is never notified here, unlike with a dialog
        // selection.
        if (selectedModel == null || !selectedModel.equals(selectedItem)) {
            selectedModel = selectedItem;
            etSelector.setText(selectedItem.getReadableTitle());
        }
    }

    public FilterableModel getSelectedModel() {
        return selectedModel;
    }

    protected abstract Dialog createDialog(Context context, FilterableItemSelectable2 filterableItemSelectable);

    public void setModelSelectable(ModelSelectable parentView) {
        this.parentView = parentView;
    }


    public void reset(){
        // Before inflation this does nothing, so selectedModel is kept as well.
        if (etSelector != null) {
            etSelector.setText("");
            selectedModel = null;
        }
    }

    @Override
    public boolean isValid() {
        // Validity is the inner field's own; selectedModel is not consulted.
        return etSelector.isValid();
    }

    @Override
    public void validateOk() {
        etSelector.validateOk();
    }

    @Override
    public void validateFail() {
        etSelector.validateFail();

    }

    @Override
    public void validateSilence() {
        etSelector.validateSilence();
    }

    int getLayoutId() {
        return R.layout.fragment_filterable_item_selector;
    }
}
