/*
 * Stores and reads currency codes in the single-column currencies table. The column named id maps
 * to the model's code field in both directions. The constructor builds a reusable insert adapter
 * and a shared delete statement. Writes run inside a transaction, and reads close their cursor and
 * release their pooled query in finally.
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

import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the currencies table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  // Database for every statement and transaction here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyModel> __insertionAdapterOfCurrencyModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyModel = new EntityInsertionAdapter<CurrencyModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id column is written; with OR REPLACE, a value clashing with an existing key or
        // unique value replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `currencies` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyModel value) {
        // The model's code field fills the id column; a null code binds SQL NULL.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currencies";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CurrencyModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so any failing row rolls back all of them.
  @Override
  public void insertAll(final List<? extends CurrencyModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows; the shared statement is returned after the transaction ends, whether or not
  // the delete succeeded.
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
  public List<CurrencyModel> getAll() {
    final String _sql = "SELECT * FROM currencies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the id column back into the code field, the reverse of the bind step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyModel _item;
        _item = new CurrencyModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.code = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Filters on id and maps only the first row; no match, or a null argument, gives null.
  @Override
  public CurrencyModel getById(final String id) {
    final String _sql = "SELECT * FROM currencies WHERE id = ?";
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
      final CurrencyModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CurrencyModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.code = _tmpId;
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
