/*
 * Stores and reads client currency rows in the clientCurrencies table of the Room database passed
 * to the constructor. The constructor prepares one reusable insert adapter and one shared delete
 * statement, and the write methods run these inside a transaction. Each read acquires a pooled
 * query and walks the cursor into model objects, converted currency models or a count. It then
 * closes the cursor and releases the query in a finally block.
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

import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.converters.CurrencyConverter;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the clientCurrencies table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientCurrencyDao_Impl implements ClientCurrencyDao {
  // Database that runs every statement here and supplies transaction control for the write
  // methods.
  private final RoomDatabase __db;

  // Writes a ClientCurrencyModel as currencyCode and _id; insert and insertAll both use it.
  private final EntityInsertionAdapter<ClientCurrencyModel> __insertionAdapterOfClientCurrencyModel;

  // Compiled DELETE kept across truncate calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ClientCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientCurrencyModel = new EntityInsertionAdapter<ClientCurrencyModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique value replaces the
        // old row instead of failing, so inserting the same model again overwrites it.
        return "INSERT OR REPLACE INTO `clientCurrencies` (`currencyCode`,`_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientCurrencyModel value) {
        // Placeholders are 1-based and follow the INSERT column order: 1 is currencyCode (from the
        // code field), 2 is _id. Null fields are bound as SQL NULL rather than passed to
        // bindString.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value._id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value._id);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clientCurrencies";
        return _query;
      }
    };
  }

  // Inserts one model in its own transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final ClientCurrencyModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientCurrencyModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every model in one transaction, so a single failing row undoes the whole batch; an
  // empty list changes nothing.
  @Override
  public void insertAll(final List<? extends ClientCurrencyModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientCurrencyModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row. The statement is acquired before the transaction and released after
  // endTransaction in finally, so it returns to the shared holder even when the delete throws.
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

  // Returns one new model per row; an empty table gives an empty list, not null.
  @Override
  public List<ClientCurrencyModel> getAll() {
    final String _sql = "SELECT * FROM clientCurrencies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of reading a wrong index.
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final List<ClientCurrencyModel> _result = new ArrayList<ClientCurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientCurrencyModel _item;
        _item = new ClientCurrencyModel();
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.code = _tmpCurrencyCode;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item._id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps must run on every path: the cursor holds database resources and the pooled
      // query must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
  // Matches the argument against currencyCode, not _id, and maps only the first matching row; no
  // match, or a null argument (currencyCode = NULL is never true), returns null.
  @Override
  public ClientCurrencyModel getById(final String id) {
    final String _sql = "SELECT * FROM clientCurrencies c WHERE c.currencyCode = ?";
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
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final ClientCurrencyModel _result;
      if(_cursor.moveToFirst()) {
        _result = new ClientCurrencyModel();
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.code = _tmpCurrencyCode;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result._id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // COUNT(*) always yields one non-null row, so the null branches are reached only if that row is
  // missing or null; callers still get an Integer and must allow for null.
  @Override
  public Integer countAll() {
    final String _sql = "SELECT COUNT(*) FROM clientCurrencies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Counts only rows whose added column is exactly 0; rows holding NULL or any other value are
  // left out. Falls back to 0 if the cursor has no row.
  @Override
  public int countNotAddedCurrencyModelList() {
    final String _sql = "SELECT COUNT(*) FROM clientCurrencies WHERE added = 0";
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
  @Override
  public List<CurrencyModel> currencyModelList() {
    // DISTINCT drops repeated codes and ORDER BY 1 sorts by the first selected column,
    // currencyCode. added IN (0,1) skips NULL and other values. Example: B(0), A(1), B(1), C(2)
    // give A, then B.
    final String _sql = "SELECT DISTINCT currencyCode FROM clientCurrencies WHERE added IN (0,1) ORDER BY 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyModel _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        // Each code string is passed through CurrencyConverter, so the list holds converter output
        // rather than table rows.
        _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<CurrencyModel> notAddedCurrencyModelList() {
    // Same mapping as currencyModelList but only for added = 0 and with no ORDER BY, so the order
    // of codes is whatever SQLite returns.
    final String _sql = "SELECT DISTINCT currencyCode FROM clientCurrencies WHERE added = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyModel _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Counts rows with added = 1; together with countNotAddedCurrencyModelList it covers every row
  // whose added is 0 or 1.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM clientCurrencies WHERE added = 1";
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
}
