package com.example.colorphone.adsConfig

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.skydoves.androidveil.VeilLayout
import com.wecan.inote.util.gone

object BannerAdsManager {
    /**
     * No banner is ever filled here, so the slot takes its failure path at once: the loading
     * placeholder stops and hides, the container empties and hides, and onFailed runs.
     */
    fun loadAndShowBannerAds(
        activity: Activity,
        spaceName: String,
        layoutBanner: ViewGroup,
        position: String,
        loading: View? = null,
        lifecycleOwner: LifecycleOwner,
        onFailed: () -> Unit = {}
    ) {
        (loading as? VeilLayout)?.stopShimmer()
        // The placeholder and container are hidden and emptied before onFailed runs, so the
        // callback finds the slot already cleared.
        loading?.gone()
        layoutBanner.gone()
        layoutBanner.removeAllViews()
        onFailed()
    }
}
