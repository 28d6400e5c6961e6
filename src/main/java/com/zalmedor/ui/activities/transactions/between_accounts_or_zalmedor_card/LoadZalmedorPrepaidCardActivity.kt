/*
 * Sets up a transfer from a payment account to a prepaid card. It preselects the first card
 * available for transactions as the destination, passes the chosen source and destination to the
 * summary fragment, and fixes the currency to USD. When the destination is a paused account, the
 * form is locked and submit is disabled. unlockUi and enableSubmit are overridden so later calls
 * from the base class cannot re-enable the form while a paused destination is held in
 * toMoneyStorage.
 */
package com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.google.common.collect.ImmutableList
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.MoneyStorage
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment
import com.zalmedor.ui.interfaces.ActivityLayout
import com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter
import com.zalmedor.util.actiontypes.BaseActionType
import com.zalmedor.util.actiontypes.ToZalmedorPrepaidCardActionType

import rx.Single
import timber.log.Timber

@ActivityLayout(getLayoutId = R.layout.activity_load_zalmedor_prepaid_card, getTitleId = R.string.app_name)
class LoadZalmedorPrepaidCardActivity : BaseBetweenAccountsOrZalmedorCardActivity() {

    @InjectPresenter
    lateinit var presenter: BetweenMyAccountPresenter

    override fun getActionType(): BaseActionType {
        return ToZalmedorPrepaidCardActionType()
    }

    override fun findFragments() {
        super.findFragments()
        fragmentToAccount = fragmentManager
                .findFragmentById(R.id.fragment_to_account) as AccountSelectorFragment?
    }

    override fun populateUiElements() {
        super.populateUiElements()
        // On an empty list nothing is preselected, and errors are only logged, so the destination
        // stays as the base class left it.
        AccountModel.getZalmedorCardsAvailableForTransactionSingle().subscribe({ zalmedorCards ->
            zalmedorCards.takeIf { it.isNotEmpty() }?.first()?.let {
                fragmentToAccount.updateSelectedAccount(it)
                fragmentSummaryPayment.setToStorage(it)
            }
        }, { Timber.e(it) })
    }

    /**
     * Null sources and sources that are not payment accounts are ignored, so the summary keeps its
     * previous source; unlike the destination handler, this does not call super.
     */
    override fun onUpdateFromAccountSelector(account: AccountModel?) {
        account
                ?.takeIf { it.isPaymentAccount }
                ?.let {
                    fragmentSummaryPayment.setFromAccountModel(it)
                }
    }

    override fun onUpdateToStorageSelector(account: MoneyStorage?) {
        super.onUpdateToStorageSelector(account)
        (account as? AccountModel)?.let {
            if (it.isPaused) {
                lockUi()
                disableSubmit()
                // The reason is shown only when it is neither null nor empty; otherwise the view
                // is hidden, so a reason left over from an earlier selection does not stay on
                // screen.
                if (!Strings.isNullOrEmpty(it.accountStatusReason)) {
                    findViewById<AppCompatTextView>(R.id.tv_account_status_reason)?.text =
                            it.accountStatusReason
                    findViewById<AppCompatTextView>(R.id.tv_account_status_reason)?.visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatTextView>(R.id.tv_account_status_reason)?.visibility = View.GONE
                }
            } else {
                // unlockUi checks toMoneyStorage, not this argument, so the form unlocks only if
                // that field no longer holds a paused account.
                findViewById<AppCompatTextView>(R.id.tv_account_status_reason)?.visibility = View.GONE
                unlockUi()
            }
        }
    }

    // A paused destination card keeps the form locked
    override fun unlockUi() {
        if ((toMoneyStorage as? AccountModel)?.isPaused == true) {
            lockUi()
            disableSubmit()
        } else {
            super.unlockUi()
        }
    }

    override fun enableSubmit() {
        // The same guard as in unlockUi, so a paused destination keeps submit disabled even when
        // the base class tries to enable it.
        if ((toMoneyStorage as? AccountModel)?.isPaused == true) {
            lockUi()
            disableSubmit()
        } else {
            super.enableSubmit()
        }
    }

    override fun populateCurrencyDropDown() {
        // The list holds only USD and USD is preselected; disabling the view stops the user from
        // changing it.
        currencyDropDownView.initialize(this, 
                Single.just(ImmutableList.of(CurrencyModel.of("USD"))),
                Single.just(CurrencyModel.of("USD")))
        currencyDropDownView.isEnabled = false
    }
}
