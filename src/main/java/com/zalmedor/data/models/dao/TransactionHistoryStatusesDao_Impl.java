/*
 * Persists TransactionHistoryStatusModel entries in the transactionHistoryStatuses table and reads
 * them back through Room. The constructor builds two statements once, and every call on the given
 * RoomDatabase shares them: an upsert adapter and a DELETE of every row. insert, insertAll and
 * truncate each wrap their work in a transaction that commits only when no exception escapes.
 * getAll, getById and countAll run pooled queries and close their cursors in finally. The model's
 * id is stored in, and read from, the code column.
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

import com.zalmedor.data.models.TransactionHistoryStatusModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the transactionHistoryStatuses table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionHistoryStatusesDao_Impl implements TransactionHistoryStatusesDao {
  // Database that all statements and transactions run on; fixed at construction.
  private final RoomDatabase __db;

  // Reused for every insert; maps getId() to the code column and getName() to the name column.
  private final EntityInsertionAdapter<TransactionHistoryStatusModel> __insertionAdapterOfTransactionHistoryStatusModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TransactionHistoryStatusesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionHistoryStatusModel = new EntityInsertionAdapter<TransactionHistoryStatusModel>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a uniqueness constraint replaces it, so
        // inserting a status whose code already exists overwrites its name.
        return "INSERT OR REPLACE INTO `transactionHistoryStatuses` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryStatusModel value) {
        // Each getter is tested for null first because bindString is only given non-null values;
        // null is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transactionHistoryStatuses";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TransactionHistoryStatusModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionHistoryStatusModel.insert(model);
      // Skipped if insert throws, which makes endTransaction roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TransactionHistoryStatusModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all rows are written or none are.
      __insertionAdapterOfTransactionHistoryStatusModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, and the finally block does this even when
    // the delete fails.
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
  public List<TransactionHistoryStatusModel> getAll() {
    final String _sql = "SELECT * FROM transactionHistoryStatuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized from the row count; an empty table gives an empty list.
      final List<TransactionHistoryStatusModel> _result = new ArrayList<TransactionHistoryStatusModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionHistoryStatusModel _item;
        _item = new TransactionHistoryStatusModel();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        // The code column fills the model's id through its setter, the reverse of bind.
        _item.setId(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public TransactionHistoryStatusModel getById(final String id) {
    // Lookup is by the code column; a null id binds NULL, which matches no row, so the method
    // returns null.
    final String _sql = "SELECT * FROM transactionHistoryStatuses WHERE code = ?";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final TransactionHistoryStatusModel _result;
      // Only the first matching row is used; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new TransactionHistoryStatusModel();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setId(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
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
  public Integer countAll() {
    final String _sql = "SELECT count(*) FROM transactionHistoryStatuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) always returns one row, so this reads the row count, for example 0 for an empty
      // table; the null branches match the boxed return type.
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
}
