/*
 * Loads one native ad into a given container and fills a medium native ad layout with its assets.
 * It clears the container instead when ads may not be requested, the remote config is absent or
 * switched off, or loading fails. loadAndShowMediumNative reads the shared AdsConstants flag and
 * the remote config to decide whether to call requestNative. requestNative builds an AdLoader
 * whose native callback inflates the layout, passes it to populateNativeADView, stops the
 * placeholder and swaps the view in. Both the success and the failure callback run stopLoading, so
 * the placeholder is stopped whether the ad arrives or fails. The listener also keeps
 * AdsConstants.clickAds true from a click until the ad closes.
 */
package com.example.colorphone.adsConfig

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.colorphone.R
import com.example.colorphone.model.RemoteConfigAds
import com.example.colorphone.util.Const
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.skydoves.androidveil.VeilLayout
import com.wecan.inote.util.gone

object NativeAdsManager {
    /**
     * This is the entry point for a screen or a list row. Every path that does not send a request
     * hides both the container and the placeholder, so the caller never has to clean up a refused
     * slot. actionRemoveViewInRv runs only when a sent request fails, not when the request is
     * refused before it is sent.
     */
    fun loadAndShowMediumNative(
        activity: Activity,
        layoutNative: ViewGroup,
        remoteConfig: RemoteConfigAds?,
        layoutLoading: View? = null,
        actionRemoveViewInRv: () -> Unit = {}
    ) {
        // canRequestAds has three states: null and false both lead to hiding, and only true goes
        // on to read the remote config.
        if (AdsConstants.canRequestAds == null) {
            hideBannerAds(layoutNative, layoutLoading)
            return
        }
        if (AdsConstants.canRequestAds == true) {
            if (remoteConfig != null) {
                Const.checking(remoteConfig.spaceName)
                if (remoteConfig.isOn) {
                    // An empty id does not skip the ad; the request falls back to the default unit
                    // id from string resources, so a config with isOn true and an empty id still
                    // requests.
                    if (remoteConfig.id.isNotEmpty()) {
                        requestNative(activity, remoteConfig.id, layoutNative,
                            stopLoading = {
                                stopLoadingView(layoutLoading)
                            },
                            actionRemoveViewInRv = actionRemoveViewInRv
                        )
                    } else {
                        requestNative(activity, activity.getString(R.string.no1_native_default), layoutNative,
                            stopLoading = {
                                stopLoadingView(layoutLoading)
                            },
                            actionRemoveViewInRv = actionRemoveViewInRv
                        )
                    }
                } else {
                    hideBannerAds(layoutNative, layoutLoading)
                }
            } else {
                hideBannerAds(layoutNative, layoutLoading)
            }
        } else {
            hideBannerAds(layoutNative, layoutLoading)
        }
    }

    /**
     * A non-null placeholder must be a VeilLayout or the cast throws, and a null one makes this a
     * no-op. Its children are removed after it is hidden, so it cannot shimmer again unless it is
     * refilled.
     */
    private fun stopLoadingView(layoutLoading: View?) {
        layoutLoading?.let {
            val shimmerView = it as VeilLayout
            shimmerView.stopShimmer()
            layoutLoading.gone()
            shimmerView.removeAllViews()
        }
    }

    /**
     * Hides and empties the native container, so any ad view already shown there is dropped too.
     */
    private fun hideBannerAds(layoutNative: ViewGroup, layoutLoading: View?) {
        stopLoadingView(layoutLoading)
        layoutNative.gone()
        layoutNative.removeAllViews()
    }

    private fun requestNative(
        activity: Activity,
        nativeId: String,
        layoutNative: ViewGroup,
        stopLoading: () -> Unit,
        actionRemoveViewInRv: () -> Unit
    ) {
        // Each call builds a fresh loader and requests one ad with nothing cached between calls,
        // so calling again for the same container replaces the ad it holds.
        val builder = AdLoader.Builder(activity, nativeId)
        builder.forNativeAd { nativeAd ->
            val nativeAdView =
                activity.layoutInflater.inflate(R.layout.layout_native_ads_med, null) as NativeAdView
            populateNativeADView(nativeAd, nativeAdView)
            // The placeholder stays until an ad arrives; on failure both are hidden.
            stopLoading()
            // Old children are cleared first so the container holds exactly one ad view.
            layoutNative.removeAllViews()
            layoutNative.addView(nativeAdView)
        }

        val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(LoadAdError: LoadAdError) {
                stopLoading()
                // The placeholder was already stopped by stopLoading just above, so null is passed
                // here.
                hideBannerAds(layoutNative, null)
                // Lets a list host remove the row itself as well.
                actionRemoveViewInRv()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // clickAds stays true from the click until onAdClosed resets it, and any code can
                // read it through AdsConstants meanwhile.
                AdsConstants.clickAds = true
            }

            override fun onAdClosed() {
                AdsConstants.clickAds = false
                super.onAdClosed()
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Each asset view is looked up by id, shown only when its asset is non-null and hidden
     * otherwise, so a missing advertiser or rating leaves no empty gap. The casts assume the
     * headline, advertiser and body views are TextViews, the icon is an ImageView, the stars are a
     * RatingBar and the call to action is a Button. With a null nativeAd the views are registered
     * but keep their inflated state.
     */
    private fun populateNativeADView(nativeAd: NativeAd?, nativeAdView: NativeAdView) {
        // Bind element for native ad
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        nativeAdView.advertiserView = nativeAdView.findViewById(R.id.ad_advertiser)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.ad_stars)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)

        // set representative element for native ad
        nativeAd?.let { nameAd ->
            if (nativeAdView.headlineView != null) {
                nativeAdView.headlineView?.visibility =
                    if (nameAd.headline != null) View.VISIBLE else View.GONE
                if (nameAd.headline != null) {
                    (nativeAdView.headlineView as TextView).setText(nameAd.headline)
                }
            }

            if (nativeAdView.iconView != null) {
                nativeAdView.iconView?.visibility =
                    if (nameAd.icon != null) View.VISIBLE else View.GONE
                if (nameAd.icon != null) {
                    (nativeAdView.iconView as ImageView)
                        .setImageDrawable(nameAd.icon?.drawable)
                }
            }
            if (nativeAdView.advertiserView != null) {
                nativeAdView.advertiserView?.visibility =
                    if (nameAd.advertiser != null) View.VISIBLE else View.GONE
                if (nameAd.advertiser != null) {
                    (nativeAdView.advertiserView as TextView).text = nameAd.advertiser
                }
            }
            if (nativeAdView.starRatingView != null) {
                nativeAdView.starRatingView?.visibility =
                    if (nameAd.starRating != null) View.VISIBLE else View.GONE
                // starRating is a Double and RatingBar takes a Float, so a rating of 4.5 becomes
                // 4.5f.
                if (nameAd.starRating != null) {
                    (nativeAdView.starRatingView as RatingBar).rating = nameAd.starRating!!.toFloat()
                }
            }
            if (nativeAdView.bodyView != null) {
                nativeAdView.bodyView?.visibility =
                    if (nameAd.body != null) View.VISIBLE else View.GONE
                if (nameAd.body != null) {
                    (nativeAdView.bodyView as TextView).text = nameAd.body
                }
            }
            if (nativeAdView.callToActionView != null) {
                nativeAdView.callToActionView?.visibility =
                    if (nameAd.callToAction != null) View.VISIBLE else View.GONE
                if (nameAd.callToAction != null) {
                    (nativeAdView.callToActionView as Button).text = nameAd.callToAction
                }
            }
            // The ad is registered last, after every asset view is assigned, so the SDK can attach
            // click handling and impression tracking to those views.
            nativeAdView.nativeAd = nameAd
        }

    }
}
