// Stand-in for Google Mobile Ads' AdManagerAdView: a banner view that shows a Banner the stand-in AdServer serves.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    var videoOptions: VideoOptions? = null

    /**
     * This stub loads synchronously; the real view loads asynchronously and calls its listener
     * later.
     */
    fun loadAd(request: AdManagerAdRequest) {
        val banner = AdServer.serve(adUnitId, request) { it is AdServer.Banner && it.video == (videoOptions != null) }
        if (banner !is AdServer.Banner) {
            adListener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
            return
        }
        removeAllViews()
        addView(TextView(context).apply {
            text = banner.text
            setOnClickListener { AdServer.click(adListener) }
        })
        adListener?.onAdLoaded()
        adListener?.onAdImpression()
    }
}
