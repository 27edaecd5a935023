package com.example.colorphone.model

/** A launcher shortcut to pin: its label, the id prefix and its icon. */
data class ShortCut(val appName: String, val packageName: String, val icon: Int)
