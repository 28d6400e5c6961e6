/*
 * Stores security questions in the securityQuestions table and reads them back as
 * SecurityQuestionModel objects. Writes go through one insertion adapter and one shared delete
 * statement, both built in the constructor against the same database. Each write runs in its own
 * transaction, so a failure leaves the table as it was. Reads bind their arguments into a pooled
 * query and map the id and label columns onto the model by name. They close the cursor and release
 * the query in finally, so this happens even when mapping throws.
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

import com.zalmedor.data.models.SecurityQuestionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the securityQuestions table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecurityQuestionDao_Impl implements SecurityQuestionDao {
  // Database that every statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Turns a model into an INSERT OR REPLACE row; both insert and insertAll use it.
  private final EntityInsertionAdapter<SecurityQuestionModel> __insertionAdapterOfSecurityQuestionModel;

  // Reusable DELETE statement, acquired and released around each truncate call.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public SecurityQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecurityQuestionModel = new EntityInsertionAdapter<SecurityQuestionModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a unique key replaces it
        // instead of raising an error, so re-inserting a question with the same id updates its
        // label.
        return "INSERT OR REPLACE INTO `securityQuestions` (`id`,`label`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityQuestionModel value) {
        // Null fields are bound as SQL NULL instead of being passed to bindString. Parameter 1 is
        // id and 2 is label, matching the column order in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        final String _query = "DELETE FROM securityQuestions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SecurityQuestionModel model) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecurityQuestionModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SecurityQuestionModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a list of three models is either stored completely or,
      // if any insert throws, not at all. An empty list commits nothing.
      __insertionAdapterOfSecurityQuestionModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so the
    // shared statement is handed back even when the delete throws.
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
  public List<SecurityQuestionModel> getAll() {
    final String _sql = "SELECT * FROM securityQuestions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before iterating; a missing column throws
      // instead of letting the code read the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // An empty table yields an empty list, never null; the list starts sized to the row count.
      final List<SecurityQuestionModel> _result = new ArrayList<SecurityQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityQuestionModel _item;
        _item = new SecurityQuestionModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released, both in finally, so neither
      // leaks when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public SecurityQuestionModel getById(final String id) {
    final String _sql = "SELECT * FROM securityQuestions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row in SQL, so the method then returns null.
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
      final SecurityQuestionModel _result;
      // Only the first matching row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SecurityQuestionModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public Integer countAll() {
    final String _sql = "SELECT COUNT(*) FROM securityQuestions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) returns one row, so an empty table gives 0. Null comes back only if no row is
      // returned or the value is NULL.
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
