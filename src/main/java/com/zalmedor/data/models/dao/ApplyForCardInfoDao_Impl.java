/*
 * Reads and writes rows of the applyForCardInfo table through a Room database handle, mapping each
 * row to and from an ApplyForCardInfoItemModel whose twelve string fields follow the column order
 * of the insert statement. Writes use one insertion adapter and one shared delete statement, both
 * built in the constructor, and each write runs inside its own transaction. Each read builds a
 * one-off query, binds at most one argument, walks the cursor, and closes the cursor and releases
 * the query in a finally block, so both are returned even when mapping throws. Four of the queries
 * keep only rows whose isOrderable column equals 1.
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

import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.converters.CurrencyConverter;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the applyForCardInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplyForCardInfoDao_Impl implements ApplyForCardInfoDao {
  // Database handle shared by every statement, transaction and query below.
  private final RoomDatabase __db;

  // Built once and reused by both insert and insertAll; it binds one model per execution of its
  // statement.
  private final EntityInsertionAdapter<ApplyForCardInfoItemModel> __insertionAdapterOfApplyForCardInfoItemModel;

  // Shared DELETE statement; truncate must pair each acquire with a release so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds the insert adapter and the delete statement once, so the methods below only bind and
  // execute them.
  public ApplyForCardInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplyForCardInfoItemModel = new EntityInsertionAdapter<ApplyForCardInfoItemModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a primary key or unique constraint is deleted
        // and the new one written, so inserting the same item twice leaves one row instead of
        // raising an error. The twelve placeholders are filled by position in bind, so this column
        // list and the index order in bind must change together.
        return "INSERT OR REPLACE INTO `applyForCardInfo` (`id`,`addressIds`,`currencyCode`,`ccyId`,`name`,`url`,`feesYmf`,`feesShippingExpress`,`feesShippingStandard`,`cardBrandCode`,`isOrderable`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplyForCardInfoItemModel value) {
        // Each field is bound at its 1-based position in the column list, and a null field becomes
        // SQL NULL because the framework's bindString rejects null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.addressIds == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.addressIds);
        }
        // The model field ccy fills the currencyCode column, and every reader below maps that
        // column back into ccy.
        if (value.ccy == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ccy);
        }
        if (value.ccyId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ccyId);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.feesYmf == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.feesYmf);
        }
        if (value.feesShippingExpress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.feesShippingExpress);
        }
        if (value.feesShippingStandard == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.feesShippingStandard);
        }
        if (value.cardBrandCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cardBrandCode);
        }
        if (value.isOrderable == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isOrderable);
        }
        if (value.isDefault == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isDefault);
        }
      }
    };
    // Clears every row of the table with no WHERE clause; only truncate uses it.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM applyForCardInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ApplyForCardInfoItemModel model) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic: endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception from insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplyForCardInfoItemModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ApplyForCardInfoItemModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure on any item also rolls back
      // the items already written in this call; an empty list commits with no change.
      __insertionAdapterOfApplyForCardInfoItemModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared pool whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<ApplyForCardInfoItemModel> getAll() {
    // Unfiltered read of the whole table with no ORDER BY, so row order is whatever SQLite yields;
    // an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM applyForCardInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop; getColumnIndexOrThrow throws if
      // any of these twelve columns is missing, so a schema mismatch fails at once instead of
      // filling fields with the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressIds = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIds");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCcyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeesYmf = CursorUtil.getColumnIndexOrThrow(_cursor, "feesYmf");
      final int _cursorIndexOfFeesShippingExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingExpress");
      final int _cursorIndexOfFeesShippingStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingStandard");
      final int _cursorIndexOfCardBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBrandCode");
      final int _cursorIndexOfIsOrderable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // Presized to the row count so the list does not grow while rows are added.
      final List<ApplyForCardInfoItemModel> _result = new ArrayList<ApplyForCardInfoItemModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final ApplyForCardInfoItemModel _item;
        _item = new ApplyForCardInfoItemModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpAddressIds;
        _tmpAddressIds = _cursor.getString(_cursorIndexOfAddressIds);
        _item.addressIds = _tmpAddressIds;
        final String _tmpCurrencyCode;
        // The currencyCode column is read back into the field ccy, mirroring bind.
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.ccy = _tmpCurrencyCode;
        final String _tmpCcyId;
        _tmpCcyId = _cursor.getString(_cursorIndexOfCcyId);
        _item.ccyId = _tmpCcyId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final String _tmpFeesYmf;
        _tmpFeesYmf = _cursor.getString(_cursorIndexOfFeesYmf);
        _item.feesYmf = _tmpFeesYmf;
        final String _tmpFeesShippingExpress;
        _tmpFeesShippingExpress = _cursor.getString(_cursorIndexOfFeesShippingExpress);
        _item.feesShippingExpress = _tmpFeesShippingExpress;
        final String _tmpFeesShippingStandard;
        _tmpFeesShippingStandard = _cursor.getString(_cursorIndexOfFeesShippingStandard);
        _item.feesShippingStandard = _tmpFeesShippingStandard;
        final String _tmpCardBrandCode;
        _tmpCardBrandCode = _cursor.getString(_cursorIndexOfCardBrandCode);
        _item.cardBrandCode = _tmpCardBrandCode;
        // getString returns null for an SQL NULL, so fields that bind wrote as NULL come back as
        // null.
        _item.isOrderable = _cursor.getString(_cursorIndexOfIsOrderable);
        _item.isDefault = _cursor.getString(_cursorIndexOfIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool; it must not be touched after
      // this.
      _statement.release();
    }
  }
  @Override
  public ApplyForCardInfoItemModel getById(final String id) {
    // A null id binds NULL, and id = NULL is never true in SQL, so getById(null) returns null
    // rather than a row whose id is null.
    final String _sql = "SELECT * FROM applyForCardInfo WHERE id = ?";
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
      final int _cursorIndexOfAddressIds = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIds");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCcyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeesYmf = CursorUtil.getColumnIndexOrThrow(_cursor, "feesYmf");
      final int _cursorIndexOfFeesShippingExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingExpress");
      final int _cursorIndexOfFeesShippingStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingStandard");
      final int _cursorIndexOfCardBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBrandCode");
      final int _cursorIndexOfIsOrderable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final ApplyForCardInfoItemModel _result;
      // Only the first matching row is mapped; with no match the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ApplyForCardInfoItemModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpAddressIds;
        _tmpAddressIds = _cursor.getString(_cursorIndexOfAddressIds);
        _result.addressIds = _tmpAddressIds;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.ccy = _tmpCurrencyCode;
        final String _tmpCcyId;
        _tmpCcyId = _cursor.getString(_cursorIndexOfCcyId);
        _result.ccyId = _tmpCcyId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.url = _tmpUrl;
        final String _tmpFeesYmf;
        _tmpFeesYmf = _cursor.getString(_cursorIndexOfFeesYmf);
        _result.feesYmf = _tmpFeesYmf;
        final String _tmpFeesShippingExpress;
        _tmpFeesShippingExpress = _cursor.getString(_cursorIndexOfFeesShippingExpress);
        _result.feesShippingExpress = _tmpFeesShippingExpress;
        final String _tmpFeesShippingStandard;
        _tmpFeesShippingStandard = _cursor.getString(_cursorIndexOfFeesShippingStandard);
        _result.feesShippingStandard = _tmpFeesShippingStandard;
        final String _tmpCardBrandCode;
        _tmpCardBrandCode = _cursor.getString(_cursorIndexOfCardBrandCode);
        _result.cardBrandCode = _tmpCardBrandCode;
        _result.isOrderable = _cursor.getString(_cursorIndexOfIsOrderable);
        _result.isDefault = _cursor.getString(_cursorIndexOfIsDefault);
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
  public List<ApplyForCardInfoItemModel> getAppliableCardsByCurrency(final String currencyCode) {
    // Returns every row with this currency code whatever its isOrderable value; a null code binds
    // NULL, matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM applyForCardInfo WHERE currencyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressIds = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIds");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCcyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeesYmf = CursorUtil.getColumnIndexOrThrow(_cursor, "feesYmf");
      final int _cursorIndexOfFeesShippingExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingExpress");
      final int _cursorIndexOfFeesShippingStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingStandard");
      final int _cursorIndexOfCardBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBrandCode");
      final int _cursorIndexOfIsOrderable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final List<ApplyForCardInfoItemModel> _result = new ArrayList<ApplyForCardInfoItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplyForCardInfoItemModel _item;
        _item = new ApplyForCardInfoItemModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpAddressIds;
        _tmpAddressIds = _cursor.getString(_cursorIndexOfAddressIds);
        _item.addressIds = _tmpAddressIds;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.ccy = _tmpCurrencyCode;
        final String _tmpCcyId;
        _tmpCcyId = _cursor.getString(_cursorIndexOfCcyId);
        _item.ccyId = _tmpCcyId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final String _tmpFeesYmf;
        _tmpFeesYmf = _cursor.getString(_cursorIndexOfFeesYmf);
        _item.feesYmf = _tmpFeesYmf;
        final String _tmpFeesShippingExpress;
        _tmpFeesShippingExpress = _cursor.getString(_cursorIndexOfFeesShippingExpress);
        _item.feesShippingExpress = _tmpFeesShippingExpress;
        final String _tmpFeesShippingStandard;
        _tmpFeesShippingStandard = _cursor.getString(_cursorIndexOfFeesShippingStandard);
        _item.feesShippingStandard = _tmpFeesShippingStandard;
        final String _tmpCardBrandCode;
        _tmpCardBrandCode = _cursor.getString(_cursorIndexOfCardBrandCode);
        _item.cardBrandCode = _tmpCardBrandCode;
        _item.isOrderable = _cursor.getString(_cursorIndexOfIsOrderable);
        _item.isDefault = _cursor.getString(_cursorIndexOfIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<CurrencyModel> currencies() {
    // DISTINCT collapses rows that share a currency code, so each code appears once, and only rows
    // with isOrderable = 1 take part. The single result column is read at index 0 because the
    // query selects nothing else.
    final String _sql = "SELECT DISTINCT currencyCode FROM applyForCardInfo WHERE isOrderable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyModel _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        // Each code string becomes a CurrencyModel through CurrencyConverter, and the list keeps
        // the cursor's order.
        _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public int countApplyForCardInfoByCurrency(final String currencyCode) {
    // COUNT(id) counts only matching rows whose id is not NULL; a null currency code binds NULL,
    // matches no row, and the count is 0.
    final String _sql = "SELECT COUNT(id) FROM applyForCardInfo WHERE isOrderable = 1 AND currencyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, holding 0; the else branch
      // gives 0 if the cursor has no row at all.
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
  public List<String> getAllShippingAddressesIds() {
    // DISTINCT compares the whole addressIds string without splitting it, so rows holding 'a b'
    // and 'b' give two entries and the same id can occur in more than one element.
    final String _sql = "SELECT DISTINCT addressIds FROM applyForCardInfo WHERE isOrderable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<ApplyForCardInfoItemModel> getByAddressId(final String addressId) {
    // The condition reads isOrderable = 1 AND (match OR isDefault = 1), so default rows are
    // returned for any address but only when orderable. addressIds is wrapped in spaces before
    // LIKE, so a pattern such as '% 7 %' finds 7 at the start, middle or end of a space-separated
    // list without matching 17; the argument is used as the pattern exactly as given.
    final String _sql = "SELECT * FROM applyForCardInfo WHERE isOrderable = 1 AND (' ' || addressIds || ' ' LIKE ? OR isDefault = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, and LIKE NULL is never true, so only orderable rows with
    // isDefault = 1 come back.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressIds = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIds");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCcyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeesYmf = CursorUtil.getColumnIndexOrThrow(_cursor, "feesYmf");
      final int _cursorIndexOfFeesShippingExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingExpress");
      final int _cursorIndexOfFeesShippingStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "feesShippingStandard");
      final int _cursorIndexOfCardBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBrandCode");
      final int _cursorIndexOfIsOrderable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // Rows come back in SQLite's order, since the query has no ORDER BY.
      final List<ApplyForCardInfoItemModel> _result = new ArrayList<ApplyForCardInfoItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplyForCardInfoItemModel _item;
        _item = new ApplyForCardInfoItemModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpAddressIds;
        _tmpAddressIds = _cursor.getString(_cursorIndexOfAddressIds);
        _item.addressIds = _tmpAddressIds;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.ccy = _tmpCurrencyCode;
        final String _tmpCcyId;
        _tmpCcyId = _cursor.getString(_cursorIndexOfCcyId);
        _item.ccyId = _tmpCcyId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final String _tmpFeesYmf;
        _tmpFeesYmf = _cursor.getString(_cursorIndexOfFeesYmf);
        _item.feesYmf = _tmpFeesYmf;
        final String _tmpFeesShippingExpress;
        _tmpFeesShippingExpress = _cursor.getString(_cursorIndexOfFeesShippingExpress);
        _item.feesShippingExpress = _tmpFeesShippingExpress;
        final String _tmpFeesShippingStandard;
        _tmpFeesShippingStandard = _cursor.getString(_cursorIndexOfFeesShippingStandard);
        _item.feesShippingStandard = _tmpFeesShippingStandard;
        final String _tmpCardBrandCode;
        _tmpCardBrandCode = _cursor.getString(_cursorIndexOfCardBrandCode);
        _item.cardBrandCode = _tmpCardBrandCode;
        _item.isOrderable = _cursor.getString(_cursorIndexOfIsOrderable);
        _item.isDefault = _cursor.getString(_cursorIndexOfIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
