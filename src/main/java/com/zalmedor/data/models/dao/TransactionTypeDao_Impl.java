/*
 * Saves, clears and looks up TransactionTypeModel rows in the transactiontypemodel table through
 * Room. The constructor prepares an upsert adapter and a shared delete-all statement against one
 * RoomDatabase. insert, insertAll and truncate run these inside transactions that roll back on
 * failure. getById, getAll and countAll each acquire a pooled query, map the cursor, and release
 * both in finally. The model's id field is stored under the transactionTypeId column.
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

import com.zalmedor.data.models.TransactionTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the transactiontypemodel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionTypeDao_Impl implements TransactionTypeDao {
  // Database that all work here runs on; set once by the constructor.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; binds id to transactionTypeId and label to label.
  private final EntityInsertionAdapter<TransactionTypeModel> __insertionAdapterOfTransactionTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TransactionTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionTypeModel = new EntityInsertionAdapter<TransactionTypeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that on a uniqueness conflict the old row is removed and this one is
        // written, so saving an existing type id updates its label.
        return "INSERT OR REPLACE INTO `transactiontypemodel` (`transactionTypeId`,`label`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionTypeModel value) {
        // Nullable strings go through bindNull, since bindString is only given non-null values.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.label == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.label);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactiontypemodel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TransactionTypeModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above; without the successful mark, the change is
      // discarded in finally.
      __insertionAdapterOfTransactionTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TransactionTypeModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every model in the list is written under this single transaction, so the batch commits as
      // a whole.
      __insertionAdapterOfTransactionTypeModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquiring and releasing around the delete lets the one compiled statement be reused by later
    // calls.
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
  public TransactionTypeModel getById(final String id) {
    // limit 1 stops after the first match; a null id binds NULL, and `transactionTypeId=NULL`
    // never matches, so the result is null.
    final String _sql = "select * from transactiontypemodel where transactionTypeId=? limit 1";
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
      // Columns are found by name; a missing one throws before any row is read.
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final TransactionTypeModel _result;
      // No row means there is no type with that id, which is reported as null.
      if(_cursor.moveToFirst()) {
        _result = new TransactionTypeModel();
        final String _tmpTransactionTypeId;
        _tmpTransactionTypeId = _cursor.getString(_cursorIndexOfTransactionTypeId);
        _result.id = _tmpTransactionTypeId;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.label = _tmpLabel;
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
  public List<TransactionTypeModel> getAll() {
    final String _sql = "select * from transactiontypemodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Presized to the row count; an empty table returns an empty list.
      final List<TransactionTypeModel> _result = new ArrayList<TransactionTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionTypeModel _item;
        _item = new TransactionTypeModel();
        final String _tmpTransactionTypeId;
        _tmpTransactionTypeId = _cursor.getString(_cursorIndexOfTransactionTypeId);
        _item.id = _tmpTransactionTypeId;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public Integer countAll() {
    final String _sql = "select count(*) from transactiontypemodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // count(*) yields exactly one row, so this returns the number of rows, 0 when the table is
      // empty; the null branches exist for the boxed Integer type.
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
