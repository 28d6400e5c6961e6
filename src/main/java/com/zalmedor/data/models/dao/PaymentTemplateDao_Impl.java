/*
 * Stores payment template records in the paymentTemplates table through Room and reads them back
 * as PaymentTemplateModel objects. Writes go through one reusable insert adapter and one shared
 * delete statement, and each write runs inside a transaction that commits only if its statement
 * finishes without throwing. Each read builds a query, runs it with DBUtil.query, looks up column
 * indexes by name, copies every column into a new model per row, and then closes the cursor and
 * releases the query in a finally block. All 28 columns are treated as text, both when bound and
 * when read back. Every method asserts that no suspending transaction is in progress before it
 * runs SQL, so all of them must be called as plain blocking calls.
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

import com.zalmedor.data.models.PaymentTemplateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state beyond the database handle and two prepared-statement helpers. Every
 * public method works directly against the database, so changes made by one call are visible to
 * the next.
 */
public final class PaymentTemplateDao_Impl implements PaymentTemplateDao {
  /**
   * Database that every method uses for transactions and queries. Both helpers below are bound to
   * this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert and insertAll, so the column list and the binding order
   * are defined in a single place.
   */
  private final EntityInsertionAdapter<PaymentTemplateModel> insertionAdapter;

  /**
   * Pooled DELETE statement. Each acquire hands out a compiled statement, and the matching release
   * returns it so the next truncate can reuse it.
   */
  private final SharedSQLiteStatement truncateStatement;

  /**
   * Only wires the two helpers to the database. No SQL runs here; query text is supplied through
   * createQuery when a statement is needed.
   */
  public PaymentTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the SQL text with a bind step. The adapter's insert calls bind once
    // per entity before it executes the statement.
    this.insertionAdapter = new EntityInsertionAdapter<PaymentTemplateModel>(__db) {
      @Override
      public String createQuery() {
        // There are 28 columns and 28 placeholders, and a column's position in this list is the
        // index that bind uses for it. Adding or removing a column therefore means changing this
        // list, the placeholder count and every bind index together. With OR REPLACE, an existing
        // row that clashes on a unique or primary key constraint is deleted and the new row is
        // written, so saving a template with a key that is already stored overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `paymentTemplates` (`accountNumber`,`bankAccountCurrencyCode`,`bankAddress1`,`bankAddress2`,`bankCity`,`bankCountryCode`,`bankName`,`bankStateCode`,`bankStateName`,`bankSwift`,`bankZip`,`correspondentBankAccountNumber`,`correspondentBankSwift`,`customerAddress1`,`customerAddress2`,`customerCity`,`customerCountryCode`,`customerName`,`customerStateCode`,`customerStateName`,`customerType`,`customerZip`,`description`,`wireStatus`,`eftStatus`,`id`,`isOwn`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 28 in the same order as the column list. For each field, null goes
      // through bindNull and anything else through bindString, so a missing value is stored as SQL
      // NULL rather than as the text "null". For example, a model with accountNumber null and
      // bankName "Alpha" binds NULL at position 1 and 'Alpha' at position 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTemplateModel value) {
        // The null check must come before bindString, so a null field is never passed in as a
        // string value.
        if (value.accountNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountNumber);
        }
        if (value.bankAccountCurrencyCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bankAccountCurrencyCode);
        }
        if (value.bankAddress1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bankAddress1);
        }
        if (value.bankAddress2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bankAddress2);
        }
        if (value.bankCity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bankCity);
        }
        if (value.bankCountryCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bankCountryCode);
        }
        if (value.bankName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bankName);
        }
        if (value.bankStateCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bankStateCode);
        }
        if (value.bankStateName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bankStateName);
        }
        if (value.bankSwift == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.bankSwift);
        }
        if (value.bankZip == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.bankZip);
        }
        if (value.correspondentBankAccountNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.correspondentBankAccountNumber);
        }
        if (value.correspondentBankSwift == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.correspondentBankSwift);
        }
        if (value.customerAddress1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.customerAddress1);
        }
        if (value.customerAddress2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.customerAddress2);
        }
        if (value.customerCity == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerCity);
        }
        if (value.customerCountryCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.customerCountryCode);
        }
        if (value.customerName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.customerName);
        }
        if (value.customerStateCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.customerStateCode);
        }
        if (value.customerStateName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.customerStateName);
        }
        if (value.customerType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.customerType);
        }
        if (value.customerZip == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.customerZip);
        }
        if (value.description == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.description);
        }
        if (value.wireStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.wireStatus);
        }
        if (value.eftStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.eftStatus);
        }
        // id sits at position 26 and is bound as text like every other column. A model with a null
        // id is written with id NULL.
        if (value.id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.id);
        }
        // isOwn is stored as a string, not as an integer or a boolean. Readers get back exactly
        // the text that was saved here.
        if (value.isOwn == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.isOwn);
        }
        // name is the last column, so it takes position 28, which matches the final placeholder in
        // the INSERT text.
        if (value.name == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.name);
        }
      }
    };
    // Has no WHERE clause, so executing it removes every row in the table. The table and its
    // schema stay in place for later inserts.
    this.truncateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query takes no arguments, so the shared statement can be reused without binding
        // anything between calls.
        final String _query = "DELETE FROM paymentTemplates";
        return _query;
      }
    };
  }

  /**
   * Writes a single model through the adapter inside its own transaction. If the insert throws,
   * the commit mark is skipped and the transaction rolls back, leaving the table as it was.
   */
  @Override
  public void insert(PaymentTemplateModel paymentTemplates) {
    // Throws if this thread is currently running a suspending transaction. The check runs before
    // beginTransaction, so no transaction is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a model whose key is already present replaces the stored row instead of
      // adding a second one.
      insertionAdapter.insert(paymentTemplates);
      // Stays as the last step inside try, so any exception thrown earlier leaves the transaction
      // unmarked and it is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed. It commits when the transaction was
      // marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, on an exception,
   * none are. Items later in the list that share a key with earlier ones replace them through OR
   * REPLACE, so the last duplicate wins. An empty list opens and commits a transaction that
   * changes nothing.
   */
  @Override
  public void insertAll(List<? extends PaymentTemplateModel> paymentTemplates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and binds and executes each element in turn with the same
      // compiled statement.
      insertionAdapter.insert(paymentTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction. The statement is acquired before the transaction
   * begins and released only after it ends, in that order.
   */
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the pooled statement for this call, and it must be given back by the release
    // in finally.
    final SupportSQLiteStatement _stmt = truncateStatement.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is discarded here. On an empty table it deletes
      // nothing and still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and even when the delete throws, so the shared statement is
      // always returned to the pool.
      truncateStatement.release(_stmt);
    }
  }

  /**
   * Returns every stored template. The query has no ORDER BY, so it fixes no particular row order.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<PaymentTemplateModel> getAll() {
    // SELECT * returns whatever columns the table has, and the name lookups below pick out only
    // the 28 columns that the model uses.
    final String _sql = "SELECT * FROM paymentTemplates";
    // The 0 is the number of bind arguments. The query object comes from Room's pool and has to be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing null means no cancellation signal, so the query runs to completion once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, rather than on every row.
      // getColumnIndexOrThrow throws if a column is missing, so a table without any one of these
      // names fails here instead of producing partly filled models.
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfBankAccountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrencyCode");
      final int _cursorIndexOfBankAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress1");
      final int _cursorIndexOfBankAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress2");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateCode");
      final int _cursorIndexOfBankStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateName");
      final int _cursorIndexOfBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwift");
      final int _cursorIndexOfBankZip = CursorUtil.getColumnIndexOrThrow(_cursor, "bankZip");
      final int _cursorIndexOfCorrespondentBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankAccountNumber");
      final int _cursorIndexOfCorrespondentBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankSwift");
      final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCity");
      final int _cursorIndexOfCustomerCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCountryCode");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateCode");
      final int _cursorIndexOfCustomerStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateName");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerZip = CursorUtil.getColumnIndexOrThrow(_cursor, "customerZip");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wireStatus");
      final int _cursorIndexOfEftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eftStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Pre-sized from the row count. For example, 3 rows give an initial capacity of 3 and a
      // final list of 3 models.
      final List<PaymentTemplateModel> _result = new ArrayList<PaymentTemplateModel>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false at the end. On an
      // empty result the loop body never runs.
      while(_cursor.moveToNext()) {
        final PaymentTemplateModel _item;
        // A new model is created for each row, so the list never holds the same object twice.
        _item = new PaymentTemplateModel();
        // getString returns null for a NULL column, so fields that bind stored as NULL come back
        // as null.
        _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.bankAccountCurrencyCode = _cursor.getString(_cursorIndexOfBankAccountCurrencyCode);
        _item.bankAddress1 = _cursor.getString(_cursorIndexOfBankAddress1);
        _item.bankAddress2 = _cursor.getString(_cursorIndexOfBankAddress2);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStateCode = _cursor.getString(_cursorIndexOfBankStateCode);
        _item.bankStateName = _cursor.getString(_cursorIndexOfBankStateName);
        _item.bankSwift = _cursor.getString(_cursorIndexOfBankSwift);
        _item.bankZip = _cursor.getString(_cursorIndexOfBankZip);
        _item.correspondentBankAccountNumber = _cursor.getString(_cursorIndexOfCorrespondentBankAccountNumber);
        _item.correspondentBankSwift = _cursor.getString(_cursorIndexOfCorrespondentBankSwift);
        _item.customerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        _item.customerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        _item.customerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        _item.customerCountryCode = _cursor.getString(_cursorIndexOfCustomerCountryCode);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerStateCode = _cursor.getString(_cursorIndexOfCustomerStateCode);
        _item.customerStateName = _cursor.getString(_cursorIndexOfCustomerStateName);
        _item.customerType = _cursor.getString(_cursorIndexOfCustomerType);
        _item.customerZip = _cursor.getString(_cursorIndexOfCustomerZip);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.wireStatus = _cursor.getString(_cursorIndexOfWireStatus);
        _item.eftStatus = _cursor.getString(_cursorIndexOfEftStatus);
        _item.id = _cursor.getString(_cursorIndexOfId);
        // isOwn is read back as the same text that bind wrote, with no conversion to a boolean.
        _item.isOwn = _cursor.getString(_cursorIndexOfIsOwn);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block still closes the cursor and
      // releases the query before control leaves the method.
      return _result;
    } finally {
      // Closing the cursor frees its window. The release on the next line returns the query object
      // to Room's pool, and both run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up at most one template by id and returns null when no row matches. A null id is bound
   * as NULL, and "id = NULL" is never true in SQL, so that call always returns null.
   */
  @Override
  public PaymentTemplateModel getById(String id) {
    // LIMIT 1 stops the scan after the first match. If several rows shared an id, which one comes
    // back would not be fixed by this query.
    final String _sql = "SELECT * FROM  paymentTemplates  WHERE  id = ?  LIMIT 1 ";
    // Reserves one argument slot, which the id fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check picks between bindNull and bindString, so no null is ever passed as a string
    // value.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the argument is bound, and a statement with an unfilled slot would
    // match on NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw here, before the row check, even when the id matches nothing.
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfBankAccountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrencyCode");
      final int _cursorIndexOfBankAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress1");
      final int _cursorIndexOfBankAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress2");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateCode");
      final int _cursorIndexOfBankStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateName");
      final int _cursorIndexOfBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwift");
      final int _cursorIndexOfBankZip = CursorUtil.getColumnIndexOrThrow(_cursor, "bankZip");
      final int _cursorIndexOfCorrespondentBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankAccountNumber");
      final int _cursorIndexOfCorrespondentBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankSwift");
      final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCity");
      final int _cursorIndexOfCustomerCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCountryCode");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateCode");
      final int _cursorIndexOfCustomerStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateName");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerZip = CursorUtil.getColumnIndexOrThrow(_cursor, "customerZip");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wireStatus");
      final int _cursorIndexOfEftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eftStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final PaymentTemplateModel _result;
      // moveToFirst returns false when no row matched, which leads to the null result below
      // instead of an empty model.
      if(_cursor.moveToFirst()) {
        _result = new PaymentTemplateModel();
        _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.bankAccountCurrencyCode = _cursor.getString(_cursorIndexOfBankAccountCurrencyCode);
        _result.bankAddress1 = _cursor.getString(_cursorIndexOfBankAddress1);
        _result.bankAddress2 = _cursor.getString(_cursorIndexOfBankAddress2);
        _result.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _result.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _result.bankName = _cursor.getString(_cursorIndexOfBankName);
        _result.bankStateCode = _cursor.getString(_cursorIndexOfBankStateCode);
        _result.bankStateName = _cursor.getString(_cursorIndexOfBankStateName);
        _result.bankSwift = _cursor.getString(_cursorIndexOfBankSwift);
        _result.bankZip = _cursor.getString(_cursorIndexOfBankZip);
        _result.correspondentBankAccountNumber = _cursor.getString(_cursorIndexOfCorrespondentBankAccountNumber);
        _result.correspondentBankSwift = _cursor.getString(_cursorIndexOfCorrespondentBankSwift);
        _result.customerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        _result.customerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        _result.customerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        _result.customerCountryCode = _cursor.getString(_cursorIndexOfCustomerCountryCode);
        _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.customerStateCode = _cursor.getString(_cursorIndexOfCustomerStateCode);
        _result.customerStateName = _cursor.getString(_cursorIndexOfCustomerStateName);
        _result.customerType = _cursor.getString(_cursorIndexOfCustomerType);
        _result.customerZip = _cursor.getString(_cursorIndexOfCustomerZip);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.wireStatus = _cursor.getString(_cursorIndexOfWireStatus);
        _result.eftStatus = _cursor.getString(_cursorIndexOfEftStatus);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.isOwn = _cursor.getString(_cursorIndexOfIsOwn);
        _result.name = _cursor.getString(_cursorIndexOfName);
      } else {
        // Callers must check for null, because an unknown id gives no exception and no default
        // object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed, on both the found and the
      // not-found paths.
      _statement.release();
    }
  }

  /**
   * Returns only rows whose eftStatus is the text '1' or '2'. A NULL or any other value is left
   * out, and wireStatus is not looked at. For example, rows with eftStatus '1', '3' and NULL give
   * a list holding only the first.
   */
  @Override
  public List<PaymentTemplateModel> getAllEftTemplates() {
    // The status values are compared as quoted text, so a stored value such as '01' or ' 1' does
    // not match.
    final String _sql = "SELECT * FROM paymentTemplates WHERE eftStatus = '1' OR eftStatus = '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // There are no bind arguments, so the query can run right after it is acquired.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfBankAccountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrencyCode");
      final int _cursorIndexOfBankAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress1");
      final int _cursorIndexOfBankAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress2");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateCode");
      final int _cursorIndexOfBankStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateName");
      final int _cursorIndexOfBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwift");
      final int _cursorIndexOfBankZip = CursorUtil.getColumnIndexOrThrow(_cursor, "bankZip");
      final int _cursorIndexOfCorrespondentBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankAccountNumber");
      final int _cursorIndexOfCorrespondentBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankSwift");
      final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCity");
      final int _cursorIndexOfCustomerCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCountryCode");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateCode");
      final int _cursorIndexOfCustomerStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateName");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerZip = CursorUtil.getColumnIndexOrThrow(_cursor, "customerZip");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wireStatus");
      final int _cursorIndexOfEftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eftStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized to the number of filtered rows, not the size of the whole table.
      final List<PaymentTemplateModel> _result = new ArrayList<PaymentTemplateModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentTemplateModel _item;
        _item = new PaymentTemplateModel();
        _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.bankAccountCurrencyCode = _cursor.getString(_cursorIndexOfBankAccountCurrencyCode);
        _item.bankAddress1 = _cursor.getString(_cursorIndexOfBankAddress1);
        _item.bankAddress2 = _cursor.getString(_cursorIndexOfBankAddress2);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStateCode = _cursor.getString(_cursorIndexOfBankStateCode);
        _item.bankStateName = _cursor.getString(_cursorIndexOfBankStateName);
        _item.bankSwift = _cursor.getString(_cursorIndexOfBankSwift);
        _item.bankZip = _cursor.getString(_cursorIndexOfBankZip);
        _item.correspondentBankAccountNumber = _cursor.getString(_cursorIndexOfCorrespondentBankAccountNumber);
        _item.correspondentBankSwift = _cursor.getString(_cursorIndexOfCorrespondentBankSwift);
        _item.customerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        _item.customerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        _item.customerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        _item.customerCountryCode = _cursor.getString(_cursorIndexOfCustomerCountryCode);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerStateCode = _cursor.getString(_cursorIndexOfCustomerStateCode);
        _item.customerStateName = _cursor.getString(_cursorIndexOfCustomerStateName);
        _item.customerType = _cursor.getString(_cursorIndexOfCustomerType);
        _item.customerZip = _cursor.getString(_cursorIndexOfCustomerZip);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.wireStatus = _cursor.getString(_cursorIndexOfWireStatus);
        _item.eftStatus = _cursor.getString(_cursorIndexOfEftStatus);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.isOwn = _cursor.getString(_cursorIndexOfIsOwn);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      // Gives an empty list, not null, when no row has a matching eftStatus.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getAllEftTemplates but filters on wireStatus instead. A row with matching values in
   * both columns appears in both lists.
   */
  @Override
  public List<PaymentTemplateModel> getAllWireTemplates() {
    // As with eftStatus, only the exact texts '1' and '2' match, and NULL rows are excluded.
    final String _sql = "SELECT * FROM paymentTemplates WHERE wireStatus = '1' OR wireStatus = '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfBankAccountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrencyCode");
      final int _cursorIndexOfBankAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress1");
      final int _cursorIndexOfBankAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress2");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateCode");
      final int _cursorIndexOfBankStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateName");
      final int _cursorIndexOfBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwift");
      final int _cursorIndexOfBankZip = CursorUtil.getColumnIndexOrThrow(_cursor, "bankZip");
      final int _cursorIndexOfCorrespondentBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankAccountNumber");
      final int _cursorIndexOfCorrespondentBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankSwift");
      final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCity");
      final int _cursorIndexOfCustomerCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCountryCode");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateCode");
      final int _cursorIndexOfCustomerStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateName");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerZip = CursorUtil.getColumnIndexOrThrow(_cursor, "customerZip");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wireStatus");
      final int _cursorIndexOfEftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eftStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized from the count of rows whose wireStatus matched.
      final List<PaymentTemplateModel> _result = new ArrayList<PaymentTemplateModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentTemplateModel _item;
        _item = new PaymentTemplateModel();
        _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.bankAccountCurrencyCode = _cursor.getString(_cursorIndexOfBankAccountCurrencyCode);
        _item.bankAddress1 = _cursor.getString(_cursorIndexOfBankAddress1);
        _item.bankAddress2 = _cursor.getString(_cursorIndexOfBankAddress2);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStateCode = _cursor.getString(_cursorIndexOfBankStateCode);
        _item.bankStateName = _cursor.getString(_cursorIndexOfBankStateName);
        _item.bankSwift = _cursor.getString(_cursorIndexOfBankSwift);
        _item.bankZip = _cursor.getString(_cursorIndexOfBankZip);
        _item.correspondentBankAccountNumber = _cursor.getString(_cursorIndexOfCorrespondentBankAccountNumber);
        _item.correspondentBankSwift = _cursor.getString(_cursorIndexOfCorrespondentBankSwift);
        _item.customerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        _item.customerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        _item.customerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        _item.customerCountryCode = _cursor.getString(_cursorIndexOfCustomerCountryCode);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerStateCode = _cursor.getString(_cursorIndexOfCustomerStateCode);
        _item.customerStateName = _cursor.getString(_cursorIndexOfCustomerStateName);
        _item.customerType = _cursor.getString(_cursorIndexOfCustomerType);
        _item.customerZip = _cursor.getString(_cursorIndexOfCustomerZip);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.wireStatus = _cursor.getString(_cursorIndexOfWireStatus);
        _item.eftStatus = _cursor.getString(_cursorIndexOfEftStatus);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.isOwn = _cursor.getString(_cursorIndexOfIsOwn);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      // Gives an empty list, not null, when no wire row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the same filterString to all five placeholders and returns every row in which any of the
   * five columns matches it. No wildcards are added, so the caller's text is the whole pattern:
   * "%bank%" matches any value containing "bank", while plain "bank" matches only values equal to
   * it, ignoring case for ASCII letters under SQLite's default LIKE. A null filter makes each LIKE
   * give NULL, so the result is an empty list.
   */
  @Override
  public List<PaymentTemplateModel> search(String filterString) {
    // The five tests are joined with OR, so a row that matches in several columns is still
    // returned only once. Columns not listed here, such as accountNumber or customerCity, are
    // never searched.
    final String _sql = "SELECT * FROM  paymentTemplates \n"
            + "                     WHERE  customerName LIKE ? \n"
            + "                     OR  bankName LIKE ? \n"
            + "                     OR  name LIKE ?\n"
            + "                     OR  description LIKE ?\n"
            + "                     OR  bankAccountCurrencyCode LIKE ?";
    // The 5 must equal the number of placeholders in the text above, otherwise a slot would stay
    // unbound or the binding would go out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each slot gets the same null check, so a null filter is bound as NULL in all five places
    // rather than in only some of them.
    if (filterString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterString);
    }
    // The index moves to the next placeholder in order. Slots 1 to 5 match customerName, bankName,
    // name, description and bankAccountCurrencyCode in the text.
    _argIndex = 2;
    if (filterString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterString);
    }
    _argIndex = 3;
    if (filterString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterString);
    }
    _argIndex = 4;
    if (filterString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterString);
    }
    _argIndex = 5;
    if (filterString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterString);
    }
    // The assertion comes after binding but before the query runs, so a failure leaves the
    // acquired query unreleased in this path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfBankAccountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountCurrencyCode");
      final int _cursorIndexOfBankAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress1");
      final int _cursorIndexOfBankAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddress2");
      final int _cursorIndexOfBankCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCity");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateCode");
      final int _cursorIndexOfBankStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankStateName");
      final int _cursorIndexOfBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "bankSwift");
      final int _cursorIndexOfBankZip = CursorUtil.getColumnIndexOrThrow(_cursor, "bankZip");
      final int _cursorIndexOfCorrespondentBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankAccountNumber");
      final int _cursorIndexOfCorrespondentBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondentBankSwift");
      final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCity");
      final int _cursorIndexOfCustomerCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCountryCode");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateCode");
      final int _cursorIndexOfCustomerStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStateName");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerZip = CursorUtil.getColumnIndexOrThrow(_cursor, "customerZip");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wireStatus");
      final int _cursorIndexOfEftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eftStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity comes from the number of rows that matched at least one LIKE.
      final List<PaymentTemplateModel> _result = new ArrayList<PaymentTemplateModel>(_cursor.getCount());
      // A filter that matches nothing skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final PaymentTemplateModel _item;
        _item = new PaymentTemplateModel();
        _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.bankAccountCurrencyCode = _cursor.getString(_cursorIndexOfBankAccountCurrencyCode);
        _item.bankAddress1 = _cursor.getString(_cursorIndexOfBankAddress1);
        _item.bankAddress2 = _cursor.getString(_cursorIndexOfBankAddress2);
        _item.bankCity = _cursor.getString(_cursorIndexOfBankCity);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankStateCode = _cursor.getString(_cursorIndexOfBankStateCode);
        _item.bankStateName = _cursor.getString(_cursorIndexOfBankStateName);
        _item.bankSwift = _cursor.getString(_cursorIndexOfBankSwift);
        _item.bankZip = _cursor.getString(_cursorIndexOfBankZip);
        _item.correspondentBankAccountNumber = _cursor.getString(_cursorIndexOfCorrespondentBankAccountNumber);
        _item.correspondentBankSwift = _cursor.getString(_cursorIndexOfCorrespondentBankSwift);
        _item.customerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        _item.customerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        _item.customerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        _item.customerCountryCode = _cursor.getString(_cursorIndexOfCustomerCountryCode);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerStateCode = _cursor.getString(_cursorIndexOfCustomerStateCode);
        _item.customerStateName = _cursor.getString(_cursorIndexOfCustomerStateName);
        _item.customerType = _cursor.getString(_cursorIndexOfCustomerType);
        _item.customerZip = _cursor.getString(_cursorIndexOfCustomerZip);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.wireStatus = _cursor.getString(_cursorIndexOfWireStatus);
        _item.eftStatus = _cursor.getString(_cursorIndexOfEftStatus);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.isOwn = _cursor.getString(_cursorIndexOfIsOwn);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      // The result holds new models that do not depend on the cursor, so they stay valid after the
      // close below.
      return _result;
    } finally {
      // Runs whether the mapping succeeded or threw, so the cursor is closed and the query is
      // returned to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
