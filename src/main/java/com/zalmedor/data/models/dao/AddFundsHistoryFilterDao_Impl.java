/*
 * Stores and reads rows of the addFundsHistoryFilter table as AddFundsHistoryFilterModel objects,
 * through a RoomDatabase handed to the constructor. The constructor prepares two reusable
 * statements: one upserts a model's seven columns and the other deletes every row. The write
 * methods run these statements inside a database transaction, so each call commits fully or not at
 * all. The read methods run a fresh pooled query, find each column position by name and copy every
 * row into a new model. They close the cursor and release the query on every path, and no method
 * here may be called from inside a suspending transaction.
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

import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the addFundsHistoryFilter table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddFundsHistoryFilterDao_Impl implements AddFundsHistoryFilterDao {
  // Database that every statement and query here runs against; it also owns the transactions
  // opened by the write methods.
  private final RoomDatabase __db;

  // Upsert helper built once in the constructor and shared by insert and insertAll.
  private final EntityInsertionAdapter<AddFundsHistoryFilterModel> __insertionAdapterOfAddFundsHistoryFilterModel;

  // Compiled delete-all statement shared across truncate calls; it must be acquired before use and
  // released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public AddFundsHistoryFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddFundsHistoryFilterModel = new EntityInsertionAdapter<AddFundsHistoryFilterModel>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders line up by position with the column list, so bind must number its
        // values 1 to 7 in this same order. OR REPLACE makes a row that breaks a uniqueness
        // constraint overwrite the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `addFundsHistoryFilter` (`id`,`fromDate`,`toDate`,`transactionType`,`transactionId`,`amount`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddFundsHistoryFilterModel value) {
        // A null String field is written as SQL NULL, because bindString does not accept null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // fromDate and toDate are primitive longs, so they always get a number and are never bound
        // as NULL.
        stmt.bindLong(2, value.fromDate);
        stmt.bindLong(3, value.toDate);
        if (value.transactionType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.transactionType);
        }
        if (value.transactionId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.transactionId);
        }
        if (value.amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.amount);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addFundsHistoryFilter";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AddFundsHistoryFilterModel model) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfAddFundsHistoryFilterModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AddFundsHistoryFilterModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models go into one transaction, so a failure on, say, the third of five models rolls
      // back the first two as well. An empty list commits nothing.
      __insertionAdapterOfAddFundsHistoryFilterModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it is
    // handed back even when the delete throws.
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
  public List<AddFundsHistoryFilterModel> getAll() {
    final String _sql = "SELECT * FROM addFundsHistoryFilter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<AddFundsHistoryFilterModel> _result = new ArrayList<AddFundsHistoryFilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddFundsHistoryFilterModel _item;
        _item = new AddFundsHistoryFilterModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.fromDate = _tmpFromDate;
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.toDate = _tmpToDate;
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _item.transactionType = _tmpTransactionType;
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.transactionId = _tmpTransactionId;
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.amount = _tmpAmount;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public AddFundsHistoryFilterModel getById(final String id) {
    final String _sql = "SELECT * FROM addFundsHistoryFilter WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true in SQL, so the lookup then finds no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final AddFundsHistoryFilterModel _result;
      // Only the first matching row is read, so any further rows with the same id are ignored;
      // when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AddFundsHistoryFilterModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _result.fromDate = _tmpFromDate;
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _result.toDate = _tmpToDate;
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _result.transactionType = _tmpTransactionType;
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _result.transactionId = _tmpTransactionId;
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.amount = _tmpAmount;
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
}
