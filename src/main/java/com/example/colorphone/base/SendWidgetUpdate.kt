/*
 * Tells the note widget provider that a note changed, by broadcasting an app widget update intent
 * that carries an action name and the note ids.
 */
package com.example.colorphone.base

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import java.io.Serializable
import kotlinx.coroutines.delay

suspend fun BaseFragment<*>.sendWidgetUpdate(
    model: NoteModel
) {
    val intent = Intent(activity, NoteProvider::class.java)
    // With no title, no content and a null or empty checklist, the widget is asked to delete the
    // note; any text or any checklist item makes it an update instead.
    val updateAction = if (model.title.isNullOrEmpty() && model.content.isNullOrEmpty()) {
        if (model.listCheckList.isNullOrEmpty()) {
            "DELETE_NOTE_WIDGET"
        } else {
            "UPDATE_NOTE_WIDGET"
        }
    } else {
        "UPDATE_NOTE_WIDGET"
    }
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    intent.putExtra("KEY_UPDATE_WIDGET_EDIT", updateAction)
    intent.putExtra("POST_ID_NOTE_UPDATE_WIDGET", model.ids as Serializable)
    // Waits half a second before broadcasting, through the application, so that it still goes out
    // once the screen is gone.
    val app = activity?.application
    delay(500L)
    app?.sendBroadcast(intent)
}
