package com.example.colorphone.adsConfig

import android.app.Activity

object InterAdsManagers {
    /**
     * No interstitial is ever filled here, so the caller's flow goes on at once and the user is
     * never kept waiting for an ad.
     */
    fun loadInterMain(idAds: String, activity: Activity, onDone: () -> Unit) {
        // onDone runs synchronously on the caller's thread, before this call returns.
        onDone()
    }

    /** No interstitial is ever loaded here, so showing one fails at once. */
    fun showInter(activity: Activity, callBack: InterstitialOnShowCallBack) {
        // This runs synchronously. The dismissed and showed callbacks never come from here.
        callBack.onAdFailedToShowFullScreenContent()
    }
}
