/*
 * Stores and reads rows of the blackList table through Room, mapping each row to a
 * BlackListUserModel with four string fields. Inserts and the full-table delete each run inside
 * their own transaction, using an adapter and a shared statement built once in the constructor.
 * The six readers differ only in their WHERE or ORDER BY clause: three filter the type column by
 * fixed text values, and every reader maps rows the same way, closing the cursor and releasing the
 * query in finally.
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

import com.zalmedor.data.models.responses.blacklist.BlackListUserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the blackList table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlackListDao_Impl implements BlackListDao {
  // Database handle used by every write and read below.
  private final RoomDatabase __db;

  // Reused by insert and insertAll; binds one model per execution of its statement.
  private final EntityInsertionAdapter<BlackListUserModel> __insertionAdapterOfBlackListUserModel;

  // Shared DELETE statement that truncate acquires and must release after each use.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Creates the adapter and delete statement once, so later calls only bind and execute them.
  public BlackListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlackListUserModel = new EntityInsertionAdapter<BlackListUserModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that conflicts on a primary or unique key instead of failing,
        // so inserting a list again overwrites the matching rows. Placeholder positions must match
        // the index order in bind.
        return "INSERT OR REPLACE INTO `blackList` (`id`,`email`,`type`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlackListUserModel value) {
        // A null field binds as SQL NULL, because the framework's bindString rejects null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        // The model field block fills the type column, and the readers map type back into block,
        // so the type filters in allIncoming, allOutgoing and allIncomingAndOutgoing act on this
        // field's value.
        if (value.block == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.block);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blackList";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BlackListUserModel model) {
    __db.assertNotSuspendingTransaction();
    // One transaction per call: the row is committed only if insert returns, otherwise
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListUserModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BlackListUserModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models go in one transaction, so a failure partway rolls back every row written in
      // this call; an empty list commits nothing.
      __insertionAdapterOfBlackListUserModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete throws.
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
  public List<BlackListUserModel> getAll() {
    final String _sql = "SELECT * FROM blackList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name before any row is read; getColumnIndexOrThrow throws if one
      // of the four is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<BlackListUserModel> _result = new ArrayList<BlackListUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlackListUserModel _item;
        _item = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        // The type column is stored in the field block, matching bind.
        _item.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public BlackListUserModel getById(final String id) {
    // A null id binds NULL, which id = ? never matches, so getById(null) returns null.
    final String _sql = "SELECT * FROM blackList WHERE id = ?";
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
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final BlackListUserModel _result;
      // Maps only the first matching row; with no match it returns null rather than an empty
      // model.
      if(_cursor.moveToFirst()) {
        _result = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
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
  public List<BlackListUserModel> allIncoming() {
    // Matches rows whose type equals either text value; the combined value also appears in
    // allOutgoing, so one row can show up in both lists. Rows with any other type value, including
    // NULL, are left out.
    final String _sql = "SELECT * FROM blackList WHERE type = 'Incoming Payments' OR type = 'Incoming/Outgoing Payments'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<BlackListUserModel> _result = new ArrayList<BlackListUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlackListUserModel _item;
        _item = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<BlackListUserModel> allOutgoing() {
    // Mirror of allIncoming for the outgoing value; rows with the combined type appear in both
    // results.
    final String _sql = "SELECT * FROM blackList WHERE type = 'Outgoing Payments' OR type = 'Incoming/Outgoing Payments'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<BlackListUserModel> _result = new ArrayList<BlackListUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlackListUserModel _item;
        _item = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<BlackListUserModel> allIncomingAndOutgoing() {
    // Only the combined type matches, so this result is exactly the rows that both allIncoming and
    // allOutgoing return.
    final String _sql = "SELECT * FROM blackList WHERE type = 'Incoming/Outgoing Payments'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<BlackListUserModel> _result = new ArrayList<BlackListUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlackListUserModel _item;
        _item = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<BlackListUserModel> allBlacklist() {
    // Unfiltered read ordered by userName; the mapping below fills only id, email, block and
    // status.
    final String _sql = "SELECT * FROM blackList ORDER BY userName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the row count so adding rows never resizes the list.
      final List<BlackListUserModel> _result = new ArrayList<BlackListUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlackListUserModel _item;
        _item = new BlackListUserModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.block = _tmpType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
