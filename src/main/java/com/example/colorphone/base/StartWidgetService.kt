/*
 * Starts the widget service with a plain startService call, retrying as a foreground service on
 * Android O and later if that throws, and ignoring any second failure.
 */
package com.example.colorphone.base

import android.content.Intent
import android.os.Build

internal suspend fun BaseFragment<*>.startWidgetService(serviceIntent: Intent) {
    try {
        this.context?.startService(serviceIntent)
    } catch (e: Exception) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(serviceIntent)
            }
        } catch (ig: Exception) {
        }
    }
}
