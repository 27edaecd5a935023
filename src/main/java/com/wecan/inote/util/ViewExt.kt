package com.wecan.inote.util

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Shows or hides the view; the given name tells the side it enters from. */
infix fun View.visibilityLeft(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

infix fun View.visibilityRight(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that ignores a second tap within [interval] ms of the last one taken. */
fun View.setPreventDoubleClick(interval: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
