/*
 * Keeps rows made of an integer id plus four nullable string columns in the massSampleLinks table
 * and returns them either whole or one column at a time. Inserts bind a model into an
 * insert-or-replace statement through a single adapter, and truncate empties the table through a
 * reusable DELETE; each write runs in its own transaction. Reads borrow a pooled query, walk the
 * cursor, and close the cursor and release the query in finally. The four single-column getters
 * each read their column from one row and give null when the table is empty.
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

import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the massSampleLinks table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MassSampleLinkDao_Impl implements MassSampleLinkDao {
  // Database shared by the adapter, the DELETE statement and every query below.
  private final RoomDatabase __db;

  // Prepares the insert once; insert and insertAll both go through it.
  private final EntityInsertionAdapter<MassSampleLinkListResponseModel> __insertionAdapterOfMassSampleLinkListResponseModel;

  // Compiled DELETE that truncate reuses through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public MassSampleLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMassSampleLinkListResponseModel = new EntityInsertionAdapter<MassSampleLinkListResponseModel>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique constraint is replaced, so inserting a model
        // whose id already exists overwrites that row instead of failing. The column order fixes
        // bind positions 1 to 5.
        return "INSERT OR REPLACE INTO `massSampleLinks` (`id`,`wire`,`p2p`,`eft`,`creditCard`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MassSampleLinkListResponseModel value) {
        // id is a primitive and is bound as a number with no null branch; the four string columns
        // bind NULL when their field is null.
        stmt.bindLong(1, value.id);
        if (value.wire == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.wire);
        }
        if (value.p2p == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.p2p);
        }
        if (value.eft == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eft);
        }
        if (value.creditCard == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.creditCard);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM massSampleLinks";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MassSampleLinkListResponseModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction ends without being marked successful and the insert
      // is rolled back.
      __insertionAdapterOfMassSampleLinkListResponseModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MassSampleLinkListResponseModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together; an empty list changes nothing.
      __insertionAdapterOfMassSampleLinkListResponseModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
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
  public List<MassSampleLinkListResponseModel> getAll() {
    final String _sql = "SELECT * FROM massSampleLinks";
    // Pooled query with no arguments, handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWire = CursorUtil.getColumnIndexOrThrow(_cursor, "wire");
      final int _cursorIndexOfP2p = CursorUtil.getColumnIndexOrThrow(_cursor, "p2p");
      final int _cursorIndexOfEft = CursorUtil.getColumnIndexOrThrow(_cursor, "eft");
      final int _cursorIndexOfCreditCard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCard");
      final List<MassSampleLinkListResponseModel> _result = new ArrayList<MassSampleLinkListResponseModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MassSampleLinkListResponseModel _item;
        _item = new MassSampleLinkListResponseModel();
        final int _tmpId;
        // getInt reads id as an int to match the model's primitive field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpWire;
        _tmpWire = _cursor.getString(_cursorIndexOfWire);
        _item.wire = _tmpWire;
        final String _tmpP2p;
        _tmpP2p = _cursor.getString(_cursorIndexOfP2p);
        _item.p2p = _tmpP2p;
        final String _tmpEft;
        _tmpEft = _cursor.getString(_cursorIndexOfEft);
        _item.eft = _tmpEft;
        final String _tmpCreditCard;
        _tmpCreditCard = _cursor.getString(_cursorIndexOfCreditCard);
        _item.creditCard = _tmpCreditCard;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first, then the query goes back to the pool, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public MassSampleLinkListResponseModel getById(final String id) {
    final String _sql = "SELECT * FROM massSampleLinks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since id = NULL is never true, no row matches and the method returns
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
      final int _cursorIndexOfWire = CursorUtil.getColumnIndexOrThrow(_cursor, "wire");
      final int _cursorIndexOfP2p = CursorUtil.getColumnIndexOrThrow(_cursor, "p2p");
      final int _cursorIndexOfEft = CursorUtil.getColumnIndexOrThrow(_cursor, "eft");
      final int _cursorIndexOfCreditCard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCard");
      final MassSampleLinkListResponseModel _result;
      // Only the first matching row is mapped; no row yields null.
      if(_cursor.moveToFirst()) {
        _result = new MassSampleLinkListResponseModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpWire;
        _tmpWire = _cursor.getString(_cursorIndexOfWire);
        _result.wire = _tmpWire;
        final String _tmpP2p;
        _tmpP2p = _cursor.getString(_cursorIndexOfP2p);
        _result.p2p = _tmpP2p;
        final String _tmpEft;
        _tmpEft = _cursor.getString(_cursorIndexOfEft);
        _result.eft = _tmpEft;
        final String _tmpCreditCard;
        _tmpCreditCard = _cursor.getString(_cursorIndexOfCreditCard);
        _result.creditCard = _tmpCreditCard;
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
  public String getWire() {
    // Without ORDER BY, LIMIT 1 returns whichever row SQLite reads first, so with several rows the
    // chosen one is not fixed. The result is null when the table is empty or that row's wire is
    // NULL.
    final String _sql = "SELECT wire FROM massSampleLinks LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is wire, the only selected column.
        _result = _cursor.getString(0);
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
  public String getEft() {
    // Same single-row read as getWire but for eft, with the same null cases: an empty table or a
    // NULL value.
    final String _sql = "SELECT eft FROM massSampleLinks LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String getCreditCard() {
    // Reads creditCard from one unordered row; it is null when the table is empty or the value is
    // NULL.
    final String _sql = "SELECT creditCard FROM massSampleLinks LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String getP2P() {
    // Reads p2p from one unordered row; an empty table gives null.
    final String _sql = "SELECT p2p FROM massSampleLinks LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query reusable even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
