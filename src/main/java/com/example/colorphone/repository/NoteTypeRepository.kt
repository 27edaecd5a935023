/*
 * Reads and writes the user's label list, which is held as one row of type_table and turned to and
 * from ColorItem by the mapper.
 */
package com.example.colorphone.repository

import com.example.colorphone.model.ColorItem
import com.example.colorphone.room.dao.NoteTypeDao
import com.example.colorphone.room.mapper.NoteTypeMapper

class NoteTypeRepository(
    private val noteTypeMapper: NoteTypeMapper,
    private val noteTypeDao: NoteTypeDao
) {
    /** The labels as last saved; empty before the first save. */
    suspend fun getListColor(): List<ColorItem> =
        noteTypeDao.getAllType().firstOrNull()?.let { noteTypeMapper.mapFromEntity(it) } ?: emptyList()

    /**
     * The DAO inserts with REPLACE, so saving again overwrites the stored row instead of adding
     * one.
     */
    suspend fun saveListColor(list: List<ColorItem>) = noteTypeDao.insertType(noteTypeMapper.mapToEntity(list))
}
