package com.example.colorphone.room.mapper

import com.example.colorphone.model.ColorItem
import com.example.colorphone.room.entities.NoteTypeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/** Maps the colour labels of type_table. */
class NoteTypeMapper @Inject constructor() {
    private val gson = Gson()

    /**
     * The TypeToken keeps the element type through Gson, which a bare List class would lose.
     */
    fun mapFromEntity(entity: NoteTypeEntity): List<ColorItem> =
        gson.fromJson(entity.listColor, object : TypeToken<List<ColorItem>>() {}.type)

    /** All labels live in the one row with ids 1. */
    fun mapToEntity(list: List<ColorItem>) = NoteTypeEntity(1, gson.toJson(list))
}
