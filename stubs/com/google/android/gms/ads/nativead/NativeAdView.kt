// Stand-in for Google Mobile Ads' NativeAdView: binding an ad records its impression, and a click on any of its
// asset views is the ad's click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var starRatingView: View? = null
    var bodyView: View? = null
    var priceView: View? = null
    var storeView: View? = null
    var callToActionView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {
        listOfNotNull(mediaView, headlineView, iconView, advertiserView, starRatingView, bodyView, priceView, storeView, callToActionView)
            .forEach { it.setOnClickListener { nativeAd.performClick() } }
        nativeAd.recordImpression()
    }
}
