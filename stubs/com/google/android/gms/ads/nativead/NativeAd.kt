// Stand-in for Google Mobile Ads' NativeAd: a native ad's assets.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.MediaContent

/**
 * This stub builds the ad directly; the real NativeAd is abstract and comes from an AdLoader's
 * callback.
 */
class NativeAd(
    val headline: String?,
    val mediaContent: MediaContent?,
    val body: String? = null,
    val callToAction: String? = null,
    val advertiser: String? = null,
    icon: Drawable? = null,
    val price: String? = null,
    val starRating: Double? = null,
    val store: String? = null
) {
    internal var listener: AdListener? = null

    val icon = icon?.let { Image(it) }

    var isDestroyed = false
        private set

    fun destroy() {
        isDestroyed = true
        listener = null
    }

    internal fun recordImpression() = listener?.onAdImpression()

    internal fun performClick() = AdServer.click(listener)

    class Image(val drawable: Drawable)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
