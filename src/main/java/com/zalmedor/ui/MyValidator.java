/*
 * Checks that a set of text fields are filled in. add chains field and error-resource pairs in
 * insertion order. validate walks them in that order and stops at the first empty one, showing
 * only that field's error. A null EditText or null text counts as empty, whitespace counts as
 * filled, and an empty list validates as true.
 */
package com.zalmedor.ui;

import android.text.Editable;
import android.util.Pair;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.google.common.base.Strings;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import java.util.ArrayList;
import java.util.List;

public class MyValidator {

    private BaseMvpView mvpView;
    private List<Pair<EditText, Integer>> list = new ArrayList<>();

    public MyValidator(BaseMvpView mvpView) {
        this.mvpView = mvpView;
    }

    public MyValidator add(EditText editText, @StringRes Integer errorMessage) {
        list.add(Pair.create(editText, errorMessage));
        return this;
    }

    public boolean validate() {
        for (Pair<EditText, Integer> item : list) {
            EditText editText = item.first;
            Integer errRes = item.second;
            String text = null;
            if (editText != null){
                Editable editable = editText.getText();
                if (editable != null) {
                    text = editable.toString();
                }
            }

            // Example: fields holding "" and "x" show the first field's error and return false,
            // and the second field is never checked.
            if (Strings.isNullOrEmpty(text)) {
                if (mvpView != null && errRes != null) {
                    mvpView.showError(errRes);
                }
                return false;
            }
        }

        return true;
    }

    /**
     * After clear, the list is null, so add and validate must not be called again.
     */
    public void clear(){
        mvpView = null;
        list.clear();
        list = null;
    }
}
