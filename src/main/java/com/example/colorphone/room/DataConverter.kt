/*
 * One Gson instance serves all four conversions; a null text or list gives null back, while
 * fromListNote takes a non-null list and returns text.
 */
package com.example.colorphone.room

import androidx.room.TypeConverter
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Checklists and whole note lists to and from JSON text (Room columns, the Drive notes file). */
class DataConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromCountryLangList(list: ArrayList<CheckList>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toCountryLangList(text: String?): ArrayList<CheckList>? =
        text?.let { gson.fromJson(it, object : TypeToken<ArrayList<CheckList>>() {}.type) }

    fun fromListNote(list: ArrayList<NoteModel>): String = gson.toJson(list)

    fun toListNote(text: String?): ArrayList<NoteModel>? =
        text?.let { gson.fromJson(it, object : TypeToken<ArrayList<NoteModel>>() {}.type) }
}
