// Stand-in for Google Mobile Ads' NativeAdOptions.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
