/*
 * Builds the profile screen's menu from locally stored data. showItems subscribes to five lookups
 * on the io scheduler, and each lookup saves its result in a field. When all have finished, on the
 * main thread, populateProfileDataItemsList turns those fields into an ordered list of items. The
 * view then receives a section title whenever the section changes, followed by each item. The
 * saved flags set the last ProfileDataItem argument for the phone, identity and address items, and
 * decide whether the two card items are added at all. The first and last name are sent once, when
 * the first view attaches.
 */
package com.zalmedor.ui.presenters.profile;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.AnnouncementsActivity;
import com.zalmedor.ui.activities.MessageCenterActivity;
import com.zalmedor.ui.activities.NotificationSettingsActivity;
import com.zalmedor.ui.activities.PaymentBeneficiariesActivity;
import com.zalmedor.ui.activities.drawer.AboutActivity;
import com.zalmedor.ui.activities.drawer.BlackListActivity;
import com.zalmedor.ui.activities.drawer.ChangePasswordActivity;
import com.zalmedor.ui.activities.drawer.LegalInfoActivity;
import com.zalmedor.ui.activities.drawer.LoginHistoryActivity;
import com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity;
import com.zalmedor.ui.activities.invoices.ReceivedInvoicesActivity;
import com.zalmedor.ui.activities.invoices.SentInvoicesActivity;
import com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.ChangePinActivity;
import com.zalmedor.ui.activities.profile.list.AddressListActivity;
import com.zalmedor.ui.activities.profile.list.EmailsListActivity;
import com.zalmedor.ui.activities.profile.list.IdentityListActivity;
import com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity;
import com.zalmedor.ui.activities.profile.list.PhoneListActivity;
import com.zalmedor.ui.fragments.profile.ProfileDataItem;
import com.zalmedor.ui.mvpviews.profile.ProfileFragmentMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ProfileFragmentPresenter extends BasePresenter<ProfileFragmentMvpView>
{
	/**
	 * Cleared at the start of each showItems and refilled in its completion callback.
	 */
	private List<ProfileDataItem> profileDataItems = new ArrayList<>();
	/**
	 * Set by the phone lookup in getObservable. Read only after the merged lookups complete.
	 */
	private boolean hasConfirmedPrimaryMobilePhone;
	private boolean hasVerifiedDocument;
	/**
	 * Null until the address lookup returns. A null or empty list gives the addresses item a true
	 * last argument.
	 */
	private List<RoomDatabaseModel> verifiedAddresses;
	
	/**
	 * Card lists behind the change-PIN and block items. Each item is added only when its own list
	 * is non-empty and the primary mobile phone is confirmed.
	 */
	private List<AccountModel> zalmedorCardsAvailableForChangePin;
	private List<AccountModel> zalmedorCardsAvailableForBlock;
	
	@Override
	protected void onFirstViewAttach()
	{
		super.onFirstViewAttach();
		// The name is shown once per presenter, on first attach, not on every showItems call.
		getViewState().showFirstAndLastName(getFirstAndLastName());
	}
	
	public void showItems()
	{
		// Cleared before the lookups start, so each completion rebuilds the list rather than
		// appending to the previous one.
		profileDataItems.clear();
		
		final Subscription subscription = getObservable()
			.toCompletable()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.io())
			.subscribe(() ->
			{
				populateProfileDataItemsList();
				
				// populateProfileDataItemsList always adds items, so this check only guards the
				// get(0) call.
				if (!profileDataItems.isEmpty())
				{
					getViewState().addSectionTitle(profileDataItems.get(0).sectionTitleId);
				}
				
				int i = 0;
				for (final ProfileDataItem item : profileDataItems)
				{
					if (i > 0)
					{
						ProfileDataItem preItem = profileDataItems.get(i - 1);
						// A title is added only when the section differs from the previous item's
						// section, so consecutive items share one title. For example, email then
						// phone (profile_information) then identity (kyc_information) produces the
						// two titles profile_information and kyc_information.
						if (preItem != null && preItem.sectionTitleId != item.sectionTitleId)
						{
							getViewState().addSectionTitle(item.sectionTitleId);
						}
					}
					
					getViewState().addSectionItem(item);
					
					++i;
				}
			}, e ->
			{
				Timber.e(e);
				// On failure nothing is added to the view; only progress is hidden.
				getViewState().hideProgress();
			});
		
		subscriptionManager.addSubscription(subscription);
	}
	
	private Observable<Object> getObservable()
	{
		// Each map stores its lookup result in a field as a side effect. Completion of the merge
		// means every field has been written.
		return Single.merge(
			AccountModel.getZalmedorCardsAvailableForChangePinSingle().map(list -> {
				zalmedorCardsAvailableForChangePin = list;
				return null;
			}),
			AccountModel.getZalmedorCardsAvailableForBlockSingle().map(list -> {
				zalmedorCardsAvailableForBlock = list;
				return null;
			}),
			
			PhoneModel.hasConfirmedPrimaryMobilePhoneSingle().map(b -> {
				hasConfirmedPrimaryMobilePhone = b;
				return null;
			}),
			DocumentModel.hasVerifiedSingle().map(b -> {
				hasVerifiedDocument = b;
				return b;
			}),
			AddressModel.getAllVerifiedSingle().map(l -> {
				verifiedAddresses = l;
				return l;
			})
		);
	}
	
	private void populateProfileDataItemsList()
	{
		ProfileDataItem item;
		
		item = new ProfileDataItem(R.string.email, R.string.profile_information, R.drawable.mail, EmailsListActivity.class, false);
		profileDataItems.add(item);
		
		// Marked with true when there is no confirmed primary mobile phone.
		item = new ProfileDataItem(R.string.phone, R.string.profile_information, R.drawable.phone, PhoneListActivity.class, !hasConfirmedPrimaryMobilePhone);
		profileDataItems.add(item);
		
		// Marked with true when the document lookup found no verified document.
		item = new ProfileDataItem(R.string.profile_identity, R.string.kyc_information, R.drawable.identity, IdentityListActivity.class, !hasVerifiedDocument);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.profile_addresses, R.string.kyc_information, R.drawable.address, AddressListActivity.class,
			verifiedAddresses == null || verifiedAddresses.size() == 0);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.payment_instructions, R.string.financial_information, R.drawable.account, PaymentInstructionsListActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.payment_beneficiaries, R.string.financial_information, R.drawable.ic_favorites, PaymentBeneficiariesActivity.class, false);
		profileDataItems.add(item);

		item = new ProfileDataItem(R.string.payout_blacklist, R.string.financial_information, R.drawable.ic_blacklist, BlackListActivity.class, false);
		profileDataItems.add(item);
		
		// For example, with a confirmed phone, two cards available for change-PIN and none for
		// block, only change_pin is added and block_card is skipped.
		if (hasConfirmedPrimaryMobilePhone && zalmedorCardsAvailableForChangePin != null && !zalmedorCardsAvailableForChangePin.isEmpty())
		{
			item = new ProfileDataItem(R.string.change_pin, R.string.zalmedor_master_card, R.drawable.card, ChangePinActivity.class, false);
			profileDataItems.add(item);
		}
		
		if (hasConfirmedPrimaryMobilePhone && zalmedorCardsAvailableForBlock != null && !zalmedorCardsAvailableForBlock.isEmpty())
		{
			item = new ProfileDataItem(R.string.block_card, R.string.zalmedor_master_card, R.drawable.card, BlockZalmedorCardActivity.class, false);
			profileDataItems.add(item);
		}
		
		// The add order is the display order. Items of one section must stay next to each other,
		// or showItems adds their section title a second time.
		item = new ProfileDataItem(R.string.change_password, R.string.support, R.drawable.ic_login_history, ChangePasswordActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.login_history, R.string.support, R.drawable.ic_login_history, LoginHistoryActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.drawer_message_center, R.string.support, R.drawable.ic_message_center, MessageCenterActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.legal_info, R.string.support, R.drawable.ic_legal_info, LegalInfoActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.notification_settings, R.string.support, R.drawable.notifications, NotificationSettingsActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.title_activity_announcements, R.string.support, R.drawable.ic_about, AnnouncementsActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.about_item_title, R.string.support, R.drawable.ic_about, AboutActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.create_new_invoice, R.string.invoices, R.drawable.ic_legal_info, CreateNewInvoiceActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.received_invoices, R.string.invoices, R.drawable.ic_legal_info, ReceivedInvoicesActivity.class, false);
		profileDataItems.add(item);
		
		item = new ProfileDataItem(R.string.sent_invoices, R.string.invoices, R.drawable.ic_legal_info, SentInvoicesActivity.class, false);
		profileDataItems.add(item);
	}
}
