/*
 * Stores and reads UserModel records in the Users table through a Room RoomDatabase. Writes go
 * through one EntityInsertionAdapter that binds 24 columns by position, and truncate runs a shared
 * DELETE statement. getAll and getById run SELECT queries and rebuild UserModel objects column by
 * column. Writing and reading use the same column-to-property mapping: registered is stored as
 * 0/1, and currency passes through CurrencyConverter in both directions. Each write runs inside
 * its own transaction, reads do not, and every public method first calls
 * assertNotSuspendingTransaction on the database.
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

import com.zalmedor.data.models.UserModel;
import com.zalmedor.data.models.converters.CurrencyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao with Room's blocking APIs; every method runs its SQL on the calling thread
 * against the database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement and query runs against; writes also begin and end their
  // transactions on it.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and the code that binds a UserModel into it; insert and
  // insertAll both go through it.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  // Shared DELETE statement that truncate acquires for each call and releases when done.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below, 1 through 24, so adding or
        // moving a column means renumbering bind. Several column names differ from the property
        // names: pep goes to politicalyView, occupation to ocupation, street to streetName, home
        // to streetNumber, countryOfCitizenship to citizenship and countryOfResidence to country.
        // OR REPLACE makes a key conflict replace the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Users` (`type`,`ocupation`,`politicalyView`,`email`,`username`,`password`,`firstName`,`lastName`,`birthday`,`state`,`city`,`streetName`,`streetNumber`,`phone`,`phoneCountryCode`,`phoneType`,`registered`,`idn`,`currency`,`postalCode`,`citizenship`,`country`,`securityQuestion`,`securityAnswer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one UserModel into the insert statement. Nullable string properties get an explicit
      // bindNull branch because SupportSQLiteStatement.bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Type goes to placeholder 1 with bindLong and has no null branch, unlike the string
        // columns.
        stmt.bindLong(1, value.getType());
        if (value.getOccupation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOccupation());
        }
        // The value from getPep is stored in the politicalyView column.
        if (value.getPep() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPep());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        // Birthday is stored as a 64-bit integer at placeholder 9, and getAll and getById read it
        // back with getLong.
        stmt.bindLong(9, value.getBirthday());
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreet());
        }
        // The value from getHome goes into the streetNumber column as text.
        if (value.getHome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHome());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoneCountryCode());
        }
        if (value.getPhoneType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneType());
        }
        final int _tmp;
        // SQLite has no boolean type, so registered is written as 1 for true and 0 for false.
        // Readers map any nonzero value back to true.
        _tmp = value.getRegistered() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getIdn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdn());
        }
        // The currency object is turned into a string by CurrencyConverter. If the converter
        // returns null, the column is stored as NULL. getAll and getById reverse this with
        // stringToCurrencyModel.
        final String _tmp_1 = CurrencyConverter.currencyModelToString(value.getCurrency());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPostalCode());
        }
        if (value.getCountryOfCitizenship() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryOfCitizenship());
        }
        if (value.getCountryOfResidence() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryOfResidence());
        }
        if (value.getSecurityQuestion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSecurityQuestion());
        }
        if (value.getSecurityAnswer() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSecurityAnswer());
        }
      }
    };
    // A DELETE with no WHERE clause, so each execution removes every row in Users.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Users";
        return _query;
      }
    };
  }

  // Inserts or replaces one user in its own transaction.
  @Override
  public void insert(final UserModel user) {
    this.db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
    // finally then commits, or rolls back if an exception skipped the success mark.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfUserModel.insert(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so an exception on any element rolls back the
  // rows already inserted. An empty list commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<? extends UserModel> user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfUserModel.insert(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Deletes all users in one transaction.
  @Override
  public void truncate() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction. This returns it to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfTruncate.acquire();
    this.db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfTruncate.release(_stmt);
    }
  }

  // Reads every row of Users into a new list of UserModel objects.
  @Override
  public List<UserModel> getAll() {
    final String _sql = "SELECT * FROM Users";
    // The second argument is the number of bind arguments, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil for the live cursor without copying it into memory
    // and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a column is missing, so a table without, say, securityAnswer fails before any
      // row is mapped.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOcupation = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupation");
      final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalyView");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfIdn = CursorUtil.getColumnIndexOrThrow(_cursor, "idn");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryOfCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenship");
      final int _cursorIndexOfCountryOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "securityQuestion");
      final int _cursorIndexOfSecurityAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "securityAnswer");
      // Sizes the list from the cursor's row count, so an empty table yields an empty list rather
      // than null.
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOcupation));
        _item.setPep(_cursor.getString(_cursorIndexOfPep));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
        _item.setHome(_cursor.getString(_cursorIndexOfHome));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setPhoneCountryCode(_cursor.getString(_cursorIndexOfPhoneCountryCode));
        _item.setPhoneType(_cursor.getString(_cursorIndexOfPhoneType));
        final boolean _tmpRegistered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRegistered);
        // Nonzero means true, matching the 1/0 encoding in bind. For example, a stored 1 becomes
        // true and a stored 0 becomes false.
        _tmpRegistered = _tmp != 0;
        _item.setRegistered(_tmpRegistered);
        _item.setIdn(_cursor.getString(_cursorIndexOfIdn));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
        // Converts the stored currency string back into the model through the same converter the
        // insert path uses.
        _item.setCurrency(CurrencyConverter.stringToCurrencyModel(_tmp_1));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setCountryOfCitizenship(_cursor.getString(_cursorIndexOfCountryOfCitizenship));
        _item.setCountryOfResidence(_cursor.getString(_cursorIndexOfCountryOfResidence));
        _item.setSecurityQuestion(_cursor.getString(_cursorIndexOfSecurityQuestion));
        _item.setSecurityAnswer(_cursor.getString(_cursorIndexOfSecurityAnswer));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single user by the idn column and returns null when no row matches.
  @Override
  public UserModel getById(final String id) {
    // LIMIT 1 makes the query return at most one row. If several rows share an idn, only the first
    // one SQLite returns is mapped.
    final String _sql = "SELECT * FROM  Users  WHERE  idn = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, idn = NULL is never true, so a null id always produces no row
    // and a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // These are the same by-name column lookups as in getAll; a missing column throws here
      // before the row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOcupation = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupation");
      final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalyView");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfIdn = CursorUtil.getColumnIndexOrThrow(_cursor, "idn");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryOfCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenship");
      final int _cursorIndexOfCountryOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "securityQuestion");
      final int _cursorIndexOfSecurityAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "securityAnswer");
      final UserModel _result;
      // moveToFirst returns false when the query returned no rows, which leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new UserModel();
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setOccupation(_cursor.getString(_cursorIndexOfOcupation));
        _result.setPep(_cursor.getString(_cursorIndexOfPep));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
        _result.setHome(_cursor.getString(_cursorIndexOfHome));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setPhoneCountryCode(_cursor.getString(_cursorIndexOfPhoneCountryCode));
        _result.setPhoneType(_cursor.getString(_cursorIndexOfPhoneType));
        final boolean _tmpRegistered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRegistered);
        // Same 1/0 decoding as in getAll: any nonzero stored value sets registered to true.
        _tmpRegistered = _tmp != 0;
        _result.setRegistered(_tmpRegistered);
        _result.setIdn(_cursor.getString(_cursorIndexOfIdn));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
        // Rebuilds the currency model from its stored string, as getAll does.
        _result.setCurrency(CurrencyConverter.stringToCurrencyModel(_tmp_1));
        _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _result.setCountryOfCitizenship(_cursor.getString(_cursorIndexOfCountryOfCitizenship));
        _result.setCountryOfResidence(_cursor.getString(_cursorIndexOfCountryOfResidence));
        _result.setSecurityQuestion(_cursor.getString(_cursorIndexOfSecurityQuestion));
        _result.setSecurityAnswer(_cursor.getString(_cursorIndexOfSecurityAnswer));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every exit path, including the null-result
      // and exception paths.
      _cursor.close();
      _statement.release();
    }
  }
}
