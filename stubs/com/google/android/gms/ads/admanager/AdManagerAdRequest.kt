// Stand-in for Google Mobile Ads' AdManagerAdRequest: an ad request with its custom targeting.
package com.google.android.gms.ads.admanager

import android.os.Bundle

class AdManagerAdRequest private constructor() {
    val customTargeting = Bundle()

    class Builder {
        fun build() = AdManagerAdRequest()
    }
}
