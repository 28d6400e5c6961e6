/*
 * Feeds a spinner-style list widget with transaction action types, each row showing the localized
 * name given by the action's string resource id. The closed view and each drop-down row are
 * inflated fresh from item_transfer_destination on every call and filled the same way.
 */
package com.zalmedor.ui.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalmedor.R;
import com.zalmedor.util.actiontypes.BaseActionType;

import java.util.List;

public class TransactionDirectionAdapter extends BaseAdapter {
    private List<BaseActionType> list;
    private Resources resources;
    private LayoutInflater layoutInflater;

    public TransactionDirectionAdapter(Activity activity, List<BaseActionType> list) {
        this.list = list;
        this.resources = activity.getResources();
        this.layoutInflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BaseActionType getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids do not tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseActionType item = getItem(position);
        // convertView is not reused, so each call builds a new view; with a null root the attach
        // flag has no effect and the inflated root view itself is returned.
        View view = layoutInflater.inflate(R.layout.item_transfer_destination, null, true);
        AppCompatTextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(resources.getString(item.getActionNameStringId()));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflates against the parent without attaching, so the row's layout parameters are
        // generated by the parent while the widget adds the view itself.
        View view = layoutInflater.inflate(R.layout.item_transfer_destination, parent, false);
        BaseActionType item = getItem(position);
        AppCompatTextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(resources.getString(item.getActionNameStringId()));
        return view;
    }
}
