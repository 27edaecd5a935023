package com.example.colorphone.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's settings, kept in SharedPreferences. */
class PrefUtil @Inject constructor(@ApplicationContext context: Context) {
    private val pref = context.getSharedPreferences("note_pref", Context.MODE_PRIVATE)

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

    var pin: String?
        get() = pref.getString("pin", null)
        set(value) = pref.edit().putString("pin", value).apply()

    /** The app server's base URL (wallpaper catalogue, mail). */
    var serverUrl: String
        get() = pref.getString("serverUrl", null) ?: "http://localhost:8080/"
        set(value) = pref.edit().putString("serverUrl", value).apply()

    fun setLastSync(time: Long) = pref.edit().putLong("lastSync", time).apply()

    /** The note that home-screen widget [widgetId] shows; -1 for none. */
    fun getNoteOfWidget(widgetId: Int) = pref.getInt("noteOfWidget$widgetId", -1)

    fun setNoteOfWidget(widgetId: Int, noteId: Int) = pref.edit().putInt("noteOfWidget$widgetId", noteId).apply()

}
