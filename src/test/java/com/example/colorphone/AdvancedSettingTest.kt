/*
 * Robolectric tests that drive the advanced settings screen and the lock dialogs through real
 * clicks, then check stored preferences, started intents and services, and the recreated main
 * screen. The helpers take the newest dialog, type into its fields and click its buttons, idling
 * after each click so posted work has run before the next assertion. PIN flows are chains of
 * dialogs, so each step relies on the one before it leaving the expected dialog on top.
 */
package com.example.colorphone

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.screenshot
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.NoteBarService
import com.example.colorphone.util.ext.DialogLockExt
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/** Advanced settings, reached as the edit screen's lock path does (navigate to advancedFragment). */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private val pref get() = app.prefUtil

    /**
     * Navigation goes through the activity's nav host, and idle() lets the fragment's views attach
     * before the tests look them up.
     */
    private fun openAdvanced(): FragmentActivity = launchApp().also {
        it.findNavController(R.id.fragmentContainer).navigate(R.id.advancedFragment)
        idle()
    }

    /**
     * Every dialog helper starts here, so a step fails at once when the dialog it expects has
     * already closed.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Depth-first search from v for a TextView whose text equals text. It returns the first match
     * in child order, or null when none matches.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** The activity shown now: a language or night mode change makes it anew. */
    private fun shown() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).last() as FragmentActivity

    /** Back from advanced settings to the main screen. */
    private fun backToMain() = shown().apply { onBackPressedDispatcher.onBackPressed(); idle() }

    /** Types [pin] into the latest PIN dialog and confirms. */
    private fun pin(pin: String) = dialog().apply { type(R.id.ghost_input, pin); click(R.id.tvConfirm) }

    /**
     * Walks first-time setup: the PIN entered twice, then a security question, then a confirmed
     * email, then the lock switch and a PIN change.
     */
    @Test
    fun setPinQuestionEmailThenChangePinAndSwitchLock() {
        val a = openAdvanced()
        // With no PIN stored yet, the switch row opens a dialog whose set-now button starts PIN
        // entry.
        a.findViewById<View>(R.id.viewSwitchPass).performClick(); idle()
        dialog().click(R.id.ivSetNow)
        // An entry that is too short is refused with an error, while a valid first entry leads to
        // a second prompt for the same PIN.
        pin("12").also { assertEquals("Please enter a 4-digit password", it.text(R.id.tvWrongPass)) }
        pin("1234").also { assertEquals("Please enter the password again", it.text(R.id.tvContent)) }
        pin("9999").also { assertEquals("Wrong password", it.text(R.id.tvWrongPass)); assertTrue(it.isShowing) }
        pin("1234").also { assertFalse(it.isShowing) }
        dialog().apply {
            findViewById<Spinner>(R.id.spinner_question).setSelection(1)
            type(R.id.edtAnswer, "Rex"); click(R.id.tvDone)
        }
        dialog().apply {
            // A mismatched confirmation shows the email error and leaves the dialog up for a
            // second try.
            type(R.id.edEmail, "me@example.com"); type(R.id.edConfirmEmail, "you@example.com"); click(R.id.tvDone)
            assertTrue(findViewById<View>(R.id.tvWrongEmail).isShown)
            type(R.id.edConfirmEmail, "me@example.com"); click(R.id.tvDone)
        }
        assertEquals("Password set", dialog().text(R.id.tvContent))
        assertEquals(listOf("1234", "In which city were you born?", "Rex", "me@example.com"),
            listOf(pref.pin, pref.question, pref.answer, pref.email))
        val switch = a.findViewById<Switch>(R.id.switchPass)
        assertTrue(pref.isLockTurnOn && switch.isChecked)
        switch.performClick(); pin("1234"); assertFalse(pref.isLockTurnOn)
        switch.performClick(); assertTrue(pref.isLockTurnOn)

        a.findViewById<View>(R.id.tvChangePassword).performClick(); idle()
        // Changing the PIN first checks the current one, and the new PIN is then entered twice.
        pin("1111").also { assertEquals("Wrong password", it.text(R.id.tvWrongPass)) }
        pin("1234"); pin("5678"); pin("5678")
        assertEquals("5678", pref.pin)
        assertEquals("Password changed", dialog().text(R.id.tvContent))
    }

    @Test
    fun lockOffAndANewProtectQuestionTakeTheCurrentPin() {
        pref.pin = "1234"; pref.question = "Pet?"; pref.answer = "Rex"; pref.isLockTurnOn = true
        val a = openAdvanced()
        val switch = a.findViewById<Switch>(R.id.switchPass)
        switch.performClick(); idle()
        // Closing the PIN dialog after a wrong entry cancels the switch, so the lock and the
        // switch both stay on.
        pin("1111").click(R.id.ivCloseDialog)
        assertTrue(pref.isLockTurnOn && switch.isChecked)
        switch.performClick(); idle(); pin("1234")
        assertFalse(pref.isLockTurnOn || switch.isChecked)

        // Changing the question asks for the PIN even though the lock is now off.
        a.findViewById<View>(R.id.tvChangeProtectQuestion).performClick(); idle()
        pin("1111").also { assertEquals("Wrong password", it.text(R.id.tvWrongPass)) }
        pin("1234")
        dialog().apply {
            findViewById<Spinner>(R.id.spinner_question).setSelection(1)
            type(R.id.edtAnswer, "Paris"); click(R.id.tvDone)
        }
        assertEquals(listOf("In which city were you born?", "Paris"), listOf(pref.question, pref.answer))
    }

    @Test
    fun lockedNoteAsksPinAndForgotPinByQuestionOrMailedCode() {
        val mails = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back below to build the server
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = ex.requestBody.readBytes().decodeToString()
                // Only bodies posted to a path ending in sendmail are kept. The list is shared
                // between the server's thread and the test thread, hence the lock.
                if (ex.requestURI.path.endsWith("sendmail")) synchronized(mails) { mails += body }
                // GET requests are answered with an empty JSON array, and all other methods with
                // nothing.
                val reply = if (ex.requestMethod == "GET") "[]".toByteArray() else ByteArray(0)
                // A length of -1 tells HttpServer there is no body, whereas 0 would mean a chunked
                // body of unknown length.
                ex.sendResponseHeaders(200, if (reply.isEmpty()) -1 else reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
        // Routes the app's server calls, including the mail, to this local server.
        pref.serverUrl = "http://127.0.0.1:${server.address.port}/"
        pref.pin = "1234"; pref.question = "Pet?"; pref.answer = "Rex"; pref.email = "me@example.com"
        val a = launchApp()
        var opened = 0
        // As the edit and selection screens open a locked note.
        val open = { DialogLockExt.checkPass(a, preferences = pref) { opened++ }; idle() }
        // opened counts how many times checkPass let the note open, and a wrong PIN must leave it
        // at zero.
        open()
        pin("1111").also { assertEquals("Wrong password", it.text(R.id.tvWrongPass)) }
        assertEquals(0, opened)
        pin("1234"); assertEquals(1, opened)

        // The forgot link leads to the stored question, and the answer check accepts the stored
        // answer in a different letter case.
        open(); dialog().click(R.id.tvForgotPass)
        dialog().apply {
            assertEquals("Pet?", text(R.id.tvQuestion))
            type(R.id.edtAnswer, "Tom"); click(R.id.tvDone)
            assertTrue(findViewById<View>(R.id.tvWrongAnswer).isShown)
            type(R.id.edtAnswer, "rex"); click(R.id.tvDone)
        }
        pin("4321"); pin("4321")
        assertEquals("4321", pref.pin)

        // The set-new path mails a code to the stored email, and awaitMain holds until the server
        // has recorded that request.
        open(); dialog().click(R.id.tvSetNew)
        awaitMain { synchronized(mails) { mails.isNotEmpty() } }
        server.stop(0)
        assertTrue(mails[0], mails[0].contains("mail=me%40example.com"))
        val otp = Regex("otp=(\\d{4})").find(mails[0])!!.groupValues[1]
        // Picks a wrong code that can never equal the real one: 1000, or 1001 when the mailed code
        // is 1000.
        pin(if (otp == "1000") "1001" else "1000").also { assertTrue(it.findViewById<View>(R.id.tvWrongOtp).isShown) }
        pin(otp); pin("2468"); pin("2468")
        assertEquals("2468", pref.pin)
        // Both reset paths change the PIN without opening the note, so the count stays at one.
        assertEquals(1, opened)
    }

    @Test
    fun languageSheetListsLanguagesAndStoresTheChoice() {
        val a = openAdvanced()
        val value = a.findViewById<TextView>(R.id.tvValueLanguage)
        assertEquals("English", value.text)
        a.findViewById<View>(R.id.clLanguageOption).performClick(); idle()
        val sheet = dialog()
        val texts = visibleTexts(sheet.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Language", "English", "Español", "Français")))
        // The count comes from the adapter rather than the screen, so it includes rows outside the
        // visible area.
        assertEquals(17, sheet.findViewById<RecyclerView>(R.id.rvLanguage).adapter!!.itemCount)
        find(sheet.window!!.decorView, "Français")!!.performClick(); idle()
        assertEquals("fr", pref.language)
        assertFalse(sheet.isShowing)
        // Read from shown() rather than a, whose views belong to the activity that the change
        // replaced.
        assertEquals("Français", shown().findViewById<TextView>(R.id.tvValueLanguage).text)
    }

    @Test
    fun pickedLanguageTranslatesTheMainScreenAndStaysAtStart() {
        openAdvanced().findViewById<View>(R.id.clLanguageOption).performClick(); idle()
        find(dialog().window!!.decorView, "German")!!.performClick(); idle()
        val texts = visibleTexts(backToMain().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sichern", "Schnellnotiz", "Sperren", "Neu erstellen")))
        // A fresh launch still shows German, so the choice is applied at start-up and not only to
        // the screen where it was made.
        assertTrue(visibleTexts(launchApp().window.decorView).contains("Schnellnotiz"))
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the screenshot check below
     * depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkSwitchTurnsTheMainScreenDark() {
        openAdvanced().findViewById<View>(R.id.switchDarkMode).performClick(); idle()
        val main = backToMain()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val shot = screenshot(main, "dark.png")
        // A pixel two from the left edge at half height stands for the background and must be near
        // black, while the title text must be light.
        assertTrue(Color.luminance(shot.getPixel(2, shot.height / 2)) < 0.1f)
        assertTrue(Color.luminance(main.findViewById<TextView>(R.id.tvTop).currentTextColor) > 0.6f)
    }

    @Test
    fun shareAndPrivacyPolicyRowsStartTheirIntents() {
        val a = openAdvanced()
        a.findViewById<View>(R.id.tvShare).performClick()
        // Share goes through a chooser, so the send intent is the one carried in the started
        // intent's EXTRA_INTENT.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Color Notes\nmarket://details?id=com.example.colorphone", send.getStringExtra(Intent.EXTRA_TEXT))
        a.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        val view = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The privacy row opens a plain view intent on the store's web page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.colorphone", view.dataString)
    }

    @Test
    fun darkModeAndDefaultColourAreStored() {
        val a = openAdvanced()
        assertEquals("F_PRIMARY", pref.defaultColor)
        a.findViewById<View>(R.id.switchDarkMode).performClick()
        a.findViewById<View>(R.id.clDefaultColor).performClick()
        assertTrue(pref.isDarkMode)
        assertEquals("A_ORANGE", pref.defaultColor)
        val again = openAdvanced()
        assertTrue(again.findViewById<Switch>(R.id.switchDarkMode).isChecked)
    }

    @Test
    fun noteBarSwitchStartsAndStopsTheService() {
        val a = openAdvanced()
        val switch = a.findViewById<View>(R.id.switchNotifiBar)
        switch.performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(NoteBarService::class.java.name, started.component!!.className)
        assertTrue(pref.isNoteBarOn)

        // Robolectric does not run started services on its own, so the test builds one from the
        // same intent and delivers a start command.
        val service = Robolectric.buildService(NoteBarService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Note bar added", ShadowToast.getTextOfLatestToast())
        val bar = shadowOf(service).lastForegroundNotification.contentView
        assertEquals(R.layout.layout_note_bar, bar.layoutId)
        // apply inflates the notification's remote views into a real view tree under a
        // FrameLayout, so their click intents can be fired.
        val views = bar.apply(a, FrameLayout(a))
        views.findViewById<View>(R.id.ivSettingBar).performClick(); idle()
        // The settings button's deep link opens settings through the main screen, which takes its argument once.
        val linked = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(2)
        val nav = linked.findNavController(R.id.fragmentContainer)
        assertEquals(R.id.settingFragment, nav.currentDestination!!.id)
        linked.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // Broadcasting this action from outside stops the service, which ends itself in response.
        app.sendBroadcast(Intent("Action_stop_note_bar")); idle()
        assertTrue(shadowOf(service).isStoppedBySelf)

        switch.performClick()
        assertEquals(NoteBarService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(pref.isNoteBarOn)
    }
}
