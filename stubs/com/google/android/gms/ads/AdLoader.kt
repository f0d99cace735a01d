// Stand-in for Google Mobile Ads' AdLoader: loads native and custom-format ads from the stand-in AdServer.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val customFormats: Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener>,
    private val listener: AdListener?
) {
    /**
     * All callbacks run before loadAd returns here; the real AdLoader loads asynchronously and
     * calls back later.
     */
    fun loadAd(request: AdManagerAdRequest) {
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
                listener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
                return
            }
        }
        listener?.onAdLoaded()
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private val customFormats = mutableMapOf<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener>()
        private var listener: AdListener? = null

        fun forNativeAd(onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdListener = onNativeAdLoaded }

        /**
         * onClick is ignored here; the real builder calls it on custom-asset clicks.
         */
        fun forCustomFormatAd(
            formatId: String,
            onLoaded: NativeCustomFormatAd.OnCustomFormatAdLoadedListener,
            onClick: NativeCustomFormatAd.OnCustomClickListener?
        ) = apply { customFormats[formatId] = onLoaded }

        fun withAdListener(adListener: AdListener) = apply { listener = adListener }

        /**
         * The options are ignored here; the real builder applies them.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(adUnitId, nativeAdListener, customFormats, listener)
    }
}
