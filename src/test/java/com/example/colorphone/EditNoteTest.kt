/*
 * Tests the edit screen by launching MainActivity with launchApp, creating or opening a note from
 * the home page, and then driving the EditNoteScreen's binding directly. The host, screen and
 * binding getters look up the navigation host's primary fragment on every access, so helpers
 * always act on the current screen, including after recreation. The waitFor helper advances the
 * main looper in 100 ms steps until a condition holds. Notes are seeded through the repository
 * before launch and read back through the DAO and NoteCacheMapper after back() leaves the editor,
 * which is when these tests expect saving. The last test uses TextViewUndoRedo alone on a bare
 * EditText.
 */
package com.example.colorphone

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.entities.WallpaperCacheEntity
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.edit.EditNoteScreen
import com.example.colorphone.ui.edit.adapter.MakeListVH
import com.example.colorphone.ui.edit.utils.TextViewUndoRedo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The edit screen, reached from the app's start as a user would. */
@RunWith(RobolectricTestRunner::class)
class EditNoteTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    /**
     * This is assigned by start, or directly in the recreate test. host, screen and b fail if they
     * are read before that.
     */
    private lateinit var activity: FragmentActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    /**
     * The hard cast throws when the top fragment is not the editor. onEdit uses a safe cast
     * instead, so it can be polled.
     */
    private val screen get() = host.childFragmentManager.primaryNavigationFragment as EditNoteScreen
    private val b get() = screen.binding

    /**
     * Up to 100 rounds of 100 ms of looper time plus a 10 ms sleep. This allows about 10 s of
     * main-looper time before the final assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /**
     * True only once the editor is the primary fragment and its view exists.
     */
    private fun onEdit() = (host.childFragmentManager.primaryNavigationFragment as? EditNoteScreen)?.view != null

    private fun notes() = onMain { app.database.getNoteInfoDao().getAllData() }.map { NoteCacheMapper().mapFromEntity(it) }

    private fun start(vararg seed: NoteModel) {
        seed.forEach { onMain { app.noteRepository.addNote(it) } }
        // When notes are seeded, countCreateNote is set to 1, the value the first test shows after
        // one saved note.
        if (seed.isNotEmpty()) app.prefUtil.countCreateNote = 1
        activity = launchApp()
    }

    private fun create(kind: Int) {
        // flCreateNew opens a chooser dialog. kind is the id of its option, such as tvNote for
        // text or tvCL for a checklist.
        activity.findViewById<View>(R.id.flCreateNew).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(kind).performClick()
        waitFor { onEdit() }
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until a fragment other than the editor is on top with a view, so whatever the
        // editor does on leaving has happened before notes are read.
        waitFor { host.childFragmentManager.primaryNavigationFragment?.let { it !is EditNoteScreen && it.view != null } == true }
    }

    private fun recent() = activity.findViewById<RecyclerView>(R.id.rvRecent)

    private fun openRecent() {
        // Needs both an adapter item and a laid-out child, since clicking requires a bound row
        // view.
        waitFor { (recent().adapter?.itemCount ?: 0) > 0 && recent().childCount > 0 }
        recent().getChildAt(0).performClick()
        // Opening is complete only once the editor has loaded its model, not just shown its view.
        waitFor { onEdit() && screen.model != null }
    }

    /**
     * The cast fails when a row has no bound holder yet, so callers first wait for the holder at
     * that position.
     */
    private fun row(i: Int) = b.rvCheckList.findViewHolderForAdapterPosition(i) as MakeListVH

    private fun menu(item: Int) {
        b.ivMenu.performClick()
        // Menu items live in the latest popup window, not in the screen's own view tree.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects shown ImageViews depth-first. A hidden group is skipped with all its children, so
     * the order follows the on-screen layout.
     */
    private fun images(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ImageView -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textNote(title: String, content: String, modified: Long) = NoteModel(
        title = title, content = content, typeItem = "TEXT", typeColor = "BLUE", modifiedTime = modified,
        dateCreateNote = modified, listCheckList = arrayListOf(), wallpaperUrl = ""
    )

    @Test
    fun newNoteIsStoredAndShownInTheRecentStrip() {
        start()
        create(R.id.tvNote)
        // With an empty title and text, leaving stores no note and does not count a creation.
        back() // empty title and text: nothing is stored
        assertTrue(notes().isEmpty())
        assertEquals(0, app.prefUtil.countCreateNote)

        create(R.id.tvNote)
        b.etTittle.setText("Shopping")
        b.etContent.setText("milk")
        back()
        val note = notes().single()
        assertEquals(listOf("Shopping", "milk", "TEXT"), listOf(note.title, note.content, note.typeItem))
        assertEquals(1, app.prefUtil.countCreateNote)
        waitFor { visibleTexts(recent()).containsAll(listOf("Shopping", "milk")) }
    }

    @Test
    fun checklistItemsAndTicksAreStored() {
        start()
        create(R.id.tvCL)
        b.etTittle.setText("Trip")
        row(0).binding.edtText.setText("tent")
        // IME_ACTION_NEXT stands for Enter on the row's keyboard. The editor answers by adding a
        // row and focusing it.
        row(0).binding.edtText.onEditorAction(EditorInfo.IME_ACTION_NEXT) // Enter: a new row takes the focus
        waitFor { b.rvCheckList.findViewHolderForAdapterPosition(1) != null }
        assertTrue(row(1).binding.edtText.hasFocus())
        row(1).binding.edtText.setText("map")
        b.tvAddItem.performClick()
        waitFor { b.rvCheckList.findViewHolderForAdapterPosition(2) != null }
        row(2).binding.edtText.setText("boots")
        // Ticks the second row, "map", so only that item should be stored as checked.
        row(1).binding.checkBox.performClick()
        back()
        val note = notes().single()
        assertEquals("CHECK_LIST", note.typeItem)
        // Items keep their entry order, whether added by Enter or by the add button.
        assertEquals(listOf("tent" to false, "map" to true, "boots" to false), note.listCheckList!!.map { it.body to it.checked })
    }

    @Test
    fun changingAStoredNoteSavesItAndLeavingItUnchangedWritesNothing() {
        start(textNote("Plan", "monday", System.currentTimeMillis() - 1000))
        openRecent()
        assertEquals("monday", b.etContent.text.toString())
        b.etContent.setText("tuesday")
        back()
        val saved = notes().single()
        assertEquals("tuesday", saved.content)

        openRecent()
        back()
        // The note read after opening and leaving without edits must equal the saved one in every
        // field, so no write happened.
        assertEquals(saved, notes().single())
    }

    @Test
    fun undoRedoAndReadMode() {
        start()
        create(R.id.tvNote)
        b.etTittle.requestFocus()
        b.etTittle.setText("Hi")
        assertTrue(b.ivUndo.isEnabled)
        b.ivUndo.performClick()
        assertEquals("", b.etTittle.text.toString())
        b.ivRedo.performClick()
        assertEquals("Hi", b.etTittle.text.toString())
        b.etContent.requestFocus()
        b.etContent.setText("body")
        // Undo here clears only the content field. The title keeps "Hi", because each field has
        // its own history.
        b.ivUndo.performClick()
        assertEquals("", b.etContent.text.toString())
        assertEquals("Hi", b.etTittle.text.toString())

        b.ivReadMode.performClick()
        // Read mode turns off both fields and undo. A second tap turns the fields back on.
        assertFalse(b.etTittle.isEnabled || b.etContent.isEnabled || b.ivUndo.isEnabled)
        b.ivReadMode.performClick()
        assertTrue(b.etTittle.isEnabled && b.etContent.isEnabled)
    }

    @Test
    fun menuPinLabelBackgroundSwapShareLockArchiveDelete() {
        // One stored wallpaper gives the background sheet a theme after its plain-colour entry.
        onMain { app.database.wallpaperDao().insertWallpaper(WallpaperCacheEntity(5, 1, "sky", "file:///sky.png")) }
        start()
        create(R.id.tvNote)
        b.etTittle.setText("Day")
        b.etContent.setText("a\nb")
        menu(R.id.item1)
        assertEquals(true, screen.model!!.isPinned)
        b.ivTypeBox.performClick()
        // Index 1 of the dialog's shown images is the second label. The note's colour then reads
        // BLUE.
        images(ShadowDialog.getLatestDialog().window!!.decorView)[1].performClick() // the second label
        assertEquals("BLUE", screen.currentColor)
        b.ivBackground.performClick()
        val grid = { screen.childFragmentManager.findFragmentByTag("background")?.view?.findViewById<RecyclerView>(R.id.rvBg) }
        // Child 0 is the plain colour, so child 1 is the first theme, the seeded wallpaper.
        waitFor { (grid()?.childCount ?: 0) > 1 } // the plain colour, then the Pastel themes
        grid()!!.getChildAt(1).performClick()
        StartAppTest.idle()
        assertEquals(View.VISIBLE, grid()!!.getChildAt(1).findViewById<View>(R.id.viewSelected).visibility)
        assertEquals("file:///sky.png", screen.model!!.wallpaperUrl)
        // Converting "a\nb" to a checklist splits it into one item per line: a, then b.
        menu(R.id.item4) // text to checklist and back
        assertEquals(listOf("a", "b"), screen.model!!.listCheckList!!.map { it.body })
        b.tvAddItem.performClick()
        waitFor { b.rvCheckList.findViewHolderForAdapterPosition(2) != null }
        row(2).binding.edtText.setText("c")
        // Picks share from the menu and reads the text inside the chooser's wrapped intent.
        val shared = { menu(R.id.item6); shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT) }
        // Shared text is the title followed by each item on its own line.
        assertEquals("Day\na\nb\nc", shared()) // a checklist shares its items
        menu(R.id.item4)
        // Converting back joins the items with newlines, and sharing gives the same text as
        // before.
        assertEquals("a\nb\nc", b.etContent.text.toString())
        assertEquals("Day\na\nb\nc", shared())
        // A PIN must exist for the lock item to lock the note.
        app.prefUtil.pin = "1234"
        menu(R.id.itemLock)
        assertTrue(screen.model!!.isLocked)
        back()
        notes().single().let {
            // Lock is stored as the string "1", and pinning also records datePinned.
            assertEquals(listOf(true, "BLUE", "1", "file:///sky.png"), listOf(it.isPinned, it.typeColor, it.isLock, it.wallpaperUrl))
            assertTrue(it.datePinned != null)
        }

        openRecent()
        // Archive (item5) and delete (item7) both keep the row and set a flag, which the waits
        // poll for.
        menu(R.id.item5)
        waitFor { notes().single().isArchive == true }
        create(R.id.tvNote)
        b.etTittle.setText("Bin")
        menu(R.id.item7)
        waitFor { notes().any { it.title == "Bin" && it.isDelete == true } }
    }

    @Test
    fun theBackgroundSheetKeepsItsThemesAndPicksThemWhenTheScreenIsRecreated() {
        onMain { app.database.wallpaperDao().insertWallpaper(WallpaperCacheEntity(5, 1, "sky", "file:///sky.png")) }
        onMain { app.noteRepository.addNote(textNote("Day", "x", System.currentTimeMillis())) }
        app.prefUtil.countCreateNote = 1
        // The activity is built through a controller here so the test can recreate it later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        activity = controller.get()
        StartAppTest.idle(2) // the splash
        openRecent()
        b.ivBackground.performClick()
        val grid = { screen.childFragmentManager.findFragmentByTag("background")?.view?.findViewById<RecyclerView>(R.id.rvBg) }
        waitFor { (grid()?.childCount ?: 0) > 1 }
        // After recreation the sheet is found again by its "background" tag and must list its
        // themes once more.
        activity = controller.recreate().get() // e.g. the phone is turned
        waitFor { onEdit() && (grid()?.childCount ?: 0) > 1 }
        grid()!!.getChildAt(1).performClick()
        StartAppTest.idle()
        assertEquals("file:///sky.png", screen.model!!.wallpaperUrl)
    }

    @Test
    fun aThemeFromHomeOrTemplateIsTheNewNotesBackground() {
        onMain { app.database.wallpaperDao().insertWallpaper(WallpaperCacheEntity(5, 1, "sky", "file:///sky.png")) }
        start()
        // Tapping the first theme on home opens a new note whose background image is visible.
        waitFor { activity.findViewById<RecyclerView>(R.id.rvTheme).childCount > 0 }
        activity.findViewById<RecyclerView>(R.id.rvTheme).getChildAt(0).performClick()
        waitFor { onEdit() }
        assertEquals(View.VISIBLE, b.ivBackgroundImage.visibility)
        b.etTittle.setText("Sky")
        back()
        assertEquals("file:///sky.png", notes().single().wallpaperUrl)

        // A note made from a template also takes the theme's wallpaper.
        activity.findViewById<View>(R.id.flTemplate).performClick()
        waitFor { activity.findViewById<RecyclerView>(R.id.rvTemp)?.childCount ?: 0 > 0 }
        activity.findViewById<RecyclerView>(R.id.rvTemp).getChildAt(0).performClick()
        waitFor { onEdit() }
        assertEquals("file:///sky.png", screen.model!!.wallpaperUrl)
    }

    @Test
    fun aLockedNoteOpensOnlyWithItsPin() {
        app.prefUtil.pin = "1234"
        app.prefUtil.isLockTurnOn = true
        // With a PIN set and the lock feature on, the seeded note is stored as locked.
        start(textNote("Secret", "code 42", System.currentTimeMillis()).apply { isLock = "1" })
        waitFor { (recent().adapter?.itemCount ?: 0) > 0 && recent().childCount > 0 }
        recent().getChildAt(0).performClick()
        // Opening a locked note shows the editor together with a PIN dialog.
        waitFor { onEdit() && ShadowDialog.getLatestDialog()?.isShowing == true }
        val pin = { code: String ->
            ShadowDialog.getLatestDialog().apply {
                findViewById<android.widget.EditText>(R.id.ghost_input).setText(code)
                findViewById<View>(R.id.tvConfirm).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A wrong PIN leaves the editor with no model and empty content. Only the right PIN loads
        // the note.
        pin("1111")
        assertEquals(null, screen.model)
        assertEquals("", b.etContent.text.toString())
        pin("1234")
        assertEquals("code 42", b.etContent.text.toString())
    }

    @Test
    fun tickingAStoredChecklistItemMarksItUpdated() {
        start(NoteModel(title = "Buy", typeItem = "CHECK_LIST", modifiedTime = System.currentTimeMillis(), wallpaperUrl = "",
            listCheckList = arrayListOf(CheckList("eggs", false, false, "t1"), CheckList("milk", false, false, "t2"))))
        openRecent()
        waitFor { b.rvCheckList.findViewHolderForAdapterPosition(1) != null }
        row(1).binding.checkBox.performClick()
        back()
        // Only the ticked item reads as checked and updated. The untouched one stays false for
        // both.
        assertEquals(listOf(false to false, true to true), notes().single().listCheckList!!.map { it.checked to it.isUpdate })
    }

    @Test
    fun topBarButtonsShowArtAndAddStaysInViewUnderALongChecklist() {
        start()
        create(R.id.tvCL)
        // Six top-bar images must have drawables: undo, redo, read mode, background, label and
        // menu.
        assertEquals(6, images(b.llAppBar).count { (it as ImageView).drawable != null }) // undo, redo, read mode, background, label, menu
        repeat(5) { b.tvAddItem.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // Five added rows make the list taller than its view, so it scrolls.
        assertTrue(b.rvCheckList.computeVerticalScrollRange() > b.rvCheckList.height)
        val shown = android.graphics.Rect()
        // The add button's visible rectangle must be as tall as the button itself, meaning it is
        // fully in view.
        assertTrue(b.tvAddItem.getGlobalVisibleRect(shown) && shown.height() == b.tvAddItem.height)
    }

    @Test
    fun aNewChangeDropsWhatCouldBeRedone() {
        val field = android.widget.EditText(app)
        val history = TextViewUndoRedo(field)
        field.setText("one")
        field.setText("two")
        // After undoing "two", the field is back to "one" with "two" redoable.
        history.undo()
        assertEquals("one", field.text.toString())
        // A new change clears the redo history. Undo then goes back to "one", the state before
        // "three".
        field.setText("three")
        assertFalse(history.canRedo)
        history.undo()
        assertEquals("one", field.text.toString())
    }
}
