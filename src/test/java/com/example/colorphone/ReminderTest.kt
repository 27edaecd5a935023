/*
 * Tests the reminder screen through the real UI under Robolectric. The helpers start the app with
 * one stored note, open it, then open its reminder from the popup menu. The tests then pick date,
 * time, repeat and alarm, and save, cancel or leave, checking the stored note each time. One test
 * follows a saved alarm through the AlarmManager and NotificationManager shadows: firing,
 * rescheduling a week later, and the note's deletion. Another test sets a reminder on a note
 * created in the editor. The `id` and `activity` fields carry the note and screen from one helper
 * call to the next within a test.
 */
package com.example.colorphone

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.media.AudioAttributes
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.edit.EditNoteScreen
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private fun viewModel() = ViewModelProvider(ViewModelStore(), app.viewModelFactory)[TextNoteViewModel::class.java]
    private lateinit var activity: FragmentActivity
    /**
     * Zero means no note has been stored yet in this test. openReminder creates one only in that
     * case, and the last test sets it from the editor's model instead.
     */
    private var id = 0

    /**
     * Reads the note through a fresh view model's getNoteWithIds, so the value comes from storage
     * and not from the open screen.
     */
    private fun stored(): NoteModel = viewModel().run {
        getNoteWithIds(id)
        awaitMain { _itemWithIdsLD.value != null }
        _itemWithIdsLD.value!!
    }

    /** Starts the app with one note, opens it from the recent strip and its reminder from the menu. */
    private fun openReminder() {
        // Later calls in the same test skip this setup and only reopen the reminder from the
        // editor's menu.
        if (id == 0) {
            app.prefUtil.countCreateNote = 1
            // The note is added directly through the repository, and the returned row id becomes
            // `id`.
            id = onMain {
                app.noteRepository.addNote(NoteModel(title = "Call mum", content = "", typeItem = "TEXT",
                    modifiedTime = System.currentTimeMillis(), wallpaperUrl = ""))
            }.toInt()
            activity = launchApp()
            val recent = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRecent)
            awaitMain { recent.childCount > 0 }
            recent.getChildAt(0).performClick()
            awaitMain { view<View>(R.id.etTittle) != null }
        }
        menu(R.id.item2)
        // The reminder screen counts as open once its date field shows text, so some date is
        // displayed before any is picked.
        awaitMain { view<TextView>(R.id.tvDateValue)?.text?.isNotEmpty() == true }
    }

    private fun menu(item: Int) {
        click(R.id.ivMenu)
        // The menu is a popup window, so the item is looked up in the application's latest popup
        // window rather than in the activity.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    private fun edit() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? EditNoteScreen

    private fun <T : View> view(viewId: Int): T? = activity.findViewById(viewId)
    private fun click(viewId: Int) { view<View>(viewId)!!.performClick(); idle() }
    private fun text(viewId: Int) = view<TextView>(viewId)!!.text.toString()
    /**
     * The date value view is used as the sign that the reminder screen is showing.
     */
    private fun onScreen() = view<View>(R.id.tvDateValue) != null
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()
    private fun dialogClick(viewId: Int) { latest().findViewById<View>(viewId).performClick(); idle() }
    private fun positive(dialog: Dialog) { (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Repeat choices come from a popup menu opened by clRepeat, and the chosen item is triggered
     * by its id.
     */
    private fun repeat(itemId: Int) {
        click(R.id.clRepeat)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(itemId, 0)
        idle()
    }

    @Test
    fun pickDateTimeRepeatAlarmThenSaveOrCancel() {
        openReminder()
        click(R.id.clDate)
        // updateDate takes a zero-based month, so 2030, 0, 15 is 15 January 2030, shown as
        // 15/01/2030.
        positive((latest() as DatePickerDialog).apply { updateDate(2030, 0, 15) })
        click(R.id.clReminderTime)
        positive((latest() as TimePickerDialog).apply { updateTime(9, 30) })
        assertEquals("15/01/2030", text(R.id.tvDateValue))
        assertEquals("09:30", text(R.id.tvReminderTimeValue))
        assertEquals("Does not repeat", text(R.id.tvRepeatValue))

        repeat(R.id.repeatDaily)
        // With the day count cleared, Continue must leave the daily dialog open and the repeat
        // label unchanged. With 3 the dialog closes and the label reads Every 3 days.
        latest().findViewById<EditText>(R.id.etNumberDaily).setText("")
        dialogClick(R.id.tvButtonContinue)
        assertTrue("an empty number keeps the dialog open", latest().isShowing)
        assertEquals("Does not repeat", text(R.id.tvRepeatValue))
        latest().findViewById<EditText>(R.id.etNumberDaily).setText("3")
        dialogClick(R.id.tvButtonContinue)
        assertFalse(latest().isShowing)
        assertEquals("Every 3 days", text(R.id.tvRepeatValue))
        // clAlarm turns the alarm on, which is read back below as isAlarm true.
        click(R.id.clAlarm)
        click(R.id.tvButtonSave)
        awaitMain { !onScreen() }

        // Seconds and milliseconds are zeroed, so the stored reminder must equal exactly
        // 09:30:00.000 local time on that date.
        val want = Calendar.getInstance().apply { set(2030, 0, 15, 9, 30, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        stored().run {
            assertEquals(want, dateReminder)
            assertEquals("DAILY", typeRepeat)
            assertEquals(3, repeatValue)
            assertEquals(true, isAlarm)
        }

        // The changes made after reopening (weekly repeat, alarm switch) are dropped by Cancel.
        // The stored note keeps DAILY, 3 and isAlarm true.
        openReminder()
        assertEquals("Every 3 days", text(R.id.tvRepeatValue))
        repeat(R.id.repeatWeekly)
        assertEquals("Repeat weekly", text(R.id.tvRepeatValue))
        click(R.id.switchAlarmValue)
        click(R.id.tvButtonCancel)
        assertFalse(onScreen())
        stored().run { assertEquals("DAILY", typeRepeat); assertEquals(3, repeatValue); assertEquals(true, isAlarm) }
    }

    @Test
    fun leavingWithChangesAsksBackDiscardsContinueSaves() {
        openReminder()
        // With nothing changed, back closes the reminder screen straight away.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertFalse("no change: leaves at once", onScreen())

        openReminder()
        repeat(R.id.repeatMonth)
        // After a change, back shows a dialog and keeps the screen open. The dialog's Back button
        // leaves without saving, so typeRepeat stays null.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(latest().isShowing)
        assertTrue(onScreen())
        dialogClick(R.id.tvButtonBack)
        assertFalse(onScreen())
        assertNull(stored().typeRepeat)

        openReminder()
        repeat(R.id.repeatMonth)
        // The toolbar back arrow raises the same dialog. Continue saves, storing MONTHLY and a
        // reminder time.
        click(R.id.tvBack)
        dialogClick(R.id.tvButtonContinue)
        awaitMain { !onScreen() }
        stored().run { assertEquals("MONTHLY", typeRepeat); assertTrue(dateReminder != null) }
    }

    @Test
    fun savedReminderRingsOpensItsNoteComesBackWeeklyAndStopsWhenTheNoteIsDeleted() {
        openReminder()
        repeat(R.id.repeatWeekly)
        click(R.id.clAlarm)
        click(R.id.tvButtonSave)
        awaitMain { !onScreen() }
        // After saving, exactly one alarm must be scheduled, at the stored reminder time.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val time = stored().dateReminder!!
        assertEquals(time, alarms.scheduledAlarms.single().triggerAtTime)

        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        // Firing the alarm must post one notification titled with the note, on a channel whose
        // audio usage is alarm. It must also move the reminder one calendar week ahead, both in
        // storage and in the single rescheduled alarm.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        awaitMain { notifications.size() == 1 }
        val shown = notifications.allNotifications.single()
        assertEquals("Call mum", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(AudioAttributes.USAGE_ALARM, manager.getNotificationChannel(shown.channelId).audioAttributes.usage)
        // Adding WEEK_OF_YEAR through Calendar keeps the local time of day, so a reminder at 9:30
        // on a Monday becomes 9:30 on the following Monday.
        val next = Calendar.getInstance().apply { timeInMillis = time; add(Calendar.WEEK_OF_YEAR, 1) }.timeInMillis
        awaitMain { stored().dateReminder == next }
        assertEquals(next, alarms.scheduledAlarms.single().triggerAtTime)

        shown.contentIntent.send()
        // The intent the notification started is used to build a new MainActivity, which must open
        // the note's editor showing its title.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        awaitMain { view<TextView>(R.id.etTittle)?.text?.toString() == "Call mum" }
        menu(R.id.item7) // delete
        awaitMain { stored().isDelete == true }
        // Once the note is in the bin, firing the remaining alarm must not post another
        // notification, so the count stays 1.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        Thread.sleep(500) // the receiver reads the note on another thread
        assertEquals(1, notifications.size())

        onMain { app.noteRepository.deleteNote(id) } // emptied from the bin, its notification still shown
        var crash: Throwable? = null
        // An uncaught exception on this thread is captured rather than ending the test. This lets
        // the test assert that opening the notification of a note no longer stored does not throw.
        // The handler is reset afterwards.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        shown.contentIntent.send()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(2)
        assertNull(crash)
        Thread.currentThread().uncaughtExceptionHandler = null
        // The editor then opens with an empty title.
        assertEquals("", text(R.id.etTittle))
    }

    @Test
    fun newNotesReminderFromItsMenuSurvivesItsPickedLabelAndLaterEdits() {
        activity = launchApp()
        // Creates a note from the create dialog and titles it. It then picks the second touchable
        // view in the label dialog, which the stored note later shows as typeColor BLUE.
        click(R.id.flCreateNew)
        dialogClick(R.id.tvNote)
        view<EditText>(R.id.etTittle)!!.setText("Milk")
        click(R.id.ivTypeBox)
        latest().window!!.decorView.touchables[1].performClick() // the second label
        menu(R.id.item2)
        awaitMain { onScreen() }
        repeat(R.id.repeatMonth)
        click(R.id.tvButtonSave)
        // Saving the reminder returns to the editor, whose model then holds MONTHLY and the note's
        // ids.
        awaitMain { edit()?.model?.typeRepeat == "MONTHLY" }
        id = edit()!!.model!!.ids!!
        view<EditText>(R.id.etTittle)!!.setText("Milk and eggs")
        // Leaving the editor after renaming must store the new title and keep the label and the
        // reminder set earlier.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { stored().title == "Milk and eggs" }
        stored().run { assertEquals(listOf("BLUE", "MONTHLY"), listOf(typeColor, typeRepeat)); assertTrue(dateReminder != null) }
    }
}
