/*
 * Returns the current wall-clock time in milliseconds since the epoch.
 */
package com.example.colorphone.util.ext

fun getCurrentTimeToLong(): Long = System.currentTimeMillis()
