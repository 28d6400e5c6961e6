/*
 * Lists card accounts in a RecyclerView driven by ZalmedorCardsPresenter. The parent calls
 * requestBalance or setCurrencyAndShowCards. The presenter answers with populateZalmedorCards,
 * which creates the adapter, and later with setLoading, or with onZalmedorCardBalanceLoaded, which
 * fetches the cards again. The progress calls are empty here, so the host's progress indicator is
 * never touched.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.adapters.ZalmedorCardsAdapter;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.MasterCardMvpView;
import com.zalmedor.ui.presenters.ZalmedorCardsPresenter;

import java.util.List;

@FragmentLayout(getLayoutId = R.layout.fragment_zalmedor_cards)
public class ZalmedorCardsFragment extends BaseFragment implements MasterCardMvpView {

    @InjectPresenter
    public ZalmedorCardsPresenter presenter;

    RecyclerView rvZalmedorCards;

    private ZalmedorCardsAdapter zalmedorCardsAdapter;


    @Override
    protected View bind(View layoutView) {
        View view = super.bind(layoutView);

        rvZalmedorCards = layoutView.findViewById(R.id.rv_zalmedor_cards);

        return view;
    }

    /**
     * Overrides BaseFragment's hand-off to the host activity, so this fragment shows no shared
     * progress.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onZalmedorCardBalanceLoaded() {
        presenter.getZalmedorCards();
    }

    @Override
    public void setLoading(List<AccountModel> accounts) {
        // Ignored until populateZalmedorCards has created the adapter.
        if(zalmedorCardsAdapter != null){
            zalmedorCardsAdapter.setAccountsList(accounts, true);
            zalmedorCardsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void populateZalmedorCards(List<AccountModel> accounts) {
        // Each call replaces the adapter. If the list view is not bound yet, the adapter is kept
        // but not attached, and setLoading still updates it.
        zalmedorCardsAdapter = new ZalmedorCardsAdapter(accounts, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        if(rvZalmedorCards != null){
            rvZalmedorCards.setLayoutManager(layoutManager);
            rvZalmedorCards.setAdapter(zalmedorCardsAdapter);
        }
    }

    public void requestBalance() {
        // A call before the presenter is injected is ignored here; setCurrencyAndShowCards has no
        // such check.
        if(presenter != null){
            presenter.requestBalanceZalmedorCards();
        }
    }

    public void setCurrencyAndShowCards(CurrencyModel currency) {
        // The currency is set before the fetch starts.
        presenter.setCurrency(currency);
        presenter.getZalmedorCards();
    }
}
