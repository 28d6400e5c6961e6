/*
 * Persists document records in a local Room/SQLite table and reads them back as DocumentModel
 * objects. The constructor builds two reusable pieces: an insertion adapter that maps the seven
 * model fields to the table's columns, and a shared DELETE statement. Each write method opens its
 * own transaction on the injected database, and each read method runs a pooled query and copies
 * every cursor row into a new model. All methods are blocking and refuse to run inside a
 * suspending Room transaction. Reads return plain lists or a single object, so callers only see
 * changes when they query again.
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

import com.zalmedor.data.models.profile.DocumentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the documents table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database that owns the connection and transactions. It is shared by the insertion adapter, the
  // truncate statement and every query in this class.
  private final RoomDatabase __db;

  // Turns a DocumentModel into one INSERT OR REPLACE execution; both insert methods go through it.
  private final EntityInsertionAdapter<DocumentModel> __insertionAdapterOfDocumentModel;

  // Compiled DELETE statement kept for reuse across truncate calls; it must be acquired and
  // released around each use.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its SQL from createQuery and calls bind once per model before each
    // execution.
    this.__insertionAdapterOfDocumentModel = new EntityInsertionAdapter<DocumentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting on a primary key or unique constraint is deleted
        // and the new row written, so saving the same document twice leaves one up-to-date row
        // rather than throwing.
        return "INSERT OR REPLACE INTO `documents` (`id`,`confirmed`,`number`,`type`,`label`,`expiration`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        // Placeholders are 1-based and follow the column list above: 1 is id and 7 is status. Each
        // null field is bound as SQL NULL, because bindString cannot take null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.confirmed == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.confirmed);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        if (value.expiration == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expiration);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
      }
    };
    // The DELETE has no WHERE clause, so it empties the whole documents table.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documents";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DocumentModel model) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful is reached. If insert throws,
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DocumentModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so for three models where the third
      // fails, none of the three stays saved. An empty list commits without writing anything.
      __insertionAdapterOfDocumentModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released only after it ends, so no
    // other caller can reuse it while the delete is still pending.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared slot. Without this, the next truncate would
      // compile a fresh copy.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<DocumentModel> getAll() {
    final String _sql = "SELECT * FROM documents";
    // Takes a pooled query object sized for zero bound arguments; it is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, so column order does not matter. If
      // a column is missing, the lookup throws before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the row count up front, so filling it does not trigger a resize; an empty table
      // gives an empty list, not null.
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      // Each row produces a new DocumentModel, and every field is copied straight from its column
      // as a string.
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        final String _tmpExpiration;
        _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
        _item.expiration = _tmpExpiration;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if a column lookup throws, so neither
      // is leaked.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public DocumentModel getById(final String id) {
    // Looks up by the id column and binds the argument as the single placeholder.
    final String _sql = "SELECT * FROM documents WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since "id = NULL" is never true in SQL, that call matches no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final DocumentModel _result;
      // Only the first matching row is read. If there is no match, the method returns null rather
      // than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new DocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.label = _tmpLabel;
        final String _tmpExpiration;
        _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
        _result.expiration = _tmpExpiration;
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
  public List<DocumentModel> allExtended() {
    // Runs the same unfiltered query as getAll and maps the rows the same way, so both return the
    // same list.
    final String _sql = "SELECT * FROM documents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        final String _tmpExpiration;
        _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
        _item.expiration = _tmpExpiration;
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
  public List<DocumentModel> allVerified() {
    // The filter is an exact match on the stored text: a status saved as "verified" in lower case
    // is not returned, because SQLite's default comparison is case-sensitive.
    final String _sql = "SELECT * FROM documents WHERE status = 'Verified'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        final String _tmpExpiration;
        _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
        _item.expiration = _tmpExpiration;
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
  public int countVerified() {
    // COUNT(*) without GROUP BY yields one row even for an empty table, for example one row
    // holding 0.
    final String _sql = "SELECT COUNT(*) FROM documents WHERE status = 'Verified'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The fallback of 0 applies only if the cursor unexpectedly has no row.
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
  @Override
  public int countRejected() {
    // Counts with the same exact-text rule as countVerified, but for 'Rejected'. A NULL status is
    // counted by neither method.
    final String _sql = "SELECT COUNT(*) FROM documents WHERE status = 'Rejected'";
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
      _cursor.close();
      _statement.release();
    }
  }
}
