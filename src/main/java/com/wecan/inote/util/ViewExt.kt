package com.wecan.inote.util

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.example.colorphone.R

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Shows or hides the view; the given name tells the side it enters from. */
infix fun View.visibilityLeft(visible: Boolean) {
    // GONE, so a hidden view takes no space. Both functions behave the same.
    visibility = if (visible) View.VISIBLE else View.GONE
}

infix fun View.visibilityRight(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that ignores a second tap within [interval] ms of the last one taken. */
fun View.setPreventDoubleClick(interval: Long = 500L, action: (View) -> Unit) {
    // Starting at 0 lets the first tap through once [interval] ms have passed since boot.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime doesn't jump when the clock is changed. Example: taps at 1000, 1300 and
        // 1600 ms; the second is dropped and the third runs, 600 ms after the last one taken.
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/**
 * dp to px with the system density, truncated. Example: 10 at density 2.75 gives 27.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Paints the view with the colour resource [color]. */
fun View.changeBackgroundColor(color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

/**
 * Positions: box icon, bookmark, lock, body colour, option colour. mapIdColor reads them by index.
 */
private val labelArt = mapOf(
    "A_ORANGE" to intArrayOf(R.drawable.ic_option_orange, R.drawable.ic_bookmark_orange, R.drawable.ic_lock_orange, R.color.orangeBody, R.color.orangeOption),
    "BLUE" to intArrayOf(R.drawable.ic_blue_option, R.drawable.ic_bookmark_blue, R.drawable.ic_lock_blue, R.color.blueBody, R.color.blueOption),
    "GRAY" to intArrayOf(R.drawable.ic_option_gray, R.drawable.ic_bookmark_gray, R.drawable.ic_lock_gray, R.color.grayBody, R.color.grayOption),
    "BLINK" to intArrayOf(R.drawable.ic_option_blink, R.drawable.ic_bookmark_blink, R.drawable.ic_lock_blink, R.color.blinkBody, R.color.blinkOption),
    "D_RED" to intArrayOf(R.drawable.ic_option_red, R.drawable.ic_bookmark_red, R.drawable.ic_lock_red, R.color.redBody, R.color.redOption),
    "F_PRIMARY" to intArrayOf(R.drawable.ic_option_primary, R.drawable.ic_bookmark_primary, R.drawable.ic_lock_primary, R.color.primaryBody, R.color.primaryOption),
    "B_GREEN" to intArrayOf(R.drawable.ic_option_green, R.drawable.ic_bookmark_green, R.drawable.ic_lock_green, R.color.greenBody, R.color.greenOption)
)

/**
 * Hands [done] the art of a colour label (typeColor): its box icon, bookmark and lock icons, its
 * background colour (the edit screen's page colour when [isEdit], else the option colour) and its
 * option colour. An unknown label gets the first one's.
 */
fun mapIdColor(type: String, isEdit: Boolean = false, done: (icon1: Int, icon2: Int, icon3: Int, bg: Int, color: Int) -> Unit) {
    // mapOf keeps insertion order, so the fallback is always A_ORANGE.
    val art = labelArt[type] ?: labelArt.values.first()
    done(art[0], art[1], art[2], if (isEdit) art[3] else art[4], art[4])
}
