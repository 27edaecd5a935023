/*
 * Converts notes field by field, in both directions, between the NoteModel that screens use and
 * the NoteInfoEntity that Room stores.
 */
package com.example.colorphone.room.mapper

import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.entities.NoteInfoEntity
import javax.inject.Inject

class NoteCacheMapper @Inject constructor() {
    /**
     * deletedAll is text in the row, and toBoolean gives true only for "true" in any letter case.
     * So null or any other text reads back as false.
     */
    fun mapFromEntity(entity: NoteInfoEntity) = NoteModel(
        ids = entity.ids,
        token = entity.token,
        isUpdate = entity.isUpdate,
        content = entity.bodyNote,
        title = entity.titleNote,
        typeItem = entity.typeItem,
        listCheckList = entity.listCheckList,
        dateCreateNote = entity.dateNote,
        isPinned = entity.isPinned,
        datePinned = entity.datePinned,
        typeColor = entity.typeColor,
        modifiedTime = entity.modifiedTime,
        isArchive = entity.isArchive,
        isDelete = entity.isDelete,
        deletedAll = entity.deletedAll.toBoolean(),
        dateReminder = entity.dateReminder,
        typeRepeat = entity.typeRepeat,
        repeatValue = entity.valueRepeat,
        isAlarm = entity.isAlarm,
        isLock = entity.isLock,
        background = entity.background,
        wallpaperUrl = entity.wallpaperUrl
    )

    /**
     * Arguments are positional and must follow NoteInfoEntity's constructor order. A null content
     * or title is stored as an empty string, because those columns can't be null. deletedAll is
     * written with toString, so true becomes "true" and reads back as true.
     */
    fun mapToEntity(model: NoteModel) = NoteInfoEntity(
        model.ids, model.token, model.isUpdate, model.content ?: "", model.title ?: "",
        model.typeItem, model.listCheckList, model.dateCreateNote, model.isPinned, model.datePinned,
        model.typeColor, model.isArchive, model.modifiedTime, model.isDelete, model.dateReminder,
        model.typeRepeat, model.repeatValue, model.isAlarm, model.isLock, model.background,
        model.deletedAll.toString(), model.wallpaperUrl
    )

    /**
     * Maps each row in order; an empty list gives an empty list.
     */
    fun mapFromEntityList(entities: List<NoteInfoEntity>) = entities.map { mapFromEntity(it) }
}
