/*
 * Room queries for the documents table. The verified and rejected filters compare the status text
 * exactly, and the WHERE constant supplies the spacing.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.profile.DocumentModel

@Dao
interface DocumentDao : RoomDao<DocumentModel> {
    @Query("SELECT * FROM documents")
    override fun getAll(): List<DocumentModel>

    /**
     * Runs the same query as getAll.
     */
    @Query("SELECT * FROM documents")
    fun allExtended(): List<DocumentModel>

    /**
     * Only status exactly 'Verified' matches.
     */
    @Query("SELECT * FROM documents${RoomDao.WHERE}status = 'Verified'")
    fun allVerified(): List<DocumentModel>

    @Query("SELECT * FROM documents WHERE id = :id")
    override fun getById(id: String): DocumentModel?

    @Query("SELECT COUNT(*) FROM documents${RoomDao.WHERE}status = 'Verified'")
    fun countVerified(): Int

    /**
     * Counts rows whose status is exactly 'Rejected'. The result is 0 when there are none.
     */
    @Query("SELECT COUNT(*) FROM documents${RoomDao.WHERE}status = 'Rejected'")
    fun countRejected(): Int

    @Query("DELETE FROM documents")
    override fun truncate()
}
