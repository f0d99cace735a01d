package com.calletra.refinery89_monetize_app.tools

/**
 * Links a platform view's Flutter ad id to the id of the SDK ad it shows, once that ad exists.
 */
class AdLink(val flutterAdId: Int, var r89AdId: Int? = null)

/**
 * Keeps the link of each platform view, by its Flutter ad id.
 */
class AdStore {
    private val adLinks = mutableMapOf<Int, AdLink>()

    val links: Map<Int, AdLink>
        get() = adLinks

    fun storeAdId(adId: Int): AdLink = AdLink(adId).also { adLinks[adId] = it }
}
