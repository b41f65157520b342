package com.quaravia.baiderealtimenavigation.util

import androidx.fragment.app.FragmentActivity
import ads.InterstitialAd
import ads.InterstitialAdListener

/** Shows the interstitial ad of this placement if one loads; onDone runs when there is none or it closes. */
fun FragmentActivity.showInterstitialAd(placement: String, onDone: () -> Unit) {
    val ad = InterstitialAd(placement)
    ad.listener = object : InterstitialAdListener {
        override fun onAdLoaded() = ad.show(this@showInterstitialAd)
        override fun onAdLoadFailed(error: String) = onDone()
        override fun onAdClosed() = onDone()
    }
    ad.load()
}
