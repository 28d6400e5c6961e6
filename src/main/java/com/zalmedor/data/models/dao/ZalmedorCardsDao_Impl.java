/*
 * Stores ZalmedorCardModel entries in the zalmedorCards table and reads them back through Room.
 * The constructor compiles an upsert adapter and a delete-all statement once on the given
 * RoomDatabase. insert, insertAll and truncate run these inside transactions that roll back if an
 * exception escapes. getAll, getById and count run pooled queries, close their cursors, and
 * release the queries in finally. The model's accountId field is kept in the id column, and
 * balance is stored as text.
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

import com.zalmedor.data.models.ZalmedorCardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the zalmedorCards table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZalmedorCardsDao_Impl implements ZalmedorCardsDao {
  // Database that all statements and transactions use; assigned once.
  private final RoomDatabase __db;

  // Reused for single and batch inserts; maps accountId, balance and getType() onto the id,
  // balance and type columns.
  private final EntityInsertionAdapter<ZalmedorCardModel> __insertionAdapterOfZalmedorCardModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ZalmedorCardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZalmedorCardModel = new EntityInsertionAdapter<ZalmedorCardModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness clash into an overwrite, so saving a card with an existing
        // id replaces its balance and type.
        return "INSERT OR REPLACE INTO `zalmedorCards` (`id`,`balance`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZalmedorCardModel value) {
        // accountId fills the id column; null values are bound as SQL NULL because bindString is
        // only given non-null strings.
        if (value.accountId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountId);
        }
        // balance is a string and is stored as text without parsing.
        if (value.balance == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.balance);
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zalmedorCards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ZalmedorCardModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZalmedorCardModel.insert(model);
      // Commit mark; skipped if the insert throws, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ZalmedorCardModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cards in the list are written in one transaction, so either all are stored or none
      // are.
      __insertionAdapterOfZalmedorCardModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is released in finally so later truncate calls can reuse it.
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
  public List<ZalmedorCardModel> getAll() {
    final String _sql = "SELECT * FROM zalmedorCards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized from the row count; no rows gives an empty list.
      final List<ZalmedorCardModel> _result = new ArrayList<ZalmedorCardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZalmedorCardModel _item;
        _item = new ZalmedorCardModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Reverses bind: the id column goes back into accountId, and type is set through its
        // setter.
        _item.accountId = _tmpId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public ZalmedorCardModel getById(final String id) {
    // A null id binds NULL, and `id = NULL` matches nothing, so the result is null; when there is
    // a match, only the first row is read.
    final String _sql = "SELECT * FROM zalmedorCards WHERE id = ?";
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
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final ZalmedorCardModel _result;
      // No matching card yields null.
      if(_cursor.moveToFirst()) {
        _result = new ZalmedorCardModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.accountId = _tmpId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM zalmedorCards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, so this gives the number of cards; the 0 fallback keeps the
      // primitive return defined if no row comes back.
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
