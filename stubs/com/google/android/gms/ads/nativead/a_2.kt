// Stand-in for Google Mobile Ads' NativeAd under its renamed name (c_2 its loaded listener): a native ad's assets.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.e_2

class a_2(
    private val headline: String?,
    private val mediaContent: MediaContent?,
    private val body: String? = null,
    private val callToAction: String? = null,
    private val advertiser: String? = null,
    private val icon: Drawable? = null,
    private val price: String? = null,
    private val starRating: Double? = null,
    private val store: String? = null
) {
    internal var listener: e_2? = null

    var isDestroyed = false
        private set

    /** destroy */
    fun a() {
        isDestroyed = true
        listener = null
    }

    fun b() = advertiser

    fun c() = body

    fun d() = callToAction

    fun e() = headline

    fun f() = icon?.let { Image(it) }

    fun g() = mediaContent

    fun h() = price

    fun j() = starRating

    fun k() = store

    internal fun recordImpression() = listener?.onAdImpression()

    internal fun performClick() = AdServer.click(listener)

    class Image(private val drawable: Drawable) {
        /** getDrawable */
        fun a() = drawable
    }

    fun interface c_2 {
        fun onNativeAdLoaded(nativeAd: a_2)
    }
}
