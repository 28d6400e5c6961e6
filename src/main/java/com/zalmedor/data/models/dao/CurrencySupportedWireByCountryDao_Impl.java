/*
 * Stores and reads wire-support rows, each pairing a country code with currency data, in the
 * wireSupport table of a Room database. Writes go through one insertion adapter and one shared
 * delete statement, both built once in the constructor, and each write runs inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, copy cursor columns field by field into
 * CurrencySupportedWireByCountryModel objects, and close the cursor and release the query in
 * finally blocks. The currencyIsoCodes field is stored as a string, and WireCurrenciesConverter
 * converts it in both directions. Every method asserts that it is not called from a suspending
 * transaction before it touches the database.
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

import com.zalmedor.data.models.converters.WireCurrenciesConverter;
import com.zalmedor.data.models.dictionaries.WireCurrencyIsoCodes;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the wireSupport table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencySupportedWireByCountryDao_Impl implements CurrencySupportedWireByCountryDao {
  // Database that the adapter, the delete statement and every query run against; every transaction
  // here begins and ends on it.
  private final RoomDatabase __db;

  // Built once and reused for single and batch inserts; its OR REPLACE clause overwrites a row
  // whose key conflicts instead of failing.
  private final EntityInsertionAdapter<CurrencySupportedWireByCountryModel> __insertionAdapterOfCurrencySupportedWireByCountryModel;

  // Pooled DELETE statement that truncate acquires and then releases after each use.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CurrencySupportedWireByCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencySupportedWireByCountryModel = new EntityInsertionAdapter<CurrencySupportedWireByCountryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, which lets the database assign the key
        // if id is an integer primary key; a nonzero id that matches a stored row replaces that
        // row under OR REPLACE.
        return "INSERT OR REPLACE INTO `wireSupport` (`id`,`countryCode`,`currencyCodes`,`currencyIsoCodes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencySupportedWireByCountryModel value) {
        // Placeholders are 1-based and follow the INSERT column order: id, countryCode,
        // currencyCodes, currencyIsoCodes. id is bound without a null check, so 0 reaches nullif
        // as 0.
        stmt.bindLong(1, value.id);
        // The model's countryIsoCode field is written to the countryCode column, and the readers
        // below map it back the same way.
        if (value.countryIsoCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.countryIsoCode);
        }
        if (value.currencyCodes == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.currencyCodes);
        }
        // The ISO code object is first turned into a string; if the converter returns null, the
        // column gets SQL NULL.
        final String _tmp_4 = WireCurrenciesConverter.modelToString(value.currencyIsoCodes);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
      }
    };
    // Removes every row but leaves the table and its schema in place.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wireSupport";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CurrencySupportedWireByCountryModel model) {
    // Room forbids these blocking calls inside a suspending transaction, so the check runs before
    // a transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencySupportedWireByCountryModel.insert(model);
      // This is reached only if the insert did not throw; endTransaction in finally then commits,
      // and on a throw it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CurrencySupportedWireByCountryModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through rolls back the
      // rows already written in this call.
      __insertionAdapterOfCurrencySupportedWireByCountryModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the pool even when the delete throws.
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
  public List<CurrencySupportedWireByCountryModel> getAll() {
    final String _sql = "SELECT * FROM wireSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop; a missing column throws rather than
      // reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCurrencyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCodes");
      final int _cursorIndexOfCurrencyIsoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIsoCodes");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<CurrencySupportedWireByCountryModel> _result = new ArrayList<CurrencySupportedWireByCountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencySupportedWireByCountryModel _item;
        _item = new CurrencySupportedWireByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCodes;
        _tmpCurrencyCodes = _cursor.getString(_cursorIndexOfCurrencyCodes);
        _item.currencyCodes = _tmpCurrencyCodes;
        final WireCurrencyIsoCodes _tmpCurrencyIsoCodes;
        final String _tmp_CurrencyIsoCodes;
        _tmp_CurrencyIsoCodes = _cursor.getString(_cursorIndexOfCurrencyIsoCodes);
        // The stored string, possibly null, is turned back into a WireCurrencyIsoCodes object by
        // the same converter bind uses.
        _tmpCurrencyIsoCodes = WireCurrenciesConverter.stringToCurrencyModel(_tmp_CurrencyIsoCodes);
        _item.currencyIsoCodes = _tmpCurrencyIsoCodes;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public CurrencySupportedWireByCountryModel getById(final String id) {
    final String _sql = "SELECT * FROM wireSupport WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and because id = NULL matches no row in SQL, the method then
    // returns null.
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
      final int _cursorIndexOfCurrencyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCodes");
      final int _cursorIndexOfCurrencyIsoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIsoCodes");
      final CurrencySupportedWireByCountryModel _result;
      // Only the first matching row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CurrencySupportedWireByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCodes;
        _tmpCurrencyCodes = _cursor.getString(_cursorIndexOfCurrencyCodes);
        _result.currencyCodes = _tmpCurrencyCodes;
        final WireCurrencyIsoCodes _tmpCurrencyIsoCodes;
        final String _tmp_CurrencyIsoCodes;
        _tmp_CurrencyIsoCodes = _cursor.getString(_cursorIndexOfCurrencyIsoCodes);
        _tmpCurrencyIsoCodes = WireCurrenciesConverter.stringToCurrencyModel(_tmp_CurrencyIsoCodes);
        _result.currencyIsoCodes = _tmpCurrencyIsoCodes;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public CurrencySupportedWireByCountryModel getWireSupportByCountry(final String countryCode) {
    final String _sql = "SELECT * FROM wireSupport WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null countryCode binds NULL and matches nothing. If several rows share one country, only
    // the first row the cursor yields is returned.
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
      final int _cursorIndexOfCurrencyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCodes");
      final int _cursorIndexOfCurrencyIsoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIsoCodes");
      final CurrencySupportedWireByCountryModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CurrencySupportedWireByCountryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.countryIsoCode = _tmpCountryCode;
        final String _tmpCurrencyCodes;
        _tmpCurrencyCodes = _cursor.getString(_cursorIndexOfCurrencyCodes);
        _result.currencyCodes = _tmpCurrencyCodes;
        final WireCurrencyIsoCodes _tmpCurrencyIsoCodes;
        final String _tmp_CurrencyIsoCodes;
        _tmp_CurrencyIsoCodes = _cursor.getString(_cursorIndexOfCurrencyIsoCodes);
        _tmpCurrencyIsoCodes = WireCurrenciesConverter.stringToCurrencyModel(_tmp_CurrencyIsoCodes);
        _result.currencyIsoCodes = _tmpCurrencyIsoCodes;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM wireSupport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, for example 0 after truncate; the 0
      // fallback covers only a cursor with no row.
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
  @Override
  public List<String> countryCodes() {
    // DISTINCT collapses repeated country codes into one entry, and a NULL countryCode comes back
    // as a null element.
    final String _sql = "SELECT DISTINCT countryCode FROM wireSupport";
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
  @Override
  public String firstSupportedCurrency(final String countryCode) {
    // ORDER BY 1 sorts on the single selected column and LIMIT 1 keeps one row, so the lowest
    // value for that country is returned.
    final String _sql = "SELECT currencyCode FROM wireSupport WHERE countryCode = ? ORDER BY 1 LIMIT 1";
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
      // No matching row, including the case of a null countryCode, gives null.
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
}
