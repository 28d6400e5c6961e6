/*
 * Persists and reads document rows in the dueDiligenceDocuments table through Room. It uses one
 * reusable insert adapter, one shared delete statement, and cursor reads that fill a new
 * DueDiligenceDocumentModel for each row by column name. Model fields and columns do not share
 * names: id maps to addressId and documentType to documentTypes. Any rename must therefore change
 * the insert column list, the bind order and the index lookups together. Each write runs in its
 * own transaction, and each read closes its cursor and releases its pooled query in a finally
 * block.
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

import com.zalmedor.data.models.responses.due_diligence.DueDiligenceDocumentModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DueDiligenceDocumentDao_Impl implements DueDiligenceDocumentDao {
  private final RoomDatabase __db;

  // Insert statement reused by insert and insertAll; its bind callback fills five placeholders
  // from the model's getters.
  private final EntityInsertionAdapter<DueDiligenceDocumentModel> __insertionAdapterOfDueDiligenceDocumentModel;

  // Shared DELETE used by truncate, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public DueDiligenceDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueDiligenceDocumentModel = new EntityInsertionAdapter<DueDiligenceDocumentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps in the new row when it clashes with an existing one on a unique or
        // primary key, so saving a document again under the same key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `dueDiligenceDocuments` (`addressId`,`documentTypes`,`number`,`expirationDate`,`expiresDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueDiligenceDocumentModel value) {
        // Position 1 is the addressId column, filled from getId. Every field here is text and is
        // bound as NULL when absent, so nulls come back as null through getString on read.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentType());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpirationDate());
        }
        if (value.getExpiresDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiresDate());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dueDiligenceDocuments";
        return _query;
      }
    };
  }

  @Override
  public void insert(DueDiligenceDocumentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfDueDiligenceDocumentModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends DueDiligenceDocumentModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every item is stored or, on any failure,
      // none is.
      __insertionAdapterOfDueDiligenceDocumentModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends in finally, so the statement is
    // returned even if the delete throws.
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
  public List<DueDiligenceDocumentModel> getAll() {
    // No ORDER BY, so row order is SQLite's; an empty table yields an empty list.
    final String _sql = "SELECT * FROM dueDiligenceDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The model's id is read from the addressId column and the type from documentTypes, matching
      // where bind wrote them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypes");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
      // Presized from the row count; stays empty when the cursor has no rows.
      final List<DueDiligenceDocumentModel> _result = new ArrayList<DueDiligenceDocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueDiligenceDocumentModel _item;
        _item = new DueDiligenceDocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDocumentType;
        _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpExpirationDate;
        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        _item.setExpirationDate(_tmpExpirationDate);
        final String _tmpExpiresDate;
        _tmpExpiresDate = _cursor.getString(_cursorIndexOfExpiresDate);
        _item.setExpiresDate(_tmpExpiresDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the pooled query, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DueDiligenceDocumentModel getById(String addressId) {
    // At most one row; if several rows share the key, the query does not define which one comes
    // back.
    final String _sql = "SELECT * FROM  dueDiligenceDocuments  WHERE  addressId = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, which matches no row under =, so the method then returns null.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypes");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
      final DueDiligenceDocumentModel _result;
      // False when nothing matched, which gives the null result.
      if (_cursor.moveToFirst()) {
        _result = new DueDiligenceDocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDocumentType;
        _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        _result.setDocumentType(_tmpDocumentType);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpExpirationDate;
        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        _result.setExpirationDate(_tmpExpirationDate);
        final String _tmpExpiresDate;
        _tmpExpiresDate = _cursor.getString(_cursorIndexOfExpiresDate);
        _result.setExpiresDate(_tmpExpiresDate);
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
  public DueDiligenceDocumentModel getOne() {
    // Any single row; callers get null only when the table is empty.
    final String _sql = "SELECT * FROM  dueDiligenceDocuments  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypes");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
      final DueDiligenceDocumentModel _result;
      if (_cursor.moveToFirst()) {
        _result = new DueDiligenceDocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDocumentType;
        _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        _result.setDocumentType(_tmpDocumentType);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpExpirationDate;
        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        _result.setExpirationDate(_tmpExpirationDate);
        final String _tmpExpiresDate;
        _tmpExpiresDate = _cursor.getString(_cursorIndexOfExpiresDate);
        _result.setExpiresDate(_tmpExpiresDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: close the cursor, then release the query back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
