/*
 * Stores and reads due-diligence upload records in the dueDiligenceUploadedDocuments table through
 * Room. An insertion adapter maps the six model fields, two of them nullable integers, onto the
 * columns, and a shared DELETE statement clears the table. The write methods wrap each call in
 * their own transaction, while the reads copy cursor rows into new model objects. The model's id
 * goes through getId and setId, whereas the other five fields are accessed directly.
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

import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the dueDiligenceUploadedDocuments table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DueDiligenceUploadedDocumentDao_Impl implements DueDiligenceUploadedDocumentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DueDiligenceUploadedDocumentModel> __insertionAdapterOfDueDiligenceUploadedDocumentModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // The adapter and the truncate statement are created once per instance and reused on every call.
  public DueDiligenceUploadedDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueDiligenceUploadedDocumentModel = new EntityInsertionAdapter<DueDiligenceUploadedDocumentModel>(__db) {
      @Override
      public String createQuery() {
        // A row whose key conflicts with an existing one is replaced rather than rejected, so
        // re-saving the same upload overwrites it. The six placeholders follow the column order
        // listed.
        return "INSERT OR REPLACE INTO `dueDiligenceUploadedDocuments` (`id`,`documentType`,`expiresDate`,`statusId`,`addressId`,`isSubDocument`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueDiligenceUploadedDocumentModel value) {
        // The id is read through its accessor, unlike the other fields; a null id is still bound
        // as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.documentType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.documentType);
        }
        if (value.expiresDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.expiresDate);
        }
        // statusId is an Integer, widened to a long for binding. Null is checked first because
        // unboxing a null Integer would throw.
        if (value.statusId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.statusId);
        }
        if (value.addressId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.addressId);
        }
        if (value.isSubDocument == null) {
          stmt.bindNull(6);
        } else {
          // isSubDocument is also an Integer stored as a number, and NULL is kept distinct from 0.
          stmt.bindLong(6, value.isSubDocument);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dueDiligenceUploadedDocuments";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DueDiligenceUploadedDocumentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueDiligenceUploadedDocumentModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DueDiligenceUploadedDocumentModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueDiligenceUploadedDocumentModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is held from before the transaction begins until after it ends, and is then
    // returned to the shared slot.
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
  public List<DueDiligenceUploadedDocumentModel> getAll() {
    final String _sql = "SELECT * FROM dueDiligenceUploadedDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfIsSubDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubDocument");
      // One model is built for each row; an empty table returns an empty list.
      final List<DueDiligenceUploadedDocumentModel> _result = new ArrayList<DueDiligenceUploadedDocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueDiligenceUploadedDocumentModel _item;
        _item = new DueDiligenceUploadedDocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDocumentType;
        _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        _item.documentType = _tmpDocumentType;
        final String _tmpExpiresDate;
        _tmpExpiresDate = _cursor.getString(_cursorIndexOfExpiresDate);
        _item.expiresDate = _tmpExpiresDate;
        final Integer _tmpStatusId;
        // isNull is checked first, so a NULL column becomes a null Integer instead of a number
        // read by getInt.
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.statusId = _tmpStatusId;
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.addressId = _tmpAddressId;
        final Integer _tmpIsSubDocument;
        if (_cursor.isNull(_cursorIndexOfIsSubDocument)) {
          _tmpIsSubDocument = null;
        } else {
          _tmpIsSubDocument = _cursor.getInt(_cursorIndexOfIsSubDocument);
        }
        _item.isSubDocument = _tmpIsSubDocument;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public DueDiligenceUploadedDocumentModel getById(final String id) {
    // The argument named id is matched against the fileType column, not the id column. The query
    // string fixes which column is compared, so changing it changes what this lookup returns.
    final String _sql = "SELECT * FROM dueDiligenceUploadedDocuments WHERE fileType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and "fileType = NULL" matches nothing, so the method returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfIsSubDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubDocument");
      final DueDiligenceUploadedDocumentModel _result;
      // Only the first matching row is used. Later matches are ignored, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new DueDiligenceUploadedDocumentModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDocumentType;
        _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        _result.documentType = _tmpDocumentType;
        final String _tmpExpiresDate;
        _tmpExpiresDate = _cursor.getString(_cursorIndexOfExpiresDate);
        _result.expiresDate = _tmpExpiresDate;
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _result.statusId = _tmpStatusId;
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        _result.addressId = _tmpAddressId;
        final Integer _tmpIsSubDocument;
        if (_cursor.isNull(_cursorIndexOfIsSubDocument)) {
          _tmpIsSubDocument = null;
        } else {
          _tmpIsSubDocument = _cursor.getInt(_cursorIndexOfIsSubDocument);
        }
        _result.isSubDocument = _tmpIsSubDocument;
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
