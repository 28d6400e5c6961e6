/*
 * Base for profile list adapters tied to a BaseProfileItemsListActivity. It holds the activity and
 * the model list, resolves a set of colors once at construction, and takes the account login from
 * the activity's presenter. Subclasses supply the layout, holder creation and binding, and the row
 * count is the list size.
 */
package com.zalmedor.ui.adapters.profile;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.ui.activities.profile.list.BaseProfileItemsListActivity;

import java.util.List;

public abstract class BaseProfileListAdapter<H extends BaseViewHolder, M extends ProfileItem, A extends BaseProfileItemsListActivity>
        extends RecyclerView.Adapter<H> {

    protected A activity;
    protected int redColor;
    int profileItemBackground;
    int greenColor;
    int colorPending;
    int primaryTextColor;
    protected String fromEmail;

    protected List<M> modelsList;

    /**
     * The activity's presenter must already be available here, because getAccountLogin is called
     * during construction.
     */
    protected BaseProfileListAdapter(A activity, List<M> modelsList) {
        this.activity = activity;
        this.modelsList = modelsList;

        Resources resources = activity.getResources();

        // Colors are resolved into ints once, so bind methods can apply them without repeated
        // resource lookups.
        redColor = ResourcesCompat.getColor(resources, R.color.fabColorFirstNormal, null);
        profileItemBackground = ResourcesCompat.getColor(resources, R.color.profileItemBackground, null);
        greenColor = ResourcesCompat.getColor(resources, R.color.textColorPriceGreen, null);
        colorPending = ResourcesCompat.getColor(resources, R.color.color_pending, null);
        primaryTextColor = ResourcesCompat.getColor(resources, R.color.colorFontPrimary, null);

        fromEmail = activity.getPresenter().getAccountLogin();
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
