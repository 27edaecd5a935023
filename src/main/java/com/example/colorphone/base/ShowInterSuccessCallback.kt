/*
 * Runs the same callback on every interstitial event it overrides: dismissal, failure to show,
 * showing, click and impression. So one ad can run it several times, for example once on showing
 * and again on dismissal.
 */
package com.example.colorphone.base

import com.example.colorphone.adsConfig.InterstitialOnShowCallBack

class ShowInterSuccessCallback(private val call: () -> Unit) : InterstitialOnShowCallBack {
    override fun onAdDismissedFullScreenContent() {
        call.invoke()
    }

    override fun onAdFailedToShowFullScreenContent() {
        call.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        call.invoke()
    }

    override fun onAdClick() {
        super.onAdClick()
        call.invoke()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        call.invoke()
    }
}
