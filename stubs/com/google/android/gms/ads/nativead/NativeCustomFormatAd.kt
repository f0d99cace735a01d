// Stand-in for Google Mobile Ads' NativeCustomFormatAd.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.AdListener

/**
 * This stub holds only text assets; the real one, an interface, also offers images.
 */
class NativeCustomFormatAd(val customFormatId: String, private val texts: Map<String, String>) {
    internal var listener: AdListener? = null

    fun getText(assetName: String): CharSequence? = texts[assetName]

    fun recordImpression() {
        listener?.onAdImpression()
    }

    fun interface OnCustomFormatAdLoadedListener {
        fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd)
    }

    fun interface OnCustomClickListener {
        fun onCustomClick(ad: NativeCustomFormatAd, assetName: String)
    }
}
