/*
 * Stores and queries which currency codes each country supports, one row per country and currency
 * pair with an integer id in the eftSupport table. The constructor prepares a reusable insert
 * adapter and a shared delete statement, and the write methods run these inside a transaction.
 * Each read method binds at most one string argument to a pooled query. It maps the cursor into
 * full models, country and currency pairs, plain strings or counts, then closes the cursor and
 * releases the query in finally.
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

import com.zalmedor.data.models.eft_wire_supports.CountryCurrencyModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the eftSupport table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencySupportedEftByCountryDao_Impl implements CurrencySupportedEftByCountryDao {
  // Database for all statements and for transaction control.
  private final RoomDatabase __db;

  // Writes id, countryCode and currencyCode; insert and insertAll share it.
  private final EntityInsertionAdapter<CurrencySupportedEftByCountryModel> __insertionAdapterOfCurrencySupportedEftByCountryModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CurrencySupportedEftByCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencySupportedEftByCountryModel = new EntityInsertionAdapter<CurrencySupportedEftByCountryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a bound id of 0 as NULL, so a model whose id is still 0 is written
        // without an explicit id. If the column is an integer primary key, the database then
        // assigns one. Any other id is written as is and, through OR REPLACE, replaces a clashing
        // row. Example: id 0 becomes NULL, id 7 stays 7.
        return "INSERT OR REPLACE INTO `eftSupport` (`id`,`countryCode`,`currencyCode`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencySupportedEftByCountryModel value) {
        // id is a primitive bound with bindLong, so it is never NULL at this point; the NULL comes
        // only from nullif. The model's countryIsoCode field fills the countryCode column.
        stmt.bindLong(1, value.id);
        if (value.countryIsoCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.countryIsoCode);
        }
        if (value.currencyCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.currencyCode);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eftSupport";
        return _query;
      }
    };
  }

  // Single-row insert in its own transaction; an exception skips setTransactionSuccessful, so
  // endTransaction rolls back.
  @Override
  public void insert(final CurrencySupportedEftByCountryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencySupportedEftByCountryModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction; one failing row undoes the batch, and an empty list
  // changes nothing.
  @Override
  public void insertAll(final List<? extends CurrencySupportedEftByCountryModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencySupportedEftByCountryModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row. Release happens after endTransaction in finally, so the shared statement is
  // returned even when the delete throws.
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<CurrencySupportedEftByCountryModel> getAll() {
    final String _sql = "SELECT * FROM eftSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once per query; the countryCode column is read into the
      // countryIsoCode field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final List<CurrencySupportedEftByCountryModel> _result = new ArrayList<CurrencySupportedEftByCountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencySupportedEftByCountryModel _item;
        _item = new CurrencySupportedEftByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.currencyCode = _tmpCurrencyCode;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Binds the id as a string against the id column and maps only the first match; no match or a
  // null argument returns null.
  @Override
  public CurrencySupportedEftByCountryModel getById(final String id) {
    final String _sql = "SELECT * FROM eftSupport WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final CurrencySupportedEftByCountryModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CurrencySupportedEftByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.currencyCode = _tmpCurrencyCode;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Returns every pair for one country code, with no order set by the query. A null argument
  // matches nothing, since countryCode = NULL is never true, so it gives an empty list.
  @Override
  public List<CurrencySupportedEftByCountryModel> getSupportedEftCurrencies(final String countryCode) {
    final String _sql = "SELECT * FROM eftSupport WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final List<CurrencySupportedEftByCountryModel> _result = new ArrayList<CurrencySupportedEftByCountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencySupportedEftByCountryModel _item;
        _item = new CurrencySupportedEftByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.currencyCode = _tmpCurrencyCode;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // COUNT(*) always gives one row, so the 0 fallback covers only a cursor with no rows.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM eftSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Selects just the two code columns; positions 0 and 1 follow the SELECT order and go to the
  // CountryCurrencyModel constructor as country, then currency.
  @Override
  public List<CountryCurrencyModel> getCountryCurrencyList() {
    final String _sql = "SELECT countryCode, currencyCode FROM eftSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CountryCurrencyModel> _result = new ArrayList<CountryCurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryCurrencyModel _item;
        _item = new CountryCurrencyModel(_cursor.getString(0), _cursor.getString(1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // DISTINCT collapses repeated country codes, so each country appears once; the query sets no
  // order.
  @Override
  public List<String> countryCodes() {
    final String _sql = "SELECT DISTINCT countryCode FROM eftSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Returns the first currency code the cursor yields for the country, or null if none. Without
  // ORDER BY, the query does not fix which of several codes comes first.
  @Override
  public String firstSupportedCurrency(final String countryCode) {
    final String _sql = "SELECT DISTINCT currencyCode FROM eftSupport WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // COUNT(currencyCode) skips NULL codes but keeps duplicates: rows (X, A), (X, A), (X, NULL) for
  // country X give 2. Returns 0 when nothing matches.
  @Override
  public int countSupportedCurrencies(final String countryCode) {
    final String _sql = "SELECT COUNT(currencyCode) FROM eftSupport WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
