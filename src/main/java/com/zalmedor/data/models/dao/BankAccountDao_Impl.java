/*
 * Stores and reads bank-account records in the `bank_accounts` table of a Room database, mapping
 * each row to and from a BankAccountModel with 36 string fields. Writes go through one insertion
 * adapter that binds every field by position and replaces conflicting rows, and through one shared
 * DELETE statement that empties the table. Reads run fixed SQL against the same table, optionally
 * joined with `accounts`, and copy each cursor row into a fresh model or a CurrencyModel. Every
 * method runs synchronously on the caller's thread. Each read takes a pooled query and a cursor
 * and hands both back in a finally block, so early exits and exceptions do not leak them.
 */
package com.zalmedor.data.models.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmedor.data.models.converters.CurrencyConverter;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BankAccountDao by turning each interface method into one SQL statement over a single
 * RoomDatabase. The database handle, the insert adapter and the truncate statement are created
 * once in the constructor and shared by every call. Query methods build their own statement per
 * call and release it before returning. The suppression covers the raw generic and deprecated Room
 * helper calls used throughout the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankAccountDao_Impl implements BankAccountDao {
  // Database the whole DAO works against; it opens and ends every transaction and runs every
  // query, so all methods share its connection and locking.
  private final RoomDatabase __db;

  // Reusable insert helper for BankAccountModel; it owns the INSERT SQL and the
  // field-to-placeholder binding, and both single and list inserts go through it.
  private final EntityInsertionAdapter<BankAccountModel> __insertionAdapterOfBankAccountModel;

  // Reusable statement for clearing the table; truncate acquires it for one call and must release
  // it afterwards so a later call can use it again.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds the insert adapter and the truncate statement around the given database and keeps the
  // handle. No SQL runs here; statements are prepared only when a write method uses them.
  public BankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccountModel = new EntityInsertionAdapter<BankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 36 columns and 36 placeholders; placeholder N takes the value bound at index N in
        // bind below, so adding or reordering a column means changing both lists together. OR
        // REPLACE means a row that clashes with an existing one on a unique constraint deletes the
        // old row and stores the new one instead of failing, so re-inserting an account refreshes
        // it.
        return "INSERT OR REPLACE INTO `bank_accounts` (`bankAccountId`,`bankAccountNumber`,`currency`,`bankAccountCurrency`,`bankAccountStatusId`,`bankAccountName`,`firstName`,`middleName`,`lastName`,`companyName`,`phone`,`addressId`,`phoneId`,`bankCountry`,`country`,`bankCity`,`bankState`,`intermediaryStreet`,`intermediaryName`,`intermediaryCity`,`intermediaryState`,`intermediaryCountry`,`intermediaryPostalCode`,`intermediaryCodeBank`,`intermediaryBank`,`intermediaryFurtherAccount`,`intermediarySwift`,`extraEftData`,`eftAllowed`,`wireAllowed`,`swift`,`iban`,`bankSwiftCode`,`bankName`,`bankStreet`,`bankPostalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountModel value) {
        // Position 1 is the `bankAccountId` column, which getById matches against.
        if (value.bankAccountId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bankAccountId);
        }
        if (value.bankAccountNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bankAccountNumber);
        }
        // The model's currencyCode field is stored in the column named `currency`, not in a column
        // of its own name; the read methods map it back the same way.
        if (value.currencyCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.currencyCode);
        }
        // Position 4, `bankAccountCurrency`, is the column both currency queries return and the
        // column the wire join compares with `accounts.currency`.
        if (value.bankAccountCurrency == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bankAccountCurrency);
        }
        if (value.bankAccountStatusId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bankAccountStatusId);
        }
        if (value.bankAccountName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bankAccountName);
        }
        if (value.firstName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.firstName);
        }
        if (value.middleName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.middleName);
        }
        if (value.lastName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastName);
        }
        if (value.companyName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.companyName);
        }
        if (value.phone == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone);
        }
        // The address and phone identifiers are kept as plain text like every other field, with no
        // link to other tables enforced here.
        if (value.addressId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.addressId);
        }
        if (value.phoneId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.phoneId);
        }
        if (value.bankCountry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.bankCountry);
        }
        if (value.country == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.country);
        }
        if (value.bankCity == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.bankCity);
        }
        if (value.bankState == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.bankState);
        }
        if (value.intermediaryStreet == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.intermediaryStreet);
        }
        if (value.intermediaryName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.intermediaryName);
        }
        if (value.intermediaryCity == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.intermediaryCity);
        }
        if (value.intermediaryState == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.intermediaryState);
        }
        if (value.intermediaryCountry == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.intermediaryCountry);
        }
        if (value.intermediaryPostalCode == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.intermediaryPostalCode);
        }
        if (value.intermediaryCodeBank == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.intermediaryCodeBank);
        }
        if (value.intermediaryBank == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.intermediaryBank);
        }
        if (value.intermediaryFurtherAccount == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.intermediaryFurtherAccount);
        }
        if (value.intermediarySwift == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.intermediarySwift);
        }
        // Extra EFT details go in as one opaque string; nothing in this class reads or splits it.
        if (value.extraEftData == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.extraEftData);
        }
        // The EFT flag is stored as text; the EFT queries select rows whose stored text equals
        // '1', so any other value, including NULL, leaves the account out of them.
        if (value.eftAllowed == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.eftAllowed);
        }
        // The wire flag is stored as text too, and only the text '1' makes an account visible to
        // wireCurrencies and wireCompatible.
        if (value.wireAllowed == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.wireAllowed);
        }
        if (value.swift == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.swift);
        }
        if (value.iban == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.iban);
        }
        if (value.bankSwiftCode == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.bankSwiftCode);
        }
        if (value.bankName == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.bankName);
        }
        if (value.bankStreet == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.bankStreet);
        }
        // Position 36 is the last placeholder; it closes the mapping, matching the final
        // `bankPostalCode` column of the INSERT text.
        if (value.bankPostalCode == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.bankPostalCode);
        }
      }
    };
    // Shared statement whose SQL has no WHERE clause, so running it removes every row of
    // `bank_accounts` while leaving the table itself in place.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bank_accounts";
        return _query;
      }
    };
  }

  // Writes one model inside its own transaction, so the row either lands fully or, if the insert
  // throws, is rolled back.
  @Override
  public void insert(final BankAccountModel item) {
    // Room check that fails the call when it is made from inside a suspending (coroutine)
    // transaction, where this blocking write would be on the wrong path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through bind above and executes the INSERT OR REPLACE; a clash on a unique
      // constraint replaces the stored row rather than raising an error.
      __insertionAdapterOfBankAccountModel.insert(item);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing when marked successful and rolling back
      // otherwise, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BankAccountModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement, rebinding and executing it once per item in
      // list order; later items with the same key replace earlier ones.
      __insertionAdapterOfBankAccountModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins, so it is held for the whole
    // delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from the delete is discarded; an empty table simply deletes zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise, before the statement is handed
      // back.
      __db.endTransaction();
      // Returned in the finally block after the transaction ends, so the shared statement becomes
      // available to the next truncate even when the delete throws.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<CurrencyModel> wireCurrencies() {
    // No DISTINCT here: three wire-enabled accounts in the same currency yield three equal
    // entries, one per matching row.
    final String _sql = "SELECT  bankAccountCurrency  FROM  bank_accounts  WHERE  wireAllowed = '1'";
    // Takes a pooled query object for this SQL with zero bind arguments; it must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count sizes the list up front, so one slot is reserved per matching account.
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        // Only one column is selected, so index 0 is that column; a NULL stored currency comes
        // back as null.
        _tmp = _cursor.getString(0);
        // Each stored currency string goes through the shared converter to build the list entry.
        final CurrencyModel _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CurrencyModel> eftCurrencies() {
    // DISTINCT collapses equal currency strings: EFT-enabled accounts in currencies A, A and B
    // give two entries, one each for A and B, in whatever order the database returns them.
    final String _sql = "SELECT   DISTINCT  bankAccountCurrency  FROM  bank_accounts  WHERE  eftAllowed = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count, which here is the number of distinct currencies rather than
      // the number of accounts.
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        _tmp = _cursor.getString(0);
        // Conversion happens after DISTINCT, so the de-duplication is on the raw stored strings,
        // not on the converted models.
        final CurrencyModel _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first and then returns the pooled query object, whether or not the loop
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankAccountModel> allEft() {
    // Selects every column, so the cursor has all 36 columns that the lookups below expect by
    // name.
    final String _sql = "SELECT * FROM  bank_accounts  WHERE  eftAllowed = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, and reused for every row; if any
      // named column is missing from the cursor the lookup throws before any row is read.
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
      // The `currency` column is read into the model's currencyCode field, mirroring how bind
      // writes it.
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBankAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrency");
      final int _cursorIndexOfBankAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountStatusId");
      final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfBankCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountry");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankState = CursorUtil.getColumnIndexOrThrow(_cursor, "bankState");
      final int _cursorIndexOfIntermediaryStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryStreet");
      final int _cursorIndexOfIntermediaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryName");
      final int _cursorIndexOfIntermediaryCity = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCity");
      final int _cursorIndexOfIntermediaryState = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryState");
      final int _cursorIndexOfIntermediaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCountry");
      final int _cursorIndexOfIntermediaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryPostalCode");
      final int _cursorIndexOfIntermediaryCodeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCodeBank");
      final int _cursorIndexOfIntermediaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBank");
      final int _cursorIndexOfIntermediaryFurtherAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryFurtherAccount");
      final int _cursorIndexOfIntermediarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwift");
      final int _cursorIndexOfExtraEftData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraEftData");
      final int _cursorIndexOfEftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "eftAllowed");
      final int _cursorIndexOfWireAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wireAllowed");
      final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfBankSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwiftCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStreet");
      final int _cursorIndexOfBankPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPostalCode");
      // Capacity comes from the row count, so the list holds exactly one model per EFT-enabled
      // account.
      final List<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankAccountModel _item;
        // A fresh model per row; every field is assigned from the cursor, and a NULL column
        // becomes a null field.
        _item = new BankAccountModel();
        _item.bankAccountId = _cursor.getString(_cursorIndexOfBankAccountId);
        _item.bankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.bankAccountCurrency = _cursor.getString(_cursorIndexOfBankAccountCurrency);
        _item.bankAccountStatusId = _cursor.getString(_cursorIndexOfBankAccountStatusId);
        _item.bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.phoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.bankCountry = _cursor.getString(_cursorIndexOfBankCountry);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankState = _cursor.getString(_cursorIndexOfBankState);
        _item.intermediaryStreet = _cursor.getString(_cursorIndexOfIntermediaryStreet);
        _item.intermediaryName = _cursor.getString(_cursorIndexOfIntermediaryName);
        _item.intermediaryCity = _cursor.getString(_cursorIndexOfIntermediaryCity);
        _item.intermediaryState = _cursor.getString(_cursorIndexOfIntermediaryState);
        _item.intermediaryCountry = _cursor.getString(_cursorIndexOfIntermediaryCountry);
        _item.intermediaryPostalCode = _cursor.getString(_cursorIndexOfIntermediaryPostalCode);
        _item.intermediaryCodeBank = _cursor.getString(_cursorIndexOfIntermediaryCodeBank);
        _item.intermediaryBank = _cursor.getString(_cursorIndexOfIntermediaryBank);
        _item.intermediaryFurtherAccount = _cursor.getString(_cursorIndexOfIntermediaryFurtherAccount);
        _item.intermediarySwift = _cursor.getString(_cursorIndexOfIntermediarySwift);
        _item.extraEftData = _cursor.getString(_cursorIndexOfExtraEftData);
        // This row passed the '1' filter, so its stored EFT flag is that text.
        _item.eftAllowed = _cursor.getString(_cursorIndexOfEftAllowed);
        _item.wireAllowed = _cursor.getString(_cursorIndexOfWireAllowed);
        _item.swift = _cursor.getString(_cursorIndexOfSwift);
        _item.iban = _cursor.getString(_cursorIndexOfIban);
        _item.bankSwiftCode = _cursor.getString(_cursorIndexOfBankSwiftCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStreet = _cursor.getString(_cursorIndexOfBankStreet);
        _item.bankPostalCode = _cursor.getString(_cursorIndexOfBankPostalCode);
        _result.add(_item);
      }
      // An empty table or no EFT-enabled rows gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a lookup or read threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankAccountModel> wireCompatible() {
    // The INNER JOIN keeps a bank account only if some `accounts` row has the same currency, so a
    // NULL `bankAccountCurrency` never matches. The column list names the 36 model columns
    // explicitly, taking `currency` from `accounts`. DISTINCT removes repeats caused by the join:
    // one wire-enabled account whose currency matches two qualifying `accounts` rows produces two
    // joined rows with identical selected values, and DISTINCT keeps one.
    final String _sql = "SELECT  DISTINCT  bankAccountId, bankAccountNumber, accounts.currency, bankAccountCurrency, bankAccountStatusId, bankAccountName,  firstName, middleName, lastName, companyName, phone, addressId,  phoneId, bankCountry, country, bankCity, bankState, intermediaryStreet,  intermediaryName, intermediaryCity, intermediaryState, intermediaryCountry,  intermediaryPostalCode, intermediaryCodeBank, intermediaryBank,  intermediaryFurtherAccount, intermediarySwift, extraEftData, eftAllowed,  wireAllowed, swift, iban, bankSwiftCode, bankName, bankStreet, bankPostalCode FROM bank_accounts INNER JOIN accounts ON bankAccountCurrency = accounts.currency WHERE wireAllowed = '1' AND (type = 1001 OR type = 4002)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups are by name, so the explicit column list must keep producing these names; each
      // name must appear exactly as listed or the lookup throws.
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
      // The `currency` column here is `accounts.currency`; because the join requires it to equal
      // `bankAccountCurrency`, currencyCode in these models holds the same value as
      // bankAccountCurrency.
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBankAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrency");
      final int _cursorIndexOfBankAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountStatusId");
      final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfBankCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountry");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankState = CursorUtil.getColumnIndexOrThrow(_cursor, "bankState");
      final int _cursorIndexOfIntermediaryStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryStreet");
      final int _cursorIndexOfIntermediaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryName");
      final int _cursorIndexOfIntermediaryCity = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCity");
      final int _cursorIndexOfIntermediaryState = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryState");
      final int _cursorIndexOfIntermediaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCountry");
      final int _cursorIndexOfIntermediaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryPostalCode");
      final int _cursorIndexOfIntermediaryCodeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCodeBank");
      final int _cursorIndexOfIntermediaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBank");
      final int _cursorIndexOfIntermediaryFurtherAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryFurtherAccount");
      final int _cursorIndexOfIntermediarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwift");
      final int _cursorIndexOfExtraEftData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraEftData");
      final int _cursorIndexOfEftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "eftAllowed");
      final int _cursorIndexOfWireAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wireAllowed");
      final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfBankSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwiftCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStreet");
      final int _cursorIndexOfBankPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPostalCode");
      // Sized from the de-duplicated row count, so the list has one entry per distinct selected
      // row.
      final List<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankAccountModel _item;
        // Each row becomes a new model filled in the same field order as the other full-model
        // reads.
        _item = new BankAccountModel();
        _item.bankAccountId = _cursor.getString(_cursorIndexOfBankAccountId);
        _item.bankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.bankAccountCurrency = _cursor.getString(_cursorIndexOfBankAccountCurrency);
        _item.bankAccountStatusId = _cursor.getString(_cursorIndexOfBankAccountStatusId);
        _item.bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.phoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.bankCountry = _cursor.getString(_cursorIndexOfBankCountry);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankState = _cursor.getString(_cursorIndexOfBankState);
        _item.intermediaryStreet = _cursor.getString(_cursorIndexOfIntermediaryStreet);
        _item.intermediaryName = _cursor.getString(_cursorIndexOfIntermediaryName);
        _item.intermediaryCity = _cursor.getString(_cursorIndexOfIntermediaryCity);
        _item.intermediaryState = _cursor.getString(_cursorIndexOfIntermediaryState);
        _item.intermediaryCountry = _cursor.getString(_cursorIndexOfIntermediaryCountry);
        _item.intermediaryPostalCode = _cursor.getString(_cursorIndexOfIntermediaryPostalCode);
        _item.intermediaryCodeBank = _cursor.getString(_cursorIndexOfIntermediaryCodeBank);
        _item.intermediaryBank = _cursor.getString(_cursorIndexOfIntermediaryBank);
        _item.intermediaryFurtherAccount = _cursor.getString(_cursorIndexOfIntermediaryFurtherAccount);
        _item.intermediarySwift = _cursor.getString(_cursorIndexOfIntermediarySwift);
        _item.extraEftData = _cursor.getString(_cursorIndexOfExtraEftData);
        _item.eftAllowed = _cursor.getString(_cursorIndexOfEftAllowed);
        // Only rows whose wire flag is the text '1' survive the filter, so this field carries that
        // value for every entry.
        _item.wireAllowed = _cursor.getString(_cursorIndexOfWireAllowed);
        _item.swift = _cursor.getString(_cursorIndexOfSwift);
        _item.iban = _cursor.getString(_cursorIndexOfIban);
        _item.bankSwiftCode = _cursor.getString(_cursorIndexOfBankSwiftCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStreet = _cursor.getString(_cursorIndexOfBankStreet);
        _item.bankPostalCode = _cursor.getString(_cursorIndexOfBankPostalCode);
        _result.add(_item);
      }
      // No matching accounts, or no qualifying `accounts` rows, gives an empty list.
      return _result;
    } finally {
      // The cursor is closed and the query object returned on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankAccountModel> getEftCompatible() {
    // Matches the text '1' in the EFT flag; rows with NULL or any other text are left out.
    final String _sql = "SELECT * FROM  bank_accounts  WHERE  eftAllowed = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are fixed once per call before iterating; a schema without one of these
      // names fails here.
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBankAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrency");
      final int _cursorIndexOfBankAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountStatusId");
      final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfBankCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountry");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankState = CursorUtil.getColumnIndexOrThrow(_cursor, "bankState");
      final int _cursorIndexOfIntermediaryStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryStreet");
      final int _cursorIndexOfIntermediaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryName");
      final int _cursorIndexOfIntermediaryCity = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCity");
      final int _cursorIndexOfIntermediaryState = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryState");
      final int _cursorIndexOfIntermediaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCountry");
      final int _cursorIndexOfIntermediaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryPostalCode");
      final int _cursorIndexOfIntermediaryCodeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCodeBank");
      final int _cursorIndexOfIntermediaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBank");
      final int _cursorIndexOfIntermediaryFurtherAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryFurtherAccount");
      final int _cursorIndexOfIntermediarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwift");
      final int _cursorIndexOfExtraEftData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraEftData");
      final int _cursorIndexOfEftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "eftAllowed");
      final int _cursorIndexOfWireAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wireAllowed");
      final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfBankSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwiftCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStreet");
      final int _cursorIndexOfBankPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPostalCode");
      // One slot per matching row, taken from the cursor count.
      final List<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankAccountModel _item;
        // A new model per row; fields not present would throw at the lookups above, so every
        // assignment below has a valid index.
        _item = new BankAccountModel();
        _item.bankAccountId = _cursor.getString(_cursorIndexOfBankAccountId);
        _item.bankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.bankAccountCurrency = _cursor.getString(_cursorIndexOfBankAccountCurrency);
        _item.bankAccountStatusId = _cursor.getString(_cursorIndexOfBankAccountStatusId);
        _item.bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.phoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.bankCountry = _cursor.getString(_cursorIndexOfBankCountry);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankState = _cursor.getString(_cursorIndexOfBankState);
        _item.intermediaryStreet = _cursor.getString(_cursorIndexOfIntermediaryStreet);
        _item.intermediaryName = _cursor.getString(_cursorIndexOfIntermediaryName);
        _item.intermediaryCity = _cursor.getString(_cursorIndexOfIntermediaryCity);
        _item.intermediaryState = _cursor.getString(_cursorIndexOfIntermediaryState);
        _item.intermediaryCountry = _cursor.getString(_cursorIndexOfIntermediaryCountry);
        _item.intermediaryPostalCode = _cursor.getString(_cursorIndexOfIntermediaryPostalCode);
        _item.intermediaryCodeBank = _cursor.getString(_cursorIndexOfIntermediaryCodeBank);
        _item.intermediaryBank = _cursor.getString(_cursorIndexOfIntermediaryBank);
        _item.intermediaryFurtherAccount = _cursor.getString(_cursorIndexOfIntermediaryFurtherAccount);
        _item.intermediarySwift = _cursor.getString(_cursorIndexOfIntermediarySwift);
        _item.extraEftData = _cursor.getString(_cursorIndexOfExtraEftData);
        _item.eftAllowed = _cursor.getString(_cursorIndexOfEftAllowed);
        _item.wireAllowed = _cursor.getString(_cursorIndexOfWireAllowed);
        _item.swift = _cursor.getString(_cursorIndexOfSwift);
        _item.iban = _cursor.getString(_cursorIndexOfIban);
        _item.bankSwiftCode = _cursor.getString(_cursorIndexOfBankSwiftCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStreet = _cursor.getString(_cursorIndexOfBankStreet);
        _item.bankPostalCode = _cursor.getString(_cursorIndexOfBankPostalCode);
        _result.add(_item);
      }
      // An empty list is returned when nothing matches.
      return _result;
    } finally {
      // Releasing after closing keeps the pooled query reusable for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankAccountModel> getAll() {
    // Without ORDER BY, the row order is whatever the database yields and is not guaranteed by
    // this query.
    final String _sql = "SELECT * FROM bank_accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each name is resolved to a cursor position once; SELECT * returns all table columns, so
      // extra columns are ignored and missing ones throw.
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBankAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrency");
      final int _cursorIndexOfBankAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountStatusId");
      final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfBankCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountry");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankState = CursorUtil.getColumnIndexOrThrow(_cursor, "bankState");
      final int _cursorIndexOfIntermediaryStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryStreet");
      final int _cursorIndexOfIntermediaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryName");
      final int _cursorIndexOfIntermediaryCity = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCity");
      final int _cursorIndexOfIntermediaryState = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryState");
      final int _cursorIndexOfIntermediaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCountry");
      final int _cursorIndexOfIntermediaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryPostalCode");
      final int _cursorIndexOfIntermediaryCodeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCodeBank");
      final int _cursorIndexOfIntermediaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBank");
      final int _cursorIndexOfIntermediaryFurtherAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryFurtherAccount");
      final int _cursorIndexOfIntermediarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwift");
      final int _cursorIndexOfExtraEftData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraEftData");
      final int _cursorIndexOfEftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "eftAllowed");
      final int _cursorIndexOfWireAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wireAllowed");
      final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfBankSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwiftCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStreet");
      final int _cursorIndexOfBankPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPostalCode");
      // Capacity equals the total number of rows in the table.
      final List<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankAccountModel _item;
        // One new model per row, with every field copied; NULL columns become null fields.
        _item = new BankAccountModel();
        _item.bankAccountId = _cursor.getString(_cursorIndexOfBankAccountId);
        _item.bankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.bankAccountCurrency = _cursor.getString(_cursorIndexOfBankAccountCurrency);
        _item.bankAccountStatusId = _cursor.getString(_cursorIndexOfBankAccountStatusId);
        _item.bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.phoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.bankCountry = _cursor.getString(_cursorIndexOfBankCountry);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankState = _cursor.getString(_cursorIndexOfBankState);
        _item.intermediaryStreet = _cursor.getString(_cursorIndexOfIntermediaryStreet);
        _item.intermediaryName = _cursor.getString(_cursorIndexOfIntermediaryName);
        _item.intermediaryCity = _cursor.getString(_cursorIndexOfIntermediaryCity);
        _item.intermediaryState = _cursor.getString(_cursorIndexOfIntermediaryState);
        _item.intermediaryCountry = _cursor.getString(_cursorIndexOfIntermediaryCountry);
        _item.intermediaryPostalCode = _cursor.getString(_cursorIndexOfIntermediaryPostalCode);
        _item.intermediaryCodeBank = _cursor.getString(_cursorIndexOfIntermediaryCodeBank);
        _item.intermediaryBank = _cursor.getString(_cursorIndexOfIntermediaryBank);
        _item.intermediaryFurtherAccount = _cursor.getString(_cursorIndexOfIntermediaryFurtherAccount);
        _item.intermediarySwift = _cursor.getString(_cursorIndexOfIntermediarySwift);
        _item.extraEftData = _cursor.getString(_cursorIndexOfExtraEftData);
        _item.eftAllowed = _cursor.getString(_cursorIndexOfEftAllowed);
        _item.wireAllowed = _cursor.getString(_cursorIndexOfWireAllowed);
        _item.swift = _cursor.getString(_cursorIndexOfSwift);
        _item.iban = _cursor.getString(_cursorIndexOfIban);
        _item.bankSwiftCode = _cursor.getString(_cursorIndexOfBankSwiftCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStreet = _cursor.getString(_cursorIndexOfBankStreet);
        _item.bankPostalCode = _cursor.getString(_cursorIndexOfBankPostalCode);
        _result.add(_item);
      }
      // After truncate, or before any insert, this is an empty list rather than null.
      return _result;
    } finally {
      // Cursor and pooled query are freed whether the read finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BankAccountModel getById(final String id) {
    // LIMIT 1 caps the result at one row even if several rows carried the same id, so at most one
    // model is built.
    final String _sql = "SELECT * FROM  bank_accounts  WHERE  bankAccountId = ?  LIMIT 1 ";
    // The pooled query is acquired with room for one bind argument, the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since `bankAccountId = NULL` is never true in SQL, a null id
    // always finds no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as the other calls: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups happen before the row check, so a missing column throws even when the id
      // does not exist.
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBankAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrency");
      final int _cursorIndexOfBankAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountStatusId");
      final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfBankCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountry");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankState = CursorUtil.getColumnIndexOrThrow(_cursor, "bankState");
      final int _cursorIndexOfIntermediaryStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryStreet");
      final int _cursorIndexOfIntermediaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryName");
      final int _cursorIndexOfIntermediaryCity = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCity");
      final int _cursorIndexOfIntermediaryState = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryState");
      final int _cursorIndexOfIntermediaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCountry");
      final int _cursorIndexOfIntermediaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryPostalCode");
      final int _cursorIndexOfIntermediaryCodeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryCodeBank");
      final int _cursorIndexOfIntermediaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBank");
      final int _cursorIndexOfIntermediaryFurtherAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryFurtherAccount");
      final int _cursorIndexOfIntermediarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwift");
      final int _cursorIndexOfExtraEftData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraEftData");
      final int _cursorIndexOfEftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "eftAllowed");
      final int _cursorIndexOfWireAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wireAllowed");
      final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfBankSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwiftCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStreet");
      final int _cursorIndexOfBankPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPostalCode");
      final BankAccountModel _result;
      // moveToFirst is false on an empty cursor, which is how a missing id is detected.
      if(_cursor.moveToFirst()) {
        // The single matching row is copied field by field into a new model, with NULL columns as
        // null fields.
        _result = new BankAccountModel();
        _result.bankAccountId = _cursor.getString(_cursorIndexOfBankAccountId);
        _result.bankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _result.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.bankAccountCurrency = _cursor.getString(_cursorIndexOfBankAccountCurrency);
        _result.bankAccountStatusId = _cursor.getString(_cursorIndexOfBankAccountStatusId);
        _result.bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _result.phoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _result.bankCountry = _cursor.getString(_cursorIndexOfBankCountry);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _result.bankState = _cursor.getString(_cursorIndexOfBankState);
        _result.intermediaryStreet = _cursor.getString(_cursorIndexOfIntermediaryStreet);
        _result.intermediaryName = _cursor.getString(_cursorIndexOfIntermediaryName);
        _result.intermediaryCity = _cursor.getString(_cursorIndexOfIntermediaryCity);
        _result.intermediaryState = _cursor.getString(_cursorIndexOfIntermediaryState);
        _result.intermediaryCountry = _cursor.getString(_cursorIndexOfIntermediaryCountry);
        _result.intermediaryPostalCode = _cursor.getString(_cursorIndexOfIntermediaryPostalCode);
        _result.intermediaryCodeBank = _cursor.getString(_cursorIndexOfIntermediaryCodeBank);
        _result.intermediaryBank = _cursor.getString(_cursorIndexOfIntermediaryBank);
        _result.intermediaryFurtherAccount = _cursor.getString(_cursorIndexOfIntermediaryFurtherAccount);
        _result.intermediarySwift = _cursor.getString(_cursorIndexOfIntermediarySwift);
        _result.extraEftData = _cursor.getString(_cursorIndexOfExtraEftData);
        _result.eftAllowed = _cursor.getString(_cursorIndexOfEftAllowed);
        _result.wireAllowed = _cursor.getString(_cursorIndexOfWireAllowed);
        _result.swift = _cursor.getString(_cursorIndexOfSwift);
        _result.iban = _cursor.getString(_cursorIndexOfIban);
        _result.bankSwiftCode = _cursor.getString(_cursorIndexOfBankSwiftCode);
        _result.bankName = _cursor.getString(_cursorIndexOfBankName);
        _result.bankStreet = _cursor.getString(_cursorIndexOfBankStreet);
        _result.bankPostalCode = _cursor.getString(_cursorIndexOfBankPostalCode);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including the null
      // result.
      _cursor.close();
      _statement.release();
    }
  }
}
