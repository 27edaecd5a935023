package com.example.colorphone.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.AlarmManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.reminder.ReminderFragment
import com.example.colorphone.util.DataState
import com.keego.brokenscreen.notification.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * A note's reminder, woken by AlarmManager at its dateReminder: shows the note (tapping opens it in
 * the edit screen) unless the note is deleted or its reminder was cleared or changed since, and sets
 * a repeating reminder again for its next time.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val repository = (context.applicationContext as NoteApplication).noteRepository
        // goAsync keeps the broadcast alive after onReceive returns, so the process is not
        // reclaimed while the coroutine reads and writes the database; it ends only at
        // result.finish().
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // last() waits for the flow to end, which skips Loading. A missing id gives a Success
            // with an empty list, so note is null and nothing is shown.
            val state = repository.getNoteWithIds(intent.getIntExtra(KEY_NOTE_ID, -1)).last()
            val note = (state as? DataState.Success)?.data?.firstOrNull()
            // The time the alarm was set for must still equal the note's dateReminder. An alarm
            // left over from a changed or cleared reminder therefore does nothing.
            if (note != null && note.isDelete != true && note.dateReminder == intent.getLongExtra(KEY_TIME, -1)) {
                val text = when {
                    note.isLocked -> null // a locked note shows its title only, as the lists do
                    // A checklist shows one item body per line. A null list gives no text.
                    note.isCheckList -> note.listCheckList?.joinToString("\n") { it.body }
                    else -> note.content
                }
                NotificationHelper.showNotification(context, note.title, text, open(context, note), note.isAlarm == true)
                next(note)?.let {
                    note.dateReminder = it
                    note.isUpdate = "0"
                    repository.updateNote(note)
                    // The next alarm goes in the same per-note slot, so it replaces the one that
                    // just fired.
                    schedule(context, note)
                }
            }
            result.finish()
        }
    }

    /** A repeating reminder's next time: every repeatValue days, a week or a month on; null if it does not repeat. */
    private fun next(note: NoteModel): Long? = Calendar.getInstance().apply {
        // Not null here: it equalled the alarm's time extra to reach this call.
        timeInMillis = note.dateReminder!!
        when (note.typeRepeat) {
            // Example: DAILY with repeatValue 3 set for 9:00 on the 1st fires next at 9:00 on the
            // 4th. A null repeatValue counts as 1.
            ReminderFragment.DAILY -> add(Calendar.DAY_OF_YEAR, note.repeatValue ?: 1)
            ReminderFragment.WEEKLY -> add(Calendar.WEEK_OF_YEAR, 1)
            // Calendar clamps to the month's last day, so the 31st of January moves to the 28th or
            // 29th of February.
            ReminderFragment.MONTHLY -> add(Calendar.MONTH, 1)
            else -> return null
        }
    }.timeInMillis

    companion object {
        /**
         * The same key names the note id in the edit screen's arguments in open().
         */
        private const val KEY_NOTE_ID = "KEY_ID_DATA_NOTE"
        private const val KEY_TIME = "KEY_DATE_REMINDER"

        /** The edit screen of [note], over the main screen, as the app's own navigation reaches it. */
        fun open(context: Context, note: NoteModel) = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.mainFragment)
            .addDestination(R.id.editFragment, bundleOf("KEY_ID_DATA_NOTE" to note.ids, "TYPE_ITEM_EDIT" to note.typeItem))
            .createPendingIntent()

        /** Sets the alarm for the note's dateReminder, in place of the one the note had. */
        fun schedule(context: Context, note: NoteModel) {
            val intent = Intent(context, ReminderReceiver::class.java)
                .putExtra(KEY_NOTE_ID, note.ids).putExtra(KEY_TIME, note.dateReminder)
            // The request code is the note id, so each note has one alarm slot.
            // FLAG_UPDATE_CURRENT replaces the extras of an alarm already in that slot.
            val operation = PendingIntent.getBroadcast(context, note.ids!!, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The alarm fires during Doze too, but the system may deliver it somewhat late.
            AlarmManagerCompat.setAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, note.dateReminder!!, operation)
        }
    }
}
