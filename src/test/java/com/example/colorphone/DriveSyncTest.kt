/*
 * Runs the home page's backup flow end to end under Robolectric, with DriveStubServer answering on
 * loopback. Each test seeds notes through the repository and stores the server's URL as
 * "driveRootUrl" in "note_pref". It then launches the app and answers the Google sign-in request
 * by hand. The await helper advances the main looper and sleeps until the server's "iNote" file
 * and the latest dialog show the outcome. Results are compared as maps from token to id and
 * content, read from the Room DAO and from the decoded Drive file. The "lastSync" preference shows
 * whether a sync completed.
 */
package com.example.colorphone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.DataConverter
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.example.colorphone.stubs.DriveStubServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Back up and sync from the home page's Back up tile, against the Drive stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
    /**
     * These are getters, not stored values, so each access reads the application Robolectric built
     * for the running test, and the preferences of that application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private val prefs get() = app.getSharedPreferences("note_pref", 0)
    private val drive = DriveStubServer()
    private val url = drive.start()

    @After
    fun stop() = drive.stop()

    /**
     * The token doubles as the title. The tests key notes by token, because the merge test gives
     * the same token different ids on each side.
     */
    private fun note(ids: Int, token: String, content: String, modified: Long) =
        NoteModel(ids = ids, token = token, content = content, title = token, typeItem = "TEXT", modifiedTime = modified)

    /** Stores [notes], points the app at Drive's [root] URL and starts it. */
    private fun start(root: String, vararg notes: NoteModel): FragmentActivity {
        // commit writes synchronously, so the root URL is stored before launchApp starts the app.
        prefs.edit().putString("driveRootUrl", root).commit()
        // All seeded notes go in before launch, so the app starts with them already stored.
        notes.forEach { onMain { app.noteRepository.addNote(it) } }
        return launchApp()
    }

    /**
     * Reads every stored row back through the DAO and maps it to NoteModel, so checks see what the
     * database holds, not what a screen shows.
     */
    private fun local() = onMain { app.database.getNoteInfoDao().getAllData() }.map { NoteCacheMapper().mapFromEntity(it) }
    /**
     * Decodes the server's "iNote" file with DataConverter. When nothing decodes, orEmpty gives an
     * empty list instead of null.
     */
    private fun onDrive() = DataConverter().toListNote(drive.readFile("iNote")).orEmpty()
    /**
     * The window!! throws if no dialog has been shown yet, so callers use this only after an
     * action that opens one.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Waits for the sync's threads, letting the main looper's clock run. */
    private fun await(done: () -> Boolean) {
        // The deadline is 20 seconds of wall-clock time. The final assertion checks once more, so
        // a condition met right at the deadline still passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advancing the looper's clock runs callbacks posted back to the main thread. The real
            // sleep gives the sync's background threads time to talk to the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Back up, which asks to sign in; answers the sign-in as Ann; Back up and sync. */
    private fun signInAndSync(activity: FragmentActivity) {
        activity.findViewById<View>(R.id.iclBackup).performClick()
        idle()
        assertTrue(dialogTexts().contains("Log in to your account to sync now"))
        clickInDialog(R.id.tvNowLoginSync)
        // This is the intent the log-in button started for a result. Checking its action confirms
        // the flow went through GoogleSignInClient.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.intent.action)
        // Delivers RESULT_OK with an email extra back into the activity, as a finished sign-in
        // would. The next assertions check that the account became the last signed-in one.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@example.com"))
        idle()
        assertEquals("ann@example.com", GoogleSignIn.getLastSignedInAccount(app)!!.email)
        assertTrue(dialogTexts().contains("Login successful"))
        clickInDialog(R.id.tvBackUpAndSync)
    }

    /**
     * associate keeps the last entry for a repeated token, so duplicate tokens would collapse to
     * one map entry.
     */
    private fun contents(notes: List<NoteModel>) = notes.associate { it.token to (it.ids to it.content) }

    @Test
    fun firstSyncCreatesTheNotesFileWithEveryNote() {
        signInAndSync(start(url, note(1, "A", "milk", 100), note(2, "B", "eggs", 200)))
        // Both conditions must hold: the file has content and the success dialog is showing.
        await { drive.readFile("iNote").orEmpty().isNotEmpty() && dialogTexts().contains("Back up and sync successful") }
        assertEquals(mapOf("A" to (1 to "milk"), "B" to (2 to "eggs")), contents(onDrive()))
        // lastSync defaults to 0 here, so any positive value means a sync stored its time.
        assertTrue(prefs.getLong("lastSync", 0) > 0)
    }

    @Test
    fun secondDeviceNotesMergeByTokenNewerCopyWins() {
        // Phone 2 numbers its notes its own way: A newer there, B older there, C only there.
        drive.putFile("iNote", DataConverter().fromListNote(arrayListOf(
            note(1, "A", "A from phone 2", 300), note(3, "B", "B old", 50), note(2, "C", "C from phone 2", 150))))
        // Worked merge: locally B is id 1 at time 100; on Drive B is at time 50, so the local B
        // wins and keeps id 1. A at time 300 on Drive beats local A at 100, so it takes the Drive
        // content but keeps local id 2. D stays id 3, and C, found only on Drive, gets the next
        // id, 4.
        signInAndSync(start(url, note(1, "B", "B here", 100), note(2, "A", "A old", 100), note(3, "D", "D here", 100)))
        // Waits until Drive holds all four merged notes, the three local ones plus C.
        await { onDrive().size == 4 && dialogTexts().contains("Back up and sync successful") }
        val merged = mapOf("B" to (1 to "B here"), "A" to (2 to "A from phone 2"), "D" to (3 to "D here"), "C" to (4 to "C from phone 2"))
        assertEquals(merged, contents(local()))
        assertEquals(merged, contents(onDrive()))
    }

    @Test
    fun settingsSyncShowsItsTimeAndLogOutEndsSyncOnEveryScreen() {
        val activity = start(url, note(1, "A", "milk", 100))
        val click = { id: Int -> activity.findViewById<View>(id).performClick(); idle() }
        click(R.id.flSetting)
        click(R.id.cvButtonLogin)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@example.com"))
        idle()
        // Dismisses the login-result dialog so the following clicks reach the settings screen.
        ShadowDialog.getLatestDialog().dismiss()
        val lastSync = activity.findViewById<TextView>(R.id.tvLastSync)
        // Before any sync the label ends in " -". After the sync it must show something else.
        assertTrue(lastSync.text.endsWith(" -"))
        click(R.id.cvButtonSync)
        await { dialogTexts().contains("Back up and sync successful") }
        assertFalse(lastSync.text.endsWith(" -"))

        // After log out and back to home, both the sync icon and the Back up tile must ask for
        // log-in again.
        click(R.id.tvLogOut)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        for (id in listOf(R.id.ivSync, R.id.iclBackup)) {
            click(id)
            assertTrue(dialogTexts().contains("Log in to your account to sync now"))
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test
    fun noNetworkLosesNothingAndSignOutForgetsTheAccount() {
        // Starts a second server and stops it at once. This leaves a URL with no listener, so the
        // sync's requests fail.
        val down = DriveStubServer().run { start().also { stop() } }
        val activity = start(down, note(1, "A", "milk", 100))
        signInAndSync(activity)
        await { dialogTexts().contains("Please connect to the internet") }
        // The failed sync must leave the local note as it was and keep lastSync at its default of
        // 0.
        assertEquals(mapOf("A" to (1 to "milk")), contents(local()))
        assertEquals(0L, prefs.getLong("lastSync", 0))

        // Signs out through the GoogleSignIn client directly. A freshly launched activity then
        // checks that the sync icon asks for log-in.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        launchApp().findViewById<View>(R.id.ivSync).performClick()
        idle()
        assertTrue(dialogTexts().contains("Log in to your account to sync now"))
    }
}
