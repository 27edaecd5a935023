/*
 * Robolectric tests that run the app against an AppServerStub serving a copy of a catalogue file,
 * then compare the Room cache, the home grid and the template screens with what the server holds.
 * JUnit makes a new instance per test method, so each test gets a fresh server on a free port, and
 * its base URL is stored as serverUrl before the app starts. Tests change the server's data
 * between two launches to check how a later sync merges it, stop the server to check the offline
 * path, and read back the mails it received.
 */
package com.example.colorphone

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.repository.MailRepository
import com.example.colorphone.stubs.AppServerStub
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter
import com.example.colorphone.ui.main.screenVp2.template.adapter.TemplateAdapter
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

/** The wallpaper catalogue and PIN mail against the app-server stand-in (stubs/.../AppServerStub). */
@RunWith(RobolectricTestRunner::class)
class CatalogueServerTest {
    private val app = RuntimeEnvironment.getApplication() as NoteApplication
    /**
     * Gives each test instance its own copy of the catalogue file to serve.
     */
    private val server = AppServerStub(Files.createTempFile("catalogue", ".json").also {
        Files.copy(Path.of("stubs/com/example/colorphone/stubs/catalogue.json"), it, REPLACE_EXISTING)
    })
    private val url = server.start(0).also { app.prefUtil.serverUrl = it }
    private var up = true

    @After
    fun stop() { if (up) server.stop() }

    /**
     * Themes are keyed by id and categories become id-name pairs sorted by id, so the assertions
     * do not depend on the order the DAO returns.
     */
    private fun cachedThemes() = onMain { app.database.wallpaperDao().getAllWallpaper() }.associateBy { it.id }
    private fun cachedCategories() = onMain { app.database.categoryDao().getAllCategory() }.map { it.id to it.name }.sortedBy { it.first }

    /** Starts the app and waits until home's sync has ended (its categories are published). */
    private fun launchAndSync(): FragmentActivity = launchApp().also {
        val vm = ViewModelProvider(it)[WallpaperViewModel::class.java]
        awaitMain { vm.categoryWallpaperLiveData.value != null }
    }

    /**
     * Returns once the adapter's list holds exactly these ids, in this order.
     */
    private fun themeGrid(activity: FragmentActivity, ids: List<Int>): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.rvTheme).also { grid ->
            awaitMain { (grid.adapter as ThemeAdapter).currentList.map { it.id } == ids }
        }

    @Test
    fun firstStartFetchesCachesAndShowsTheCatalogue() {
        val activity = launchAndSync()
        // The first sync caches all seven themes, with thumbs resolved against the server URL, and
        // six categories.
        assertEquals((1..7).toSet(), cachedThemes().keys)
        assertEquals(url + "images/pastel-pink.png", cachedThemes()[1]!!.thumb)
        assertEquals(listOf(3 to "Paper", 4 to "Cute", 5 to "Pastel", 6 to "Dark", 7 to "Scenery", 8 to "Color"), cachedCategories())
        // Home leaves out the Color category (8); each thumb comes from the server as a PNG.
        val grid = themeGrid(activity, listOf(1, 2, 3, 4, 5, 7))
        idle()
        // The first cell's image counts as loaded once its drawable is set.
        awaitMain { (grid.findViewHolderForAdapterPosition(0) as ThemeAdapter.ThemeVH).binding.ivBg.drawable != null }

        activity.findViewById<View>(R.id.flTemplate).performClick()
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2)
        assertTrue(visibleTexts(pager).containsAll(listOf("Discover", "Pastel", "Cute", "Paper")))
        val rows = activity.findViewById<RecyclerView>(R.id.rvIclTemplate)
        val pastel = (rows.findViewHolderForAdapterPosition(1) as TemplateAdapter.TemplateVH).binding
        assertEquals("Pastel", pastel.tvNameTemp.text)
        // The Pastel row, second in the list, previews two themes, and View all then lists those
        // same two.
        assertEquals(2, pastel.rvTemp.adapter!!.itemCount)
        pastel.tvViewAll.performClick()
        idle()
        val detail = activity.findViewById<RecyclerView>(R.id.rvDetailTemp)
        assertEquals(setOf(1, 2), (detail.adapter as ThemeAdapter).currentList.map { it.id }.toSet())
        activity.findViewById<View>(R.id.ivBack).performClick()
        idle()
        assertTrue(rows.isShown)

        // Picking a theme opens the edit screen with it (a bare destination if the graph has none yet).
        val nav = Navigation.findNavController(activity, R.id.fragmentContainer)
        if (nav.graph.findNode(R.id.editFragment) == null) nav.graph.addDestination(
            nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
                .apply { id = R.id.editFragment; setClassName(Fragment::class.java.name) })
        // The grid lives on the first page, so the pager is moved back before the click.
        pager.currentItem = 0
        idle()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(R.id.editFragment, nav.currentDestination!!.id)
        // The chosen theme arrives as a serialized Wallpaper argument under THEME_CREATE_NOTE.
        assertEquals(1, (args.getSerializable("THEME_CREATE_NOTE") as Wallpaper).id)
    }

    @Test
    fun nextSyncFollowsTheServersCatalogue() {
        launchAndSync()
        val pink = cachedThemes()[1]!!
        // Marking theme 1 as downloaded makes it the case that must keep its old thumb after the
        // next sync.
        onMain { app.database.wallpaperDao().updateWallpaper(pink.copy(isDownloaded = "1")) }
        // Server changes: add theme 8 without a thumb, change two thumbs, rename category 4, and
        // drop theme 7 and category 6.
        server.add("themes", """{"id": 8, "idCategory": 5, "idDrawable": 0, "name": "No thumb"}""")
        server.set("themes", 1, "thumb", "images/new-1.png")
        server.set("themes", 2, "thumb", "images/new-2.png")
        server.set("categories", 4, "name", "Lovely")
        server.remove("themes", 7)
        server.remove("categories", 6)

        val activity = launchAndSync()
        val themes = cachedThemes()
        // The removed theme 7 leaves the cache and the new theme 8 enters it.
        assertEquals(setOf(1, 2, 3, 4, 5, 6, 8), themes.keys)
        // A downloaded wallpaper keeps its thumb and state; the others follow the server.
        assertEquals(url + "images/pastel-pink.png" to "1", themes[1]!!.thumb to themes[1]!!.isDownloaded)
        assertEquals(url + "images/new-2.png", themes[2]!!.thumb)
        assertNull(themes[8]!!.thumb)
        // Category 6 is gone, and category 4 carries its new name.
        assertEquals(listOf(3 to "Paper", 4 to "Lovely", 5 to "Pastel", 7 to "Scenery", 8 to "Color"), cachedCategories())
        themeGrid(activity, listOf(1, 2, 3, 4, 5, 8))
        idle() // the entry with no thumb is bound too: Glide is handed a null URL
    }

    @Test
    fun serverDownShowsTheCachedCatalogue() {
        launchAndSync()
        // Stopping the server makes the second launch's sync fail, so the screens must come from
        // the cache.
        server.stop()
        up = false
        val activity = launchAndSync()
        themeGrid(activity, listOf(1, 2, 3, 4, 5, 7))
        assertEquals(7, cachedThemes().size)
        assertEquals(6, cachedCategories().size)
        activity.findViewById<View>(R.id.flTemplate).performClick()
        idle()
        val rows = activity.findViewById<RecyclerView>(R.id.rvIclTemplate)
        // The Pastel row, category 5, is filled from two cached themes.
        awaitMain { (rows.adapter as TemplateAdapter).currentList.first { it.idCate == 5 }.listBg.size == 2 }
    }

    @Test
    fun forgotPinMailReachesTheServer() {
        // Sends a code and an address through MailRepository, and mails() returns each received
        // mail as its fields.
        onMain { MailRepository(app.apiRetrofit).sendmail("4821", "user@example.com") }
        assertEquals(listOf(mapOf("otp" to "4821", "mail" to "user@example.com")), server.mails())
    }
}
