/*
 * Each test stores six notes covering the archive, delete and deletedAll flags, launches the app
 * and opens settings. It then drives the screens by clicks and reads results from views, dialogs,
 * toasts, started intents and the database. The fixture has two archived notes, two in the bin and
 * one in the bin with deletedAll. Counts of 2 and 2 therefore show that the deletedAll note is
 * left out. Stored notes are looked up by title, so the fixture's titles must stay distinct.
 */
package com.example.colorphone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, archive, recycle bin and feedback, reached from the main screen's settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private lateinit var activity: FragmentActivity

    private fun note(title: String, archive: Boolean = false, delete: Boolean = false, gone: Boolean = false) = NoteModel(
        title = title, content = "$title text", typeItem = "TEXT", modifiedTime = 100,
        isArchive = archive, isDelete = delete, deletedAll = gone
    )

    /** Stores the notes, starts the app and opens settings. */
    private fun openSettings() {
        listOf(note("Plain"), note("Old", archive = true), note("Older", archive = true), note("Bin", delete = true),
            note("Bin2", delete = true), note("Gone", delete = true, gone = true)).forEach { onMain { app.noteRepository.addNote(it) } }
        activity = launchApp()
        click(R.id.flSetting)
    }

    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = activity.findViewById<View>(id).isShown
    /**
     * Reads through the app's own database and keys each note by title. A repeated title would
     * hide one of the notes.
     */
    private fun stored() = onMain { app.database.getNoteInfoDao().getAllData() }.map { NoteCacheMapper().mapFromEntity(it) }.associateBy { it.title }
    /**
     * Each row shows title and content, and every fixture content ends in " text", so dropping
     * those leaves only the titles.
     */
    private fun rows() = visibleTexts(activity.findViewById<RecyclerView>(R.id.rvListText)).filter { !it.endsWith(" text") }
    private fun tapRow(i: Int) { activity.findViewById<RecyclerView>(R.id.rvListText).findViewHolderForAdapterPosition(i)!!.itemView.performClick(); idle() }
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
    private fun clickInDialog(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    @Test
    fun settingsShowsCountsAndSignsInAndOut() {
        openSettings()
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("Archive", "Recycle bin", "Settings", "Widget", "Feedback", "Log in")))
        awaitMain { text(R.id.tvSizeArchive) == "2" && text(R.id.tvSizeRecycleBin) == "2" }
        assertFalse(shown(R.id.tvLogOut))

        // The sign-in request is answered with a result carrying an email and a display name,
        // which the account fields must then show.
        click(R.id.cvButtonLogin)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@example.com").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ann"))
        idle()
        assertTrue(dialogTexts().contains("Login successful"))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(listOf("Ann", "ann@example.com"), listOf(text(R.id.tvNameAccount), text(R.id.tvEmailAccount)))
        assertTrue(text(R.id.tvLastSync).startsWith("Last sync"))
        assertFalse(shown(R.id.cvButtonLogin))

        // Logging out must clear the last signed-in account and swap the login and logout controls
        // back.
        click(R.id.tvLogOut)
        assertEquals(null, GoogleSignIn.getLastSignedInAccount(app))
        assertTrue(shown(R.id.cvButtonLogin))
        assertFalse(shown(R.id.tvLogOut))
    }

    @Test
    fun archiveUnarchivesAndDeletesSelectedNotes() {
        openSettings()
        click(R.id.clArchive)
        assertEquals("Archive", text(R.id.tvBack))
        assertEquals(listOf("Old", "Older"), rows().sorted())

        // Nothing selected: a hint, nothing changes.
        click(R.id.ivUnArchive)
        assertEquals("Select a note", (ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvContent)).text)
        assertEquals(2, rows().size)

        // Row order is not fixed, so the first row's title is remembered and the other title is
        // derived from it.
        val first = rows()[0]
        tapRow(0)
        click(R.id.ivUnArchive)
        awaitMain { stored()[first]!!.isArchive == false && rows().size == 1 }

        // Select all then delete moves the last archived note into the bin, after which the
        // empty-state view and its text appear.
        click(R.id.ivSelectAll)
        assertTrue(activity.findViewById<View>(R.id.ivSelectAll).isSelected)
        click(R.id.ivDelete)
        val other = if (first == "Old") "Older" else "Old"
        awaitMain { stored()[other]!!.isDelete == true && shown(R.id.clNoDataRecycler) }
        assertTrue(visibleTexts(activity.window.decorView).contains("Your archived notes appear here"))

        click(R.id.tvBack)
        // Back on settings, archive shows 0 and the bin shows 3: the two original bin notes plus
        // the one just deleted, with the deletedAll note still left out.
        awaitMain { text(R.id.tvSizeArchive) == "0" && text(R.id.tvSizeRecycleBin) == "3" }
    }

    @Test
    fun recycleBinRestoresAndDeletesForever() {
        openSettings()
        click(R.id.clRecyclerBin)
        assertEquals("Recycle bin", text(R.id.tvBack))
        assertEquals(listOf("Bin", "Bin2"), rows().sorted())

        val first = rows()[0]
        tapRow(0)
        click(R.id.ivUnArchive)
        // Restoring from the bin clears isDelete. Deleting from the bin sets deletedAll rather
        // than removing the row, since stored() still finds the note.
        awaitMain { stored()[first]!!.isDelete == false && rows().size == 1 }

        tapRow(0)
        click(R.id.ivDelete)
        val other = if (first == "Bin") "Bin2" else "Bin"
        awaitMain { stored()[other]!!.deletedAll && shown(R.id.clNoDataRecycler) }
        assertTrue(visibleTexts(activity.window.decorView).contains("Your deleted notes appear here"))

        click(R.id.tvBack)
        // Both bin notes leave the count: one restored, one marked deletedAll.
        awaitMain { text(R.id.tvSizeRecycleBin) == "0" }
        assertTrue(shown(R.id.clFeedback))
    }

    @Test
    fun feedbackAsksThenRatesWithStars() {
        openSettings()
        click(R.id.clFeedback)
        // The first dialog asks yes or no. Yes opens a rating dialog that stays open when Submit
        // is pressed with no star chosen.
        assertTrue(dialogTexts().containsAll(listOf("Do you like iNote?", "Yes", "No")))
        clickInDialog(R.id.tvYes)
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(dialogTexts().contains("Submit"))

        clickInDialog(R.id.tvSubmit) // no star yet: stays open
        assertTrue(rating.isShowing)
        // Choosing star 3 selects stars 1 to 3. Submitting at that rating starts a SENDTO intent,
        // while 5 stars opens the store page for this package.
        clickInDialog(R.id.start3)
        assertEquals(listOf(true, true, true, false, false),
            listOf(R.id.start1, R.id.start2, R.id.start3, R.id.start4, R.id.start5).map { rating.findViewById<View>(it).isSelected })
        clickInDialog(R.id.tvSubmit)
        assertFalse(rating.isShowing)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.action)

        click(R.id.clFeedback)
        clickInDialog(R.id.tvYes)
        clickInDialog(R.id.start5)
        clickInDialog(R.id.tvSubmit)
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)

        click(R.id.clFeedback)
        clickInDialog(R.id.tvYes)
        // The close icon dismisses the rating dialog without any choice being made.
        val closing = ShadowDialog.getLatestDialog()
        clickInDialog(R.id.iv_close_dialog)
        assertFalse(closing.isShowing)
    }
}
