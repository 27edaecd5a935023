package com.example.colorphone.room.dao;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

public final class NoteTypeDao_Impl implements NoteTypeDao {
  private final RoomDatabase __db;

  public NoteTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
