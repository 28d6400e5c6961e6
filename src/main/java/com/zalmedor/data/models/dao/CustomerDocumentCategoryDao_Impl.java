/*
 * Keeps customer document categories, each an id and a name, in the customerDocumentCategories
 * table through Room. Inserts and the full delete use objects built once in the constructor and
 * run in their own transactions. The two reads acquire a pooled query, copy id and name from the
 * cursor into CustomerDocumentCategoryModel objects, and release the cursor and query in finally
 * blocks. Every call asserts that it is not inside a suspending transaction before it runs.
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

import com.zalmedor.data.models.doc_types.CustomerDocumentCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the customerDocumentCategories table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDocumentCategoryDao_Impl implements CustomerDocumentCategoryDao {
  // Database shared by the adapter, the delete statement and both queries.
  private final RoomDatabase __db;

  // Reused for single and batch inserts; OR REPLACE makes a row with a conflicting key overwrite
  // the stored one.
  private final EntityInsertionAdapter<CustomerDocumentCategoryModel> __insertionAdapterOfCustomerDocumentCategoryModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CustomerDocumentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDocumentCategoryModel = new EntityInsertionAdapter<CustomerDocumentCategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customerDocumentCategories` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDocumentCategoryModel value) {
        // Both fields are nullable strings; a null binds SQL NULL instead of throwing, and
        // placeholders follow the INSERT order id, name.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
      }
    };
    // Pooled statement that clears the whole table and is shared across calls to truncate.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customerDocumentCategories";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomerDocumentCategoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDocumentCategoryModel.insert(model);
      // Runs only if the insert succeeded; endTransaction in finally commits, and after a throw it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CustomerDocumentCategoryModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through undoes every row from
      // this call.
      __insertionAdapterOfCustomerDocumentCategoryModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the pooled statement comes
    // back even if the delete throws.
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
  public List<CustomerDocumentCategoryModel> getAll() {
    final String _sql = "SELECT * FROM customerDocumentCategories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, and a missing column throws immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table yields an empty list, not null.
      final List<CustomerDocumentCategoryModel> _result = new ArrayList<CustomerDocumentCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDocumentCategoryModel _item;
        _item = new CustomerDocumentCategoryModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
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
  public CustomerDocumentCategoryModel getById(final String id) {
    final String _sql = "SELECT * FROM customerDocumentCategories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row under id = NULL, so null is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CustomerDocumentCategoryModel _result;
      // Only the first row is mapped; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new CustomerDocumentCategoryModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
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
}
