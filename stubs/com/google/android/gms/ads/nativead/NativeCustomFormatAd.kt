// Stand-in for Google Mobile Ads' NativeCustomFormatAd (c_2 and b_2 its loaded and click listeners, renamed).
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.e_2

class NativeCustomFormatAd(val customFormatId: String, private val texts: Map<String, String>) {
    internal var listener: e_2? = null

    fun getText(assetName: String): CharSequence? = texts[assetName]

    fun recordImpression() {
        listener?.onAdImpression()
    }

    fun interface c_2 {
        fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd)
    }

    fun interface b_2 {
        fun onCustomClick(ad: NativeCustomFormatAd, assetName: String)
    }
}
