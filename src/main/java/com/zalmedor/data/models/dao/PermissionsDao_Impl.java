/*
 * Stores and reads permission rows in a Room-managed SQLite table named permissions, each row
 * holding an id plus thirteen text columns. Writes go through one insertion adapter, which binds a
 * PermissionsModel's fields by position into an INSERT OR REPLACE. A shared DELETE statement
 * clears the table, and both write paths run inside a transaction on the same RoomDatabase. Reads
 * acquire a RoomSQLiteQuery, run it through DBUtil and copy cursor columns back into
 * PermissionsModel fields, closing the cursor and releasing the query in finally. Several column
 * names differ from the field they fill, so the bind code and every read mapping must be changed
 * together.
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

import com.zalmedor.data.models.login.PermissionsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the permissions table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionsDao_Impl implements PermissionsDao {
  // Database that every statement runs against; it also supplies the begin, mark-successful and
  // end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Reusable insert helper created once in the constructor; its bind order must match, position
  // for position, the column list in its createQuery.
  private final EntityInsertionAdapter<PermissionsModel> __insertionAdapterOfPermissionsModel;

  // Shared DELETE statement that truncate acquires and releases on each call, so the same compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds both write helpers against the given database, so insert, insertAll and truncate reuse
  // them instead of building SQL on every call.
  public PermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionsModel = new EntityInsertionAdapter<PermissionsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored row on a key or unique column
        // overwrites it instead of raising a constraint error, so inserting the same permissions
        // twice leaves one row.
        return "INSERT OR REPLACE INTO `permissions` (`id`,`settlementAccount`,`p2pMassFunds`,`sendMoneyZalmedorUser`,`sendMoneyUser`,`sendMoneyEft`,`sendMoneyWire`,`transferMoneyUser`,`withdrawFundsBank`,`hasCreditCardAccess`,`withdrawFundsWire`,`wireTransferMassFunds`,`eftMassFunds`,`creditCardMassFunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionsModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.settlementAccount == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.settlementAccount);
        }
        // Parameter 3 is the p2pMassFunds column, filled from sendMoneyMassUser; all three
        // full-row readers map that column back into the same field.
        if (value.sendMoneyMassUser == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sendMoneyMassUser);
        }
        if (value.sendMoneyZalmedorUser == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sendMoneyZalmedorUser);
        }
        if (value.sendMoneyUser == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sendMoneyUser);
        }
        if (value.sendMoneyEft == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sendMoneyEft);
        }
        if (value.sendMoneyWire == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sendMoneyWire);
        }
        if (value.transferMoneyUser == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.transferMoneyUser);
        }
        if (value.withdrawFundsBank == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.withdrawFundsBank);
        }
        // Parameter 10 is the hasCreditCardAccess column, filled from withdrawFundsToCard, and
        // isToCardWithdrawCardAllowed reads this column.
        if (value.withdrawFundsToCard == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.withdrawFundsToCard);
        }
        if (value.withdrawFundsWire == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.withdrawFundsWire);
        }
        // Parameters 12 to 14 are wireTransferMassFunds, eftMassFunds and creditCardMassFunds,
        // filled from sendMoneyMassWire, sendMoneyMassEft and sendMoneyMassCreditCard in that
        // order.
        if (value.sendMoneyMassWire == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sendMoneyMassWire);
        }
        if (value.sendMoneyMassEft == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sendMoneyMassEft);
        }
        if (value.sendMoneyMassCreditCard == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sendMoneyMassCreditCard);
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays in place.
        final String _query = "DELETE FROM permissions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PermissionsModel model) {
    // Throws if the current thread is inside a suspending transaction, which this blocking call
    // must not run in.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally; if it throws,
    // endTransaction in finally closes the transaction without committing, so nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissionsModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PermissionsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written in one transaction, so an exception on any element discards the
      // whole batch, and an empty list commits no change.
      __insertionAdapterOfPermissionsModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally only after
    // endTransaction, so it goes back for reuse on both the success and the failure path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used, and an already empty table simply deletes
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<PermissionsModel> getAll() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM permissions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once before the loop, and a column missing from
      // the result throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettlementAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementAccount");
      final int _cursorIndexOfP2pMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pMassFunds");
      final int _cursorIndexOfSendMoneyZalmedorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyZalmedorUser");
      final int _cursorIndexOfSendMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyUser");
      final int _cursorIndexOfSendMoneyEft = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyEft");
      final int _cursorIndexOfSendMoneyWire = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyWire");
      final int _cursorIndexOfTransferMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyUser");
      final int _cursorIndexOfWithdrawFundsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsBank");
      final int _cursorIndexOfHasCreditCardAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCreditCardAccess");
      final int _cursorIndexOfWithdrawFundsWire = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsWire");
      final int _cursorIndexOfWireTransferMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "wireTransferMassFunds");
      final int _cursorIndexOfEftMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "eftMassFunds");
      final int _cursorIndexOfCreditCardMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardMassFunds");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<PermissionsModel> _result = new ArrayList<PermissionsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermissionsModel _item;
        _item = new PermissionsModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSettlementAccount;
        _tmpSettlementAccount = _cursor.getString(_cursorIndexOfSettlementAccount);
        _item.settlementAccount = _tmpSettlementAccount;
        // The p2pMassFunds column fills sendMoneyMassUser, mirroring bind parameter 3.
        final String _tmpP2pMassFunds;
        _tmpP2pMassFunds = _cursor.getString(_cursorIndexOfP2pMassFunds);
        _item.sendMoneyMassUser = _tmpP2pMassFunds;
        final String _tmpSendMoneyZalmedorUser;
        _tmpSendMoneyZalmedorUser = _cursor.getString(_cursorIndexOfSendMoneyZalmedorUser);
        _item.sendMoneyZalmedorUser = _tmpSendMoneyZalmedorUser;
        final String _tmpSendMoneyUser;
        _tmpSendMoneyUser = _cursor.getString(_cursorIndexOfSendMoneyUser);
        _item.sendMoneyUser = _tmpSendMoneyUser;
        final String _tmpSendMoneyEft;
        _tmpSendMoneyEft = _cursor.getString(_cursorIndexOfSendMoneyEft);
        _item.sendMoneyEft = _tmpSendMoneyEft;
        final String _tmpSendMoneyWire;
        _tmpSendMoneyWire = _cursor.getString(_cursorIndexOfSendMoneyWire);
        _item.sendMoneyWire = _tmpSendMoneyWire;
        final String _tmpTransferMoneyUser;
        _tmpTransferMoneyUser = _cursor.getString(_cursorIndexOfTransferMoneyUser);
        _item.transferMoneyUser = _tmpTransferMoneyUser;
        final String _tmpWithdrawFundsBank;
        _tmpWithdrawFundsBank = _cursor.getString(_cursorIndexOfWithdrawFundsBank);
        _item.withdrawFundsBank = _tmpWithdrawFundsBank;
        // The hasCreditCardAccess column fills withdrawFundsToCard, mirroring bind parameter 10.
        final String _tmpHasCreditCardAccess;
        _tmpHasCreditCardAccess = _cursor.getString(_cursorIndexOfHasCreditCardAccess);
        _item.withdrawFundsToCard = _tmpHasCreditCardAccess;
        final String _tmpWithdrawFundsWire;
        _tmpWithdrawFundsWire = _cursor.getString(_cursorIndexOfWithdrawFundsWire);
        _item.withdrawFundsWire = _tmpWithdrawFundsWire;
        // The three mass-funds columns fill the sendMoneyMass fields in the same pairing as bind
        // parameters 12 to 14.
        final String _tmpWireTransferMassFunds;
        _tmpWireTransferMassFunds = _cursor.getString(_cursorIndexOfWireTransferMassFunds);
        _item.sendMoneyMassWire = _tmpWireTransferMassFunds;
        final String _tmpEftMassFunds;
        _tmpEftMassFunds = _cursor.getString(_cursorIndexOfEftMassFunds);
        _item.sendMoneyMassEft = _tmpEftMassFunds;
        final String _tmpCreditCardMassFunds;
        _tmpCreditCardMassFunds = _cursor.getString(_cursorIndexOfCreditCardMassFunds);
        _item.sendMoneyMassCreditCard = _tmpCreditCardMassFunds;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public PermissionsModel getById(final String id) {
    // ORDER BY 1 sorts by the first result column, and LIMIT 1 keeps at most one row. A null id
    // binds NULL, and because id = NULL is never true in SQL, that call finds no row and returns
    // null.
    final String _sql = "SELECT * FROM permissions WHERE id = ? ORDER BY 1 LIMIT 1";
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
      // Same name-to-index lookup as getAll, so a renamed column fails here in every full-row
      // reader alike.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettlementAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementAccount");
      final int _cursorIndexOfP2pMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pMassFunds");
      final int _cursorIndexOfSendMoneyZalmedorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyZalmedorUser");
      final int _cursorIndexOfSendMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyUser");
      final int _cursorIndexOfSendMoneyEft = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyEft");
      final int _cursorIndexOfSendMoneyWire = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyWire");
      final int _cursorIndexOfTransferMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyUser");
      final int _cursorIndexOfWithdrawFundsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsBank");
      final int _cursorIndexOfHasCreditCardAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCreditCardAccess");
      final int _cursorIndexOfWithdrawFundsWire = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsWire");
      final int _cursorIndexOfWireTransferMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "wireTransferMassFunds");
      final int _cursorIndexOfEftMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "eftMassFunds");
      final int _cursorIndexOfCreditCardMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardMassFunds");
      final PermissionsModel _result;
      // When nothing matches, moveToFirst returns false and the method returns null rather than an
      // empty model.
      if(_cursor.moveToFirst()) {
        _result = new PermissionsModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpSettlementAccount;
        _tmpSettlementAccount = _cursor.getString(_cursorIndexOfSettlementAccount);
        _result.settlementAccount = _tmpSettlementAccount;
        final String _tmpP2pMassFunds;
        _tmpP2pMassFunds = _cursor.getString(_cursorIndexOfP2pMassFunds);
        _result.sendMoneyMassUser = _tmpP2pMassFunds;
        final String _tmpSendMoneyZalmedorUser;
        _tmpSendMoneyZalmedorUser = _cursor.getString(_cursorIndexOfSendMoneyZalmedorUser);
        _result.sendMoneyZalmedorUser = _tmpSendMoneyZalmedorUser;
        final String _tmpSendMoneyUser;
        _tmpSendMoneyUser = _cursor.getString(_cursorIndexOfSendMoneyUser);
        _result.sendMoneyUser = _tmpSendMoneyUser;
        final String _tmpSendMoneyEft;
        _tmpSendMoneyEft = _cursor.getString(_cursorIndexOfSendMoneyEft);
        _result.sendMoneyEft = _tmpSendMoneyEft;
        final String _tmpSendMoneyWire;
        _tmpSendMoneyWire = _cursor.getString(_cursorIndexOfSendMoneyWire);
        _result.sendMoneyWire = _tmpSendMoneyWire;
        final String _tmpTransferMoneyUser;
        _tmpTransferMoneyUser = _cursor.getString(_cursorIndexOfTransferMoneyUser);
        _result.transferMoneyUser = _tmpTransferMoneyUser;
        final String _tmpWithdrawFundsBank;
        _tmpWithdrawFundsBank = _cursor.getString(_cursorIndexOfWithdrawFundsBank);
        _result.withdrawFundsBank = _tmpWithdrawFundsBank;
        final String _tmpHasCreditCardAccess;
        _tmpHasCreditCardAccess = _cursor.getString(_cursorIndexOfHasCreditCardAccess);
        _result.withdrawFundsToCard = _tmpHasCreditCardAccess;
        final String _tmpWithdrawFundsWire;
        _tmpWithdrawFundsWire = _cursor.getString(_cursorIndexOfWithdrawFundsWire);
        _result.withdrawFundsWire = _tmpWithdrawFundsWire;
        final String _tmpWireTransferMassFunds;
        _tmpWireTransferMassFunds = _cursor.getString(_cursorIndexOfWireTransferMassFunds);
        _result.sendMoneyMassWire = _tmpWireTransferMassFunds;
        final String _tmpEftMassFunds;
        _tmpEftMassFunds = _cursor.getString(_cursorIndexOfEftMassFunds);
        _result.sendMoneyMassEft = _tmpEftMassFunds;
        final String _tmpCreditCardMassFunds;
        _tmpCreditCardMassFunds = _cursor.getString(_cursorIndexOfCreditCardMassFunds);
        _result.sendMoneyMassCreditCard = _tmpCreditCardMassFunds;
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
  public PermissionsModel model() {
    // No ORDER BY, so when several rows exist the row returned is whichever SQLite yields first;
    // an empty table gives null.
    final String _sql = "SELECT * FROM permissions LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettlementAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementAccount");
      final int _cursorIndexOfP2pMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pMassFunds");
      final int _cursorIndexOfSendMoneyZalmedorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyZalmedorUser");
      final int _cursorIndexOfSendMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyUser");
      final int _cursorIndexOfSendMoneyEft = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyEft");
      final int _cursorIndexOfSendMoneyWire = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMoneyWire");
      final int _cursorIndexOfTransferMoneyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyUser");
      final int _cursorIndexOfWithdrawFundsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsBank");
      final int _cursorIndexOfHasCreditCardAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCreditCardAccess");
      final int _cursorIndexOfWithdrawFundsWire = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawFundsWire");
      final int _cursorIndexOfWireTransferMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "wireTransferMassFunds");
      final int _cursorIndexOfEftMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "eftMassFunds");
      final int _cursorIndexOfCreditCardMassFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardMassFunds");
      final PermissionsModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PermissionsModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpSettlementAccount;
        _tmpSettlementAccount = _cursor.getString(_cursorIndexOfSettlementAccount);
        _result.settlementAccount = _tmpSettlementAccount;
        final String _tmpP2pMassFunds;
        _tmpP2pMassFunds = _cursor.getString(_cursorIndexOfP2pMassFunds);
        _result.sendMoneyMassUser = _tmpP2pMassFunds;
        final String _tmpSendMoneyZalmedorUser;
        _tmpSendMoneyZalmedorUser = _cursor.getString(_cursorIndexOfSendMoneyZalmedorUser);
        _result.sendMoneyZalmedorUser = _tmpSendMoneyZalmedorUser;
        final String _tmpSendMoneyUser;
        _tmpSendMoneyUser = _cursor.getString(_cursorIndexOfSendMoneyUser);
        _result.sendMoneyUser = _tmpSendMoneyUser;
        final String _tmpSendMoneyEft;
        _tmpSendMoneyEft = _cursor.getString(_cursorIndexOfSendMoneyEft);
        _result.sendMoneyEft = _tmpSendMoneyEft;
        final String _tmpSendMoneyWire;
        _tmpSendMoneyWire = _cursor.getString(_cursorIndexOfSendMoneyWire);
        _result.sendMoneyWire = _tmpSendMoneyWire;
        final String _tmpTransferMoneyUser;
        _tmpTransferMoneyUser = _cursor.getString(_cursorIndexOfTransferMoneyUser);
        _result.transferMoneyUser = _tmpTransferMoneyUser;
        final String _tmpWithdrawFundsBank;
        _tmpWithdrawFundsBank = _cursor.getString(_cursorIndexOfWithdrawFundsBank);
        _result.withdrawFundsBank = _tmpWithdrawFundsBank;
        final String _tmpHasCreditCardAccess;
        _tmpHasCreditCardAccess = _cursor.getString(_cursorIndexOfHasCreditCardAccess);
        _result.withdrawFundsToCard = _tmpHasCreditCardAccess;
        final String _tmpWithdrawFundsWire;
        _tmpWithdrawFundsWire = _cursor.getString(_cursorIndexOfWithdrawFundsWire);
        _result.withdrawFundsWire = _tmpWithdrawFundsWire;
        final String _tmpWireTransferMassFunds;
        _tmpWireTransferMassFunds = _cursor.getString(_cursorIndexOfWireTransferMassFunds);
        _result.sendMoneyMassWire = _tmpWireTransferMassFunds;
        final String _tmpEftMassFunds;
        _tmpEftMassFunds = _cursor.getString(_cursorIndexOfEftMassFunds);
        _result.sendMoneyMassEft = _tmpEftMassFunds;
        final String _tmpCreditCardMassFunds;
        _tmpCreditCardMassFunds = _cursor.getString(_cursorIndexOfCreditCardMassFunds);
        _result.sendMoneyMassCreditCard = _tmpCreditCardMassFunds;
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
  public String isToCardWithdrawCardAllowed() {
    // Reads only hasCreditCardAccess, filled from withdrawFundsToCard. ORDER BY 1 sorts by that
    // selected column itself, so with several rows the lowest value wins: NULL sorts first in
    // SQLite, and text such as "false" comes before "true".
    final String _sql = "SELECT hasCreditCardAccess FROM permissions ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // getString(0) reads the only selected column; a stored NULL and an empty table both
        // return null, so a caller cannot tell the two apart.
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
  public String isMassEftTransfersAllowed() {
    // Reads eftMassFunds, filled from sendMoneyMassEft, with the same lowest-value-first rule when
    // several rows exist.
    final String _sql = "SELECT eftMassFunds FROM permissions ORDER BY 1 LIMIT 1";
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
  public String isMassWireTransfersAllowed() {
    // Reads wireTransferMassFunds, filled from sendMoneyMassWire; the rows and the null result
    // follow the same rules as the reader above.
    final String _sql = "SELECT wireTransferMassFunds FROM permissions ORDER BY 1 LIMIT 1";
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
  public String isMassP2PTransfersAllowed() {
    // Reads p2pMassFunds, the column filled from sendMoneyMassUser, not from a field named after
    // the column.
    final String _sql = "SELECT p2pMassFunds FROM permissions ORDER BY 1 LIMIT 1";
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
  public String isMassCreditCardTransfersAllowed() {
    // Reads creditCardMassFunds, filled from sendMoneyMassCreditCard; it returns null when the
    // table is empty or the stored value is NULL.
    final String _sql = "SELECT creditCardMassFunds FROM permissions ORDER BY 1 LIMIT 1";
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
  public String isPrepaymentAndReceivingAccountsExpected() {
    // Reads settlementAccount, whose column and field share a name; ORDER BY 1 again picks the
    // lowest value when several rows exist.
    final String _sql = "SELECT settlementAccount FROM permissions ORDER BY 1 LIMIT 1";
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
}
