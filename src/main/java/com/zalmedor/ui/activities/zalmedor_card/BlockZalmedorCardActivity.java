/*
 * Lets the user pick a card and block it. onCreate sets up the toolbar, the block button and the
 * card selector fragment, and subscribes to preselect the first card that can be blocked. The
 * button or the checkmark opens a reused confirmation dialog. confirmBlockCard closes that dialog
 * and asks the presenter to block the selected money storage id, and onSuccess closes the screen.
 * Pausing drops the dialog and destroying unsubscribes.
 */
package com.zalmedor.ui.activities.zalmedor_card;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.dialogs.BlockCardDialog;
import com.zalmedor.ui.fragments.moneystorage.accounts.BlockZalmedorCardSelectorFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.BlockCardMvpView;
import com.zalmedor.ui.presenters.BlockCardPresenter;

import rx.Subscription;

@ActivityLayout(
        getLayoutId = R.layout.activity_block_card,
        getTitleId = R.string.block_card
)
public class BlockZalmedorCardActivity extends BaseActivity<BlockCardPresenter> implements BlockCardMvpView, ActionBarConfigurable {
    @InjectPresenter
    public BlockCardPresenter presenter;
    protected Toolbar toolbar;
    BlockZalmedorCardSelectorFragment cardSelectorFragment;

    private BlockCardDialog blockCardDialog = null;

    /**
     * Kept so that onDestroy can cancel the card lookup if it has not emitted yet.
     */
    private Subscription cardsSubscription;

    public void onBlockClicked() {
        readDataFromUiToModel();
        if (validate()) {
            showBlockZalmedorCardDialog();
        }
    }

    private void showBlockZalmedorCardDialog() {
        // The dialog is created lazily and reused on repeated clicks until onPause or
        // confirmBlockCard clears the reference.
        if (blockCardDialog == null) {
            blockCardDialog = new BlockCardDialog(this);
        }
        blockCardDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
        findViewById(R.id.btn_block_card).setOnClickListener(view -> onBlockClicked());

        cardSelectorFragment = (BlockZalmedorCardSelectorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_zalmedor_master_cards);

        cardsSubscription = AccountModel.getZalmedorCardsAvailableForBlockSingle().subscribe(zalmedorCardAccounts -> {
            // A null or empty list leaves the fragment's selection unchanged; otherwise the card
            // at index 0 is preselected.
            if ((zalmedorCardAccounts != null) && (!zalmedorCardAccounts.isEmpty())) {
                cardSelectorFragment.updateSelectedAccount(zalmedorCardAccounts.get(0));
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (cardsSubscription != null) {
            cardsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check_mark, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_checkmark) {
            onBlockClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the reference means the next click builds a fresh dialog after the activity
        // resumes.
        if (blockCardDialog != null) {
            blockCardDialog.dismiss();
            blockCardDialog = null;
        }
    }

    public void confirmBlockCard() {
        if (blockCardDialog != null) {
            blockCardDialog.dismiss();
            blockCardDialog = null;
        }
        if (cardSelectorFragment != null) {
            String moneyStorageId = cardSelectorFragment.getMoneyStorageId();
            // A null or empty id still closes the dialog, but no block request is sent.
            if (!Strings.isNullOrEmpty(moneyStorageId)) {
                presenter.cardBlock(moneyStorageId);
            }
        }
    }

    @Override
    public void onSuccess() {
        finish();
    }

    private void readDataFromUiToModel() {
    }

    private boolean validate() {
        return true;
    }
}
