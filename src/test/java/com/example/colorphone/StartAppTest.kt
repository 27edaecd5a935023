/*
 * Launches the app through its manifest launcher intent under Robolectric with native graphics,
 * then walks from the home screen to the template pager and the create dialog, checking the texts
 * on screen and saving a PNG of the first screen. The companion's helpers are shared with
 * WidgetsTest, which imports idle, launchApp and visibleTexts. Each UI step is followed by idle()
 * because Robolectric's paused main looper runs posted and delayed work only when it is advanced.
 */
package com.example.colorphone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Starts the app as a launcher would; `mvn -B test -Dtest=StartAppTest` prints the screen and saves target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherOpensHomeThenTemplateAndCreateDialog() {
        val activity = launchApp()
        val home = visibleTexts(activity.window.decorView)
        println("Main screen: $home")
        screenshot(activity, "start.png")
        assertTrue(home.containsAll(listOf("Back up", "Quick note", "Widget", "Lock", "Create new")))

        activity.findViewById<View>(R.id.flTemplate).performClick()
        idle()
        val categories = visibleTexts(activity.findViewById<ViewPager2>(R.id.vp2))
        println("Template page: $categories")
        assertTrue(categories.containsAll(listOf("Discover", "Pastel", "Cute", "Paper", "Scenery", "Color", "Dark")))

        activity.findViewById<ViewPager2>(R.id.vp2).currentItem = 0
        idle()
        activity.findViewById<View>(R.id.flCreateNew).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The filter drops every other dialog text, so this checks only that both labels are
        // visible and that Checklist comes before Note in the dialog's view-tree order.
        assertEquals(listOf("Checklist", "Note"), visibleTexts(dialog.window!!.decorView).filter { it == "Note" || it == "Checklist" })
    }

    companion object {
        fun idle(seconds: Long = 1) {
            // idleFor moves the main looper's clock forward by the given time and runs every task
            // due by then, so idle(2) also runs work posted up to two seconds ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        }

        /** Starts the manifest's launcher activity and lets the splash pass. */
        fun launchApp(extras: Intent.() -> Unit = {}): FragmentActivity {
            val context = RuntimeEnvironment.getApplication()
            // The launch intent resolves the manifest's MAIN/LAUNCHER activity, and the !! fails
            // the test if there is none.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply(extras)
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() runs create, start, postCreate, resume and visible; a launcher activity that
            // is not a FragmentActivity fails here with ClassCastException.
            val activity = Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
            idle(2)
            return activity
        }

        fun visibleTexts(view: View): List<String> = when {
            // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree
            // yields nothing; blank texts are dropped too.
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, name: String): Bitmap {
            val root = activity.window.decorView
            // createBitmap throws on a zero size, so a root that has not been laid out still gives
            // a 1x1 bitmap; the file goes under target in the working directory, which must
            // already exist.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return bitmap
        }
    }
}
