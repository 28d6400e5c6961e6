/*
 * Maps AccountModel objects to and from rows of the accounts table through Android Room's SQLite
 * layer. The constructor builds three reusable statement holders over one RoomDatabase: an INSERT
 * OR REPLACE adapter used by insert and insertAll, an UPDATE adapter used by the card update
 * method, and a parameterless DELETE used by truncate. Each write runs in its own transaction,
 * which commits only when setTransactionSuccessful is reached, so a thrown exception rolls the
 * write back. Each read acquires a pooled RoomSQLiteQuery, binds any arguments, and walks the
 * Cursor. It copies each row's columns into a fresh AccountModel, or reads a single String,
 * Integer or CurrencyModel, then closes the cursor and releases the query in a finally block.
 * Every method blocks the calling thread and first asserts that it is not running inside a
 * suspending Room transaction.
 */
package com.zalmedor.data.models.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.converters.ClientCurrencyConverter;
import com.zalmedor.data.models.converters.CurrencyConverter;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AccountDao with one fixed SQL string per query method. Every full-row read looks up
 * the same ten column names, so they must stay in step with the accounts table, or
 * getColumnIndexOrThrow fails before any row is read.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * The database that every statement and query runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write, and it is handed to the
   * three statement holders built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole AccountModel rows with INSERT OR REPLACE. insert uses it for a single entity and
   * insertAll for a list, and both wrap the call in a transaction of their own.
   */
  private final EntityInsertionAdapter<AccountModel> __insertionAdapterOfAccountModel;

  /**
   * Overwrites one full row, found by the entity's accountId. Used by updateZalmedorCard.
   */
  private final EntityDeletionOrUpdateAdapter<AccountModel> __updateAdapterOfAccountModel;

  /**
   * Holds the parameterless DELETE statement. truncate acquires it before use and releases it
   * afterwards, so the same compiled statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Stores the database and builds the three write-statement holders around it. The read methods
   * need no setup here, because each of them builds and releases its own query on every call.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountModel = new EntityInsertionAdapter<AccountModel>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column order listed here, and bind fills them by
        // position from 1 to 10, so adding or reordering a column means changing both lists
        // together. With OR REPLACE, a new row that conflicts with an existing row on a uniqueness
        // constraint deletes the old row and writes the new one, so the insert does not fail.
        return "INSERT OR REPLACE INTO `accounts` (`accountId`,`accountNumber`,`accountName`,`accountStatusId`,`balance`,`type`,`cardNumber`,`accountStatusReason`,`currency`,`ClientCurrencyModel`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of value into its numbered slot. A null field is bound as SQL NULL
      // rather than as text, so the column stores NULL and reads back as a null field.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountModel value) {
        // Position 1 is accountId. The same null-or-string pattern repeats for positions 2 to 9,
        // and each position must name the column at that place in the INSERT column list.
        if (value.accountId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountId);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountNumber);
        }
        if (value.accountName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.accountName);
        }
        if (value.accountStatusId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.accountStatusId);
        }
        if (value.balance == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.balance);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.cardNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cardNumber);
        }
        if (value.accountStatusReason == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accountStatusReason);
        }
        // currency is written as the raw String held on the model. The query methods that take a
        // CurrencyModel convert it with CurrencyConverter before comparing, so a row only matches
        // when both sides produce identical text.
        if (value.currency == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.currency);
        }
        // The clientCurrencyModel object is stored as text in the ClientCurrencyModel column, and
        // the read methods turn that text back with ClientCurrencyConverter.stringToCurrencyModel.
        // A value only survives a write followed by a read if the two conversions agree.
        final String _tmp = ClientCurrencyConverter.clientCurrencyModelToString(value.clientCurrencyModel);
        // A null result from the converter is bound as NULL instead of being passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    // Builds the UPDATE statement that overwrites an existing row in place. Unlike the insertion
    // adapter, it never creates a new row.
    this.__updateAdapterOfAccountModel = new EntityDeletionOrUpdateAdapter<AccountModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all ten columns of the row whose accountId equals the entity's own accountId, so
        // the key is written back with the same value. OR ABORT makes a constraint violation abort
        // this statement and throw. The transaction in updateZalmedorCard is then rolled back. If no
        // row has that accountId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `accounts` SET `accountId` = ?,`accountNumber` = ?,`accountName` = ?,`accountStatusId` = ?,`balance` = ?,`type` = ?,`cardNumber` = ?,`accountStatusReason` = ?,`currency` = ?,`ClientCurrencyModel` = ? WHERE `accountId` = ?";
      }

      // Positions 1 to 10 are bound exactly as in the insertion adapter, so the SET list lines up
      // with the same fields. Position 11 is extra and feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountModel value) {
        // Field order here mirrors the SET list: accountId, accountNumber, accountName,
        // accountStatusId, balance, type, cardNumber, accountStatusReason, currency, then the
        // converted client currency.
        if (value.accountId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountId);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountNumber);
        }
        if (value.accountName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.accountName);
        }
        if (value.accountStatusId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.accountStatusId);
        }
        if (value.balance == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.balance);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.cardNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cardNumber);
        }
        if (value.accountStatusReason == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accountStatusReason);
        }
        if (value.currency == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.currency);
        }
        // The client currency goes through the same converter as in the insert path, so an updated
        // row reads back the same way as an inserted one.
        final String _tmp = ClientCurrencyConverter.clientCurrencyModelToString(value.clientCurrencyModel);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Slot 11 is accountId again, now used as the WHERE key. A null accountId binds NULL, and
        // because accountId = NULL is never true in SQL, the update then touches no row.
        if (value.accountId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accountId);
        }
      }
    };
    // The DELETE takes no parameters, so each truncate call can reuse the same compiled statement
    // without rebinding anything.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of accounts while the table itself and its
        // schema stay.
        final String _query = "DELETE FROM accounts";
        return _query;
      }
    };
  }

  /**
   * Stores one account, replacing any conflicting row, inside a transaction that commits only if
   * the insert returns normally. If the insert throws, setTransactionSuccessful is skipped, and
   * endTransaction in the finally block rolls the write back before the exception leaves the
   * method.
   */
  @Override
  public void insert(final AccountModel accountModel) {
    // Fails at once if the caller is inside a suspending Room transaction, where this blocking
    // call is not allowed. The check comes before beginTransaction, so nothing has been opened
    // when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind and then executes the INSERT OR REPLACE once.
      __insertionAdapterOfAccountModel.insert(accountModel);
      // Marks the transaction for commit. It is reached only when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // otherwise, and it must pair with beginTransaction so the transaction is closed.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element of list in one transaction, so the batch is all or nothing: if the third
   * of five inserts throws, the first two are rolled back too. An empty list opens and commits a
   * transaction with no writes. Two elements that conflict with each other follow OR REPLACE, so
   * the later one replaces the earlier one.
   */
  @Override
  public void insertAll(final List<? extends AccountModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter binds and executes the same compiled INSERT for each
      // element in iteration order.
      __insertionAdapterOfAccountModel.insert(list);
      // Reached only after every element was written, so a partial batch is never committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose accountId equals that of accountModel, in its own transaction.
   * handle reports how many rows changed, but that count is not returned, so a caller cannot learn
   * from this method whether any row matched.
   */
  @Override
  public void updateZalmedorCard(final AccountModel accountModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter's bind, filling all eleven slots, and
      // runs the UPDATE once.
      __updateAdapterOfAccountModel.handle(accountModel);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if handle threw, which includes an aborted UPDATE OR ABORT, and commits
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Empties the accounts table in one transaction. The shared statement is acquired before the
   * transaction starts and released only after endTransaction, so it goes back to its holder on
   * both the success path and the failure path.
   */
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared holder rather than compiled fresh. It must be matched by the release
    // in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The count of removed rows it returns is not used, and an already empty
      // table simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the compiled statement back to __preparedStmtOfTruncate, so the next truncate call
      // can reuse it.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Returns every account whose type is '1001' and whose currency is USD, EUR or GBP. Rows come in
   * the order SQLite yields them, since there is no ORDER BY, and no match gives an empty list
   * rather than null.
   */
  @Override
  public List<AccountModel> allUsdEurGbpPaymentAccounts() {
    // The parentheses around the three currency tests matter, because AND binds tighter than OR in
    // SQL, and without them a GBP row of any type would match. For example, a row with type '2002'
    // and currency 'GBP' is excluded here, while a row with type '1001' and currency 'EUR' is
    // included.
    final String _sql = "SELECT * FROM  accounts \n             WHERE (currency = 'USD' \n             OR  currency = 'EUR'\n             OR currency = 'GBP')\n             AND  type = '1001'";
    // Acquires a pooled query object for this SQL with zero bind arguments. It is released in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs before the query does, so misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor positioned before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the row copying below does
      // not depend on the column order that SELECT * produces. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      // moveToNext returns false at once on an empty result, leaving the list empty. Otherwise it
      // visits each row once, in cursor order.
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        // A fresh AccountModel is made for each row, so no two list entries share an object.
        _item = new AccountModel();
        final String _tmpAccountId;
        // getString gives null for a NULL column, so a missing value arrives as a null field
        // rather than an empty string.
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        // The stored ClientCurrencyModel text is turned back into an object. A NULL column passes
        // null to stringToCurrencyModel, and whatever that returns is stored as is.
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query inside finally frees both, even when a
      // column lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all accounts whose type is '1001' and whose currency is USD. Zero matches give an
   * empty list.
   */
  @Override
  public List<AccountModel> usdPaymentAccounts() {
    // The two conditions are joined only by AND, so no parentheses are needed. A row with type
    // '1001' in EUR, or a USD row of another type, is left out.
    final String _sql = "SELECT * FROM  accounts \n             WHERE  type = '1001'\n             AND  currency = 'USD'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the other list reads. Only the WHERE clause differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      // Each matching row becomes one AccountModel, appended in cursor order.
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accountId of one account with type '1001' in USD, or null when there is none. With
   * LIMIT 1 and no ORDER BY, SQLite decides which row is returned when several match.
   */
  @Override
  public String usdPaymentAccountId() {
    // Selects only accountId, so no column-index lookup is needed and column 0 is that id.
    final String _sql = "SELECT  accountId  FROM  accounts \n             WHERE  type = '1001'\n             AND  currency = 'USD'  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty result, which gives null. A stored NULL accountId would
      // also come back as null, so a null return does not prove that no row matched.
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

  /**
   * Returns the accounts with type '1001' whose currency is USD or EUR, in cursor order.
   */
  @Override
  public List<AccountModel> usdAndEurPaymentAccounts() {
    // The type test and the currency OR are each parenthesized and then ANDed. For example, rows
    // ('1001','USD'), ('1001','GBP') and ('4002','EUR') give one result, the first: the second
    // fails the currency test and the third fails the type test.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = '1001')\n             AND  (currency = 'USD'  OR  currency = 'EUR')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // Sized from the cursor count of matching rows only.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts whose type is one of the eight codes in the SQL. There is no condition on
   * status or currency, and rows come in cursor order.
   */
  @Override
  public List<AccountModel> allZalmedorCards() {
    // Each code is its own OR branch, so a row matches when its type equals any one of them. Each
    // card query keeps its own list of codes, and the lists differ between methods, so a change to
    // one list does not carry over to the others.
    final String _sql = "SELECT * FROM  accounts \n             WHERE  type = 2002 \n             OR  type = 2010 \n             OR  type = 2006\n             OR  type = 2007\n             OR  type = 2008\n             OR  type = 2009\n             OR  type = 2011\n             OR  type = 2013";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // An empty list is returned when no row carries a listed type.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts that have one of five listed types and a status of 2 or 3.
   */
  @Override
  public List<AccountModel> zalmedorCardsAvailableForTransaction() {
    // The OR list of types is parenthesized and then ANDed with a second parenthesized OR on
    // accountStatusId, so a row needs one listed type and status 2 or 3. For example, type 2012
    // with status 3 is included, while type 2012 with status 1 and type 2010 with status 2 are
    // not.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 2002\n             OR  type = 2007\n             OR  type = 2011\n             OR  type = 2012\n             OR  type = 2013)\n             AND  (accountStatusId = 2  OR  accountStatusId = 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The list holds only rows that passed both tests.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts whose type is one of seven listed codes, 0 among them, in cursor order.
   */
  @Override
  public List<AccountModel> usdZalmedorCards() {
    // The filter tests type alone. The currency column is not tested, so a row with a matching
    // type is returned whatever currency it holds.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 2002\n             OR  type = 2010\n             OR  type = 0\n             OR  type = 2006\n             OR  type = 2007\n             OR  type = 2012\n             OR  type = 2013)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The list is empty when no row has one of these types.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts whose type is 2008 or 2009.
   */
  @Override
  public List<AccountModel> eurZalmedorCards() {
    // Only type is tested, so rows of either code are returned whatever their currency and status.
    final String _sql = "SELECT * FROM  accounts\n             WHERE (type = 2008\n             OR  type = 2009)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts whose type is 2011.
   */
  @Override
  public List<AccountModel> copZalmedorCards() {
    // A single type test, so the parentheses change nothing. Status and currency are not tested.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 2011)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // Any number of rows with this type can be returned. There is no LIMIT.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts with one of four listed types and accountStatusId 2.
   */
  @Override
  public List<AccountModel> zalmedorCardsAvailableForChangePin() {
    // Only status 2 is accepted here, unlike the transaction query, which also takes 3. For
    // example, a type 2002 row with status 3 is left out here but returned by that query.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 2002\n             OR  type = 2010\n             OR  type = 2012\n             OR  type = 2013)\n             AND  accountStatusId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // Rows with any other status are excluded before they reach this list.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts of type 2007, 2013 or 2009 whose accountStatusId is 2.
   */
  @Override
  public List<AccountModel> getZalmedorCardsAvailableForBlock() {
    // The extra spaces and line breaks inside the string are only whitespace to SQLite. The
    // parenthesized types are ANDed with the single status test.
    final String _sql = "SELECT * FROM  accounts\n                      WHERE  (type = 2007\n             OR  type = 2013 \n             OR  type = 2009 )\n             AND  accountStatusId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // An empty list results when no row meets both the type and the status test.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every account whose type is not 2010 and whose status is 2 or 3, across all types and
   * currencies.
   */
  @Override
  public List<AccountModel> allExceptTempCardAndNotActive() {
    // A row with a NULL type or a NULL status is also dropped, because comparisons with NULL are
    // neither true nor false in SQL. For example, type 1001 with status 2 is kept, while type 2010
    // with status 2 and type 1001 with status 4 are not.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type <> 2010\n             AND  (accountStatusId = 2 \n                     OR  accountStatusId = 3))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // Sized to the rows that passed both the exclusion and the status test.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every account whose type equals 1001, with no currency or status condition, as a list
   * that is empty when none match.
   */
  @Override
  public List<AccountModel> allPaymentAccounts() {
    final String _sql = "SELECT * FROM  accounts\"\n            \" WHERE  type = 1001";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The mapping below is the same as in the other full-row reads, so a schema change must be
      // mirrored in each of them.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts of type 4002 or 4001 whose currency is USD.
   */
  @Override
  public List<AccountModel> prepaymentAndReceivingAccountsUsd() {
    // The parentheses make the currency test apply to both types; without them, a 4002 row in any
    // currency would match. For example, (4001,'USD') and (4002,'USD') are returned, while
    // (4002,'EUR') is not.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 4002\n             OR  type = 4001)\n             AND  currency = 'USD'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The list is empty when there is no USD row of either type.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts of type 1001, 4002 or 4001.
   */
  @Override
  public List<AccountModel> paymentPrepaymentAndReceivingAccounts() {
    // Three types with no currency or status test, so the result can mix currencies and statuses.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 1001\n             OR  type = 4002\n             OR  type = 4001)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // All matching rows are loaded at once. There is no LIMIT.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accounts of type 1001 or 4002. Unlike the query just above, it leaves 4001 out.
   */
  @Override
  public List<AccountModel> paymentAndReceivingAccounts() {
    // No currency or status test, so every row of either type is returned.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 1001\n             OR  type = 4002)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct value of the currency column once, each converted to a CurrencyModel.
   * The order follows the cursor, since there is no ORDER BY, and a NULL currency, if present,
   * forms one distinct row of its own.
   */
  @Override
  public List<CurrencyModel> currencies() {
    // DISTINCT collapses equal currency strings. Five rows holding USD, USD, EUR, USD and EUR give
    // two results.
    final String _sql = "SELECT   DISTINCT  currency  FROM  accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the number of distinct values, not to the number of accounts.
      final List<CurrencyModel> _result = new ArrayList<CurrencyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyModel _item;
        final String _tmp;
        // Column 0 is currency, the only selected column, so no lookup by name is needed.
        _tmp = _cursor.getString(0);
        // The text is turned into a CurrencyModel by CurrencyConverter. A NULL column passes null
        // to it.
        _item = CurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first account of type 4001 that SQLite yields, or null if none exists.
   */
  @Override
  public AccountModel prepaymentAccount() {
    // LIMIT 1 without ORDER BY, so when several rows have this type, SQLite decides which one is
    // returned.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  type = 4001  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // Assigned exactly once, either to a filled model or to null.
      final AccountModel _result;
      // Only the first row is read. On an empty result, moveToFirst is false, and the method
      // returns null instead of an empty model.
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first account of type 4002 that SQLite yields, or null if none exists.
   */
  @Override
  public AccountModel receivingAccount() {
    // Same shape as the 4001 query. Only the type literal differs.
    final String _sql = "SELECT * FROM  accounts\n             WHERE type = 4002 LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final AccountModel _result;
      // A false moveToFirst means no row of this type exists, and null is returned.
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row of the table with no filter, or null when the table is empty.
   */
  @Override
  public AccountModel firstAccount() {
    // With no WHERE and no ORDER BY, any stored row may be the one returned.
    final String _sql = "SELECT * FROM  accounts  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final AccountModel _result;
      // An empty table takes the else branch and yields null.
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of accounts, in cursor order, as an empty list when the table is empty.
   */
  @Override
  public List<AccountModel> getAll() {
    final String _sql = "SELECT * FROM accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      // The list holds one entry for each stored row.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the account whose accountId equals the argument and returns it, or null when none
   * matches.
   */
  @Override
  public AccountModel getById(final String accountId) {
    // LIMIT 1 stops the scan at the first match, and the single ? is the id bound below.
    final String _sql = "SELECT * FROM  accounts  WHERE  accountId = ?  LIMIT 1 ";
    // Acquired with room for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since accountId = NULL is never true in SQL, the method then
    // returns null without error.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final AccountModel _result;
      // With no matching id, moveToFirst is false and the result is null.
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the accountId of one account with the given type and currency, or null when none
   * matches.
   */
  @Override
  public String getAccountIdByCurrencyAndType(final CurrencyModel currency, final String type) {
    // Two placeholders in the order type, then currency. LIMIT 1 without ORDER BY leaves the
    // choice to SQLite when several rows match.
    final String _sql = "SELECT  accountId  FROM  accounts\n             WHERE  type = ?\n             AND  currency = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Because the SQL names type before currency, type takes slot 1 and currency slot 2, which is
    // the reverse of the parameter order. Swapping them would compare each value against the wrong
    // column.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // The CurrencyModel becomes text through CurrencyConverter, and only rows whose stored
    // currency string equals that text match. A null result is bound as NULL, which matches
    // nothing.
    final String _tmp = CurrencyConverter.currencyModelToString(currency);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is accountId, the only selected column. An empty result gives null.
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

  /**
   * Returns every account in the given currency whose accountStatusId is 2, of any type.
   */
  @Override
  public List<AccountModel> getAllActiveByCurrency(final CurrencyModel currency) {
    // A single currency placeholder, ANDed with the fixed status test.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  currency = ?\n             AND  accountStatusId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // _tmp holds the bound currency text, which is why the loop below names its own temporary
    // _tmp_1.
    final String _tmp = CurrencyConverter.currencyModelToString(currency);
    // A currency that converts to null is bound as NULL, and currency = NULL matches nothing, so
    // the list comes back empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountModel _item;
        _item = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _item.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _item.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _item.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.currency = _tmpCurrency;
        // Named _tmp_1 because _tmp already holds the bound currency text in this method's scope.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _item.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one account of type 1001 whose currency differs from the given one, or null when there
   * is none.
   */
  @Override
  public AccountModel get2ndPaymentAccountExceptCurrency(final CurrencyModel currency) {
    // currency <> ? skips rows whose currency is NULL, and if the argument converts to null, the
    // test is never true and the method returns null. For example, with type 1001 rows in USD and
    // EUR, passing the USD model returns the EUR row, while with only USD rows it returns null.
    // When several rows qualify, LIMIT 1 without ORDER BY leaves the choice to SQLite.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  type = 1001\n             AND  currency<> ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The excluded currency is compared as the text CurrencyConverter produces for it.
    final String _tmp = CurrencyConverter.currencyModelToString(currency);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final AccountModel _result;
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        // _tmp_1 again avoids clashing with the bound currency held in _tmp.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the type 1001 account in the given currency, or null when none matches.
   */
  @Override
  public AccountModel getPaymentAccountByCurrency(final CurrencyModel currency) {
    // There is no LIMIT, so when several rows match, all of them are fetched but only the first is
    // turned into a model.
    final String _sql = "SELECT * FROM  accounts\n             WHERE  (type = 1001\n             AND  currency = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The currency is converted to text before binding, exactly as in the other CurrencyModel
    // queries.
    final String _tmp = CurrencyConverter.currencyModelToString(currency);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfAccountStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusReason");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfClientCurrencyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientCurrencyModel");
      final AccountModel _result;
      // Only the first row is read. Any further matching rows are ignored, and closing the cursor
      // discards them.
      if (_cursor.moveToFirst()) {
        _result = new AccountModel();
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        _result.accountId = _tmpAccountId;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.accountNumber = _tmpAccountNumber;
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.accountName = _tmpAccountName;
        final String _tmpAccountStatusId;
        _tmpAccountStatusId = _cursor.getString(_cursorIndexOfAccountStatusId);
        _result.accountStatusId = _tmpAccountStatusId;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.balance = _tmpBalance;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardNumber = _tmpCardNumber;
        final String _tmpAccountStatusReason;
        _tmpAccountStatusReason = _cursor.getString(_cursorIndexOfAccountStatusReason);
        _result.accountStatusReason = _tmpAccountStatusReason;
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.currency = _tmpCurrency;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfClientCurrencyModel);
        _result.clientCurrencyModel = ClientCurrencyConverter.stringToCurrencyModel(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the accounts of type 1001 or 4002 whose currency is USD, EUR or GBP.
   */
  @Override
  public Integer countUsdEurGbpOrReceivingAccount() {
    // Both OR groups are parenthesized, so the count covers rows that pass one type test and one
    // currency test. For example, rows (1001,'USD'), (4002,'GBP'), (4001,'USD') and (1001,'COP')
    // give 2. COUNT(type) counts non-NULL type values, and the type test already excludes NULL, so
    // here it equals COUNT(*).
    final String _sql = "SELECT  COUNT (type)  FROM  accounts\n             WHERE  (type = 1001\n             OR  type = 4002)\n             AND  (currency = 'USD' \n             OR  currency = 'EUR'\n             OR  currency = 'GBP')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate with no GROUP BY yields exactly one row, and COUNT is never NULL, so in
      // practice the result is a number, 0 when nothing matches.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getInt reads the count from column 0, the only selected column.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every account whose currency column equals the given string, of any type or status.
   */
  @Override
  public Integer countAccountByCurrencyAccount(final String currencyAccount) {
    // COUNT(*) counts whole rows, so NULLs in other columns do not affect the number.
    final String _sql = "SELECT  COUNT(*)  FROM  accounts \n             WHERE  currency = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the CurrencyModel methods, the argument is bound as given with no converter. A null
    // argument binds NULL, and currency = NULL matches nothing, so the count is 0.
    if (currencyAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyAccount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The single aggregate row is always present, so the first branch is taken and getInt
      // returns the count.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
