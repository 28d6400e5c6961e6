/*
 * Stores terms, each with an id, label and url, in the terms table and reads them back as
 * TermModel objects. The id column is written from and read into the model's identified field.
 * Writes go through an insertion adapter and a shared delete statement built in the constructor,
 * and each write runs in its own transaction. Reads map the three columns by name and close the
 * cursor and release the pooled query in finally. getById returns null when no row matches.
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

import com.zalmedor.data.models.TermModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the terms table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TermDao_Impl implements TermDao {
  // Database that every statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Binds a TermModel into an INSERT OR REPLACE row; both insert and insertAll use it.
  private final EntityInsertionAdapter<TermModel> __insertionAdapterOfTermModel;

  // Reusable DELETE statement, acquired and released around each truncate call.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TermDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTermModel = new EntityInsertionAdapter<TermModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a term whose row conflicts on a unique key overwrite the stored label
        // and url instead of failing.
        return "INSERT OR REPLACE INTO `terms` (`id`,`label`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TermModel value) {
        // Parameter 1, the id column, comes from the identified field. Each of the three fields is
        // bound as SQL NULL when null rather than passed to bindString.
        if (value.identified == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identified);
        }
        if (value.label == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.label);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM terms";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TermModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful runs; an exception leaves it to
      // endTransaction to roll back.
      __insertionAdapterOfTermModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TermModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single transaction wraps the whole list, so a failure on any term discards every row
      // from this call.
      __insertionAdapterOfTermModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held across the transaction and released in finally after
    // endTransaction, so it is always returned for reuse.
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
  public List<TermModel> getAll() {
    final String _sql = "SELECT * FROM terms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All three column positions are resolved by name before iterating; a missing column throws
      // immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // With no rows, the loop never runs and an empty list is returned.
      final List<TermModel> _result = new ArrayList<TermModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TermModel _item;
        _item = new TermModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The id column is read into identified, the same field insert binds as id, so a stored
        // term round-trips unchanged.
        _item.identified = _tmpId;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public TermModel getById(final String id) {
    final String _sql = "SELECT * FROM terms WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL is never true in SQL, so no row matches and null is
    // returned.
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
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final TermModel _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TermModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.identified = _tmpId;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.label = _tmpLabel;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.url = _tmpUrl;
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
