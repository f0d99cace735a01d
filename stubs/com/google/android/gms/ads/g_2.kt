// Stand-in for Google Mobile Ads' AdLoader under its renamed name (a_2 its builder): loads native and
// custom-format ads from the stand-in AdServer.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.android.gms.ads.nativead.a_2 as NativeAd
import p6.b_2

class g_2 private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.c_2?,
    private val customFormats: Map<String, NativeCustomFormatAd.c_2>,
    private val listener: e_2?
) {
    /** loadAd */
    fun b(request: AdManagerAdRequest) {
        val ad = AdServer.serve(adUnitId, request) {
            (it is NativeAd && nativeAdListener != null) || (it is NativeCustomFormatAd && it.customFormatId in customFormats)
        }
        when (ad) {
            is NativeAd -> {
                ad.listener = listener
                nativeAdListener!!.onNativeAdLoaded(ad)
            }
            is NativeCustomFormatAd -> {
                ad.listener = listener
                customFormats.getValue(ad.customFormatId).onCustomFormatAdLoaded(ad)
            }
            else -> {
                listener?.onAdFailedToLoad(o_2(3, "No fill."))
                return
            }
        }
        listener?.onAdLoaded()
    }

    class a_2(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.c_2? = null
        private val customFormats = mutableMapOf<String, NativeCustomFormatAd.c_2>()
        private var listener: e_2? = null

        /** forNativeAd */
        fun c(onNativeAdLoaded: NativeAd.c_2) = apply { nativeAdListener = onNativeAdLoaded }

        /** forCustomFormatAd */
        fun b(formatId: String, onLoaded: NativeCustomFormatAd.c_2, onClick: NativeCustomFormatAd.b_2?) =
            apply { customFormats[formatId] = onLoaded }

        /** withAdListener */
        fun d(adListener: e_2) = apply { listener = adListener }

        /** withNativeAdOptions */
        fun e(options: b_2) = this

        /** build */
        fun a() = g_2(adUnitId, nativeAdListener, customFormats, listener)
    }
}
