/*
 * Data access for type_table: a read of all rows, and an insert that replaces any row with the
 * same key.
 */
package com.example.colorphone.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.colorphone.room.entities.NoteTypeEntity

@Dao
interface NoteTypeDao {
    @Query("SELECT * FROM type_table")
    suspend fun getAllType(): List<NoteTypeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertType(type: NoteTypeEntity)
}
