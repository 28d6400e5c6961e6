/*
 * Shows the list of money-transfer actions that the current user may use. On the first start it
 * reads whether the primary mobile phone is confirmed and hands that to the host activity if it is
 * a TransferFundsActivity. It then asks the presenter for the permitted actions, and the presenter
 * calls back into the add methods here. Each of those methods appends one item view to llActions
 * in call order. isActionsAdded and the stored subscription together make sure the actions are
 * added once, even across repeated start and stop cycles.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.drawer.TransferFundsActivity;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.MoneyTransfersMvpView;
import com.zalmedor.ui.presenters.TransfersFundsPresenter;
import com.zalmedor.ui.views.money_transfer_items.BetweenAccountsTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.MassTransfersItemView;
import com.zalmedor.ui.views.money_transfer_items.P2PZalmedorBankTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.P2PZalmedorTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.P2PTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.ToZalmedorCardTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.transfer.EftTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.transfer.ToCardTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.transfer.WireTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.withdraw.ToCardWithdrawTransferItemView;
import com.zalmedor.util.actiontypes.BaseActionType;

import java.util.List;

import rx.Subscription;
import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_actions)
public class TransferFundsFragment extends BaseFragment implements MoneyTransfersMvpView {

    @InjectPresenter
    public TransfersFundsPresenter transferFundsPresenter;

    private LinearLayoutCompat llActions; // action views will be added to this view
    private String transferFundsText;
    /**
     * Set only after the phone-state result arrives, so later onStart calls do not append a second
     * set of action views.
     */
    private boolean isActionsAdded = false;
    /**
     * Kept so onStop can cancel a request that is still pending; it is nulled once cancelled.
     */
    private Subscription phoneStateSubscription;

    public static TransferFundsFragment newInstance() {
        return new TransferFundsFragment();
    }

    @Override
    protected View bind(View rootView) {
        View view = super.bind(rootView);
        llActions = rootView.findViewById(R.id.ll_actions);
        // Cached during bind and used as the activity title in onCreateViewAfter.
        transferFundsText = rootView.getResources().getString(R.string.transfer_funds);
        return view;
    }

    @Override
    protected void onCreateViewAfter() {
        // A fragment without an activity skips setting the title.
        if (getActivity() != null)
            getActivity().setTitle(transferFundsText);
    }

    @Override
    public void onStart() {
        super.onStart();
        // If onStop cancelled the request before it delivered, the flag is still false, so the
        // request is made again here.
        if (!isActionsAdded) {
            // pass the phone confirmation state to the activity before the permitted actions are shown
            phoneStateSubscription = PhoneModel.hasConfirmedPrimaryMobilePhoneSingle().subscribe(hasPrimary -> {
                // instanceof is false for null, so a detached fragment or a different host
                // activity simply skips passing on the state.
                if (getActivity() instanceof TransferFundsActivity) {
                    ((TransferFundsActivity) getActivity()).setHasConfirmedPrimaryMobilePhone(hasPrimary);
                }
                // The presenter decides which actions are permitted and calls the add methods
                // below, so the views appear in the order of its calls.
                transferFundsPresenter.showPermittedActions();
                // On error, Timber logs it and the flag stays false, so the next onStart tries
                // again.
                isActionsAdded = true;
            }, Timber::e);
        }
    }

    @Override
    public void onStop() {
        // Cancelling here keeps the callback from touching the views or the activity once the
        // fragment is stopped.
        if (phoneStateSubscription != null) {
            phoneStateSubscription.unsubscribe();
            phoneStateSubscription = null;
        }
        super.onStop();
    }

    @Override
    public void addBetweenAccountsItemView() {
        // Each add method builds a new item view with a null attribute set and appends it at the
        // end of llActions.
        llActions.addView(new BetweenAccountsTransferItemView(getContext(), null));
    }

    @Override
    public void addP2PItemView() {
        llActions.addView(new P2PTransferItemView(getContext(), null));
    }

    @Override
    public void addP2PZalmedorItemView() {
        llActions.addView(new P2PZalmedorTransferItemView(getContext(), null));
    }

    @Override
    public void addP2PZalmedorBankItemView() {
        llActions.addView(new P2PZalmedorBankTransferItemView(getContext(), null));
    }

    @Override
    public void loadZalmedorCardItemView() {
        llActions.addView(new ToZalmedorCardTransferItemView(getContext(), null));
    }

    @Override
    public void addEftItemView(boolean isWithdraw) {
        // The isWithdraw flag from the presenter is forwarded unchanged to the item view;
        // addWireItemView does the same.
        llActions.addView(new EftTransferItemView(getContext(), null, isWithdraw));
    }

    @Override
    public void addWireItemView(boolean isWithdraw) {
        llActions.addView(new WireTransferItemView(getContext(), null, isWithdraw));
    }

    @Override
    public void addToCardWithdrawItemView() {
        llActions.addView(new ToCardWithdrawTransferItemView(getContext(), null));
    }

    @Override
    public void addToCardTransferItemView() {
        llActions.addView(new ToCardTransferItemView(getContext(), null));
    }

    @Override
    public void addMassTransfers(List<? extends BaseActionType> actions) {
        Timber.e("addMassTransfers: %s", actions);
        MassTransfersItemView massTransfersItemView = new MassTransfersItemView(getContext(), actions);
        llActions.addView(massTransfersItemView);
        // Called only after the view has been added to llActions.
        massTransfersItemView.initializeViews();
    }
}
