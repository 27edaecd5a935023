/*
 * Room row holding one note in note_info: its text, checklist, colour, pin, archive, delete,
 * reminder, lock and background fields.
 */
package com.example.colorphone.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.colorphone.model.CheckList

/**
 * ids is generated on insert when null. Several Kotlin names differ from their columns: typeColor
 * is stored as type, valueRepeat as repeat and isLock as lock, so queries must use the column
 * names. deletedAll is kept as text, and NoteCacheMapper turns it into and out of a Boolean.
 * bodyNote, titleNote and typeColor are the only fields that can't be null.
 */
@Entity(tableName = "note_info")
data class NoteInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ids") var ids: Int?,
    @ColumnInfo(name = "token") var token: String?,
    @ColumnInfo(name = "isUpdate") var isUpdate: String?,
    @ColumnInfo(name = "bodyNote") var bodyNote: String,
    @ColumnInfo(name = "titleNote") var titleNote: String,
    @ColumnInfo(name = "typeItem") var typeItem: String?,
    @ColumnInfo(name = "listCheckList") var listCheckList: ArrayList<CheckList>?,
    @ColumnInfo(name = "dateNote") var dateNote: Long?,
    @ColumnInfo(name = "isPinned") var isPinned: Boolean?,
    @ColumnInfo(name = "datePinned") var datePinned: Long?,
    @ColumnInfo(name = "type") var typeColor: String,
    @ColumnInfo(name = "isArchive") var isArchive: Boolean?,
    @ColumnInfo(name = "modifiedTime") var modifiedTime: Long?,
    @ColumnInfo(name = "isDelete") var isDelete: Boolean?,
    @ColumnInfo(name = "dateReminder") var dateReminder: Long?,
    @ColumnInfo(name = "typeRepeat") var typeRepeat: String?,
    @ColumnInfo(name = "repeat") var valueRepeat: Int?,
    @ColumnInfo(name = "isAlarm") var isAlarm: Boolean?,
    @ColumnInfo(name = "lock") var isLock: String?,
    @ColumnInfo(name = "background") var background: Int?,
    @ColumnInfo(name = "deletedAll") var deletedAll: String?,
    @ColumnInfo(name = "wallpaperUrl") var wallpaperUrl: String?
)
