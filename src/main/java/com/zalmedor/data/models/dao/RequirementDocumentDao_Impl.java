/*
 * Stores and reads requirement document records in the SQLite table requirementDocuments through a
 * Room database. Three fields are text and two are nullable integers. The constructor prepares an
 * insert-or-replace statement and a delete-all, which insert, insertAll and truncate run inside
 * transactions. getAll, getById and the two category queries each run a SELECT, find columns by
 * name and build a new model per row. The integer columns get an explicit null check so that a
 * missing value stays distinct from zero. Every method uses the RoomDatabase given to the
 * constructor.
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

import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel;

import java.util.ArrayList;
import java.util.List;

public final class RequirementDocumentDao_Impl implements RequirementDocumentDao {
  /**
   * The database that all statements and transactions in this class run against.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement: createQuery supplies the SQL and bind fills it from one model. Both
   * insert and insertAll use it.
   */
  private final EntityInsertionAdapter<RequirementDocumentModel> __insertionAdapterOfRequirementDocumentModel;

  /**
   * Compiled delete-all statement that truncate borrows for each call and hands back afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public RequirementDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequirementDocumentModel = new EntityInsertionAdapter<RequirementDocumentModel>(__db) {
      @Override
      public String createQuery() {
        // Five columns in this order fix the placeholder indices used in bind. OR REPLACE makes a
        // row that collides on a unique or primary key constraint replace the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `requirementDocuments` (`id`,`documentTypeId`,`documentType`,`customerAddressId`,`documentCategoryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequirementDocumentModel value) {
        // Placeholders count from 1 in the INSERT's column order, and null fields bind SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.documentTypeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.documentTypeId);
        }
        if (value.documentType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.documentType);
        }
        if (value.customerAddressId == null) {
          stmt.bindNull(4);
        } else {
          // The two id fields here are bound as integers with bindLong, unlike the text fields
          // above. The boxed value is unboxed and widened to long, so 7 is stored as the integer
          // 7.
          stmt.bindLong(4, value.customerAddressId);
        }
        if (value.documentCategoryId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.documentCategoryId);
        }
      }
    };
    // Deletes all rows and keeps the table.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM requirementDocuments";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RequirementDocumentModel document) {
    // Room throws here if this blocking call is made while a suspending Room transaction is active
    // in a way this path cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequirementDocumentModel.insert(document);
      // Marks the transaction to commit. If the insert throws, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RequirementDocumentModel> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single transaction covers the whole list, so a failed row undoes all rows written before
      // it. An empty list commits with no change.
      __insertionAdapterOfRequirementDocumentModel.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends in finally, so the shared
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
  public List<RequirementDocumentModel> getAll() {
    final String _sql = "SELECT * FROM requirementDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per query. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCustomerAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddressId");
      final int _cursorIndexOfDocumentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentCategoryId");
      // Presized from the row count; no rows gives an empty list, not null.
      final List<RequirementDocumentModel> _result = new ArrayList<RequirementDocumentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RequirementDocumentModel _item;
        _item = new RequirementDocumentModel();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.documentTypeId = _cursor.getString(_cursorIndexOfDocumentTypeId);
        _item.documentType = _cursor.getString(_cursorIndexOfDocumentType);
        // getInt returns 0 for a SQL NULL, so isNull is checked first to keep a missing value as
        // null. For example, a stored NULL gives null, while a stored 0 gives 0.
        if (_cursor.isNull(_cursorIndexOfCustomerAddressId)) {
          _item.customerAddressId = null;
        } else {
          _item.customerAddressId = _cursor.getInt(_cursorIndexOfCustomerAddressId);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentCategoryId)) {
          _item.documentCategoryId = null;
        } else {
          _item.documentCategoryId = _cursor.getInt(_cursorIndexOfDocumentCategoryId);
        }
        _result.add(_item);
      }
      // Reached only after the loop has read every row; the finally block still runs afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequirementDocumentModel getById(final String id) {
    // LIMIT 1 returns at most one row. With duplicate ids, which row comes back is not fixed by
    // any ordering.
    final String _sql = "SELECT * FROM  requirementDocuments  WHERE  id = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes id = ? match nothing, so a null id yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCustomerAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddressId");
      final int _cursorIndexOfDocumentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentCategoryId");
      final RequirementDocumentModel _result;
      // No matching row leaves moveToFirst false and the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new RequirementDocumentModel();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.documentTypeId = _cursor.getString(_cursorIndexOfDocumentTypeId);
        _result.documentType = _cursor.getString(_cursorIndexOfDocumentType);
        if (_cursor.isNull(_cursorIndexOfCustomerAddressId)) {
          _result.customerAddressId = null;
        } else {
          _result.customerAddressId = _cursor.getInt(_cursorIndexOfCustomerAddressId);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentCategoryId)) {
          _result.documentCategoryId = null;
        } else {
          _result.documentCategoryId = _cursor.getInt(_cursorIndexOfDocumentCategoryId);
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

  @Override
  public List<RequirementDocumentModel> allRequirementIdDoc() {
    // The category value is written into the SQL with no bound arguments. Only rows whose
    // documentCategoryId equals 1 are returned, and rows with a NULL category never match.
    final String _sql = "SELECT * FROM  requirementDocuments  WHERE  documentCategoryId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCustomerAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddressId");
      final int _cursorIndexOfDocumentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentCategoryId");
      // Same row mapping as getAll, applied only to the filtered rows; no match gives an empty
      // list.
      final List<RequirementDocumentModel> _result = new ArrayList<RequirementDocumentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RequirementDocumentModel _item;
        _item = new RequirementDocumentModel();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.documentTypeId = _cursor.getString(_cursorIndexOfDocumentTypeId);
        _item.documentType = _cursor.getString(_cursorIndexOfDocumentType);
        if (_cursor.isNull(_cursorIndexOfCustomerAddressId)) {
          _item.customerAddressId = null;
        } else {
          _item.customerAddressId = _cursor.getInt(_cursorIndexOfCustomerAddressId);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentCategoryId)) {
          _item.documentCategoryId = null;
        } else {
          // The same null check applies here: a category read back through this query is always 1,
          // because the WHERE clause excludes NULL and every other value.
          _item.documentCategoryId = _cursor.getInt(_cursorIndexOfDocumentCategoryId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequirementDocumentModel> allRequirementAddressDoc() {
    // The same query as allRequirementIdDoc except that it keeps rows whose documentCategoryId
    // equals 2. NULL categories are excluded here too.
    final String _sql = "SELECT * FROM  requirementDocuments  WHERE  documentCategoryId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCustomerAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddressId");
      final int _cursorIndexOfDocumentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentCategoryId");
      // The list is sized from the filtered row count and is empty, never null, when nothing
      // matches.
      final List<RequirementDocumentModel> _result = new ArrayList<RequirementDocumentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RequirementDocumentModel _item;
        _item = new RequirementDocumentModel();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.documentTypeId = _cursor.getString(_cursorIndexOfDocumentTypeId);
        _item.documentType = _cursor.getString(_cursorIndexOfDocumentType);
        // The null check keeps a missing customerAddressId as null rather than the 0 that getInt
        // would return.
        if (_cursor.isNull(_cursorIndexOfCustomerAddressId)) {
          _item.customerAddressId = null;
        } else {
          _item.customerAddressId = _cursor.getInt(_cursorIndexOfCustomerAddressId);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentCategoryId)) {
          _item.documentCategoryId = null;
        } else {
          _item.documentCategoryId = _cursor.getInt(_cursorIndexOfDocumentCategoryId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
