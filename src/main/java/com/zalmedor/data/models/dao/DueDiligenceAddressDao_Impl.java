/*
 * Stores and reads address rows in the dueDiligenceAddresses table through Room, mapping each
 * DueDiligenceAddressModel field to one column by name. Writes go through a reusable insert
 * adapter or a shared delete statement. Each write runs in its own transaction, which commits only
 * if setTransactionSuccessful is reached before endTransaction. Reads take a pooled query, open a
 * cursor, resolve column indexes by name, and copy each row into a new model through its setters.
 * The cursor is closed and the query released in a finally block. Every public method first checks
 * that it is not running inside a suspending transaction, so all of them are blocking calls to be
 * made outside one.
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

import com.zalmedor.data.models.responses.due_diligence.DueDiligenceAddressModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DueDiligenceAddressDao_Impl implements DueDiligenceAddressDao {
  // Database that every statement and transaction in this class runs against; both helpers below
  // are built on it, so they share its connection and transaction state.
  private final RoomDatabase __db;

  // Holds the insert SQL and the field binding for one model, and is reused by both insert and
  // insertAll.
  private final EntityInsertionAdapter<DueDiligenceAddressModel> __insertionAdapterOfDueDiligenceAddressModel;

  // Reusable DELETE that empties the whole table; it is acquired before each use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds both statement helpers once per instance; createQuery supplies the SQL that each helper
  // compiles when it is acquired.
  public DueDiligenceAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueDiligenceAddressModel = new EntityInsertionAdapter<DueDiligenceAddressModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key clashes with an existing row replace that row
        // instead of failing, so inserting the same addressId twice leaves one row holding the
        // second set of values. bind fills the eleven placeholders in the same order as the column
        // list.
        return "INSERT OR REPLACE INTO `dueDiligenceAddresses` (`addressId`,`address1`,`address2`,`city`,`postalCode`,`stateName`,`countryCode`,`streetName`,`streetNumber`,`building`,`apartment`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueDiligenceAddressModel value) {
        // Placeholders are 1-based and follow the column list: 1 is addressId, 2 is address1, and
        // so on up to 11 for apartment. Reordering either list without the other would store
        // values in the wrong columns.
        stmt.bindLong(1, value.getAddressId());
        // Each nullable text field is bound explicitly as NULL when absent. A model with no
        // address1 stores SQL NULL in that column, and getString later reads it back as null
        // rather than as text.
        if (value.getAddress1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostalCode());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStateName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreetNumber());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuilding());
        }
        if (value.getApartment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApartment());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dueDiligenceAddresses";
        return _query;
      }
    };
  }

  @Override
  public void insert(DueDiligenceAddressModel model) {
    // Fails fast if the thread is inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueDiligenceAddressModel.insert(model);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends DueDiligenceAddressModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so if any one fails none is kept. An empty list commits
      // an empty transaction and changes nothing.
      __insertionAdapterOfDueDiligenceAddressModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<DueDiligenceAddressModel> getAll() {
    // No ordering clause, so list order is whatever SQLite yields; an empty table gives an empty
    // list, never null.
    final String _sql = "SELECT * FROM dueDiligenceAddresses";
    // Takes zero bound arguments. The query object comes from Room's pool and goes back to it in
    // the finally block, so it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the finally block below must close the cursor
    // this returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name rather than assumed from SELECT * order. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      // Sized from the row count so the list does not grow while it is being filled.
      final List<DueDiligenceAddressModel> _result = new ArrayList<DueDiligenceAddressModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueDiligenceAddressModel _item;
        _item = new DueDiligenceAddressModel();
        final int _tmpAddressId;
        _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        _item.setAddressId(_tmpAddressId);
        final String _tmpAddress1;
        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        _item.setStateName(_tmpStateName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpStreetName;
        _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        _item.setStreetName(_tmpStreetName);
        final String _tmpStreetNumber;
        _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _item.setStreetNumber(_tmpStreetNumber);
        final String _tmpBuilding;
        _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        _item.setBuilding(_tmpBuilding);
        final String _tmpApartment;
        _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
        _item.setApartment(_tmpApartment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query goes back to the pool, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DueDiligenceAddressModel getById(String addressId) {
    // LIMIT 1 returns at most one matching row even if several share the id.
    final String _sql = "SELECT * FROM  dueDiligenceAddresses  WHERE  addressId = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and addressId = NULL is never true in SQL, so a null argument
    // always gives a null result.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final DueDiligenceAddressModel _result;
      // moveToFirst is false only when no row matched, which is the case that makes this method
      // return null.
      if (_cursor.moveToFirst()) {
        _result = new DueDiligenceAddressModel();
        final int _tmpAddressId;
        _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        _result.setAddressId(_tmpAddressId);
        final String _tmpAddress1;
        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        _result.setStateName(_tmpStateName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpStreetName;
        _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        _result.setStreetName(_tmpStreetName);
        final String _tmpStreetNumber;
        _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _result.setStreetNumber(_tmpStreetNumber);
        final String _tmpBuilding;
        _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        _result.setBuilding(_tmpBuilding);
        final String _tmpApartment;
        _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
        _result.setApartment(_tmpApartment);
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
  public DueDiligenceAddressModel getOne() {
    // With no WHERE or ORDER BY, SQLite decides which row comes back when several exist; null
    // means the table is empty.
    final String _sql = "SELECT * FROM  dueDiligenceAddresses  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final DueDiligenceAddressModel _result;
      if (_cursor.moveToFirst()) {
        _result = new DueDiligenceAddressModel();
        final int _tmpAddressId;
        _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        _result.setAddressId(_tmpAddressId);
        final String _tmpAddress1;
        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        _result.setStateName(_tmpStateName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpStreetName;
        _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        _result.setStreetName(_tmpStreetName);
        final String _tmpStreetNumber;
        _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _result.setStreetNumber(_tmpStreetNumber);
        final String _tmpBuilding;
        _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        _result.setBuilding(_tmpBuilding);
        final String _tmpApartment;
        _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
        _result.setApartment(_tmpApartment);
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
