/*
 * Stores and reads invoice records in the SQLite table invoices through a Room database, with
 * every column held as text. The constructor builds two reusable statements: an insert-or-replace
 * that maps eighteen string fields onto numbered placeholders, and a delete-all. insert, insertAll
 * and truncate run their write inside a transaction that commits only if the write finishes.
 * getAll and getById run a SELECT, find each column by name, and copy each row back into a new
 * InvoiceModel. All methods share the one RoomDatabase passed to the constructor, and the
 * constructor must have finished before any of them is called.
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

import com.zalmedor.data.models.responses.invoices.InvoiceModel;

import java.util.ArrayList;
import java.util.List;

public final class ReceivedInvoicesDao_Impl implements ReceivedInvoicesDao {
  /**
   * The database that every method runs its statements and transactions on; it is supplied by the
   * caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement: createQuery supplies the SQL and bind fills it from one model. Both
   * insert and insertAll use it.
   */
  private final EntityInsertionAdapter<InvoiceModel> __insertionAdapterOfInvoiceModel;

  /**
   * Holds one compiled delete-all statement. truncate acquires it and releases it on each call, so
   * repeated truncates reuse it rather than compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ReceivedInvoicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceModel = new EntityInsertionAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders; this column order fixes the index each field
        // gets in bind below, so adding or moving a column means changing both together. OR
        // REPLACE means a row that collides on a unique or primary key constraint is deleted and
        // replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `invoices` (`amount`,`currencyCode`,`dueDate`,`feePayment`,`id`,`isFunding`,`noteBody`,`noteSubject`,`paidDate`,`payeeEmail`,`payeeName`,`payerEmail`,`payerName`,`payTo`,`sentDate`,`status`,`statusId`,`total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceModel value) {
        // Placeholders are numbered from 1 in the column order of the INSERT. A null field binds
        // SQL NULL because bindString does not accept null. For example, amount "12.50" goes to
        // placeholder 1, and a null currencyCode goes to placeholder 2 as NULL.
        if (value.amount == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.amount);
        }
        if (value.currencyCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.currencyCode);
        }
        if (value.dueDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dueDate);
        }
        if (value.feePayment == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.feePayment);
        }
        // id is bound as text like every other field; nothing in this mapping converts any value
        // to a number.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
        if (value.isFunding == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isFunding);
        }
        if (value.noteBody == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.noteBody);
        }
        if (value.noteSubject == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.noteSubject);
        }
        if (value.paidDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paidDate);
        }
        if (value.payeeEmail == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payeeEmail);
        }
        if (value.payeeName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payeeName);
        }
        if (value.payerEmail == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.payerEmail);
        }
        if (value.payerName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.payerName);
        }
        if (value.payTo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.payTo);
        }
        if (value.sentDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.sentDate);
        }
        if (value.status == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.status);
        }
        if (value.statusId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.statusId);
        }
        // total fills placeholder 18, the final column named in the INSERT.
        if (value.total == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.total);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the table and its schema in place.
        final String _query = "DELETE FROM invoices";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InvoiceModel invoiceModel) {
    // Room throws here if this blocking call is made while a suspending Room transaction is active
    // in a way this path cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceModel.insert(invoiceModel);
      // Marks the transaction to commit. If the insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed: it commits or rolls back depending on
      // whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends InvoiceModel> invoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row also undoes the rows before it. An
      // empty list commits with nothing written.
      __insertionAdapterOfInvoiceModel.insert(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends,
    // both inside finally. This returns the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE and discards the returned count of removed rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<InvoiceModel> getAll() {
    final String _sql = "SELECT * FROM invoices";
    // Takes zero bound arguments. RoomSQLiteQuery objects are pooled, which is why release must
    // run in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and with no cancellation signal; the finally block below must
    // close the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, rather than for each row.
      // getColumnIndexOrThrow throws if the result lacks any of these columns.
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfFeePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "feePayment");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsFunding = CursorUtil.getColumnIndexOrThrow(_cursor, "isFunding");
      final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
      final int _cursorIndexOfNoteSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "noteSubject");
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfPayeeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeEmail");
      final int _cursorIndexOfPayeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeName");
      final int _cursorIndexOfPayerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payerEmail");
      final int _cursorIndexOfPayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "payerName");
      final int _cursorIndexOfPayTo = CursorUtil.getColumnIndexOrThrow(_cursor, "payTo");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<InvoiceModel> _result = new ArrayList<InvoiceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceModel _item;
        _item = new InvoiceModel();
        // Every column is read with getString, so a SQL NULL comes back as a null field, matching
        // what bind wrote.
        _item.amount = _cursor.getString(_cursorIndexOfAmount);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.dueDate = _cursor.getString(_cursorIndexOfDueDate);
        _item.feePayment = _cursor.getString(_cursorIndexOfFeePayment);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.isFunding = _cursor.getString(_cursorIndexOfIsFunding);
        _item.noteBody = _cursor.getString(_cursorIndexOfNoteBody);
        _item.noteSubject = _cursor.getString(_cursorIndexOfNoteSubject);
        _item.paidDate = _cursor.getString(_cursorIndexOfPaidDate);
        _item.payeeEmail = _cursor.getString(_cursorIndexOfPayeeEmail);
        _item.payeeName = _cursor.getString(_cursorIndexOfPayeeName);
        _item.payerEmail = _cursor.getString(_cursorIndexOfPayerEmail);
        _item.payerName = _cursor.getString(_cursorIndexOfPayerName);
        _item.payTo = _cursor.getString(_cursorIndexOfPayTo);
        _item.sentDate = _cursor.getString(_cursorIndexOfSentDate);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.statusId = _cursor.getString(_cursorIndexOfStatusId);
        _item.total = _cursor.getString(_cursorIndexOfTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceModel getById(final String id) {
    // LIMIT 1 stops after the first match. If several rows share the id, only one is returned, and
    // no ORDER BY fixes which one.
    final String _sql = "SELECT * FROM  invoices  WHERE  id = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so getById(null) always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfFeePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "feePayment");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsFunding = CursorUtil.getColumnIndexOrThrow(_cursor, "isFunding");
      final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
      final int _cursorIndexOfNoteSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "noteSubject");
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfPayeeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeEmail");
      final int _cursorIndexOfPayeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeName");
      final int _cursorIndexOfPayerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payerEmail");
      final int _cursorIndexOfPayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "payerName");
      final int _cursorIndexOfPayTo = CursorUtil.getColumnIndexOrThrow(_cursor, "payTo");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final InvoiceModel _result;
      // moveToFirst is false when no row matched, and the method then returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new InvoiceModel();
        _result.amount = _cursor.getString(_cursorIndexOfAmount);
        _result.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.dueDate = _cursor.getString(_cursorIndexOfDueDate);
        _result.feePayment = _cursor.getString(_cursorIndexOfFeePayment);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.isFunding = _cursor.getString(_cursorIndexOfIsFunding);
        _result.noteBody = _cursor.getString(_cursorIndexOfNoteBody);
        _result.noteSubject = _cursor.getString(_cursorIndexOfNoteSubject);
        _result.paidDate = _cursor.getString(_cursorIndexOfPaidDate);
        _result.payeeEmail = _cursor.getString(_cursorIndexOfPayeeEmail);
        _result.payeeName = _cursor.getString(_cursorIndexOfPayeeName);
        _result.payerEmail = _cursor.getString(_cursorIndexOfPayerEmail);
        _result.payerName = _cursor.getString(_cursorIndexOfPayerName);
        _result.payTo = _cursor.getString(_cursorIndexOfPayTo);
        _result.sentDate = _cursor.getString(_cursorIndexOfSentDate);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.statusId = _cursor.getString(_cursorIndexOfStatusId);
        _result.total = _cursor.getString(_cursorIndexOfTotal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
