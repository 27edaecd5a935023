package com.example.colorphone.repository

import com.example.colorphone.room.dao.NoteTypeDao
import com.example.colorphone.room.mapper.NoteTypeMapper

class NoteTypeRepository(
    private val noteTypeMapper: NoteTypeMapper,
    private val noteTypeDao: NoteTypeDao
)
