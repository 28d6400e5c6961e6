/*
 * Stores and reads favorite records in the favorites table through one Room database handle that
 * every method shares. Writes go through a single insertion adapter, which binds a model's seven
 * string fields to an insert-or-replace statement, and through a reusable DELETE that empties the
 * table. Each write runs in its own transaction, so a failure leaves the table unchanged. Reads
 * borrow a pooled query, bind any argument, walk the cursor copying each column into a new model,
 * and close the cursor and release the query in a finally block. Each method first asserts that it
 * is not running inside a coroutine-based transaction.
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

import com.zalmedor.data.models.favorites.FavoriteModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the favorites table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database that every statement and transaction here runs against; it is also handed to the
  // adapter and the shared DELETE so they prepare their statements from it.
  private final RoomDatabase __db;

  // Prepares the insert once and binds each model through bind below; both insert and insertAll go
  // through it.
  private final EntityInsertionAdapter<FavoriteModel> __insertionAdapterOfFavoriteModel;

  // Holds one compiled DELETE that truncate acquires and releases, so repeated calls can reuse it
  // rather than compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint is
        // deleted and replaced instead of raising an error, so inserting the same favorite twice
        // leaves one row with the newer values. The column order here fixes the bind positions 1
        // to 7 used below.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`description`,`identifier`,`identifierType`,`name`,`created`,`updated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
        // Each field binds by position to match the column list above, id to 1 through updated to
        // 7. A null field is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
        if (value.identifier == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.identifier);
        }
        if (value.identifierType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.identifierType);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.created == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created);
        }
        if (value.updated == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updated);
        }
      }
    };
    // No WHERE clause, so every row is removed while the table and its schema stay in place.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FavoriteModel model) {
    // Fails fast if this blocking call is made while a coroutine-based Room transaction is active,
    // since the work would otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      __insertionAdapterOfFavoriteModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FavoriteModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written in one transaction, so if any row fails the whole batch rolls back;
      // an empty list commits with no rows changed.
      __insertionAdapterOfFavoriteModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so the rows are gone only once setTransactionSuccessful is
      // reached and the transaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<FavoriteModel> getAll() {
    final String _sql = "SELECT * FROM favorites";
    // Borrows a pooled query declared with zero arguments; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws here instead
      // of failing on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Presized from getCount so the list does not grow while rows are added; an empty table
      // returns an empty list, not null.
      final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteModel _item;
        _item = new FavoriteModel();
        final String _tmpId;
        // getString yields null for a NULL column, so a field stored as NULL comes back null on
        // the model.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.identifier = _tmpIdentifier;
        final String _tmpIdentifierType;
        _tmpIdentifierType = _cursor.getString(_cursorIndexOfIdentifierType);
        _item.identifierType = _tmpIdentifierType;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.created = _tmpCreated;
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.updated = _tmpUpdated;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public FavoriteModel getById(final String id) {
    final String _sql = "SELECT * FROM favorites WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and because id = NULL is never true in SQL, no row matches and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final FavoriteModel _result;
      // Only the first row is mapped; if more rows share the id the rest are ignored, and an empty
      // cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new FavoriteModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription;
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _result.identifier = _tmpIdentifier;
        final String _tmpIdentifierType;
        _tmpIdentifierType = _cursor.getString(_cursorIndexOfIdentifierType);
        _result.identifierType = _tmpIdentifierType;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.created = _tmpCreated;
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _result.updated = _tmpUpdated;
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
  public List<FavoriteModel> search(final String partText) {
    // The argument is wrapped in % wildcards, so "an" matches names such as "Dana" and "Anton"
    // (SQLite LIKE ignores ASCII case by default). An empty string matches every non-null name,
    // and any % or _ in the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM  favorites WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null argument the concatenation becomes NULL, LIKE matches nothing, and the result is
    // an empty list.
    if (partText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Each matching row becomes its own model, in the order the cursor returns them.
      final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteModel _item;
        _item = new FavoriteModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.identifier = _tmpIdentifier;
        final String _tmpIdentifierType;
        _tmpIdentifierType = _cursor.getString(_cursorIndexOfIdentifierType);
        _item.identifierType = _tmpIdentifierType;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.created = _tmpCreated;
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.updated = _tmpUpdated;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public String getFavoriteIdByEmail(final String email) {
    // Matches the email against the identifier column. ORDER BY 1 sorts on the first selected
    // column, id, and LIMIT 1 keeps the lowest id when several favorites share that identifier.
    final String _sql = "SELECT id FROM favorites WHERE identifier = ? ORDER BY 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is id, the only selected column. No match gives null, and a null email matches
      // nothing because identifier = NULL is never true.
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
