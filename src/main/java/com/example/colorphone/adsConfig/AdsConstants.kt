package com.example.colorphone.adsConfig

import com.example.colorphone.model.RemoteConfigAds

/**
 * Shared ad state: the consent answer (null until decided), whether the user left through an ad,
 * and the remote config of each slot keyed by its placement name (see PlacementAds).
 */
object AdsConstants {
    /**
     * null means consent is not yet known, and false means no ad may be requested.
     */
    var canRequestAds: Boolean? = null
    var clickAds = false
    val mapRemoteConfigAds = HashMap<String, RemoteConfigAds>()
}
