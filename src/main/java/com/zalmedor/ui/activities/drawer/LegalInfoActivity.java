/*
 * Shows legal information as a vertical list. onCreate sets up the toolbar, asks the presenter for
 * legal info, and attaches a LegalInfoAdapter built over a list this activity owns. The presenter
 * replies through showLegalInfo, which replaces that list's contents in place and tells the
 * adapter to redraw.
 */
package com.zalmedor.ui.activities.drawer;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.legal_info.LegalInfoItemModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.LegalInfoAdapter;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.LegalInfoMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.profile.activity.LegalInfoPresenter;

import java.util.ArrayList;
import java.util.List;

@ActivityLayout(getTitleId = R.string.legal_info,
        getLayoutId = R.layout.activity_legal_info)
public class LegalInfoActivity extends BaseActivity<BasePresenter> implements
        LegalInfoMvpView, ActionBarConfigurable {
    @InjectPresenter
    public LegalInfoPresenter presenter;
    /**
     * This one instance is passed to the adapter when it is created. Afterwards it is changed only
     * in place and never reassigned.
     */
    private List<LegalInfoItemModel> legalInfoItemModels = new ArrayList<>();
    protected Toolbar toolbar;
    protected RecyclerView rvList;
    private LegalInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        rvList = findViewById(R.id.rv_list);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);

        presenter.requestLegalInfo();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        this.rvList.setLayoutManager(mLayoutManager);
        // The adapter receives the same list that showLegalInfo later refills.
        adapter = new LegalInfoAdapter(this, legalInfoItemModels);
        this.rvList.setAdapter(adapter);
    }

    @Override
    public void showLegalInfo(List<LegalInfoItemModel> items) {
        // items must not be null, because isEmpty is called on it. Both branches clear the list,
        // so an empty result shows an empty list.
        if (items.isEmpty()) {
            legalInfoItemModels.clear();
        } else {
            legalInfoItemModels.clear();
            legalInfoItemModels.addAll(items);
        }
        // Signals a full refresh, since any row may have changed.
        adapter.notifyDataSetChanged();
    }
}
