// Stand-in for the Google Mobile Ads service, which is not rebuilt: it serves, for each ad unit, the ads that its
// caller queued there and answers no fill otherwise, and it plays the user's side of clicks and returns.
package com.google.android.gms.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest

object AdServer {
    /** A banner creative: its text, and whether it is a video ad. */
    class Banner(val text: String, val video: Boolean = false)

    private val queued = mutableMapOf<String, MutableList<Any>>()
    private val opened = mutableListOf<AdListener>()

    /** The last request loaded for each ad unit. */
    val requests = mutableMapOf<String, AdManagerAdRequest>()

    /** Queues an ad for an ad unit: a native ad, a custom-format ad or a [Banner]. */
    fun queue(adUnitId: String, ad: Any) {
        queued.getOrPut(adUnitId) { mutableListOf() }.add(ad)
    }

    internal fun serve(adUnitId: String, request: AdManagerAdRequest, accepts: (Any) -> Boolean): Any? {
        requests[adUnitId] = request
        val ads = queued[adUnitId] ?: return null
        return ads.firstOrNull(accepts)?.also { ads.remove(it) }
    }

    internal fun click(listener: AdListener?) {
        listener ?: return
        listener.onAdClicked()
        listener.onAdOpened()
        opened.add(listener)
    }

    /** The user comes back from the ads opened by clicks: each one is closed. */
    fun returnToApp() {
        opened.toList().forEach { it.onAdClosed() }
        opened.clear()
    }
}
