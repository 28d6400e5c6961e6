/*
 * Profile bank card that maps response fields, reads and searches stored cards through the card
 * DAO, and serves as both a profile list row and a money storage. The stored type id picks the
 * icon, and the expiration year and month decide validity. Queries run on the io scheduler and
 * deliver on the main thread, and the validity filter runs in memory after all rows are read.
 */
package com.zalmedor.data.models.profile;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.dao.CardDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A bank card saved in the profile, stored in the cards table. A card is valid until the end of
 * its expiration month.
 */
public class CardModel implements BaseModel<CardModel>, ProfileItem, MoneyStorage {
    public static final String TABLE_NAME = "cards";

    /**
     * Values of cardTypeId; getCardTypeId returns one of these or an empty string.
     */
    public static final String VISA_TYPE_ID = "1";
    public static final String MASTER_CARD_TYPE_ID = "2";

    @Expose
    public String confirmed;

    @Expose
    public String id;

    @Expose
    public String cardNumber;

    @Expose
    public String cardType;

    @Expose
    public String type;

    @Expose
    public String currency;

    @Expose
    public String cardStatusId;

    @Expose
    public String cardName;

    @Expose
    public String addressId;

    @Expose
    public String idExpiration;

    @Expose
    public String idNumber;

    /**
     * Parsed by isValid together with the month; a value below 100 counts as a year after 2000.
     */
    @Expose
    public String cardExpirationYear;

    @Expose
    public String cardExpirationMonth;

    @Expose
    public String cardExpiration;

    @Expose
    public String expiryDate;

    @Expose
    public String phone;

    @Expose
    public String bankName;

    @Expose
    public String bankCountryCode;

    /**
     * Compared with the two type ids by isVisa and isMasterCard, which pick the icon.
     */
    @Expose
    public String cardTypeId;

    @Expose
    public String creditType;

    @Expose
    public String nickname;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public RoomDao getDao() {
        return dao();
    }

    public static CardDao dao() {
        return ZalmedorApplication.getRoomDatabase().cardDao();
    }

    /**
     * The type id of a card number: Visa numbers start with 4, MasterCard ones with 51-55 or
     * 2221-2720. Separators are ignored; any other number gives "".
     */
    public static String getCardTypeId(String cardNumber) {
        // Stripping everything but digits turns "5212-3456" into "52123456"; a null number becomes
        // empty and falls through to "".
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("4")) {
            return VISA_TYPE_ID;
        }
        // The length check keeps substring(0, 4) from throwing, so "52" alone gives "". For
        // "23001234", prefix2 is 23 and fails, but prefix4 is 2300, which lies in 2221-2720, so
        // the number is MasterCard.
        if (digits.length() >= 4) {
            int prefix2 = Integer.parseInt(digits.substring(0, 2));
            int prefix4 = Integer.parseInt(digits.substring(0, 4));
            if ((prefix2 >= 51 && prefix2 <= 55) || (prefix4 >= 2221 && prefix4 <= 2720)) {
                return MASTER_CARD_TYPE_ID;
            }
        }
        return "";
    }

    public boolean isVisa() {
        return VISA_TYPE_ID.equals(cardTypeId);
    }

    public boolean isMasterCard() {
        return MASTER_CARD_TYPE_ID.equals(cardTypeId);
    }

    /**
     * False when the expiration year or month is missing or not a number, or the month has passed.
     */
    public boolean isValid() {
        try {
            int year = Integer.parseInt(cardExpirationYear);
            int month = Integer.parseInt(cardExpirationMonth);
            // A two-digit year such as 27 becomes 2027; a four-digit year is kept.
            if (year < 100) {
                year += 2000;
            }
            Calendar now = Calendar.getInstance();
            int nowYear = now.get(Calendar.YEAR);
            // Calendar months count from 0, so 1 is added to compare with months written 1-12; a
            // card expiring this month still passes.
            int nowMonth = now.get(Calendar.MONTH) + 1;
            return year > nowYear || (year == nowYear && month >= nowMonth);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns a new list of the cards that pass isValid, in their original order; an empty input
     * gives an empty list.
     */
    private static List<CardModel> valid(List<CardModel> cards) {
        List<CardModel> result = new ArrayList<>();
        for (CardModel card : cards) {
            if (card.isValid()) {
                result.add(card);
            }
        }
        return result;
    }

    public static Single<List<CardModel>> getAllValidSingle() {
        return Single.fromCallable(() -> valid(dao().getAll()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<Boolean> hasValidSingle() {
        return Single.fromCallable(() -> !valid(dao().getAll()).isEmpty())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Matches the text anywhere in the nickname, bank name or card number, ignoring ASCII case.
     */
    public static Single<List<CardModel>> searchSingle(String text) {
        // The text is wrapped in % on both ends so the DAO pattern matches it at any position.
        return Single.fromCallable(() -> dao().search("%" + text + "%"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public String getTitle() {
        return cardNumber;
    }

    @Override
    public String getStatus() {
        return cardStatusId;
    }

    @Override
    public int getDrawableResourceId() {
        // Decided by the stored cardTypeId, not by the number; an unknown id falls back to the
        // generic card icon.
        if (isVisa()) {
            return R.drawable.ic_visa;
        } else if (isMasterCard()) {
            return R.drawable.ic_mastercard;
        }
        return R.drawable.credit_card;
    }

    @Override
    public CurrencyModel getCurrency() {
        return Strings.isNullOrEmpty(currency) ? null : CurrencyModel.of(currency);
    }

    @Override
    public int getReadableNameStringId() {
        // 0 means there is no string resource for a readable name.
        return 0;
    }

    @Override
    public String getAccountNumber() {
        return cardNumber;
    }

    @Override
    public String getStorageId() {
        return id;
    }
}
