/*
 * Room row for one category in category_database; the id is generated on insert when left null,
 * and every column may be null.
 */
package com.example.colorphone.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_database")
data class CategoryCacheEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "idCategory") var id: Int? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "type") var type: Int? = null
)
