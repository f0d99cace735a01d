// Stand-in for Google Mobile Ads' AdListener: the ad service's callbacks.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClicked() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdLoaded() {}

    open fun onAdOpened() {}

    open fun onAdSwipeGestureClicked() {}
}
