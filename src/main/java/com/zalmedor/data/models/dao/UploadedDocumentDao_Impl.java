/*
 * Stores, lists, looks up and clears UploadedDocumentModel rows in the uploadedDocuments table
 * through Room. The constructor builds two reusable statements tied to the database: an
 * insert-or-replace adapter and a delete-all statement. Each write runs in its own transaction,
 * which is committed only if the statement finishes without throwing. Each read acquires a pooled
 * query, runs it through DBUtil, and copies the seven columns of each row into a new model. It
 * then closes the cursor and releases the query in a finally block. Every method first asserts
 * that it is not called inside a suspending transaction, so these are blocking calls.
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

import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadedDocumentDao_Impl implements UploadedDocumentDao {
    // The shared database handle; every method checks its transaction state, and the write methods
    // begin and end transactions on it.
    private final RoomDatabase db;
    // Built once in the constructor and reused by both insert and insertAll, so the INSERT text is
    // compiled once rather than per call.
    private final EntityInsertionAdapter<UploadedDocumentModel> insertionAdapterOfUploadedDocumentModel;
    // Reused across truncate calls, which must acquire it before use and release it afterwards.
    private final SharedSQLiteStatement preparedStmtOfTruncate;

    public UploadedDocumentDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfUploadedDocumentModel = new EntityInsertionAdapter<UploadedDocumentModel>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that breaks a uniqueness constraint of the table replaces
                // the existing row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `uploadedDocuments` (`id`,`statusId`,`uploaded`,`documentTypeId`,`documentType`,`addressId`,`isSubDocument`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UploadedDocumentModel uploadedDocumentModel) {
                Integer num = uploadedDocumentModel.id;
                if (num == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The boxed Integer is unboxed and widened to long, because SQLite statements
                    // only take long for integer binds.
                    supportSQLiteStatement.bindLong(1, num.intValue());
                }
                Integer num2 = uploadedDocumentModel.statusId;
                if (num2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, num2.intValue());
                }
                String str = uploadedDocumentModel.uploaded;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                Integer num3 = uploadedDocumentModel.documentTypeId;
                if (num3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, num3.intValue());
                }
                String str2 = uploadedDocumentModel.documentType;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                Integer num4 = uploadedDocumentModel.addressId;
                if (num4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, num4.intValue());
                }
                // Kept as a nullable Integer column rather than a boolean, so null, 0 and any
                // other number each round-trip unchanged.
                Integer num5 = uploadedDocumentModel.isSubDocument;
                if (num5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, num5.intValue());
                }
            }
        };
        this.preparedStmtOfTruncate = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every row but keeps the table itself.
                return "DELETE FROM uploadedDocuments";
            }
        };
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public void insert(UploadedDocumentModel uploadedDocumentModel) {
        // Throws if the caller is already inside a suspending transaction, rather than letting
        // this blocking write run there.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfUploadedDocumentModel.insert(uploadedDocumentModel);
            // Without this mark, endTransaction in the finally block rolls the insert back, which
            // is what happens when the insert throws.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public void insertAll(List<? extends UploadedDocumentModel> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any row fails, none of the list
            // is kept. An empty list commits an empty transaction and changes nothing.
            this.insertionAdapterOfUploadedDocumentModel.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public void truncate() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the finally
        // block, so the next truncate call can reuse it even after a failure.
        SupportSQLiteStatement acquire = this.preparedStmtOfTruncate.acquire();
        this.db.beginTransaction();
        try {
            // The returned count of deleted rows is discarded; an already empty table is not an
            // error.
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfTruncate.release(acquire);
        }
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public List<UploadedDocumentModel> getAll() {
        // The second argument is the number of bind parameters, zero here because the query has no
        // placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM uploadedDocuments", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "statusId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "documentTypeId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "documentType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addressId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSubDocument");
            // The list is sized up front from the row count, so it does not grow while the rows
            // are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                UploadedDocumentModel uploadedDocumentModel = new UploadedDocumentModel();
                // Each nullable integer column is checked with isNull first, so a NULL column
                // stays null in the model instead of becoming whatever getInt returns for it.
                if (query.isNull(columnIndexOrThrow)) {
                    uploadedDocumentModel.id = null;
                } else {
                    uploadedDocumentModel.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                if (query.isNull(columnIndexOrThrow2)) {
                    uploadedDocumentModel.statusId = null;
                } else {
                    uploadedDocumentModel.statusId = Integer.valueOf(query.getInt(columnIndexOrThrow2));
                }
                // Text columns need no isNull check, because getString already yields null for a
                // NULL value.
                uploadedDocumentModel.uploaded = query.getString(columnIndexOrThrow3);
                if (query.isNull(columnIndexOrThrow4)) {
                    uploadedDocumentModel.documentTypeId = null;
                } else {
                    uploadedDocumentModel.documentTypeId = Integer.valueOf(query.getInt(columnIndexOrThrow4));
                }
                uploadedDocumentModel.documentType = query.getString(columnIndexOrThrow5);
                if (query.isNull(columnIndexOrThrow6)) {
                    uploadedDocumentModel.addressId = null;
                } else {
                    uploadedDocumentModel.addressId = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                if (query.isNull(columnIndexOrThrow7)) {
                    uploadedDocumentModel.isSubDocument = null;
                } else {
                    uploadedDocumentModel.isSubDocument = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                }
                arrayList.add(uploadedDocumentModel);
            }
            // An empty table gives an empty list, never null.
            return arrayList;
        } finally {
            // The cursor is closed and the query returned to its pool even if mapping a row
            // throws.
            query.close();
            acquire.release();
        }
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public UploadedDocumentModel getById(String str) {
        UploadedDocumentModel uploadedDocumentModel;
        // The id is matched against a text parameter, and LIMIT 1 caps the result at a single row
        // even if several rows share that id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM  uploadedDocuments  WHERE  id = ?  LIMIT 1 ", 1);
        // A null argument binds NULL, and in SQL "id = NULL" matches no row, so getById(null)
        // always returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "statusId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "documentTypeId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "documentType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addressId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSubDocument");
            // moveToFirst is false when no row matched, and that case leads to the null result
            // below.
            if (query.moveToFirst()) {
                uploadedDocumentModel = new UploadedDocumentModel();
                if (query.isNull(columnIndexOrThrow)) {
                    uploadedDocumentModel.id = null;
                } else {
                    uploadedDocumentModel.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                if (query.isNull(columnIndexOrThrow2)) {
                    uploadedDocumentModel.statusId = null;
                } else {
                    uploadedDocumentModel.statusId = Integer.valueOf(query.getInt(columnIndexOrThrow2));
                }
                uploadedDocumentModel.uploaded = query.getString(columnIndexOrThrow3);
                if (query.isNull(columnIndexOrThrow4)) {
                    uploadedDocumentModel.documentTypeId = null;
                } else {
                    uploadedDocumentModel.documentTypeId = Integer.valueOf(query.getInt(columnIndexOrThrow4));
                }
                uploadedDocumentModel.documentType = query.getString(columnIndexOrThrow5);
                if (query.isNull(columnIndexOrThrow6)) {
                    uploadedDocumentModel.addressId = null;
                } else {
                    uploadedDocumentModel.addressId = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                if (query.isNull(columnIndexOrThrow7)) {
                    uploadedDocumentModel.isSubDocument = null;
                } else {
                    uploadedDocumentModel.isSubDocument = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                }
            } else {
                // Callers get null, not an exception, when no row has this id.
                uploadedDocumentModel = null;
            }
            return uploadedDocumentModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.zalmedor.data.models.dao.UploadedDocumentDao
    public List<UploadedDocumentModel> getAllByAddressId(int i) {
        // Only rows whose addressId equals the argument are returned; rows with a NULL addressId
        // never match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM  uploadedDocuments  WHERE  addressId = ?", 1);
        // The int is widened to long for binding; unlike getById, no null case exists because the
        // parameter is primitive.
        acquire.bindLong(1, i);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "statusId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "documentTypeId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "documentType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addressId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSubDocument");
            // Each row is mapped exactly as in getAll.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                UploadedDocumentModel uploadedDocumentModel = new UploadedDocumentModel();
                if (query.isNull(columnIndexOrThrow)) {
                    uploadedDocumentModel.id = null;
                } else {
                    uploadedDocumentModel.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                if (query.isNull(columnIndexOrThrow2)) {
                    uploadedDocumentModel.statusId = null;
                } else {
                    uploadedDocumentModel.statusId = Integer.valueOf(query.getInt(columnIndexOrThrow2));
                }
                uploadedDocumentModel.uploaded = query.getString(columnIndexOrThrow3);
                if (query.isNull(columnIndexOrThrow4)) {
                    uploadedDocumentModel.documentTypeId = null;
                } else {
                    uploadedDocumentModel.documentTypeId = Integer.valueOf(query.getInt(columnIndexOrThrow4));
                }
                uploadedDocumentModel.documentType = query.getString(columnIndexOrThrow5);
                if (query.isNull(columnIndexOrThrow6)) {
                    uploadedDocumentModel.addressId = null;
                } else {
                    uploadedDocumentModel.addressId = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                if (query.isNull(columnIndexOrThrow7)) {
                    uploadedDocumentModel.isSubDocument = null;
                } else {
                    uploadedDocumentModel.isSubDocument = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                }
                arrayList.add(uploadedDocumentModel);
            }
            // An address with no documents gives an empty list, not null.
            return arrayList;
        } finally {
            // As in the other reads, cleanup runs on both normal return and exception.
            query.close();
            acquire.release();
        }
    }
}
