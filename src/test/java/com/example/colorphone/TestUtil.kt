package com.example.colorphone

import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work on Room's threads resumes there), at most 5 s. */
fun awaitMain(done: () -> Boolean) {
    // The 5 s is wall time. idle() runs only tasks already due and does not move the looper's
    // clock.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // A condition that becomes true right at the deadline still passes.
    assertTrue("timed out", done())
}

/** Runs [block] as the app does, in a coroutine on the main thread, and waits for it to end. */
fun <T> onMain(block: suspend () -> T): T {
    var result: Result<T>? = null
    // runCatching carries the block's exception back, and getOrThrow rethrows it on the test
    // thread.
    MainScope().launch { result = runCatching { block() } }
    awaitMain { result != null }
    return result!!.getOrThrow()
}
