/*
 * Draws one note into a home-screen widget, using a widget-to-note id mapping kept in PrefUtil.
 * onReceive catches two custom broadcasts and sends everything else through normal
 * AppWidgetProvider dispatch to onUpdate and onDeleted. The pin callback records a mapping. The
 * edit update redraws the widgets showing one note and unmaps them when it was deleted. update
 * loads each note on Dispatchers.IO and pushes RemoteViews from the main thread. Checklist ticks
 * go to WidgetService, which saves the note and sends the edit update back here.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.model.NoteModel
import com.example.colorphone.notification.ReminderReceiver
import com.example.colorphone.repository.NoteRepository
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService
import com.example.colorphone.util.DataState
import com.example.colorphone.util.PrefUtil
import com.wecan.inote.util.mapIdColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A note's home-screen widget: title, text or checklist items, colour and lock mark. */
@AndroidEntryPoint
class NoteProvider : AppWidgetProvider() {
    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var noteRepository: NoteRepository

    /**
     * Injection comes first, so prefUtil and noteRepository are ready in every branch, including
     * onUpdate and onDeleted reached through super.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as NoteApplication).injectNoteProvider(this)
        // Every widget of this provider, used only to find those mapped to an edited note.
        val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, NoteProvider::class.java))
        when {
            // The pin callback: the launcher names the new widget, the app the note it shows.
            intent.action == ACTION_ADD_NOTE_WIDGET -> {
                // Gives -1 when the extra is missing.
                val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                // A missing note id stores -1, the same value onDeleted and the delete branch use
                // to clear a mapping.
                prefUtil.setNoteOfWidget(widgetId, intent.getIntExtra(KEY_NOTE_ID, -1))
                update(context, intArrayOf(widgetId))
            }
            // From sendWidgetUpdate: redraw (or clear) the widgets that show the note.
            intent.hasExtra("KEY_UPDATE_WIDGET_EDIT") -> {
                // Read as a serializable boxed Int. A missing or non-Int extra gives null.
                val noteId = intent.getSerializableExtra("POST_ID_NOTE_UPDATE_WIDGET") as? Int
                val ids = widgetIds.filter { prefUtil.getNoteOfWidget(it) == noteId }
                // These widgets are unmapped before update, so update looks up -1 for them rather
                // than the deleted note.
                if (intent.getStringExtra("KEY_UPDATE_WIDGET_EDIT") == "DELETE_NOTE_WIDGET") {
                    ids.forEach { prefUtil.setNoteOfWidget(it, -1) }
                }
                update(context, ids.toIntArray())
            }
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        update(context, appWidgetIds)
    }

    /**
     * Only clears the mapping of removed widgets. There is nothing left to draw.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { prefUtil.setNoteOfWidget(it, -1) }
    }

    /** Reads each widget's note (none when it was deleted) and draws it. */
    private fun update(context: Context, widgetIds: IntArray) {
        // A fresh scope tied to no lifecycle. Widgets are loaded and drawn one at a time in array
        // order.
        CoroutineScope(Dispatchers.IO).launch {
            widgetIds.forEach { widgetId ->
                val noteId = prefUtil.getNoteOfWidget(widgetId)
                // Waits for the flow to finish and keeps only its final emission.
                val state = noteRepository.getNoteWithIds(noteId).last()
                // Any state other than Success, an empty result or a deleted note leaves note
                // null, and views then draws the empty label.
                val note = (state as? DataState.Success)?.data?.firstOrNull()?.takeIf { it.isDelete != true }
                withContext(Dispatchers.Main) {
                    // Each widget's RemoteViews are handed over on the main thread.
                    AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views(context, note))
                }
            }
        }
    }

    private fun views(context: Context, note: NoteModel?) = RemoteViews(context.packageName, R.layout.item_note_widget).apply {
        setTextViewText(R.id.tvTittleWidget, note?.title ?: context.getString(R.string.emptyDataLabel))
        // Text shows only for a note that is neither a checklist nor locked. A null note or null
        // content gives empty text.
        setTextViewText(R.id.tvContentWidget, if (note?.isCheckList == true || note?.isLocked == true) "" else note?.content ?: "")
        setViewVisibility(R.id.ivLockWg, if (note?.isLocked == true) View.VISIBLE else View.GONE)
        // The background falls back to primaryBody unless typeColor maps to another colour.
        setInt(R.id.llBodyWidget, "setBackgroundColor", ContextCompat.getColor(context, bodyColor(note?.typeColor)))
        // A tap opens the note in the edit screen, as its reminder does; a locked note's text and items stay hidden.
        note?.let { setOnClickPendingIntent(R.id.llBodyWidget, ReminderReceiver.open(context, it)) }
        // Empties the checklist container before rows are added, so it holds only this note's
        // items.
        removeAllViews(R.id.llCheckListWidget)
        note?.listCheckList?.takeIf { note.isCheckList && !note.isLocked }?.forEachIndexed { index, item ->
            val row = RemoteViews(context.packageName, R.layout.item_check_list)
            row.setTextViewText(R.id.editText, item.body)
            row.setImageViewResource(R.id.ivCheckBox, if (item.checked) R.drawable.ic_checkbox_true_15dp else R.drawable.ic_checkbox_false_15dp)
            // Ticking an item goes to WidgetService, which saves the note and redraws this widget.
            val tick = Intent(context, WidgetService::class.java).setAction(WidgetService.ACTION_TICK)
                .putExtra(KEY_NOTE_ID, note.ids).putExtra(WidgetService.KEY_INDEX, index)
            // The request code keeps each row's PendingIntent separate, because intents that
            // differ only in extras would otherwise share one and FLAG_UPDATE_CURRENT would
            // overwrite its extras. For example, note 7 at row 2 gives 7002. Android 12 and later
            // require a mutability flag.
            row.setOnClickPendingIntent(R.id.llClWidget, PendingIntent.getService(context, note.ids!! * 1000 + index, tick, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            addView(R.id.llCheckListWidget, row)
        }
    }

    /**
     * mapIdColor calls back with several values, and only the fourth is kept as the body colour.
     */
    private fun bodyColor(typeColor: String?): Int {
        var body = R.color.primaryBody
        typeColor?.let { mapIdColor(it, true) { _, _, _, bg, _ -> body = bg } }
        return body
    }

    companion object {
        const val ACTION_ADD_NOTE_WIDGET = "ADD_NOTE_WIDGET"
        /**
         * The same key carries the note id in the pin callback and in WidgetService's tick
         * intents.
         */
        const val KEY_NOTE_ID = "KEY_ID_DATA_NOTE"
    }
}
