/*
 * Decides whether the view offers a prepaid card application and which label it uses. A confirmed
 * primary mobile phone check and a currency-specific apply-info check are zipped together. Only
 * when both pass is the existing-card check subscribed to, which picks the label. Otherwise the
 * view is hidden. Every subscription goes to subscriptionManager, and errors are only logged.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.ZalmedorCardModel
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.ui.mvpviews.ApplyForCardFragmentMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class ApplyZalmedorCardsFragmentPresenter : BasePresenter<ApplyForCardFragmentMvpView>() {
    fun checkIfCanApplyForCard(currencyCode: String) {
        val hasConfirmedPhoneSingle = PhoneModel.hasConfirmedPrimaryMobilePhoneSingle()
        val hasApplyForCardInfoByCurrencySingle =
            ApplyForCardInfoItemModel().hasApplyForCardInfoByCurrencySingle(currencyCode)
        val hasZalmedorCardSingle = ZalmedorCardModel.hasZalmedorCardSingle()

        // The zip waits for both Singles and yields true only when both are true. For example,
        // (true, false) gives false, which hides the view.
        val subscriberCheckDataIsOk = Single.zip(hasConfirmedPhoneSingle,
                hasApplyForCardInfoByCurrencySingle,
                { hasConfirmedPhone: Boolean, hasApplyForCardInfo: Boolean ->
                    var result = false
                    if (hasConfirmedPhone) {
                        result = if (hasApplyForCardInfo) {
                            true;
                        } else {
                            false
                        }
                    }
                    result
                }).subscribe({ canApplyForCard ->
            if (canApplyForCard) {
                // Subscribed to only inside this branch, so the card lookup waits until both
                // zipped checks have passed.
                val subscriber = hasZalmedorCardSingle.subscribe({ hasZalmedorCard ->
                    if (hasZalmedorCard) {
                        viewState?.show(R.string.additional_prepaid_card)
                    } else {
                        viewState?.show(R.string.prepaid_card)
                    }
                }, { e -> Timber.e(e) })
                // This inner subscription is created inside the outer callback, so it has to be
                // registered on its own.
                subscriptionManager.addSubscription(subscriber)
            } else {
                viewState?.hide()
            }
        }, { e -> Timber.e(e) })

        subscriptionManager.addSubscription(subscriberCheckDataIsOk)
    }

    fun isDueDiligenceUpdateNeeded(): Boolean {
        val dueDiligenceLevel = accountManagerHelper?.getUserData("dueDiligenceLevel")
        // The literal sits on the left, so a null from a missing helper or key returns false
        // instead of throwing. Any other level, such as "2", also returns false.
        return "1" == dueDiligenceLevel
    }
}
