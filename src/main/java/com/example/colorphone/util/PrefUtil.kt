package com.example.colorphone.util

import android.content.Context
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's settings, kept in SharedPreferences. */
class PrefUtil @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Setters use apply, so writes reach disk in the background while reads see the new value at
     * once.
     */
    private val pref = context.getSharedPreferences("note_pref", Context.MODE_PRIVATE)

    /**
     * This reads 0 when it has never been written.
     */
    var countCreateNote: Int
        get() = pref.getInt("countCreateNote", 0)
        set(value) = pref.edit().putInt("countCreateNote", value).apply()

    var isDarkMode: Boolean
        get() = pref.getBoolean("isDarkMode", false)
        set(value) = pref.edit().putBoolean("isDarkMode", value).apply()

    var isLockTurnOn: Boolean
        get() = pref.getBoolean("isLockTurnOn", false)
        set(value) = pref.edit().putBoolean("isLockTurnOn", value).apply()

    var isShowNativeHomeScreen: Boolean
        get() = pref.getBoolean("isShowNativeHomeScreen", false)
        set(value) = pref.edit().putBoolean("isShowNativeHomeScreen", value).apply()

    /**
     * This is null when no PIN has been set.
     */
    var pin: String?
        get() = pref.getString("pin", null)
        set(value) = pref.edit().putString("pin", value).apply()

    /** The app server's base URL (wallpaper catalogue, mail). */
    var serverUrl: String
        get() = pref.getString("serverUrl", null) ?: "http://localhost:8080/"
        set(value) = pref.edit().putString("serverUrl", value).apply()

    /** The PIN's recovery: the chosen protect question, its answer and the e-mail for a one-time code. */
    var question: String?
        get() = pref.getString("question", null)
        set(value) = pref.edit().putString("question", value).apply()

    var answer: String?
        get() = pref.getString("answer", null)
        set(value) = pref.edit().putString("answer", value).apply()

    var email: String?
        get() = pref.getString("email", null)
        set(value) = pref.edit().putString("email", value).apply()

    /** The chosen language's key (R.string.englishKey and the like). */
    var language: String
        get() = pref.getString("language", null) ?: "en"
        set(value) = pref.edit().putString("language", value).apply()

    /** The colour label that new notes start with ("F_PRIMARY", "A_ORANGE", ...). */
    var defaultColor: String
        get() = pref.getString("defaultColor", null) ?: "F_PRIMARY"
        set(value) = pref.edit().putString("defaultColor", value).apply()

    /**
     * This reads false when it has never been written.
     */
    var isNoteBarOn: Boolean
        get() = pref.getBoolean("isNoteBarOn", false)
        set(value) = pref.edit().putBoolean("isNoteBarOn", value).apply()

    /** The note lists' order: one of TextNoteViewModel's SORT_* values. */
    var typeSort: String
        get() = pref.getString("typeSort", null) ?: TextNoteViewModel.SORT_MODIFIED_TIME
        set(value) = pref.edit().putString("typeSort", value).apply()

    /** The note lists' layout: ListNoteAdapter's VIEW_GRID, VIEW_LIST or VIEW_DETAILS. */
    var typeView: Int
        get() = pref.getInt("typeView", 0)
        set(value) = pref.edit().putInt("typeView", value).apply()

    /**
     * This pairs with getLastSync under the same key, "lastSync".
     */
    fun setLastSync(time: Long) = pref.edit().putLong("lastSync", time).apply()

    /** The note that home-screen widget [widgetId] shows; -1 for none. */
    fun getNoteOfWidget(widgetId: Int) = pref.getInt("noteOfWidget$widgetId", -1)

    /**
     * Each widget has its own key, for example noteOfWidget12, so widgets never share a mapping.
     */
    fun setNoteOfWidget(widgetId: Int, noteId: Int) = pref.edit().putInt("noteOfWidget$widgetId", noteId).apply()

    /** When the notes were last synced with Drive; 0 if never. */
    fun getLastSync(): Long = pref.getLong("lastSync", 0L)

}
