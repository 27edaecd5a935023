package com.example.colorphone.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The colour labels (a list of ColorItem as text) in type_table. */
@Entity(tableName = "type_table")
data class NoteTypeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ids") var ids: Int?,
    @ColumnInfo(name = "listColor") var listColor: String
)
