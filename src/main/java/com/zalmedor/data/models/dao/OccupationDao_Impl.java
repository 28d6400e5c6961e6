/*
 * Saves id and label pairs in the occupations table and reads them back as models, all through one
 * Room database handle. An insertion adapter writes models with insert-or-replace, and a reusable
 * DELETE clears the table; each write runs in its own transaction that rolls back on failure.
 * Reads borrow a pooled query, map cursor rows through the model's setters, and close the cursor
 * and release the query in finally. countAll reports how many rows exist, for example 0 right
 * after truncate.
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

import com.zalmedor.data.models.OccupationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the occupations table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OccupationDao_Impl implements OccupationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OccupationModel> __insertionAdapterOfOccupationModel;

  // Compiled DELETE that truncate reuses through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public OccupationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupationModel = new EntityInsertionAdapter<OccupationModel>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key or unique constraint is replaced, so re-inserting an
        // occupation with the same id updates its label instead of failing.
        return "INSERT OR REPLACE INTO `occupations` (`id`,`label`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OccupationModel value) {
        // Values are read through the getters and bound by position, id to 1 and label to 2; a
        // null value binds as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupations";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OccupationModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction is never marked successful and endTransaction rolls
      // it back.
      __insertionAdapterOfOccupationModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends OccupationModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row rolls back every row of the batch.
      __insertionAdapterOfOccupationModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the statement is
    // returned on every path.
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
  public List<OccupationModel> getAll() {
    final String _sql = "SELECT * FROM occupations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Sized from the row count; an empty table gives an empty list.
      final List<OccupationModel> _result = new ArrayList<OccupationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OccupationModel _item;
        _item = new OccupationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // A NULL column arrives as null from getString and is passed to the setter unchanged.
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public OccupationModel getById(final String id) {
    final String _sql = "SELECT * FROM occupations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final OccupationModel _result;
      // Only the first matching row is mapped; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new OccupationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmpLabel);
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
    // COUNT(*) returns one row even on an empty table, so the result is the row count, for example
    // 0 after truncate.
    final String _sql = "SELECT COUNT(*) FROM occupations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // isNull is checked before getInt so that a NULL in column 0 comes back as null rather
        // than 0.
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
