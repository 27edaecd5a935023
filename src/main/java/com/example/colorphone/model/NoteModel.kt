package com.example.colorphone.model

/**
 * A note as the screens use it: a text note (typeItem "TEXT") or a checklist ("CHECK_LIST").
 * isUpdate "0" marks a change that the Drive sync has not yet taken.
 */
data class NoteModel(
    var ids: Int? = null,
    var token: String? = null,
    var isUpdate: String? = null,
    var content: String? = null,
    var title: String? = null,
    var typeItem: String? = null,
    var listCheckList: ArrayList<CheckList>? = null,
    var dateCreateNote: Long? = null,
    var isPinned: Boolean? = false,
    var datePinned: Long? = null,
    var typeColor: String = "",
    var modifiedTime: Long? = null,
    var isArchive: Boolean? = false,
    var isDelete: Boolean? = false,
    var deletedAll: Boolean = false,
    var dateReminder: Long? = null,
    var typeRepeat: String? = null,
    var repeatValue: Int? = null,
    var isAlarm: Boolean? = null,
    var isLock: String? = null,
    var background: Int? = null,
    var wallpaperUrl: String? = null,
    var isSelected: Boolean = false
) {
    val isCheckList: Boolean get() = typeItem == "CHECK_LIST"

    /** isLock holds "true" while the note is locked. */
    val isLocked: Boolean get() = isLock == "true"

    fun changeStatusLock() {
        isLock = (!isLocked).toString()
    }
}
