/*
 * Stores and reads AnnouncementModel rows in the announcements table, through the RoomDatabase
 * given to the constructor. Writes go through two statements prepared once in the constructor, an
 * upsert of five columns and a delete of every row. Each write runs inside a transaction that
 * either commits fully or rolls back. Reads build a pooled query per call, map columns found by
 * name onto new models, and always close the cursor and release the query. Besides the full and
 * by-id lookups, two queries filter on an unread column: one returns the matching models as an
 * immutable list, and the other returns only their count.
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

import com.google.common.collect.ImmutableList;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the announcements table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementDao_Impl implements AnnouncementDao {
  // Database shared by every statement here; the write methods open and close their transactions
  // on it.
  private final RoomDatabase __db;

  // Upsert helper built once and shared by insert and insertAll.
  private final EntityInsertionAdapter<AnnouncementModel> __insertionAdapterOfAnnouncementModel;

  // Reusable delete-all statement; each truncate call must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public AnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementModel = new EntityInsertionAdapter<AnnouncementModel>(__db) {
      @Override
      public String createQuery() {
        // Values bind by position, so bind must fill placeholders 1 to 5 in this column order. OR
        // REPLACE overwrites a stored row that clashes with the new one on a uniqueness
        // constraint, rather than failing.
        return "INSERT OR REPLACE INTO `announcements` (`id`,`body`,`created`,`createdUser`,`title`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementModel value) {
        // Each field is a String that may be null, and a null is bound as SQL NULL because
        // bindString does not accept null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.body == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.body);
        }
        if (value.created == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.created);
        }
        if (value.createdUser == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createdUser);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announcements";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AnnouncementModel model) {
    // Throws if called from inside a suspending Room transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfAnnouncementModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AnnouncementModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing row undoes the rows inserted before
      // it.
      __insertionAdapterOfAnnouncementModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally, so it is released
    // even when the delete fails.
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
  public List<AnnouncementModel> getAll() {
    final String _sql = "SELECT * FROM announcements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No copied cursor and no cancellation signal are requested; the live cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query; a column missing from the result throws
      // instead of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The list is sized from the row count; no rows gives an empty list rather than null.
      final List<AnnouncementModel> _result = new ArrayList<AnnouncementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnnouncementModel _item;
        _item = new AnnouncementModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.body = _tmpBody;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.created = _tmpCreated;
        final String _tmpCreatedUser;
        _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
        _item.createdUser = _tmpCreatedUser;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public AnnouncementModel getById(final String id) {
    final String _sql = "SELECT * FROM announcements WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause id = NULL, which matches nothing in SQL, so a null id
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
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final AnnouncementModel _result;
      // Only the first row is mapped, and an id with no row returns null.
      if(_cursor.moveToFirst()) {
        _result = new AnnouncementModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.body = _tmpBody;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.created = _tmpCreated;
        final String _tmpCreatedUser;
        _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
        _result.createdUser = _tmpCreatedUser;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.title = _tmpTitle;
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
  public ImmutableList<AnnouncementModel> getAllUnread() {
    // Only rows whose unread value is 1 are returned. The unread column is used only for this
    // filter and is not copied onto the models below.
    final String _sql = "SELECT * FROM announcements WHERE unread = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The builder produces a list that callers cannot modify; when no rows match, build returns
      // an empty list.
      final ImmutableList.Builder<AnnouncementModel> _immutableListBuilder = ImmutableList.<AnnouncementModel>builder();
      while(_cursor.moveToNext()) {
        final AnnouncementModel _item;
        _item = new AnnouncementModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.body = _tmpBody;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.created = _tmpCreated;
        final String _tmpCreatedUser;
        _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
        _item.createdUser = _tmpCreatedUser;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        _immutableListBuilder.add(_item);
      }
      final ImmutableList<AnnouncementModel> _result = _immutableListBuilder.build();
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public int countUnread() {
    // COUNT(*) always yields exactly one row, so getInt(0) reads the total, and 0 matching rows
    // gives 0. The else branch only covers a cursor with no row at all.
    final String _sql = "SELECT COUNT(*) FROM announcements WHERE unread = 1";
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
      // The cursor and query are released on every path, including when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
