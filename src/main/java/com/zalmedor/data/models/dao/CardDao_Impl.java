/*
 * Stores card records in a SQLite table named `cards` through Room and reads them back as
 * CardModel objects. The constructor builds two reusable statements on the one RoomDatabase: an
 * INSERT OR REPLACE adapter that insert and insertAll share, and a DELETE that truncate uses. Each
 * write runs in its own transaction, which commits only if setTransactionSuccessful is reached
 * before endTransaction. Each read runs a query, copies every column by name onto a new CardModel,
 * and closes the cursor and releases the query in a finally block. Every method first calls
 * assertNotSuspendingTransaction, so all of them are blocking calls.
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

import com.zalmedor.data.models.profile.CardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CardDao on the RoomDatabase passed to the constructor. All three fields are set once
 * there and are shared by every later call, so one instance serves one database.
 */
@SuppressWarnings("unchecked")
public final class CardDao_Impl implements CardDao {
  /**
   * Database that opens every transaction and query in this class; the two statements below are
   * also tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement shared by insert and insertAll. The column order in its SQL must
   * match the bind indexes 1 to 21 used below.
   */
  private final EntityInsertionAdapter<CardModel> __insertionAdapterOfCardModel;

  /**
   * Reusable DELETE statement for truncate. Each acquire must be paired with a release so the
   * shared statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Only builds the statement holders here. Each holder's SQL comes from its createQuery override,
   * and nothing is executed until a method below is called.
   */
  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardModel = new EntityInsertionAdapter<CardModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing row on the primary key or a unique
        // constraint replaces that row instead of failing. Inserting a card again with the same
        // key therefore overwrites the stored copy. There are 21 column names and 21 placeholders.
        return "INSERT OR REPLACE INTO `cards` (`confirmed`,`id`,`cardNumber`,`cardType`,`type`,`currency`,`cardStatusId`,`cardName`,`addressId`,`idExpiration`,`idNumber`,`cardExpirationYear`,`cardExpirationMonth`,`cardExpiration`,`expiryDate`,`phone`,`bankName`,`bankCountryCode`,`cardTypeId`,`creditType`,`nickname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardModel value) {
        // Fields are bound by 1-based index in the same order as the column list. A null field is
        // bound as SQL NULL because Android's bindString rejects a null value. Every field is a
        // String and is stored as text.
        if (value.confirmed == null) {
          stmt.bindNull(1);
        } else {
          // confirmed goes to index 1 because `confirmed` comes first in the column list. Adding
          // or moving a column means renumbering every bind after it.
          stmt.bindString(1, value.confirmed);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.cardNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cardNumber);
        }
        if (value.cardType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cardType);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.currency == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.currency);
        }
        if (value.cardStatusId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cardStatusId);
        }
        if (value.cardName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cardName);
        }
        if (value.addressId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.addressId);
        }
        if (value.idExpiration == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.idExpiration);
        }
        if (value.idNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.idNumber);
        }
        if (value.cardExpirationYear == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cardExpirationYear);
        }
        if (value.cardExpirationMonth == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cardExpirationMonth);
        }
        if (value.cardExpiration == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cardExpiration);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.expiryDate);
        }
        if (value.phone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.phone);
        }
        if (value.bankName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.bankName);
        }
        if (value.bankCountryCode == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.bankCountryCode);
        }
        if (value.cardTypeId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cardTypeId);
        }
        if (value.creditType == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.creditType);
        }
        if (value.nickname == null) {
          stmt.bindNull(21);
        } else {
          // nickname is last, so its index of 21 must equal the number of placeholders in the SQL
          // above.
          stmt.bindString(21, value.nickname);
        }
      }
    };
    // Has no WHERE clause, so running it removes every row in `cards`.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CardModel card) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, runs bind with this card, executes the insert,
      // and releases the statement.
      __insertionAdapterOfCardModel.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CardModel> card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the list is inserted inside this single transaction. If the third of five
      // cards fails, the first two are rolled back as well, so a batch is stored whole or not at
      // all.
      __insertionAdapterOfCardModel.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction. It therefore returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned but ignored, so truncating an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<CardModel> getAll() {
    final String _sql = "SELECT * FROM cards";
    // Takes a pooled query object with zero arguments. It must be released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table without `nickname` fails here rather than
      // partway through.
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCardStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardStatusId");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfIdExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiration");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfCardExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationYear");
      final int _cursorIndexOfCardExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationMonth");
      final int _cursorIndexOfCardExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpiration");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeId");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<CardModel> _result = new ArrayList<CardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardModel _item;
        _item = new CardModel();
        // getString returns null for a NULL column, so fields that were stored as null come back
        // as null.
        _item.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.cardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardType = _cursor.getString(_cursorIndexOfCardType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item.cardStatusId = _cursor.getString(_cursorIndexOfCardStatusId);
        _item.cardName = _cursor.getString(_cursorIndexOfCardName);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.idExpiration = _cursor.getString(_cursorIndexOfIdExpiration);
        _item.idNumber = _cursor.getString(_cursorIndexOfIdNumber);
        _item.cardExpirationYear = _cursor.getString(_cursorIndexOfCardExpirationYear);
        _item.cardExpirationMonth = _cursor.getString(_cursorIndexOfCardExpirationMonth);
        _item.cardExpiration = _cursor.getString(_cursorIndexOfCardExpiration);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.cardTypeId = _cursor.getString(_cursorIndexOfCardTypeId);
        _item.creditType = _cursor.getString(_cursorIndexOfCreditType);
        _item.nickname = _cursor.getString(_cursorIndexOfNickname);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CardModel getById(final String id) {
    // LIMIT 1 caps the result at one row even if several rows share the id.
    final String _sql = "SELECT * FROM  cards  WHERE  id = ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, `id = NULL` is never true, so a null id always produces
    // a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getAll: the cursor is returned as is and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCardStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardStatusId");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfIdExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiration");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfCardExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationYear");
      final int _cursorIndexOfCardExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationMonth");
      final int _cursorIndexOfCardExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpiration");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeId");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final CardModel _result;
      // moveToFirst returns false when the query matched no row, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new CardModel();
        _result.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.cardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.cardType = _cursor.getString(_cursorIndexOfCardType);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        _result.cardStatusId = _cursor.getString(_cursorIndexOfCardStatusId);
        _result.cardName = _cursor.getString(_cursorIndexOfCardName);
        _result.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _result.idExpiration = _cursor.getString(_cursorIndexOfIdExpiration);
        _result.idNumber = _cursor.getString(_cursorIndexOfIdNumber);
        _result.cardExpirationYear = _cursor.getString(_cursorIndexOfCardExpirationYear);
        _result.cardExpirationMonth = _cursor.getString(_cursorIndexOfCardExpirationMonth);
        _result.cardExpiration = _cursor.getString(_cursorIndexOfCardExpiration);
        _result.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.bankName = _cursor.getString(_cursorIndexOfBankName);
        _result.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _result.cardTypeId = _cursor.getString(_cursorIndexOfCardTypeId);
        _result.creditType = _cursor.getString(_cursorIndexOfCreditType);
        _result.nickname = _cursor.getString(_cursorIndexOfNickname);
      } else {
        // A missing card is reported as null rather than by throwing, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released whether the row was found, not
      // found, or failed to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardModel> search(final String keyword) {
    // Matches the keyword against nickname, bankName or cardNumber with LIKE. The keyword is bound
    // exactly as given, so any wildcards must come from the caller. For example, "visa" matches
    // only a column equal to "visa" (SQLite's LIKE ignores ASCII case), while "%visa%" matches any
    // column containing it.
    final String _sql = "SELECT * FROM  cards \n" +
                     "                     WHERE  nickname LIKE ? \n" +
                     "                     OR  bankName LIKE ? \n" +
                     "                     OR  cardNumber LIKE ?";
    // Three placeholders, one for each LIKE, all filled with the same keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null keyword binds NULL, and `LIKE NULL` never evaluates to true, so the search returns an
    // empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Index 2 is the bankName placeholder; it receives the same value and null handling as index
    // 1.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Index 3 is the cardNumber placeholder, bound the same way as the other two.
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // The query is run only after all three placeholders are bound. An unbound placeholder would
    // be treated as NULL and never match.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCardStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardStatusId");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfIdExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiration");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfCardExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationYear");
      final int _cursorIndexOfCardExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationMonth");
      final int _cursorIndexOfCardExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpiration");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCountryCode");
      final int _cursorIndexOfCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeId");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      // A card matching on more than one column is still one row, so it appears once. The list is
      // empty, not null, when nothing matches.
      final List<CardModel> _result = new ArrayList<CardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardModel _item;
        _item = new CardModel();
        _item.confirmed = _cursor.getString(_cursorIndexOfConfirmed);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.cardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _item.cardType = _cursor.getString(_cursorIndexOfCardType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item.cardStatusId = _cursor.getString(_cursorIndexOfCardStatusId);
        _item.cardName = _cursor.getString(_cursorIndexOfCardName);
        _item.addressId = _cursor.getString(_cursorIndexOfAddressId);
        _item.idExpiration = _cursor.getString(_cursorIndexOfIdExpiration);
        _item.idNumber = _cursor.getString(_cursorIndexOfIdNumber);
        _item.cardExpirationYear = _cursor.getString(_cursorIndexOfCardExpirationYear);
        _item.cardExpirationMonth = _cursor.getString(_cursorIndexOfCardExpirationMonth);
        _item.cardExpiration = _cursor.getString(_cursorIndexOfCardExpiration);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.bankCountryCode = _cursor.getString(_cursorIndexOfBankCountryCode);
        _item.cardTypeId = _cursor.getString(_cursorIndexOfCardTypeId);
        _item.creditType = _cursor.getString(_cursorIndexOfCreditType);
        _item.nickname = _cursor.getString(_cursorIndexOfNickname);
        _result.add(_item);
      }
      // Rows come back in the order the cursor returns them; the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping fails partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }
}
