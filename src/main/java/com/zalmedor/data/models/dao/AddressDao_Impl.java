/*
 * Reads and writes the address table through Room for the single RoomDatabase passed to the
 * constructor. Writes use a reusable INSERT OR REPLACE adapter or a shared DELETE statement, each
 * inside a transaction that rolls back unless setTransactionSuccessful is reached. Reads take a
 * pooled RoomSQLiteQuery, run it for a Cursor, look up each column index by name, then copy rows
 * into AddressModel objects or, for queries joined with countries, into AddressCountryModel pairs.
 * Nullable flags are stored as 1, 0 or NULL and turned back into Boolean on read. Every read
 * closes its cursor and releases its query in a finally block.
 */
package com.zalmedor.data.models.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.profile.address.AddressCountryModel;
import com.zalmedor.data.models.profile.address.AddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AddressDao with blocking calls only: each method does its database work on the
 * calling thread and returns when that work is finished, so no result is delivered later through a
 * callback or observable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // Database that owns every statement and transaction in this class. The insertion adapter and
  // the shared truncate statement are both tied to this same instance in the constructor, so all
  // writes share its transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one AddressModel per run. Both insert and
  // insertAll go through it, so any change to the column list must be made in createQuery and bind
  // together, keeping the positions aligned.
  private final EntityInsertionAdapter<AddressModel> __insertionAdapterOfAddressModel;

  // Holds the reusable DELETE statement for the whole table. truncate pairs each acquire with a
  // release so that the compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Only builds the two write helpers from anonymous subclasses. No SQL is run against the
  // database here; the helpers are used later by insert, insertAll and truncate.
  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressModel = new EntityInsertionAdapter<AddressModel>(__db) {
      // Returns the SQL the adapter compiles: 26 columns and 26 placeholders. Their left-to-right
      // order fixes the 1-based index each field is bound to in bind, so confirmed is 1, addressId
      // 2 and isAllUploadedDocsPending 26. OR REPLACE means a row that hits a primary key or
      // unique constraint is deleted and replaced by the new one instead of making the insert
      // fail.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `address` (`confirmed`,`addressId`,`documentType`,`countryCode`,`streetName`,`streetNumber`,`building`,`entrance`,`floor`,`apartment`,`district`,`city`,`postalCode`,`addressStatus`,`addressDocumentType`,`photoPath`,`address1`,`address2`,`stateCode`,`stateName`,`isDocumentRequired`,`isDocumentOutOfDate`,`hasUploadedDocs`,`hasRejectedDoc`,`hasConfirmedDoc`,`isAllUploadedDocsPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one AddressModel into the compiled statement by position. Text fields bind as
      // strings or NULL. addressId and documentType use bindLong with no null check.
      // isDocumentRequired and isDocumentOutOfDate bind their integer value or NULL, and the four
      // Boolean flags are first turned into 1, 0 or null. Every index from 1 to 26 is bound on
      // each call, so no value from an earlier row is left on the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, AddressModel value) {
        // A null field becomes SQL NULL through bindNull, and bindString is only ever given
        // non-null text. Each nullable text field below repeats this split with its own index.
        if (value.confirmed == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.confirmed);
        }
        // addressId and documentType go straight to bindLong with no null branch, so both must
        // always hold a value before an insert.
        stmt.bindLong(2, value.addressId);
        stmt.bindLong(3, value.documentType);
        if (value.countryCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.countryCode);
        }
        if (value.streetName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.streetName);
        }
        if (value.streetNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.streetNumber);
        }
        if (value.building == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.building);
        }
        if (value.entrance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.entrance);
        }
        if (value.floor == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.floor);
        }
        if (value.apartment == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.apartment);
        }
        if (value.district == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.district);
        }
        if (value.city == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.city);
        }
        if (value.postalCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.postalCode);
        }
        if (value.addressStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.addressStatus);
        }
        if (value.addressDocumentType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.addressDocumentType);
        }
        if (value.photoPath == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.photoPath);
        }
        if (value.address1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.address1);
        }
        if (value.address2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.address2);
        }
        if (value.stateCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.stateCode);
        }
        if (value.stateName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.stateName);
        }
        // These two integer fields keep their number as is, whether 0, 1 or any other value,
        // instead of being reduced to a Boolean. Null is stored as NULL.
        if (value.isDocumentRequired == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.isDocumentRequired);
        }
        if (value.isDocumentOutOfDate == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.isDocumentOutOfDate);
        }
        // Converts the Boolean to a column value: true becomes 1, false becomes 0 and null stays
        // null, which then binds NULL at index 23. Storing NULL keeps an unknown flag apart from
        // false when the row is read back.
        final Integer _tmp;
        if (value.hasUploadedDocs == null) {
          _tmp = null;
        } else {
          _tmp = value.hasUploadedDocs ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        final Integer _tmp_1;
        if (value.hasRejectedDoc == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.hasRejectedDoc ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.hasConfirmedDoc == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.hasConfirmedDoc ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_2);
        }
        // Index 26 is the last placeholder. Adding a column to the INSERT list means adding a bind
        // step here with the next index, and a matching read in every mapping block below.
        final Integer _tmp_3;
        if (value.isAllUploadedDocsPending == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isAllUploadedDocsPending ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
      }
    };
    // DELETE with no WHERE clause removes every row of address. The statement takes no arguments,
    // so the same compiled object can be reused by every truncate call.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
  }

  // Writes one address in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back. If a transaction is already open on this
  // thread, this one is nested inside it and commits only with the outer one.
  @Override
  public void insert(final AddressModel address) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressModel.insert(address);
      // Marks the work for commit. It must come after the last statement, so that a failure
      // anywhere earlier leaves the transaction unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every address is written or, after a
  // failure, none is. Two entries that clash on a key both run, and because of OR REPLACE the
  // later one in list order is what remains. An empty list opens and commits a transaction that
  // writes no rows.
  @Override
  public void insertAll(final List<? extends AddressModel> addresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the compiled statement once per element in list order, rebinding all 26
      // values each time.
      __insertionAdapterOfAddressModel.insert(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every address row inside a transaction. The shared statement is released in the
  // finally block, after endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins. If acquire itself throws, no transaction has been
    // opened and nothing needs to be ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here. An empty
      // table simply removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs on both success and failure. Skipping it would leave the shared statement marked as
      // in use, so later calls would compile a fresh statement instead of reusing this one.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  // Returns every address whose confirmed column equals the text '1', in whatever order SQLite
  // yields them, since there is no ORDER BY. Rows whose confirmed is NULL or any other text, such
  // as '0', are left out. No match gives an empty list, never null.
  @Override
  public List<AddressModel> allVerified() {
    final String _sql = "SELECT * FROM  address  WHERE  confirmed = '1'";
    // Takes a query object from Room's pool, sized for 0 arguments. It must be given back with
    // release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and each row is then read by
      // index. A missing column throws here instead of returning wrong data, and lookup by name
      // keeps the mapping right if the table's column order changes.
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      // Sized to the cursor's row count up front, so adding items never has to grow the list.
      final List<AddressModel> _result = new ArrayList<AddressModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row. An empty result skips the loop.
      while (_cursor.moveToNext()) {
        final AddressModel _item;
        _item = new AddressModel();
        // getString gives null for a NULL column, so the nullable text fields need no separate
        // check, unlike the Integer and Boolean fields below.
        _item.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        // addressId and documentType are read with getInt and no isNull check, mirroring how bind
        // writes them without a null branch.
        _item.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _item.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.streetName = _cursor.getString(_cursorIndexOfStreetName);
        _item.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _item.building = _cursor.getString(_cursorIndexOfBuilding);
        _item.entrance = _cursor.getString(_cursorIndexOfEntrance);
        _item.floor = _cursor.getString(_cursorIndexOfFloor);
        _item.apartment = _cursor.getString(_cursorIndexOfApartment);
        _item.district = _cursor.getString(_cursorIndexOfDistrict);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _item.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
        _item.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
        _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item.address1 = _cursor.getString(_cursorIndexOfAddress1);
        _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        // isNull is checked before getInt so that a NULL column becomes a null Integer instead of
        // a number.
        if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
          _item.isDocumentRequired = null;
        } else {
          _item.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
        }
        if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
          _item.isDocumentOutOfDate = null;
        } else {
          _item.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
        }
        // Two steps: the column becomes an Integer or null, then any non-zero value becomes true
        // and 0 becomes false. Stored 1 gives true, 0 gives false, NULL gives null, and a stored 2
        // would also give true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.hasUploadedDocs = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.hasRejectedDoc = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.hasConfirmedDoc = _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.isAllUploadedDocsPending = _tmp_7;
        _result.add(_item);
      }
      // The list is a new ArrayList built from this cursor only; later changes to the table do not
      // show up in it.
      return _result;
    } finally {
      // Closing the cursor frees the result before the query object goes back to the pool. Both
      // steps run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as allVerified but stops at one row. Without ORDER BY, which confirmed address
  // comes back when several match is up to SQLite. Returns null when no row has confirmed equal to
  // '1'.
  @Override
  public AddressModel firstVerified() {
    final String _sql = "SELECT * FROM  address  WHERE  confirmed = '1'  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final AddressModel _result;
      // moveToFirst returns false on an empty result, and that is the only path by which this
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AddressModel();
        _result.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _result.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.streetName = _cursor.getString(_cursorIndexOfStreetName);
        _result.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _result.building = _cursor.getString(_cursorIndexOfBuilding);
        _result.entrance = _cursor.getString(_cursorIndexOfEntrance);
        _result.floor = _cursor.getString(_cursorIndexOfFloor);
        _result.apartment = _cursor.getString(_cursorIndexOfApartment);
        _result.district = _cursor.getString(_cursorIndexOfDistrict);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
        _result.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
        _result.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _result.address1 = _cursor.getString(_cursorIndexOfAddress1);
        _result.address2 = _cursor.getString(_cursorIndexOfAddress2);
        _result.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _result.stateName = _cursor.getString(_cursorIndexOfStateName);
        if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
          _result.isDocumentRequired = null;
        } else {
          _result.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
        }
        if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
          _result.isDocumentOutOfDate = null;
        } else {
          _result.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.hasUploadedDocs = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.hasRejectedDoc = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _result.hasConfirmedDoc = _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _result.isAllUploadedDocsPending = _tmp_7;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pairs each address with its country by joining address to countries on countryCode = code. As
  // an inner join, an address whose countryCode is NULL or matches no code is left out, and an
  // address matching two country rows appears twice. Each result row becomes one
  // AddressCountryModel holding both parts.
  @Override
  public List<AddressCountryModel> allAddressCountryModels() {
    final String _sql = "SELECT * FROM  address\n"
            + "                     INNER JOIN  countries \n"
            + "                     ON  countryCode = code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      // code and name come from the same joined row as the address columns and together build the
      // CountryModel for that row.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<AddressCountryModel> _result = new ArrayList<AddressCountryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressCountryModel _item;
        final AddressModel _tmpAddressModel;
        // The AddressModel is built unless every one of its 26 columns is NULL, in which case
        // addressModel stays null. In this inner join countryCode must equal code, and that
        // comparison is never true for NULL, so countryCode is non-NULL on each returned row and
        // this branch builds the object.
        if (! (_cursor.isNull(_cursorIndexOfConfirmed) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfStreetNumber) && _cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfAddressStatus) && _cursor.isNull(_cursorIndexOfAddressDocumentType) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfIsDocumentRequired) && _cursor.isNull(_cursorIndexOfIsDocumentOutOfDate) && _cursor.isNull(_cursorIndexOfHasUploadedDocs) && _cursor.isNull(_cursorIndexOfHasRejectedDoc) && _cursor.isNull(_cursorIndexOfHasConfirmedDoc) && _cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending))) {
          _tmpAddressModel = new AddressModel();
          _tmpAddressModel.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
          _tmpAddressModel.addressId = _cursor.getInt(_cursorIndexOfAddressId);
          _tmpAddressModel.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
          _tmpAddressModel.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _tmpAddressModel.streetName = _cursor.getString(_cursorIndexOfStreetName);
          _tmpAddressModel.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          _tmpAddressModel.building = _cursor.getString(_cursorIndexOfBuilding);
          _tmpAddressModel.entrance = _cursor.getString(_cursorIndexOfEntrance);
          _tmpAddressModel.floor = _cursor.getString(_cursorIndexOfFloor);
          _tmpAddressModel.apartment = _cursor.getString(_cursorIndexOfApartment);
          _tmpAddressModel.district = _cursor.getString(_cursorIndexOfDistrict);
          _tmpAddressModel.city = _cursor.getString(_cursorIndexOfCity);
          _tmpAddressModel.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          _tmpAddressModel.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
          _tmpAddressModel.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
          _tmpAddressModel.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
          _tmpAddressModel.address1 = _cursor.getString(_cursorIndexOfAddress1);
          _tmpAddressModel.address2 = _cursor.getString(_cursorIndexOfAddress2);
          _tmpAddressModel.stateCode = _cursor.getString(_cursorIndexOfStateCode);
          _tmpAddressModel.stateName = _cursor.getString(_cursorIndexOfStateName);
          if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
            _tmpAddressModel.isDocumentRequired = null;
          } else {
            _tmpAddressModel.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
          }
          if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
            _tmpAddressModel.isDocumentOutOfDate = null;
          } else {
            _tmpAddressModel.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpAddressModel.hasUploadedDocs = _tmp_1;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpAddressModel.hasRejectedDoc = _tmp_3;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
          }
          final Boolean _tmp_5;
          if (_tmp_4 == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_4 != 0;
          }
          _tmpAddressModel.hasConfirmedDoc = _tmp_5;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
          }
          final Boolean _tmp_7;
          if (_tmp_6 == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_6 != 0;
          }
          _tmpAddressModel.isAllUploadedDocsPending = _tmp_7;
        } else {
          _tmpAddressModel = null;
        }
        final CountryModel _tmpCountryModel;
        // CountryModel is built unless both code and name are NULL. Since code had to match a
        // countryCode in the join, it is non-NULL here, so the model is built; name can still be
        // null if its column is NULL.
        if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCountryModel = new CountryModel(_tmpCode,_tmpName);
        } else {
          _tmpCountryModel = null;
        }
        // A fresh AddressCountryModel is made for each row and its two fields are set directly, so
        // no object is shared between list entries.
        _item = new AddressCountryModel();
        _item.addressModel = _tmpAddressModel;
        _item.countryModel = _tmpCountryModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one address by addressId and joins its country. id is bound as text; a null id binds
  // NULL, and addressId = NULL is never true, so the result is null. It also returns null when the
  // address exists but its countryCode has no match in countries, since the inner join drops that
  // row.
  @Override
  public AddressCountryModel addressCountryModelById(final String id) {
    final String _sql = "SELECT * FROM  address\n"
            + "                     INNER JOIN  countries \n"
            + "                     ON  countryCode = code\n"
            + "                     WHERE  addressId = ?  LIMIT 1 ";
    // Pool query sized for one argument, the single ? in the WHERE clause. Binding starts at index
    // 1, not 0.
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
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final AddressCountryModel _result;
      // Only the first row is read, and LIMIT 1 already keeps the result to at most one row.
      if(_cursor.moveToFirst()) {
        final AddressModel _tmpAddressModel;
        if (! (_cursor.isNull(_cursorIndexOfConfirmed) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfStreetNumber) && _cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfAddressStatus) && _cursor.isNull(_cursorIndexOfAddressDocumentType) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfIsDocumentRequired) && _cursor.isNull(_cursorIndexOfIsDocumentOutOfDate) && _cursor.isNull(_cursorIndexOfHasUploadedDocs) && _cursor.isNull(_cursorIndexOfHasRejectedDoc) && _cursor.isNull(_cursorIndexOfHasConfirmedDoc) && _cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending))) {
          _tmpAddressModel = new AddressModel();
          _tmpAddressModel.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
          _tmpAddressModel.addressId = _cursor.getInt(_cursorIndexOfAddressId);
          _tmpAddressModel.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
          _tmpAddressModel.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _tmpAddressModel.streetName = _cursor.getString(_cursorIndexOfStreetName);
          _tmpAddressModel.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          _tmpAddressModel.building = _cursor.getString(_cursorIndexOfBuilding);
          _tmpAddressModel.entrance = _cursor.getString(_cursorIndexOfEntrance);
          _tmpAddressModel.floor = _cursor.getString(_cursorIndexOfFloor);
          _tmpAddressModel.apartment = _cursor.getString(_cursorIndexOfApartment);
          _tmpAddressModel.district = _cursor.getString(_cursorIndexOfDistrict);
          _tmpAddressModel.city = _cursor.getString(_cursorIndexOfCity);
          _tmpAddressModel.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          _tmpAddressModel.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
          _tmpAddressModel.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
          _tmpAddressModel.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
          _tmpAddressModel.address1 = _cursor.getString(_cursorIndexOfAddress1);
          _tmpAddressModel.address2 = _cursor.getString(_cursorIndexOfAddress2);
          _tmpAddressModel.stateCode = _cursor.getString(_cursorIndexOfStateCode);
          _tmpAddressModel.stateName = _cursor.getString(_cursorIndexOfStateName);
          if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
            _tmpAddressModel.isDocumentRequired = null;
          } else {
            _tmpAddressModel.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
          }
          if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
            _tmpAddressModel.isDocumentOutOfDate = null;
          } else {
            _tmpAddressModel.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpAddressModel.hasUploadedDocs = _tmp_1;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpAddressModel.hasRejectedDoc = _tmp_3;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
          }
          final Boolean _tmp_5;
          if (_tmp_4 == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_4 != 0;
          }
          _tmpAddressModel.hasConfirmedDoc = _tmp_5;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
          }
          final Boolean _tmp_7;
          if (_tmp_6 == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_6 != 0;
          }
          _tmpAddressModel.isAllUploadedDocsPending = _tmp_7;
        } else {
          _tmpAddressModel = null;
        }
        final CountryModel _tmpCountryModel;
        if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCountryModel = new CountryModel(_tmpCode,_tmpName);
        } else {
          _tmpCountryModel = null;
        }
        _result = new AddressCountryModel();
        _result.addressModel = _tmpAddressModel;
        _result.countryModel = _tmpCountryModel;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every address row as an AddressModel, with no filter and no set order. An empty table
  // gives an empty list. Unlike allAddressCountryModels, addresses with no matching country are
  // included.
  @Override
  public List<AddressModel> getAll() {
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final List<AddressModel> _result = new ArrayList<AddressModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressModel _item;
        _item = new AddressModel();
        _item.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _item.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.streetName = _cursor.getString(_cursorIndexOfStreetName);
        _item.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _item.building = _cursor.getString(_cursorIndexOfBuilding);
        _item.entrance = _cursor.getString(_cursorIndexOfEntrance);
        _item.floor = _cursor.getString(_cursorIndexOfFloor);
        _item.apartment = _cursor.getString(_cursorIndexOfApartment);
        _item.district = _cursor.getString(_cursorIndexOfDistrict);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _item.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
        _item.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
        _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item.address1 = _cursor.getString(_cursorIndexOfAddress1);
        _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
          _item.isDocumentRequired = null;
        } else {
          _item.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
        }
        if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
          _item.isDocumentOutOfDate = null;
        } else {
          _item.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.hasUploadedDocs = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.hasRejectedDoc = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.hasConfirmedDoc = _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.isAllUploadedDocsPending = _tmp_7;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-address lookup without the country join, so an address is found even when its
  // countryCode matches nothing in countries. The text id is compared with addressId. A null id
  // binds NULL and always yields null, because addressId = NULL never holds.
  @Override
  public AddressModel getById(final String id) {
    final String _sql = "SELECT * FROM  address  WHERE  addressId = ?  LIMIT 1 ";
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
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final AddressModel _result;
      // An unknown id gives an empty cursor and so a null result, not an exception.
      if(_cursor.moveToFirst()) {
        _result = new AddressModel();
        _result.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _result.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.streetName = _cursor.getString(_cursorIndexOfStreetName);
        _result.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _result.building = _cursor.getString(_cursorIndexOfBuilding);
        _result.entrance = _cursor.getString(_cursorIndexOfEntrance);
        _result.floor = _cursor.getString(_cursorIndexOfFloor);
        _result.apartment = _cursor.getString(_cursorIndexOfApartment);
        _result.district = _cursor.getString(_cursorIndexOfDistrict);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
        _result.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
        _result.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _result.address1 = _cursor.getString(_cursorIndexOfAddress1);
        _result.address2 = _cursor.getString(_cursorIndexOfAddress2);
        _result.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _result.stateName = _cursor.getString(_cursorIndexOfStateName);
        if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
          _result.isDocumentRequired = null;
        } else {
          _result.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
        }
        if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
          _result.isDocumentOutOfDate = null;
        } else {
          _result.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.hasUploadedDocs = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.hasRejectedDoc = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _result.hasConfirmedDoc = _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _result.isAllUploadedDocsPending = _tmp_7;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose confirmed equals '1', the same filter as allVerified, without loading them.
  // With three rows whose confirmed values are '1', '0' and NULL, the result is 1.
  @Override
  public int countVerified() {
    final String _sql = "SELECT COUNT(*) FROM address WHERE confirmed = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no GROUP BY always yields exactly one row, even for an empty table where
      // that row holds 0, so the else branch is only a fallback.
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

  // Counts every row regardless of confirmed. countAll minus countVerified gives the rows that are
  // not verified, including those with confirmed NULL.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM address";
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

  // Fetches the addresses whose addressId is in ids. The SQL is built on each call because the
  // number of placeholders depends on the list size. Duplicate ids do not duplicate rows, since IN
  // only tests membership, and the result order is not tied to the order of ids. A null list
  // throws NullPointerException at ids.size().
  @Override
  public List<AddressModel> getByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  address  WHERE  addressId IN (");
    final int _inputSize = ids.size();
    // Appends one ? per id, separated by commas: for ids [4, 9, 15] the SQL ends with addressId IN
    // (?,?,?). An empty list gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per placeholder; the leading 0 counts the fixed arguments, and this query has
    // none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to indexes 1, 2, 3 and so on, matching the placeholders. A null
    // element binds NULL, which no addressId equals, so that element just finds nothing.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final List<AddressModel> _result = new ArrayList<AddressModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressModel _item_1;
        _item_1 = new AddressModel();
        _item_1.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item_1.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _item_1.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _item_1.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item_1.streetName = _cursor.getString(_cursorIndexOfStreetName);
        _item_1.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        _item_1.building = _cursor.getString(_cursorIndexOfBuilding);
        _item_1.entrance = _cursor.getString(_cursorIndexOfEntrance);
        _item_1.floor = _cursor.getString(_cursorIndexOfFloor);
        _item_1.apartment = _cursor.getString(_cursorIndexOfApartment);
        _item_1.district = _cursor.getString(_cursorIndexOfDistrict);
        _item_1.city = _cursor.getString(_cursorIndexOfCity);
        _item_1.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _item_1.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
        _item_1.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
        _item_1.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item_1.address1 = _cursor.getString(_cursorIndexOfAddress1);
        _item_1.address2 = _cursor.getString(_cursorIndexOfAddress2);
        _item_1.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item_1.stateName = _cursor.getString(_cursorIndexOfStateName);
        if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
          _item_1.isDocumentRequired = null;
        } else {
          _item_1.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
        }
        if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
          _item_1.isDocumentOutOfDate = null;
        } else {
          _item_1.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item_1.hasUploadedDocs = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item_1.hasRejectedDoc = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item_1.hasConfirmedDoc = _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item_1.isAllUploadedDocsPending = _tmp_7;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the id filter of getByIds with the country join. An id that exists in address but
  // whose countryCode matches no code is missing from the result, and an address matching several
  // country rows appears once per match.
  @Override
  public List<AddressCountryModel> getByIdsCountryModels(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  address");
    // The newline and space pieces only format the SQL text; SQLite treats them as whitespace
    // between tokens.
    _stringBuilder.append("\n");
    _stringBuilder.append("                     INNER JOIN  countries");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     ON  countryCode = code");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     WHERE  addressId IN (");
    // ids.size() is read once and used for both the placeholders and the argument count, so the
    // two always agree. The list must not change between here and the binding loop.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStatus");
      final int _cursorIndexOfAddressDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDocumentType");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfIsDocumentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentRequired");
      final int _cursorIndexOfIsDocumentOutOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDocumentOutOfDate");
      final int _cursorIndexOfHasUploadedDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedDocs");
      final int _cursorIndexOfHasRejectedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRejectedDoc");
      final int _cursorIndexOfHasConfirmedDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "hasConfirmedDoc");
      final int _cursorIndexOfIsAllUploadedDocsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllUploadedDocsPending");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<AddressCountryModel> _result = new ArrayList<AddressCountryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressCountryModel _item_1;
        final AddressModel _tmpAddressModel;
        // Same all-NULL test as in the other joined queries. Each mapping block in this class
        // repeats the full field list, so a new address column has to be added to each of them as
        // well as to bind.
        if (! (_cursor.isNull(_cursorIndexOfConfirmed) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfStreetNumber) && _cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfAddressStatus) && _cursor.isNull(_cursorIndexOfAddressDocumentType) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfIsDocumentRequired) && _cursor.isNull(_cursorIndexOfIsDocumentOutOfDate) && _cursor.isNull(_cursorIndexOfHasUploadedDocs) && _cursor.isNull(_cursorIndexOfHasRejectedDoc) && _cursor.isNull(_cursorIndexOfHasConfirmedDoc) && _cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending))) {
          _tmpAddressModel = new AddressModel();
          _tmpAddressModel.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
          _tmpAddressModel.addressId = _cursor.getInt(_cursorIndexOfAddressId);
          _tmpAddressModel.documentType = _cursor.getInt(_cursorIndexOfDocumentType);
          _tmpAddressModel.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _tmpAddressModel.streetName = _cursor.getString(_cursorIndexOfStreetName);
          _tmpAddressModel.streetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          _tmpAddressModel.building = _cursor.getString(_cursorIndexOfBuilding);
          _tmpAddressModel.entrance = _cursor.getString(_cursorIndexOfEntrance);
          _tmpAddressModel.floor = _cursor.getString(_cursorIndexOfFloor);
          _tmpAddressModel.apartment = _cursor.getString(_cursorIndexOfApartment);
          _tmpAddressModel.district = _cursor.getString(_cursorIndexOfDistrict);
          _tmpAddressModel.city = _cursor.getString(_cursorIndexOfCity);
          _tmpAddressModel.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          _tmpAddressModel.addressStatus = _cursor.getString(_cursorIndexOfAddressStatus);
          _tmpAddressModel.addressDocumentType = _cursor.getString(_cursorIndexOfAddressDocumentType);
          _tmpAddressModel.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
          _tmpAddressModel.address1 = _cursor.getString(_cursorIndexOfAddress1);
          _tmpAddressModel.address2 = _cursor.getString(_cursorIndexOfAddress2);
          _tmpAddressModel.stateCode = _cursor.getString(_cursorIndexOfStateCode);
          _tmpAddressModel.stateName = _cursor.getString(_cursorIndexOfStateName);
          if (_cursor.isNull(_cursorIndexOfIsDocumentRequired)) {
            _tmpAddressModel.isDocumentRequired = null;
          } else {
            _tmpAddressModel.isDocumentRequired = _cursor.getInt(_cursorIndexOfIsDocumentRequired);
          }
          if (_cursor.isNull(_cursorIndexOfIsDocumentOutOfDate)) {
            _tmpAddressModel.isDocumentOutOfDate = null;
          } else {
            _tmpAddressModel.isDocumentOutOfDate = _cursor.getInt(_cursorIndexOfIsDocumentOutOfDate);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHasUploadedDocs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasUploadedDocs);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpAddressModel.hasUploadedDocs = _tmp_1;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasRejectedDoc)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasRejectedDoc);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpAddressModel.hasRejectedDoc = _tmp_3;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHasConfirmedDoc)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasConfirmedDoc);
          }
          final Boolean _tmp_5;
          if (_tmp_4 == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_4 != 0;
          }
          _tmpAddressModel.hasConfirmedDoc = _tmp_5;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsAllUploadedDocsPending)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllUploadedDocsPending);
          }
          final Boolean _tmp_7;
          if (_tmp_6 == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_6 != 0;
          }
          _tmpAddressModel.isAllUploadedDocsPending = _tmp_7;
        } else {
          _tmpAddressModel = null;
        }
        final CountryModel _tmpCountryModel;
        if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCountryModel = new CountryModel(_tmpCode,_tmpName);
        } else {
          _tmpCountryModel = null;
        }
        _item_1 = new AddressCountryModel();
        _item_1.addressModel = _tmpAddressModel;
        _item_1.countryModel = _tmpCountryModel;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the addressId of every row, in no set order. Column 0 is addressId, the single
  // selected column. A NULL addressId is kept as a null entry instead of being skipped, so the
  // list size always equals the row count.
  @Override
  public List<Integer> allIds() {
    final String _sql = "SELECT  addressId  FROM  address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // isNull is checked before getInt, so a NULL becomes a null Integer instead of a number.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
