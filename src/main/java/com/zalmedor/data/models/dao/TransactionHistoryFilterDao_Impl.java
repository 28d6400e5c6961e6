/*
 * Stores and reads TransactionHistoryFilterModel rows in the transactionHistoryFilter table
 * through Room. The constructor builds two reusable statements on the shared RoomDatabase: an
 * upsert adapter that maps the model's four fields onto columns, and a statement that deletes
 * every row. insert, insertAll and truncate each run inside their own transaction, so a failure
 * rolls back. getAll and getById run a pooled query, map each cursor row into a new model, and
 * close the cursor and release the query in finally. The transactionType list crosses the database
 * boundary as a single string, using TransactionTypesArrayConverter in both directions.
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

import com.zalmedor.data.models.converters.TransactionTypesArrayConverter;
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the transactionHistoryFilter table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionHistoryFilterDao_Impl implements TransactionHistoryFilterDao {
  // Database that every statement, query and transaction in this class runs against; supplied by
  // the caller and never replaced.
  private final RoomDatabase __db;

  // Compiled once per DAO and reused for both single and list inserts; it binds a model onto the
  // INSERT OR REPLACE statement below.
  private final EntityInsertionAdapter<TransactionHistoryFilterModel> __insertionAdapterOfTransactionHistoryFilterModel;

  // Shared DELETE statement; each acquire must be paired with a release so the compiled statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TransactionHistoryFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionHistoryFilterModel = new EntityInsertionAdapter<TransactionHistoryFilterModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes with an existing one on a uniqueness
        // constraint, SQLite deletes the old row and inserts this one, so re-saving a filter
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `transactionHistoryFilter` (`id`,`fromDate`,`toDate`,`transactionType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryFilterModel value) {
        // Placeholders are 1-based and follow the column list order; a null id is bound as SQL
        // NULL rather than passed to bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // fromDate and toDate are primitive longs, so they are bound directly and have no null
        // case.
        stmt.bindLong(2, value.fromDate);
        stmt.bindLong(3, value.toDate);
        // The list is stored as one text value; a null result from the converter is written as SQL
        // NULL.
        final String _tmp_4 = TransactionTypesArrayConverter.transactionTypesArrayToString(value.transactionType);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transactionHistoryFilter";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TransactionHistoryFilterModel model) {
    // This is a blocking call, and Room rejects it here if the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionHistoryFilterModel.insert(model);
      // Marks the work to be committed; if insert throws, this line is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TransactionHistoryFilterModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each element in turn inside this one transaction, so a failure on any
      // element rolls back all earlier ones in the batch; an empty list commits nothing.
      __insertionAdapterOfTransactionHistoryFilterModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the single compiled DELETE can
    // be handed out again by the next call.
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
  public List<TransactionHistoryFilterModel> getAll() {
    final String _sql = "SELECT * FROM transactionHistoryFilter";
    // The 0 means there are no bind arguments; the pooled query object goes back to the pool
    // through release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      // getCount presizes the list; a table with no rows returns an empty list, never null.
      final List<TransactionHistoryFilterModel> _result = new ArrayList<TransactionHistoryFilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionHistoryFilterModel _item;
        _item = new TransactionHistoryFilterModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.fromDate = _tmpFromDate;
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.toDate = _tmpToDate;
        final ArrayList<String> _tmpTransactionType;
        final String _tmp_TransactionType;
        _tmp_TransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        // Reverses the conversion done in bind, turning the stored text back into the list.
        _tmpTransactionType = TransactionTypesArrayConverter.stringToTransactionArrayList(_tmp_TransactionType);
        _item.transactionType = _tmpTransactionType;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public TransactionHistoryFilterModel getById(final String id) {
    // With a null id the bound value is NULL, and `id = NULL` matches no row in SQL, so
    // getById(null) returns null.
    final String _sql = "SELECT * FROM transactionHistoryFilter WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final TransactionHistoryFilterModel _result;
      // Only the first row is read and any further rows are ignored; no row yields null.
      if(_cursor.moveToFirst()) {
        _result = new TransactionHistoryFilterModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _result.fromDate = _tmpFromDate;
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _result.toDate = _tmpToDate;
        final ArrayList<String> _tmpTransactionType;
        final String _tmp_TransactionType;
        _tmp_TransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _tmpTransactionType = TransactionTypesArrayConverter.stringToTransactionArrayList(_tmp_TransactionType);
        _result.transactionType = _tmpTransactionType;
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
