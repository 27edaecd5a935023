package com.example.colorphone.adsConfig

/**
 * Outcome of showing an interstitial; click and impression are optional.
 */
interface InterstitialOnShowCallBack {
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent()
    fun onAdShowedFullScreenContent()
    /**
     * These default to no-ops, so implementers override only what they track.
     */
    fun onAdClick() {}
    fun onAdImpression() {}
}
