package com.example.colorphone.room.dao

import androidx.room.Dao

@Dao
interface NoteTypeDao
