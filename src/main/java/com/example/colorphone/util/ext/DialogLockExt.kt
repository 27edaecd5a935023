package com.example.colorphone.util.ext

import android.content.Context
import com.example.colorphone.util.PrefUtil

// placeholder until issue 8 merges
object DialogLockExt {
    /** Without a PIN nothing is asked and [afterCheckPass] runs; with one, the check is cancelled. */
    fun checkPass(context: Context, preferences: PrefUtil, afterCheckPass: () -> Unit) {
        if (preferences.pin.isNullOrEmpty()) afterCheckPass()
    }
}
