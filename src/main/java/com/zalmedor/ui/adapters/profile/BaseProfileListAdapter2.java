/*
 * A variant of the profile list base with no activity. It keeps only the model list and leaves
 * layout, holder creation and binding to subclasses, with the row count taken from the list size.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.profile.ProfileItem;

import java.util.List;

public abstract class BaseProfileListAdapter2<H extends BaseViewHolder, M extends ProfileItem>
        extends RecyclerView.Adapter<H> {

    /**
     * None of these is assigned here, so the colors stay 0 and fromEmail stays null unless a
     * subclass sets them.
     */
    protected int redColor;
    int profileItemBackground;
    int greenColor;
    int primaryTextColor;

    protected List<M> modelsList;
    protected String fromEmail;

    protected BaseProfileListAdapter2(List<M> modelsList) {
        this.modelsList = modelsList;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @NonNull
    @Override
    public abstract H onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull H holder, int position);

    @Override
    public int getItemCount() {
        return modelsList.size();
    }
}
