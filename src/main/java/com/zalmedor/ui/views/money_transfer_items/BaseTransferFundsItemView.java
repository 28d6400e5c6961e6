/*
 * Base row for the transfer-funds screen, where each subclass supplies its BaseActionType through
 * getActionTypeSingle. The two-argument constructor stores that action type. onAttachedToWindow
 * uses it for the title, description and icon, and enables clicks only for an unlimited user with
 * a confirmed phone when the action reports itself available; otherwise the title is grayed. A
 * click re-checks the phone, picks a currency (the stored preference first, then USD or the first
 * payment account's currency), and starts the action's activity intent.
 */
package com.zalmedor.ui.views.money_transfer_items;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.drawer.TransferFundsActivity;
import com.zalmedor.util.BuildConfigHelper;
import com.zalmedor.util.actiontypes.BaseActionType;

import rx.Single;

public abstract class BaseTransferFundsItemView extends LinearLayoutCompat
      implements View.OnClickListener {

   /**
    * Cast from the context in initializeViews, so any other context type throws
    * ClassCastException.
    */
   protected TransferFundsActivity activity;
   ImageView ivItemIcon;
   protected AppCompatTextView tvItemTitle;
   protected AppCompatTextView tvItemDescription;
   /**
    * Set by the two-argument constructor; onAttachedToWindow dereferences it.
    */
   protected BaseActionType actionType;
   TypedArray typedArray;

   protected Context     context;
   public    int textColorGray;

   public BaseTransferFundsItemView(final Context context) {
      super(context);
      initializeViews(context);
   }

   /**
    * getActionTypeSingle runs during super construction, so a subclass override must not depend on
    * the subclass's own fields.
    */
   public BaseTransferFundsItemView(final Context context, AttributeSet attrs) {
      super(context, attrs);

      getActionTypeSingle().subscribe(actionType -> this.actionType = actionType);

      typedArray = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.TransferFundsItem, 0, 0
      );

      initializeViews(context);
   }

   public BaseTransferFundsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);

      initializeViews(context);
   }

   /**
    * Every subclass shares the same item layout.
    */
   void initializeViews(final Context context) {
      LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      activity = (TransferFundsActivity)context;
      if (inflater != null) {
         inflater.inflate(R.layout.view_money_transfer_item, this);
      }

      this.context = context;
   }


   /**
    * Child views and colors are resolved here, so they are not available to code that runs
    * earlier.
    */
   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();

      ivItemIcon = findViewById(R.id.iv_item_icon);
      tvItemTitle = findViewById(R.id.tv_item_title);
      tvItemDescription = findViewById(R.id.tv_item_description);

      Resources resources = getResources();
      textColorGray = ResourcesCompat.getColor(resources, R.color.textColorGray, null);


      tvItemTitle.setText(resources.getString(actionType.getActionNameStringId()));
      tvItemDescription.setText(resources.getString(actionType.getActionDescriptionStringId()));
      Drawable iconDrawable = ResourcesCompat.getDrawable(resources, actionType.getActionIconId(), null);
      ivItemIcon.setImageDrawable(iconDrawable);

      // Disable unavailable things
      if (context instanceof TransferFundsActivity) {
         TransferFundsActivity transferFundsActivity = (TransferFundsActivity)context;
         // A click listener is installed only when all three checks pass; in every other case the
         // row stays unclickable.
         if (!transferFundsActivity.isCurrentUserLimited()
                 && transferFundsActivity.hasConfirmedPrimaryMobilePhone())
         {
            // An error from the availability check is treated the same as unavailable.
            actionType.isAvailableSingle().subscribe(isAvailable -> {
               if (isAvailable) {
                  setOnClickListener(this);
               } else {
                  tvItemTitle.setTextColor(textColorGray);
               }
            }, throwable -> tvItemTitle.setTextColor(textColorGray));
         } else {
            tvItemTitle.setTextColor(textColorGray);
         }
      }
   }

   /**
    * The phone is checked again at click time. Outside the bank flavor, an expected
    * prepayment/receiving account makes USD the fallback currency; otherwise the first payment
    * account's currency is used.
    */
   @Override
   public void onClick(View v) {
      final BaseActivity context = (BaseActivity)this.context;
      PhoneModel.hasConfirmedPrimaryMobilePhoneSingle().subscribe(hasConfirmedPrimaryMobilePhone -> {
         if (hasConfirmedPrimaryMobilePhone) {
            if (!BuildConfigHelper.isZalmedorBankFlavor()) {
               PermissionsModel permissionsModel = new PermissionsModel();
               permissionsModel.isPrepaymentAndReceivingAccountsExpectedSingle().subscribe(isPrepaymentAndReceivingAccountsExpected -> {
                  if (isPrepaymentAndReceivingAccountsExpected)
                     setCurrencyInPrefsAndStartActivity(CurrencyModel.of("USD"));
                  else {
                     setCurrencyInPrefsAndStartActivity();
                  }
               });
            } else {
               setCurrencyInPrefsAndStartActivity();
            }
         } else {
            context.showConfirmedPrimaryMobilePhoneRequired();
         }
      });
   }

   /**
    * A stored preference always wins, and the argument is saved only when nothing is stored. For
    * example, with EUR stored and USD passed, EUR is used. If both are null, no activity starts.
    */
   protected void setCurrencyInPrefsAndStartActivity(CurrencyModel currencyModel) {
      CurrencyModel currently_selected_currency_model = activity.getCurrentCurrencyFromPreferences();
      if (currently_selected_currency_model == null && currencyModel != null) {
         activity.setCurrentCurrencyToPreferences(currencyModel);
      } else {
         currencyModel = currently_selected_currency_model;
      }
      if (currencyModel != null) {
         Intent intent = actionType.getActivityIntent(context, currencyModel);
         activity.startActivity(intent);
      }
   }

   /**
    * zipWith waits for both lists; the combiner returns null because its result is discarded.
    */
   private void setCurrencyInPrefsAndStartActivity() {
      AccountModel.getAllPaymentAccountsSingle()
              .zipWith(ClientCurrencyModel.getCurrencyModelListSingle(), (paymentAccounts, clientCurrencies) -> {
                 if (paymentAccounts != null && !paymentAccounts.isEmpty()) {
                    // The first payment account decides the currency; an empty or null list shows
                    // the accounts_absent error instead.
                    AccountModel account = paymentAccounts.get(0);
                    CurrencyModel currencyModel = account.getCurrency();
                    setCurrencyInPrefsAndStartActivity(currencyModel);
                 } else {
                    activity.showError(R.string.accounts_absent);
                 }
                 return null;
              }).subscribe();

   }

   /**
    * Called from the two-argument constructor; the emitted value becomes actionType.
    */
   protected abstract Single<BaseActionType> getActionTypeSingle();
}
