/*
 * Stores customer document types in the customerDocumentTypes table through Room and answers
 * lookups by id, by address or relationship flag, by specific document kind, and a row count.
 * Inserts write five columns, including the two flags as strings, through an adapter built in the
 * constructor. Reads filter on flag columns in SQL but map only id, categoryId and name back onto
 * CustomerDocumentTypeModel. Single-row lookups return null when nothing matches, list lookups
 * return an empty list, and each query closes its cursor and releases its pooled statement in a
 * finally block.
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

import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the customerDocumentTypes table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDocumentTypeDao_Impl implements CustomerDocumentTypeDao {
  // Database behind every insert, delete and query in this class.
  private final RoomDatabase __db;

  // Reused for single and batch inserts; OR REPLACE overwrites a stored row whose key conflicts.
  private final EntityInsertionAdapter<CustomerDocumentTypeModel> __insertionAdapterOfCustomerDocumentTypeModel;

  // Pooled DELETE shared by calls to truncate.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CustomerDocumentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDocumentTypeModel = new EntityInsertionAdapter<CustomerDocumentTypeModel>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders are 1-based in this column order; bind below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `customerDocumentTypes` (`id`,`categoryId`,`name`,`isAddressDocument`,`isRelationshipDocument`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDocumentTypeModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.categoryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // The flag fields are strings, so they are bound as text; a null flag becomes SQL NULL.
        if (value.isAddressDocument == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isAddressDocument);
        }
        if (value.isRelationshipDocument == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isRelationshipDocument);
        }
      }
    };
    // Empties the table but keeps its schema.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customerDocumentTypes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomerDocumentTypeModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDocumentTypeModel.insert(model);
      // Reached only if the insert did not throw; endTransaction then commits, or rolls back after
      // a failure.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CustomerDocumentTypeModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a mid-list failure leaves none of the
      // rows from this call.
      __insertionAdapterOfCustomerDocumentTypeModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so it returns to the
    // pool even on failure.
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
  public List<CustomerDocumentTypeModel> getAll() {
    final String _sql = "SELECT * FROM customerDocumentTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only three columns are resolved and mapped; this method does not set the models' flag
      // fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized from the cursor count; an empty table gives an empty list.
      final List<CustomerDocumentTypeModel> _result = new ArrayList<CustomerDocumentTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDocumentTypeModel _item;
        _item = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public CustomerDocumentTypeModel getById(final String id) {
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals any row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CustomerDocumentTypeModel _result;
      // Only the first match is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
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
  public List<CustomerDocumentTypeModel> getAllAddressDocumentType() {
    // The filter compares with 1 in SQL, so a row whose flag is NULL never matches; the list is
    // empty when no row qualifies.
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE isAddressDocument = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CustomerDocumentTypeModel> _result = new ArrayList<CustomerDocumentTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDocumentTypeModel _item;
        _item = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<CustomerDocumentTypeModel> getAllRelationshipDocumentType() {
    // Same shape as the address query, filtering on isRelationshipDocument = 1; a NULL flag is
    // excluded.
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE isRelationshipDocument = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CustomerDocumentTypeModel> _result = new ArrayList<CustomerDocumentTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDocumentTypeModel _item;
        _item = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public CustomerDocumentTypeModel getPassportModel() {
    // ORDER BY 1 sorts on the first result column and LIMIT 1 keeps one row, so among several
    // matching rows the lowest in that order is returned; with no match the result is null.
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE isPassport = 1 ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CustomerDocumentTypeModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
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
  public CustomerDocumentTypeModel getDriverLicenceModel() {
    // A row must have both flags equal to 1. Of the rows that do, the one first in first-column
    // order is returned.
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE isDriversLicense = 1 AND isGovernmentIssuedId = 1 ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CustomerDocumentTypeModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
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
  public CustomerDocumentTypeModel getIdCardModel() {
    // Picks at most one row with isNationalIdCard = 1, the lowest by the first column, or null if
    // no row has the flag.
    final String _sql = "SELECT * FROM customerDocumentTypes WHERE isNationalIdCard = 1 ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CustomerDocumentTypeModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomerDocumentTypeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.categoryId = _tmpCategoryId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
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
    final String _sql = "SELECT COUNT(*) FROM customerDocumentTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) always gives one non-NULL number, for example 0 for an empty table; null is
        // returned only for a NULL value or a cursor with no row.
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
