// Stand-in for Google Mobile Ads' VideoOptions: an ad view that has them asks the ad service for a video ad.
package com.google.android.gms.ads

class VideoOptions private constructor() {
    class Builder {
        fun build() = VideoOptions()
    }
}
