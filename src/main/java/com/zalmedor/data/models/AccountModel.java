/*
 * Maps one account or card row of the accounts table, which Room persists and Gson exchanges for
 * the fields marked @Expose. Static helpers wrap AccountDao queries in RxJava Singles or a
 * Completable. These run the query on the IO scheduler and deliver the result on the Android main
 * thread, and some merge two queries with zipWith. Instance methods classify the row by its string
 * type code and status id, pick labels and icons, and build a display name. compareTo sets a
 * display order, and updateZalmedorCardBalance writes fresh card balances back to the table.
 */
package com.zalmedor.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.models.dao.AccountDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.util.EmptyListIfNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Entity(tableName = AccountModel.TABLE_NAME)
public class AccountModel implements BaseModel<AccountModel>, MoneyStorage, Comparable<AccountModel> {

    public static final String TABLE_NAME = "accounts";
    public static final String FIELD_ID = "accountId";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_CURRENCY = "currency";
    public static final String FIELD_ACCOUNT_STATUS_ID = "accountStatusId";
    public static final String FIELD_ACCOUNT_STATUS_REASON = "accountStatusReason";
    public static final String FIELD_ACCOUNT_NAME = "accountName";
    public static final String FIELD_CARD_NUMBER = "cardNumber";
    public static final String FIELD_ACCOUNT_NUMBER = "accountNumber";

    /**
     * Status ids are strings matched with equals, so only the exact text counts; for example "02"
     * is not treated as active.
     */
    public static final String STATUS_ID_SUBMITTED = "0";
    public static final String STATUS_ID_ACTIVE = "2";
    public static final String STATUS_ID_PAUSED = "3";
    public static final String STATUS_ID_PRINTING = "19";
    public static final String STATUS_ID_PRINTED = "20";
    public static final String STATUS_ID_SHIPPED = "21";
    public static final String STATUS_ID_PROCESSING = "41";
    public static final String STATUS_ID_PENDING = "23";


    /**
     * Account type codes; compareTo places the unknown code "0" after every known type and the
     * three account kinds ahead of most other codes.
     */
    public static final String UNKNOWN_ACCOUNT_TYPE_CODE = "0";
    public static final String PAYMENT_ACCOUNT_TYPE_CODE = "1001";
    public static final String PREPAYMENT_ACCOUNT_TYPE_CODE = "4001";
    public static final String RECEIVING_ACCOUNT_TYPE_CODE = "4002";


    /**
     * Card type codes; isZalmedorCard accepts each of the nine codes from here down to the peso
     * Visa code.
     */
    public static final String ZALMEDOR_MASTER_CARD_TYPE_CODE = "2002";
    public static final String USD_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA = "2006";
    public static final String USD_ZALMEDOR_PREPAID_CARD_SEPA = "2007";
    public static final String EUR_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA = "2008";
    public static final String EUR_ZALMEDOR_PREPAID_CARD_SEPA = "2009";

    public static final String NEW_TEMPORARY_MASTER_CARD_TYPE_CODE = "2010";
    public static final String UNION_PAY_PREPAID_CARD_TYPE_CODE = "2012";
    public static final String UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE = "2013";
    public static final String PREPAID_VISA_CARD_PESO_TYPE_CODE = "2011";

    public static final String CARD_MASK = "";
    /**
     * Defaults to "0" so Room always has a non-null primary key; hashCode and equals depend on
     * this id parsing as an integer.
     */
    @PrimaryKey
    @NonNull
    @Expose
    public String accountId = "0";
    @Expose
    public String type;
    @Expose
    public String accountName;
    @Expose
    public String accountNumber;
    /**
     * Kept as text; getTotalBalanceByCurrencySingle skips null or empty balances and parses the
     * rest, and updateZalmedorCardBalance stores String.valueOf of the new value.
     */
    @Expose
    public String balance;
    @Expose
    public String currency;
    @Expose
    public String accountStatusId;
    @Expose
    public String accountStatusReason;
    @Expose
    public String cardNumber;

    @Ignore
    public ClientCurrencyModel clientCurrencyModel;

    /**
     * Every Single built here follows this pattern: subscribeOn runs the callable on an IO thread,
     * and observeOn hands the result to the Android main thread, so subscribers may touch views.
     */
    public static Single<List<CurrencyModel>> getCurrencyListSingle() {
        return Single.fromCallable(() -> dao().currencies())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Merges the account currencies with those from card application info into one sorted list;
     * both queries run under the subscribeOn applied to the zipped Single.
     */
    public static Single<List<CurrencyModel>> getCurrencyListJoinedWithApplyForCardInfoSingle() {
        Single<List<CurrencyModel>> currencySingle = Single.fromCallable(() -> dao().currencies());
        Single<List<CurrencyModel>> currenciesFromCardsInfoSingle =
                Single.fromCallable(() -> ApplyForCardInfoItemModel.dao().currencies());

        return currencySingle.zipWith(currenciesFromCardsInfoSingle, (list, list2) -> {
            // The HashSet drops currencies found in both lists, as judged by CurrencyModel's
            // equals and hashCode. The sort then gives an order that the set does not keep.
            Set<CurrencyModel> set = new HashSet<>();
            set.addAll(list);
            set.addAll(list2);
            List<CurrencyModel> currencyModels = new ArrayList<>(set);
            Collections.sort(currencyModels);
            return currencyModels;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
    }

    public static Single<AccountModel> getPaymentAccountByCurrencySingle(CurrencyModel model) {
        return Single.fromCallable(() -> dao().getPaymentAccountByCurrency(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public static Single<AccountModel> getPaymentAccountByCurrencyOrFirstOneSingle(CurrencyModel model) {
        return Single.fromCallable(() -> {
            AccountModel accountModel = dao().getPaymentAccountByCurrency(model);
            // Falls back to the first account when no payment account matches. For example, asking
            // for EUR with only a USD payment account yields whatever firstAccount returns.
            return (accountModel == null ? dao().firstAccount() : accountModel);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getPrepaymentAndReceivingAccountsSingle() {
        return Single.fromCallable(() -> dao().prepaymentAndReceivingAccountsUsd())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getPaymentPrepaymentReceivingAccountsSingle() {
        return Single.fromCallable(() -> dao().paymentPrepaymentAndReceivingAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getPaymentAndReceivingAccountsSingle() {
        return Single.fromCallable(() -> dao().paymentAndReceivingAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getAllPaymentAccountsSingle() {
        return Single.fromCallable(() -> dao().allPaymentAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** Zalmedor cards available for transaction */
    public static Single<List<AccountModel>> getZalmedorCardsAvailableForTransactionSingle() {
        return Single.fromCallable(() -> dao().zalmedorCardsAvailableForTransaction())
                .map(EmptyListIfNull::emptyListIfNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** Zalmedor cards by currency */
    public static Single<List<AccountModel>> getZalmedorCardsByCurrencySingle(CurrencyModel currency) {
        // The explicit type argument lets the empty-list branches and the DAO branches share the
        // List<AccountModel> result type.
        return Single.<List<AccountModel>>fromCallable(() -> {
            if (currency == null || Strings.isNullOrEmpty(currency.code)) {
                Timber.e("currency is null: %s", currency);
                return Collections.emptyList();
            }

            // Only USD, EUR and COP have card queries. Any other code, such as GBP, is logged and
            // gives an empty list rather than an error, as does a null or empty currency.
            if ("USD".equals(currency.code)) {
                return dao().usdZalmedorCards();
            } else if ("EUR".equals(currency.code)) {
                return dao().eurZalmedorCards();
            } else if ("COP".equals(currency.code)) {
                return dao().copZalmedorCards();
            } else {
                Timber.e("Unexpected currency for Zalmedor Card: %s", currency.code);
                return Collections.emptyList();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** Zalmedor cards available for change pin */
    public static Single<List<AccountModel>> getZalmedorCardsAvailableForChangePinSingle() {
        return Single.fromCallable(() -> dao().zalmedorCardsAvailableForChangePin())
                .map(EmptyListIfNull::emptyListIfNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** Zalmedor cards available for block */
    public static Single<List<AccountModel>> getZalmedorCardsAvailableForBlockSingle() {
        return Single.fromCallable(() -> dao().getZalmedorCardsAvailableForBlock())
                .map(EmptyListIfNull::emptyListIfNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getAllExceptTempCardAndNotActiveSingle() {
        return Single.fromCallable(() -> dao().allExceptTempCardAndNotActive())
                .map(EmptyListIfNull::emptyListIfNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The type predicates use equalsIgnoreCase, so a null type returns false instead of throwing.
     */
    public boolean isPaymentAccount() {
        return PAYMENT_ACCOUNT_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isPrepaymentAccount() {
        return PREPAYMENT_ACCOUNT_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isReceivingAccount() {
        return RECEIVING_ACCOUNT_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isZalmedorMasterCard() {
        return ZALMEDOR_MASTER_CARD_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isNewTemporaryMasterCard() {
        return NEW_TEMPORARY_MASTER_CARD_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isUnionPayPrepaidCard() {
        return UNION_PAY_PREPAID_CARD_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isUnionPayUpiZalmedorBankCard() {return UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE.equalsIgnoreCase(type);}

    public boolean isPrepaidVisaCardPeso() {
        return PREPAID_VISA_CARD_PESO_TYPE_CODE.equalsIgnoreCase(type);
    }

    public boolean isEurZalmedorPrepaidCardSepa() {
        return EUR_ZALMEDOR_PREPAID_CARD_SEPA.equalsIgnoreCase(type);
    }

    public static Single<Boolean> hasZalmedorCardsSingle() {
        // Emits true when allZalmedorCards returns at least one row.
        return Single.fromCallable(() -> !dao().allZalmedorCards().isEmpty())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @androidx.annotation.NonNull
    public static Single<MoneyModel> getTotalBalanceByCurrencySingle(CurrencyModel currency) {
        return Single.fromCallable(() -> {

            // Starts from zero, so a currency with no active accounts gives a zero total. Example:
            // active balances "10.50", null and "4.50" add two parsed amounts to reach 15.00, and
            // the null balance is skipped.
            MoneyModel total = MoneyModel.of(0.0);
            List<AccountModel> accounts = dao().getAllActiveByCurrency(currency);
            for (AccountModel account : accounts) {
                if (!Strings.isNullOrEmpty(account.balance)) {
                    total.plusModifying(MoneyModel.parse(account.balance));
                }
            }

            return total;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @androidx.annotation.NonNull
    public static Single<String> getAccountIdByCurrencyAndType(CurrencyModel currency, String type) {
        return Single.fromCallable(() -> dao().getAccountIdByCurrencyAndType(currency, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the same DAO query as getUsdEurGbpPaymentAccountsSingle.
     */
    public static Single<List<AccountModel>> getAllUsdEurGbpSingle() {
        return Single.fromCallable(() -> dao().allUsdEurGbpPaymentAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * @return resource ID of the drawable for this account type
     */
    public int getDrawableResourceId() {
        // type must be non-null, since a switch on a null String throws. Only three card types
        // have their own icon; every other code, SEPA cards included, gets the generic account
        // icon.
        switch (type) {
            case ZALMEDOR_MASTER_CARD_TYPE_CODE:
                return R.drawable.ic_zalmedor_master_card;
            case UNION_PAY_PREPAID_CARD_TYPE_CODE:
                return R.drawable.ic_zalmedor_union_pay;
            case PREPAID_VISA_CARD_PESO_TYPE_CODE:
                return R.drawable.ic_zalmedor_visa;
            default:
                return R.drawable.ic_account;
        }
    }

    @Override
    public String getStorageId() {
        return accountId;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public CurrencyModel getCurrency() {
        // Wraps the stored code in a new CurrencyModel on each call; getCurrencyCode returns the
        // raw string instead.
        return CurrencyModel.of(currency);
    }

    @Override
    public String getCurrencyCode() {
        return currency;
    }

    @Override
    public String getReadableTitle() {
        return "";
    }

    @Override
    public int getReadableNameStringId() {
        // The payment type and any unrecognised code share the payment account label. A new card
        // type code needs a case here, in isZalmedorCard and, where it applies, in canBeActivated.
        switch (type) {
            case AccountModel.ZALMEDOR_MASTER_CARD_TYPE_CODE:
                return R.string.zalmedor_master_card;
            case AccountModel.UNION_PAY_PREPAID_CARD_TYPE_CODE:
            case AccountModel.UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE:
                return R.string.union_pay_prepaid_card;
            case AccountModel.PREPAID_VISA_CARD_PESO_TYPE_CODE:
                return R.string.prepaid_visa_card_peso;
            case AccountModel.USD_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
            case AccountModel.EUR_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
                return R.string.zalmedor_virtual_prepaid_card_sepa;
            case AccountModel.USD_ZALMEDOR_PREPAID_CARD_SEPA:
            case AccountModel.EUR_ZALMEDOR_PREPAID_CARD_SEPA:
                return R.string.zalmedor_prepaid_card_sepa;
            case AccountModel.NEW_TEMPORARY_MASTER_CARD_TYPE_CODE:
                return R.string.new_temporary_master_card;
            case AccountModel.PREPAYMENT_ACCOUNT_TYPE_CODE:
                return R.string.prepayment_account;
            case AccountModel.RECEIVING_ACCOUNT_TYPE_CODE:
                return R.string.receiving_account;
            case AccountModel.PAYMENT_ACCOUNT_TYPE_CODE:
            default:
                return R.string.profile_payment_account;
        }
    }

    /** USD payment accounts */
    public static Single<List<AccountModel>> getUsdPaymentAccountsSingle() {
        return Single.fromCallable(() -> dao().usdPaymentAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** Account ID of the USD payment account */
    public static Single<String> getUsdPaymentAccountIdSingle() {
        return Single.fromCallable(() -> dao().usdPaymentAccountId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getUsdAndEurPaymentAccountsSingle() {
        return Single.fromCallable(() -> dao().usdAndEurPaymentAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<AccountModel>> getUsdEurGbpPaymentAccountsSingle() {
        return Single.fromCallable(() -> dao().allUsdEurGbpPaymentAccounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<AccountModel> getUsdEurGbpPaymentAccountByCurrencyOrFirstOneSingle(CurrencyModel currency) {
        return Single.fromCallable(() -> {
            // The list must not be empty: every fallback path calls get(0), and on an empty list
            // that throws, which the Single reports as an error.
            List<AccountModel> usdEurGbpPaymentAccounts = dao().allUsdEurGbpPaymentAccounts();
            if (currency == null) {
                return usdEurGbpPaymentAccounts.get(0);
            }

            final String currencyCode = currency.code;
            // A currency other than USD, EUR or GBP skips the search and takes the first account;
            // for example, CHF returns element 0.
            if (Strings.isNullOrEmpty(currencyCode) || (!"USD".equals(currencyCode) && !"EUR".equals(currencyCode) && !"GBP".equals(currencyCode))) {
                return usdEurGbpPaymentAccounts.get(0);
            }

            for (AccountModel account : usdEurGbpPaymentAccounts) {
                if (currencyCode.equals(account.getCurrencyCode())) {
                    return account;
                }
            }

            // Reached when the code is supported but no account carries it. For example, GBP
            // requested with only USD and EUR accounts returns the first one.
            return usdEurGbpPaymentAccounts.get(0);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public String getLastFourDigits(final String stringToGetLastFourDigits) {
        // Example: "5111222233334444" gives "4444"; null, empty or "123" give an empty string.
        if (Strings.isNullOrEmpty(stringToGetLastFourDigits) || stringToGetLastFourDigits.length() < 4) {
            return "";
        }
        return stringToGetLastFourDigits.substring(stringToGetLastFourDigits.length() - 4);
    }

    @Override
    public String getItemId() {
        return accountId;
    }

    @Override
    public RoomDao getDao() {
        // Returns the same AccountDao as the static dao(), exposed through the BaseModel
        // interface.
        return ZalmedorApplication.getRoomDatabase().accountDao();
    }

    public static AccountDao dao() {
        return ZalmedorApplication.getRoomDatabase().accountDao();
    }

    public static Completable updateZalmedorCardBalanceCompletable(final List<ZalmedorCardModel> balances) {
        // Returning null from the callable only signals completion; the balance writes run on the
        // IO thread.
        return Completable.fromCallable(() -> {
            AccountModel.updateZalmedorCardBalance(balances);
            return null;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Performs one lookup and one update per entry on the calling thread; a null or empty list
     * does nothing.
     */
    public static void updateZalmedorCardBalance(final List<ZalmedorCardModel> balances) {
        if (balances == null || balances.isEmpty()) {
            return;
        }

        for (ZalmedorCardModel update : balances) {
            // Entries whose accountId has no row are skipped, so only accounts already in the
            // table get a new balance, and the rest of the row keeps its stored values.
            AccountModel account = dao().getById(update.accountId);
            if (account != null) {
                account.balance = String.valueOf(update.balance);
                dao().updateZalmedorCard(account);
            }
        }
    }

    public static Single<AccountModel> getPrepaymentAccountSingle() {
        return Single.fromCallable(() -> dao().prepaymentAccount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<AccountModel> getReceivingAccountSingle() {
        return Single.fromCallable(() -> dao().receivingAccount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public int hashCode() {
        try {
            // Parses the id as an int: "12345" gives 12345, and a non-numeric or out-of-range id
            // gives 0.
            return Integer.valueOf(accountId);
        } catch (Exception ignore) {
            return 0;
        }
    }

    @Override
    public boolean equals(MoneyStorage obj) {
        // Matches any AccountModel whose parsed id gives the same hash, so ids "7" and "007"
        // compare equal.
        return obj.hashCode() == hashCode() && obj instanceof AccountModel;
    }

    public Single<Boolean> hasUsdEurOrReceivingAccountExistsSingle() {
        // Counts matching rows and emits true for any positive count; it reads no field of this
        // instance.
        return Single.fromCallable(() -> dao().countUsdEurGbpOrReceivingAccount() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<Boolean> existsAccountByCurrencySingle(final String currencyCode) {
        // No schedulers are applied here, so the count runs on the subscribing thread and the
        // result arrives there.
        return Single.fromCallable(() -> dao().countAccountByCurrencyAccount(currencyCode) > 0);
    }

    public boolean isPending() {
        // Status checks use equals on accountStatusId, so a null status gives false for each.
        return STATUS_ID_PENDING.equals(accountStatusId);
    }

    public boolean isPrinting() {
        return STATUS_ID_PRINTING.equals(accountStatusId);
    }

    public boolean isActive() {
        return STATUS_ID_ACTIVE.equals(accountStatusId);
    }

    public boolean isPaused() {
        return STATUS_ID_PAUSED.equals(accountStatusId);
    }

    public boolean isUsdZalmedorPrepaidCardSepa() {
        return AccountModel.USD_ZALMEDOR_PREPAID_CARD_SEPA.equals(type);
    }

    public boolean isDelivered() {
        // Delivered means the shipped status id, and canBeActivated requires it.
        return STATUS_ID_SHIPPED.equals(accountStatusId);
    }

    public boolean canBeActivated() {
        // Requires shipped status plus a physical card type. Virtual SEPA cards and the Zalmedor
        // MasterCard can never be activated here.
        return isDelivered() && (isUsdZalmedorPrepaidCardSepa() || isNewTemporaryMasterCard() || isUnionPayPrepaidCard() || isUnionPayUpiZalmedorBankCard() || isPrepaidVisaCardPeso() || isEurZalmedorPrepaidCardSepa());
    }

    public boolean canShowTransactionHistory() {
        if (STATUS_ID_ACTIVE.equals(accountStatusId) || STATUS_ID_PAUSED.equals(accountStatusId)) {
            // Only these types show history, and only when active or paused. Zalmedor MasterCard,
            // UnionPay prepaid, temporary MasterCard and peso Visa cards do not. A null type
            // throws here once the status matches.
            switch (type) {
                case PAYMENT_ACCOUNT_TYPE_CODE:
                case PREPAYMENT_ACCOUNT_TYPE_CODE:
                case RECEIVING_ACCOUNT_TYPE_CODE:
                case USD_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
                case USD_ZALMEDOR_PREPAID_CARD_SEPA:
                case EUR_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
                case EUR_ZALMEDOR_PREPAID_CARD_SEPA:
                case UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE:
                    return true;
            }
        }
        return false;
    }

    public boolean isZalmedorCard() {
        // Uses plain equals, so a null type is not a card; getAccountName shortens the account
        // name only for types listed here.
        return NEW_TEMPORARY_MASTER_CARD_TYPE_CODE.equals(type) ||
                ZALMEDOR_MASTER_CARD_TYPE_CODE.equals(type) ||
                USD_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA.equals(type) ||
                USD_ZALMEDOR_PREPAID_CARD_SEPA.equals(type) ||
                EUR_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA.equals(type) ||
                EUR_ZALMEDOR_PREPAID_CARD_SEPA.equals(type) ||
                UNION_PAY_PREPAID_CARD_TYPE_CODE.equals(type) ||
                UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE.equals(type) ||
                PREPAID_VISA_CARD_PESO_TYPE_CODE.equals(type);
    }

    public String getAccountName() {
        // The peso Visa card always shows a fully masked number, ahead of any card number or name.
        if (isPrepaidVisaCardPeso()) {
            return "xxxx-xxxx-xxxx-xxxx";
        }
        // A card number of four or more characters takes priority over the account name; for
        // example, "5111222233334444" displays as CARD_MASK followed by "4444".
        if (!Strings.isNullOrEmpty(cardNumber) && cardNumber.length() >= 4) {
            return CARD_MASK + getLastFourDigits(cardNumber);

        } else if (isZalmedorCard() && !Strings.isNullOrEmpty(accountName)) {
            return CARD_MASK + getLastFourDigits(accountName);
        } else {
            return accountName;
        }
    }

    @Override
    public int compareTo(@NonNull AccountModel o) {
        // A missing type or status, or the same type and status on both sides, makes the pair
        // equal and logs both.
        if (Strings.isNullOrEmpty(type) || Strings.isNullOrEmpty(o.type) ||
                Strings.isNullOrEmpty(accountStatusId) || Strings.isNullOrEmpty(o.accountStatusId) ||
                (type.equals(o.type) && accountStatusId.equals(o.accountStatusId))) {
            Timber.e("Cannot compare: " + this + " and " + o);
            return 0;
        }

        // Sort order: receiving account, prepayment account, payment account, known types before unknown,
        // active before inactive, then by type code
        if (RECEIVING_ACCOUNT_TYPE_CODE.equals(type) && !type.equals(o.type)) {
            return -1;
        } else if (PREPAYMENT_ACCOUNT_TYPE_CODE.equals(type) && !type.equals(o.type)) {
            if (RECEIVING_ACCOUNT_TYPE_CODE.equals(o.type)) {
                return 1;
            } else {
                return -1;
            }
        } else if (PAYMENT_ACCOUNT_TYPE_CODE.equals(type) && !type.equals(o.type)) {
            if (RECEIVING_ACCOUNT_TYPE_CODE.equals(o.type) || PREPAYMENT_ACCOUNT_TYPE_CODE.equals(o.type)) {
                return 1;
            } else {
                return -1;
            }

        } else if (UNKNOWN_ACCOUNT_TYPE_CODE.equals(type) && !UNKNOWN_ACCOUNT_TYPE_CODE.equals(o.type)) {
            return 1;
        } else if (!UNKNOWN_ACCOUNT_TYPE_CODE.equals(type) && UNKNOWN_ACCOUNT_TYPE_CODE.equals(o.type)) {
            return -1;
        } else if (STATUS_ID_ACTIVE.equals(accountStatusId) && !STATUS_ID_ACTIVE.equals(o.accountStatusId)) {
            return -1;
        } else if (!STATUS_ID_ACTIVE.equals(accountStatusId) && STATUS_ID_ACTIVE.equals(o.accountStatusId)) {
            // When both or neither side is active, the type-code comparison below decides.
            return 1;
        } else {
            // Type codes are compared as integers, so "2011" sorts before "2012". A non-numeric
            // type throws NumberFormatException here. Equal codes reach this point when the
            // statuses differ and neither is active, and they are ordered by status id.
            if (type.equals(o.type)) {
                return accountStatusId.compareTo(o.accountStatusId);
            } else if (Integer.valueOf(type) < Integer.valueOf(o.type)) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        // Prints only id, type, currency and status, which is what compareTo logs when it cannot
        // order a pair.
        return "AccountModel: accountId: " + accountId
                + ", type: " + type
                + ", currency: " + currency
                + ", accountStatusId: " + accountStatusId;
    }

    public static Single<List<AccountModel>> getWireCompatibleAccountsSingle() {
        // Both inner Singles already apply their own schedulers, and the zipped result is again
        // delivered on the main thread.
        Single<List<CurrencyModel>> currencySingle = BankAccountModel.getWireCurrenciesSingle();
        Single<List<AccountModel>> accountModelListSingle = AccountModel.getPaymentAndReceivingAccountsSingle();

        return currencySingle.zipWith(accountModelListSingle, (currencies, accounts) -> {
            List<AccountModel> list = new ArrayList<>();
            for (AccountModel account : accounts) {
                // Keeps accounts whose currency is in the wire list, using CurrencyModel equality.
                // For example, wire currencies USD and EUR with a USD and a GBP account keep only
                // the USD account.
                if (currencies.contains(CurrencyModel.of(account.currency))) {
                    list.add(account);
                }
            }
            return list;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
