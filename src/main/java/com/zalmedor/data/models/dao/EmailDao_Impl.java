/*
 * Saves and reads email records in the emails table through Room. An insertion adapter maps the
 * five string fields onto the columns, and a shared DELETE statement clears the table. The write
 * methods each run in their own transaction, which commits only if the write completes. The reads
 * turn cursor rows into new EmailModel objects, either all of them or the first row whose email
 * column equals the given value.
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

import com.zalmedor.data.models.profile.email_phone.EmailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the emails table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailModel> __insertionAdapterOfEmailModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public EmailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailModel = new EntityInsertionAdapter<EmailModel>(__db) {
      @Override
      public String createQuery() {
        // An incoming row that conflicts on a key replaces the stored row, so repeated saves of
        // the same email update it in place.
        return "INSERT OR REPLACE INTO `emails` (`emailId`,`email`,`emailAddress`,`status`,`confirmed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailModel value) {
        // Placeholders 1 to 5 follow the column order emailId, email, emailAddress, status,
        // confirmed. A null field becomes SQL NULL.
        if (value.emailId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.emailId);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.emailAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.emailAddress);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        if (value.confirmed == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.confirmed);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM emails";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EmailModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends EmailModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, even when the
    // delete throws.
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
  public List<EmailModel> getAll() {
    final String _sql = "SELECT * FROM emails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      // The list is sized to the row count, and one model is added per row; an empty table gives
      // an empty list.
      final List<EmailModel> _result = new ArrayList<EmailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmailModel _item;
        _item = new EmailModel();
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.emailId = _tmpEmailId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        _item.emailAddress = _tmpEmailAddress;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public EmailModel getById(final String id) {
    // The argument is compared with the email column, not with emailId. A call that passes an
    // emailId value matches only if the email column holds the same text.
    final String _sql = "SELECT * FROM emails WHERE email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here makes the comparison never true, so a null argument always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final EmailModel _result;
      // Reads just the first match. Duplicate email values return whichever row SQLite yields
      // first, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new EmailModel();
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.emailId = _tmpEmailId;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.email = _tmpEmail;
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        _result.emailAddress = _tmpEmailAddress;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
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
