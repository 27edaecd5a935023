/*
 * Two inputs lead to a redraw. A start command with ACTION_TICK toggles one checklist item and
 * saves the note first. Any other start command, or an in-app UPDATE_REMOTE_CHECK_LIST broadcast,
 * only redraws. Each redraw is a broadcast to NoteProvider, which reloads the note and updates the
 * widgets mapped to it. The receiver is registered in onCreate and unregistered in onDestroy, so
 * it lives exactly as long as the service.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.example.colorphone.NoteApplication
import com.example.colorphone.repository.NoteRepository
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import com.example.colorphone.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

/** Keeps checklist widgets current: saves an item ticked on the widget and redraws the note's widgets. */
@AndroidEntryPoint
class WidgetService : Service() {
    @Inject
    lateinit var noteRepository: NoteRepository

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = redraw(intent.getSerializableExtra("ID_NOTE_CHECKLIST_WIDGET") as? Int)
    }

    override fun onCreate() {
        (applicationContext as NoteApplication).injectWidgetService(this)
        super.onCreate()
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(this, updateReceiver, IntentFilter("UPDATE_REMOTE_CHECK_LIST"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_TICK) {
            val noteId = intent.getIntExtra(NoteProvider.KEY_NOTE_ID, -1)
            CoroutineScope(Dispatchers.IO).launch {
                val note = (noteRepository.getNoteWithIds(noteId).last() as? DataState.Success)?.data?.firstOrNull()
                // A missing index (-1) or one out of range gives null, so nothing is saved but the
                // widget is still redrawn.
                note?.listCheckList?.getOrNull(intent.getIntExtra(KEY_INDEX, -1))?.let {
                    it.checked = !it.checked
                    it.isUpdate = true
                    note.isUpdate = "0"
                    noteRepository.updateNote(note)
                }
                // Runs after updateNote inside the same coroutine, so NoteProvider reads the saved
                // state.
                redraw(noteId)
            }
        } else {
            redraw(intent?.getSerializableExtra("ID_NOTE_CHECKLIST_WIDGET") as? Int)
        }
        // START_NOT_STICKY means a killed service is not restarted to redeliver a tick.
        return START_NOT_STICKY
    }

    /** Asks NoteProvider to redraw the widgets showing the note. */
    private fun redraw(noteId: Int?) {
        // An explicit broadcast to NoteProvider. Its onReceive matches the KEY_UPDATE_WIDGET_EDIT
        // extra before looking at the action.
        sendBroadcast(Intent(this, NoteProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra("KEY_UPDATE_WIDGET_EDIT", "UPDATE_NOTE_WIDGET").putExtra("POST_ID_NOTE_UPDATE_WIDGET", noteId))
    }

    override fun onDestroy() {
        unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val ACTION_TICK = "TICK_CHECK_LIST_WIDGET"
        const val KEY_INDEX = "KEY_INDEX_CHECK_LIST"
    }
}
