package com.example.colorphone.model

/**
 * Remote settings of one ad slot: its placement name, whether it is on, and its ad unit id
 * (empty means the bundled default).
 */
data class RemoteConfigAds(val spaceName: String, val isOn: Boolean, val id: String)
