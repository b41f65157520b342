// Stand-in for the interstitial ad SDK that util.showInterstitialAd asks (an outside ad service):
// it serves no ad; every load logs the placement and fails.
package ads

import android.app.Activity
import android.util.Log

interface InterstitialAdListener {
    fun onAdLoaded()
    fun onAdLoadFailed(error: String)
    fun onAdClosed()
}

class InterstitialAd(private val placementId: String) {
    var listener: InterstitialAdListener? = null

    fun load() {
        Log.i("InterstitialAd", "load $placementId: no ad")
        listener?.onAdLoadFailed("no ad")
    }

    fun show(activity: Activity) {}
}
