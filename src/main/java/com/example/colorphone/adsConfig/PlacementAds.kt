/*
 * Holds the ad placement names as string constants, one for each spot where an ad can appear. They
 * cover the splash navigation, inline slots on the main, edit and background screens, and the
 * save, back and success click points. Keeping them in one object lets callers use a constant
 * instead of retyping the string.
 */
package com.example.colorphone.adsConfig

object PlacementAds {
    const val PLACEMENT_SPLASH = "Splash_Navigate"
    const val PLACEMENT_MAIN_INLINE_MID = "Main_INLINE_Middle"
    const val PLACEMENT_MAIN_INLINE_NATIVE = "Main_INLINE_NativeTop"
    const val PLACEMENT_MAIN_INLINE_BOT = "Main_INLINE_Bottom"
    const val PLACEMENT_MAIN_BACKUP_SUCCESS_CLICK = "Main_Backup_Success_Click"
    const val PLACEMENT_MAIN_QUICKNOTE_NOTE_SUCCESS_CLICK = "Main_QuickNote_NoteSuccess_Click"
    const val PLACEMENT_MAIN_QUICKNOTE_CHECKLIST_SUCCESS_CLICK = "Main_QuickNote_ChecklistSuccess_Click"
    const val PLACEMENT_RETURN_APP = "ReturnApp_OpenApp"
    const val PLACEMENT_EDIT_SAVE = "EditNote_Save_Click"
    const val PLACEMENT_EDIT_BACK = "EditNote_Back_Click"
    const val PLACEMENT_EDIT_CHECK_SAVE = "EditChecklist_Save_Click"
    const val PLACEMENT_EDIT_CHECK_BACK = "EditChecklist_Back_Click"
    const val PLACEMENT_EDIT_INLINE_TOP = "EditNoteList_INLINE_Top"


    const val PLACEMENT_BACKGROUND_TOP  = "Main_Background_INLINE_Top"
    const val MAIN_BACKGROUND_NATIVE_TOP  = "Main_Background_NativeTop"
}
