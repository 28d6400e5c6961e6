/*
 * Records which announcements have been shown by storing their ids in the shownAnnouncements table
 * and reading them back as ShownAnnouncementModel objects. Writes use an insertion adapter and a
 * shared delete statement, both built in the constructor against one database. Each write runs in
 * its own transaction that commits only on success. Reads run pooled queries, map the single id
 * column onto the model, and close the cursor and release the query in finally. countAll returns a
 * primitive count.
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

import com.zalmedor.data.models.responses.announcements.ShownAnnouncementModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the shownAnnouncements table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShownAnnouncementDao_Impl implements ShownAnnouncementDao {
  // Database that every statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Maps a model's id onto an INSERT OR REPLACE row; both insert and insertAll use it.
  private final EntityInsertionAdapter<ShownAnnouncementModel> __insertionAdapterOfShownAnnouncementModel;

  // Reusable DELETE statement, acquired and released around each truncate call.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ShownAnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShownAnnouncementModel = new EntityInsertionAdapter<ShownAnnouncementModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key replaces the existing one, so
        // recording the same id again does not raise a conflict error.
        return "INSERT OR REPLACE INTO `shownAnnouncements` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShownAnnouncementModel value) {
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shownAnnouncements";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShownAnnouncementModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfShownAnnouncementModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ShownAnnouncementModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every id is stored or, on an exception,
      // none are.
      __insertionAdapterOfShownAnnouncementModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is returned even if the delete fails.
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
  public List<ShownAnnouncementModel> getAll() {
    final String _sql = "SELECT * FROM shownAnnouncements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The id column's position is resolved by name once; if the column is missing, this throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list rather than null.
      final List<ShownAnnouncementModel> _result = new ArrayList<ShownAnnouncementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShownAnnouncementModel _item;
        _item = new ShownAnnouncementModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public ShownAnnouncementModel getById(final String id) {
    final String _sql = "SELECT * FROM shownAnnouncements WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition id = NULL, which matches nothing in SQL, so a null id leads
    // to a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ShownAnnouncementModel _result;
      // Only the first row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ShownAnnouncementModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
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
    final String _sql = "SELECT COUNT(*) FROM shownAnnouncements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The return type is a primitive, so 0 stands in when no row comes back. An empty table also
      // gives 0 through COUNT(*).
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
