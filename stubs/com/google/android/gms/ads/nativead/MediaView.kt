// Stand-in for Google Mobile Ads' MediaView: shows a native ad's main image.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setMediaContent(mediaContent: MediaContent) {
        removeAllViews()
        addView(ImageView(context).apply { setImageDrawable(mediaContent.mainImage) })
    }
}
