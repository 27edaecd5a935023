/*
 * Tests the main screen's note and checklist pages, the selection screen and the colour-label
 * sheet, each time starting from launchApp with notes seeded through the repository. Pages are
 * fetched from the top navigation fragment's child manager by FragmentStateAdapter's "f" plus item
 * id tags; here 0 is home, 2 notes and 3 checklists. Room loads, list diffs and layout finish
 * asynchronously, so assertions go through soon, which polls while advancing the main looper. Rows
 * are the RecyclerView's laid-out children, so only rows actually laid out are counted. Stored
 * state is read as raw DAO entities by title.
 */
package com.example.colorphone

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.ColorItem
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.ListNoteAdapter
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The note and checklist pages, the selection screen and the colour labels, used from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NoteListsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication

    /**
     * The build lambda runs on the constructed model, so tests can set flags such as pinned or
     * archived before it is stored.
     */
    private fun add(title: String, time: Long, type: String = "TEXT", color: String = "BLUE", content: String = "", build: NoteModel.() -> Unit = {}) =
        onMain {
            app.noteRepository.addNote(NoteModel(title = title, content = content, typeItem = type, typeColor = color,
                dateCreateNote = time, modifiedTime = time, isArchive = false, isDelete = false).apply(build))
        }

    /**
     * single throws unless exactly one stored row has this title, so each test gives its notes
     * distinct titles.
     */
    private fun stored(title: String) = onMain { app.database.getNoteInfoDao().getAllData() }.single { it.titleNote == title }

    /** The view of the screen on top, or of the main screen's page [page]. */
    private fun screen(activity: FragmentActivity, page: Int? = null): View {
        // The primary fragment of the nav host in fragmentContainer. For a page, its child manager
        // holds the pager's fragments.
        val top = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.primaryNavigationFragment!!
        // requireView throws if the fragment has no view yet.
        return (if (page == null) top else top.childFragmentManager.findFragmentByTag("f$page")!!).requireView()
    }

    /** Lets the app run (Room's threads, list diffs, layout) until [actual] gives [expected]. */
    private fun <T> soon(expected: T, actual: () -> T) {
        // Polls for up to 5 s, each round advancing the looper 20 ms and sleeping 5 ms. The final
        // assertion shows the last value on failure.
        val end = System.currentTimeMillis() + 5000
        while (actual() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertEquals(expected, actual())
    }

    /**
     * Children are only the laid-out rows, so off-screen items are not counted.
     */
    private fun rows(view: View) = view.findViewById<RecyclerView>(R.id.rv).children.toList()
    private fun titles(view: View) = rows(view).map { it.findViewById<TextView>(R.id.tvTittle).text.toString() }
    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick().also { idle() }
    private fun popup() = shadowOf(app).latestPopupWindow.contentView
    private fun dialogRows(id: Int) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id).children.toList()

    /** Clicks [id] in [view] and waits for the dialog that opens. */
    private fun openDialog(view: View, id: Int): Dialog {
        // The previous dialog is kept so the wait can tell a new one apart by identity. An earlier
        // dialog would otherwise still count as the latest.
        val old = ShadowDialog.getLatestDialog()
        click(view, id)
        soon(true) { ShadowDialog.getLatestDialog().let { it != null && it !== old } }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun pagesListTheirKindPinnedThenNewestWithoutArchivedOrDeleted() {
        add("Old", 1000)
        add("New", 3000)
        // Pinned has the oldest time, 500, yet must come first. Then New (3000) comes before Old
        // (1000), and the archived and deleted notes are left out.
        add("Pinned", 500) { isPinned = true; datePinned = 10 }
        add("Archived", 4000) { isArchive = true }
        add("Deleted", 5000) { isDelete = true }
        val activity = launchApp()
        activity.findViewById<View>(R.id.flChecklist).performClick(); idle()
        // The checklists page is empty at first and shows its no-data texts.
        val checklists = screen(activity, 3)
        soon(true) { visibleTexts(checklists).containsAll(listOf("No data", "Tap + to create one")) }
        assertTrue(rows(checklists).isEmpty())

        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        soon(listOf("Pinned", "New", "Old")) { titles(screen(activity, 2)) }
        // Added after launch, this checklist must appear when its page is shown again, and the
        // empty state must go away.
        add("Groceries", 2000, "CHECK_LIST") { listCheckList = arrayListOf(CheckList("milk", true, false, "t")) }
        activity.findViewById<View>(R.id.flChecklist).performClick(); idle()
        soon(listOf("Groceries")) { titles(checklists) }
        // Checklist rows show their items, with a tick mark before a checked one.
        assertEquals("✓ milk", rows(checklists)[0].findViewById<TextView>(R.id.tvContent).text.toString())
        soon(false) { visibleTexts(checklists).contains("No data") }
    }

    @Test
    fun tappingANoteOpensItAndTheCreateButtonMakesOneOfThePagesType() {
        add("Shopping", 2000, content = "Milk")
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        soon(listOf("Shopping")) { titles(screen(activity, 2)) }
        rows(screen(activity, 2))[0].performClick()
        // The lookup is nullable, because the editor may not be on top yet while polling.
        soon("Milk") { (screen(activity).findViewById<TextView?>(R.id.etContent))?.text?.toString() }
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        activity.findViewById<View>(R.id.flChecklist).performClick(); idle()
        click(screen(activity, 3), R.id.ivCreateNote)
        // Create on the checklists page opens an editor showing a checklist.
        soon(true) { screen(activity).findViewById<View?>(R.id.rvCheckList)?.isShown == true }
    }

    @Test
    fun searchNarrowsTheListAndAnUnmatchedQueryShowsTheEmptySearchState() {
        add("Shopping", 2, content = "Milk and eggs")
        add("Work plan", 1)
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        val page = screen(activity, 2)
        val search = page.findViewById<EditText>(R.id.edtSearch)
        // The query "milk" matches the content "Milk and eggs", so matching ignores case and
        // includes content.
        search.setText("milk"); idle()
        soon(listOf("Shopping")) { titles(page) }
        search.setText("zzz"); idle()
        soon(true) { rows(page).isEmpty() && visibleTexts(page).contains("No matching notes") }
        click(page, R.id.ivCloseSearch)
        soon(listOf("Shopping", "Work plan")) { titles(page) }
        soon(false) { visibleTexts(page).contains("No matching notes") }
    }

    @Test
    fun sortAndViewOptionsChangeOrderAndLayoutAndAreKept() {
        // Creation times 1, 2, 3 run opposite to modified times 30, 20, 10. The first order, A, B,
        // C, follows modified time, and sorting by create time gives C, B, A.
        add("A", 1) { modifiedTime = 30 }
        add("B", 2) { modifiedTime = 20 }
        add("C", 3) { modifiedTime = 10 }
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        val page = screen(activity, 2)
        soon(listOf("A", "B", "C")) { titles(page) }

        click(page, R.id.ivSearch)
        click(popup(), R.id.tvSort)
        // The sort popup reuses the view ids, so tvGrid holds the "Create time" option.
        assertEquals("Create time", popup().findViewById<TextView>(R.id.tvGrid).text.toString())
        click(popup(), R.id.tvGrid)
        soon(listOf("C", "B", "A")) { titles(page) }
        // The chosen sort is saved in prefUtil, so it is kept.
        assertEquals(TextNoteViewModel.SORT_CREATE_TIME, app.prefUtil.typeSort)

        click(page, R.id.ivSearch)
        click(popup(), R.id.tvView)
        click(popup(), R.id.tvList)
        assertEquals(ListNoteAdapter.VIEW_LIST, app.prefUtil.typeView)
        // List view stores VIEW_LIST and replaces the grid layout manager, while the sort order
        // stays.
        assertTrue(page.findViewById<RecyclerView>(R.id.rv).layoutManager !is androidx.recyclerview.widget.GridLayoutManager)
        soon(true) { rows(page).all { it.findViewById<View>(R.id.llItem) != null } }
        soon(listOf("C", "B", "A")) { titles(page) }
    }

    @Test
    fun selectionRecoloursArchivesAndDeletesWithUndo() {
        add("One", 3); add("Two", 2); add("Three", 1)
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        soon(listOf("One", "Two", "Three")) { titles(screen(activity, 2)) }
        // A long press opens the selection screen with that row already selected.
        rows(screen(activity, 2))[0].performLongClick(); idle()
        val select = screen(activity)
        soon(listOf("One", "Two", "Three")) { titles(select) }
        val tvSelected = select.findViewById<TextView>(R.id.tvSelected)
        soon("1 selected") { tvSelected.text.toString() }
        // With one note selected, pin is shown and the extra menu is enabled. With two, pin hides
        // and the menu turns off.
        assertTrue(select.findViewById<View>(R.id.ivPinned).isShown && select.findViewById<View>(R.id.ivExtend).isEnabled)
        assertFalse(select.findViewById<View>(R.id.ivSelectAll).isShown)

        rows(select)[1].performClick(); idle()
        assertEquals("2 selected", tvSelected.text.toString())
        assertFalse(select.findViewById<View>(R.id.ivPinned).isShown || select.findViewById<View>(R.id.ivExtend).isEnabled)
        click(select, R.id.ivSelectAll)
        assertEquals("3 selected", tvSelected.text.toString())

        openDialog(select, R.id.ivColor)
        // The colour dialog lists seven labels. Index 4 recolours all three notes to D_RED.
        soon(7) { dialogRows(R.id.rvItemType).size }
        dialogRows(R.id.rvItemType)[4].performClick(); idle()
        soon(listOf("D_RED")) { listOf("One", "Two", "Three").map { stored(it).typeColor }.distinct() }
        soon(true) { visibleTexts(select).contains("Color changed.") }
        // The undo toast restores every note's previous colour, BLUE.
        click(select, R.id.iclToastCustom)
        soon(listOf("BLUE")) { listOf("One", "Two", "Three").map { stored(it).typeColor }.distinct() }
        // Lets the toast time out before the next action.
        idle(3)

        click(select, R.id.ivArchive)
        // Archiving removes all three rows and disables colour. Undo brings them back and clears
        // the archive flag.
        soon(true) { rows(select).isEmpty() && stored("Two").isArchive == true }
        assertFalse(select.findViewById<View>(R.id.ivColor).isEnabled)
        click(select, R.id.iclToastCustom)
        soon(listOf("One", "Two", "Three")) { titles(select) }
        soon(false) { stored("Two").isArchive }
        idle(3)

        // Whatever select-all toggles here, the outcome is that only One gets deleted, as the
        // remaining Two and Three show.
        click(select, R.id.ivSelectAll)
        rows(select)[0].performClick(); idle()
        click(select, R.id.ivDelete)
        soon(listOf("Two", "Three")) { titles(select) }
        idle(3)
        // Once the toast has gone, the deletion stands and One is stored as deleted.
        assertFalse(select.findViewById<View>(R.id.iclToastCustom).isShown)
        soon(true) { stored("One").isDelete }
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        soon(setOf("Two", "Three")) { titles(screen(activity, 2)).toSet() }
    }

    @Test
    fun selectionPinsLocksSharesAndSearchesIgnoringCase() {
        add("Alpha", 2, content = "first")
        add("Beta", 1, content = "second")
        // countCreateNote is set before launch, which the other tests in this file do not do.
        app.prefUtil.countCreateNote = 1
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        soon(listOf("Alpha", "Beta")) { titles(screen(activity, 2)) }
        rows(screen(activity, 2))[1].performLongClick(); idle()
        var select = screen(activity)
        soon("1 selected") { select.findViewById<TextView>(R.id.tvSelected).text.toString() }

        // No PIN yet: lock opens advanced settings. Back on the reloaded list, each tap toggles the note.
        click(select, R.id.ivExtend)
        // Without a PIN, lock opens advanced settings, the screen with switchPass, instead of
        // locking.
        click(popup(), R.id.item3)
        soon(true) { screen(activity).findViewById<View?>(R.id.switchPass) != null }
        app.prefUtil.pin = "1234"
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        select = screen(activity)
        soon(listOf("Alpha", "Beta")) { titles(select) }
        // Meanwhile the page reloads the same notes as new objects.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // Two taps on the same row deselect it ("0 selected") and then select it again ("1
        // selected").
        for (n in listOf("0", "1")) {
            rows(select)[1].performClick(); idle()
            assertEquals("$n selected", select.findViewById<TextView>(R.id.tvSelected).text.toString())
        }

        click(select, R.id.ivPinned)
        soon(true) { stored("Beta").isPinned }
        assertNotNull(stored("Beta").datePinned)
        // A second pin tap unpins the note and clears datePinned to null.
        click(select, R.id.ivPinned)
        soon(null) { stored("Beta").datePinned }

        click(select, R.id.ivExtend)
        click(popup(), R.id.item3)
        soon("1") { stored("Beta").isLock }
        // A second lock from the menu leaves isLock at "1"; it does not unlock.
        click(select, R.id.ivExtend)
        click(popup(), R.id.item3)
        soon("1") { stored("Beta").isLock }

        // The upper-case query still finds Alpha, so this search also ignores case.
        select.findViewById<EditText>(R.id.edtSearch).setText("ALPHA"); idle()
        soon(listOf("Alpha")) { titles(select) }
        rows(select)[0].performClick(); idle()
        assertEquals("1 selected", select.findViewById<TextView>(R.id.tvSelected).text.toString())
        click(select, R.id.ivExtend)
        click(popup(), R.id.item2)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("Alpha\nfirst", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // Home's recent strip shows the locked note's title only.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // ivMenu leads back to home, page 0, where the recent strip lives.
        activity.findViewById<View>(R.id.ivMenu).performClick(); idle()
        val recent = screen(activity, 0).findViewById<RecyclerView>(R.id.rvRecent)
        soon(true) { visibleTexts(recent).contains("Beta") }
        // The locked note shows its title in the strip but not its content.
        assertFalse(visibleTexts(recent).contains("second"))
    }

    @Test
    fun labelFilterShowsOneLabelAndRenamesAreStoredAndShown() {
        add("Blue note", 2, color = "BLUE")
        add("Red note", 1, color = "D_RED")
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick(); idle()
        val page = screen(activity, 2)
        soon(listOf("Blue note", "Red note")) { titles(page) }

        openDialog(activity.window.decorView, R.id.ivAllBox)
        // The filter sheet has eight rows: "All notes" first, then the seven labels. Row 5 is
        // therefore D_RED, which is index 4 in the seven-row colour dialog.
        soon(8) { dialogRows(R.id.rvItemType).size }
        assertEquals("All notes", dialogRows(R.id.rvItemType)[0].findViewById<TextView>(R.id.tvTittle).text.toString())
        dialogRows(R.id.rvItemType)[5].performClick(); idle()
        soon(listOf("Red note")) { titles(page) }
        // Filtering on a label also switches the filter button's icon to that colour.
        assertEquals(R.drawable.ic_option_red, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.ivAllBox).drawable).createdFromResId)

        val sheet = openDialog(activity.window.decorView, R.id.ivAllBox)
        click(sheet.window!!.decorView, R.id.tvEdit)
        // Edit mode lists the seven labels without "All notes", so index 4 is D_RED again.
        soon(7) { dialogRows(R.id.rvItemEdit).size }
        dialogRows(R.id.rvItemEdit)[4].findViewById<EditText>(R.id.edtTittle).setText("Urgent")
        // Returning to the filter stores the rename as the ColorItem for D_RED and shows it in the
        // sheet.
        click(sheet.window!!.decorView, R.id.tvFilter)
        soon(ColorItem("Urgent", "D_RED")) { onMain { app.noteTypeRepository.getListColor() }.find { it.color == "D_RED" } }
        soon(true) { visibleTexts(sheet.window!!.decorView).contains("Urgent") }
        // Row 0, "All notes", clears the filter so both notes show again.
        dialogRows(R.id.rvItemType)[0].performClick(); idle()
        soon(listOf("Blue note", "Red note")) { titles(page) }

        rows(page)[0].performLongClick(); idle()
        // The renamed label also appears in the selection screen's colour dialog.
        soon(true) { visibleTexts(openDialog(screen(activity), R.id.ivColor).window!!.decorView).contains("Urgent") }
    }
}
