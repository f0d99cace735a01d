// Stand-in for Google Mobile Ads' AdListener under its renamed name: the ad service's callbacks.
package com.google.android.gms.ads

abstract class e_2 {
    open fun onAdClicked() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(adError: o_2) {}

    open fun onAdImpression() {}

    open fun onAdLoaded() {}

    open fun onAdOpened() {}

    open fun onAdSwipeGestureClicked() {}
}
