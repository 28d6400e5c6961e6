/*
 * Stores and queries phone entries in a Room-managed SQLite table named phones, each row holding
 * ten text columns. Writes bind a PhoneModel's fields by position into an INSERT OR REPLACE, or
 * clear the table with a shared DELETE, each inside a transaction on the same RoomDatabase. Reads
 * fill PhoneModel objects from cursor columns looked up by name and return a list, a single model
 * or null, or a count. Every read closes its cursor and releases its query in finally. The id and
 * countryPhoneCode columns fill fields named phoneId and phoneCountryCode, so bind and read code
 * must stay in step.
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

import com.zalmedor.data.models.profile.email_phone.PhoneModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the phones table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneDao_Impl implements PhoneDao {
  // Database that every statement runs against; it also supplies the transaction calls that wrap
  // each write.
  private final RoomDatabase __db;

  // Reusable insert helper created once in the constructor; its bind positions must match the
  // column list in its createQuery.
  private final EntityInsertionAdapter<PhoneModel> __insertionAdapterOfPhoneModel;

  // Shared DELETE statement that truncate acquires and releases each time, so the compiled
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds both write helpers once against the given database, so insert, insertAll and truncate
  // do not build SQL per call.
  public PhoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneModel = new EntityInsertionAdapter<PhoneModel>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order. A row that clashes with a stored row on a key or
        // unique column replaces it instead of failing, so saving the same phone again overwrites
        // it.
        return "INSERT OR REPLACE INTO `phones` (`id`,`code`,`phone`,`number`,`type`,`countryPhoneCode`,`phoneType`,`status`,`confirmed`,`isPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneModel value) {
        // Parameter 1, the id column, takes phoneId; the readers map it back into phoneId.
        if (value.phoneId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.phoneId);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.number == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.number);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        // Parameter 6, the countryPhoneCode column, takes phoneCountryCode; getByNumberAndCode
        // filters on this column.
        if (value.phoneCountryCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.phoneCountryCode);
        }
        if (value.phoneType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phoneType);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        // confirmed and isPrimary are Strings on the model, so they are bound as text like every
        // other field.
        if (value.confirmed == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.confirmed);
        }
        if (value.isPrimary == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isPrimary);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phones";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhoneModel model) {
    // Throws if the current thread is inside a suspending transaction, which this blocking call
    // must not run in.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns; an exception skips that
    // step, and endTransaction in finally leaves the write uncommitted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PhoneModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element discards every
      // row of the batch, and an empty list commits no change.
      __insertionAdapterOfPhoneModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back for reuse even when the delete throws.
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
  public List<PhoneModel> getAll() {
    // No WHERE or ORDER BY: every stored phone comes back, in whatever order SQLite yields.
    final String _sql = "SELECT * FROM phones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      // The list is presized from getCount; an empty table gives an empty list, never null.
      final List<PhoneModel> _result = new ArrayList<PhoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhoneModel _item;
        _item = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The id column fills phoneId, the inverse of bind parameter 1.
        _item.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        // The countryPhoneCode column fills phoneCountryCode, the inverse of bind parameter 6.
        _item.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _item.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _item.isPrimary = _tmpIsPrimary;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public PhoneModel getById(final String id) {
    // No ORDER BY or LIMIT here; if several rows share the id, only the first the cursor yields is
    // read, because only moveToFirst is used. A null id binds NULL, which matches nothing, so the
    // result is null.
    final String _sql = "SELECT * FROM phones WHERE id = ?";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final PhoneModel _result;
      // No matching row makes moveToFirst false and returns null instead of an empty model.
      if(_cursor.moveToFirst()) {
        _result = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        _result.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _result.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _result.isPrimary = _tmpIsPrimary;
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
  public List<PhoneModel> allVerified() {
    // Compares status with the literal 'Verified'; under SQLite's default binary collation that
    // match is case-sensitive, so 'verified' is left out.
    final String _sql = "SELECT * FROM phones WHERE status = 'Verified'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      // No verified phones gives an empty list, not null.
      final List<PhoneModel> _result = new ArrayList<PhoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhoneModel _item;
        _item = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        _item.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _item.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _item.isPrimary = _tmpIsPrimary;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public PhoneModel getByNumberAndCode(final String countryCode, final String phoneNumber) {
    // The SQL tests number before countryPhoneCode, the reverse of the method's parameter order.
    // So getByNumberAndCode("44", "5551234") binds "5551234" to number and "44" to
    // countryPhoneCode. ORDER BY 1 sorts by the first result column, and LIMIT 1 keeps one row.
    final String _sql = "SELECT * FROM phones WHERE number = ? AND countryPhoneCode = ? ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and since a comparison with NULL is never true, either argument
    // being null returns null.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    // The index is reset to 2 for the second placeholder, countryPhoneCode, which takes
    // countryCode.
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final PhoneModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        _result.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _result.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _result.isPrimary = _tmpIsPrimary;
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
  public PhoneModel firstVerified() {
    // Same filter as allVerified but limited to one row with no ORDER BY, so with several verified
    // phones the query does not fix which one is returned.
    final String _sql = "SELECT * FROM phones WHERE status = 'Verified' LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final PhoneModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        _result.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _result.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _result.isPrimary = _tmpIsPrimary;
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
  public PhoneModel confirmedPrimaryMobilePhone() {
    // A row must meet all three conditions: isPrimary equal to 1, type exactly 'Mobile Phone' and
    // status exactly 'Verified'. With several matches, LIMIT 1 without ORDER BY returns whichever
    // SQLite yields first, and with none it returns null.
    final String _sql = "SELECT * FROM phones WHERE isPrimary = 1 AND type = 'Mobile Phone' AND status = 'Verified'  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhoneCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final PhoneModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PhoneModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.phoneId = _tmpId;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.phone = _tmpPhone;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.number = _tmpNumber;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCountryPhoneCode;
        _tmpCountryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
        _result.phoneCountryCode = _tmpCountryPhoneCode;
        final String _tmpPhoneType;
        _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        _result.phoneType = _tmpPhoneType;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.status = _tmpStatus;
        final String _tmpConfirmed;
        _tmpConfirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.confirmed = _tmpConfirmed;
        final String _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getString(_cursorIndexOfIsPrimary);
        _result.isPrimary = _tmpIsPrimary;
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
  public int countConfirmedPrimaryMobilePhone() {
    // Uses the same three conditions as confirmedPrimaryMobilePhone, so a count of 0 there
    // corresponds to a null from that method.
    final String _sql = "SELECT COUNT(*) FROM phones WHERE isPrimary = 1 AND type = 'Mobile Phone' AND status = 'Verified'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so no matches reads as 0 through getInt;
      // the else branch only covers an empty cursor.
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
  @Override
  public int countConfirmedMobilePhone() {
    // Same conditions as countConfirmedPrimaryMobilePhone minus isPrimary, so this count is never
    // smaller than that one: for example, two verified mobiles with one primary give 2 here and 1
    // there.
    final String _sql = "SELECT COUNT(*) FROM phones WHERE type = 'Mobile Phone' AND status = 'Verified'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty table or no matching row still yields the single COUNT row with value 0.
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
}
