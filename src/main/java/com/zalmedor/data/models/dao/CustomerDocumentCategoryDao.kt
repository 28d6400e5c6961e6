/*
 * Room queries for the customerDocumentCategories table: read every row, read one row by id, or
 * delete all rows.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.doc_types.CustomerDocumentCategoryModel

@Dao
interface CustomerDocumentCategoryDao : RoomDao<CustomerDocumentCategoryModel> {
    @Query("SELECT * FROM customerDocumentCategories")
    override fun getAll(): List<CustomerDocumentCategoryModel>

    @Query("SELECT * FROM customerDocumentCategories WHERE id = :id")
    override fun getById(id: String): CustomerDocumentCategoryModel?

    @Query("DELETE FROM customerDocumentCategories")
    override fun truncate()
}
