package com.example.colorphone.util

import android.util.Log

object Const {
    /** Records a named user or ad event (the app's analytics point). */
    fun checking(event: String) {
        // This only logs under the tag "Const"; nothing is sent anywhere else.
        Log.d("Const", event)
    }
}
