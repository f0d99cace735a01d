/*
 * Holds the SDK's ad creation and initialization. Initialization runs on a new thread: it fetches
 * the pub config from ConfigBuilder's base URL, reads the consent section, runs the consent
 * platform and reports each step. Banners are AdManagerAdViews added to the caller's wrapper, with
 * their listener callbacks forwarded to a BannerEventListener. An infinite scroll is only a stored
 * config id and frequency; each item asks whether it gets a banner. One counter issues both ad ids
 * and infinite scroll ids.
 */
package com.calletra.sharedcore

import android.content.Context
import android.view.ViewGroup
import cmp.ConsentPlatform
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.consent_config.CMPScheme
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.banner.BannerEventListener
import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError
import com.calletra.sharedcore.domain_layer.config.ConfigBuilder
import com.calletra.sharedcore.domain_layer.initialization_state.InitializationEvents
import com.calletra.sharedcore.domain_layer.log_tool.R89LogUtil
import com.calletra.sharedcore.domain_layer.models.consent_config.CMPData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The SDK's entry point: initializes the SDK and creates its ads.
 */
class RefineryAdFactory(private val context: Context) {
    /**
     * Shared by infinite scrolls and banners, so no id repeats across the two kinds; the first id
     * handed out is 1.
     */
    private val lastId = AtomicInteger()

    // Each infinite scroll's banner config id and ad frequency, by its id
    private val infiniteScrolls = mutableMapOf<Int, Pair<String, Int>>()

    /**
     * Off the main thread: fetches the pub config, decodes its consent config, runs the consent platform,
     * and fires each step; a failed fetch or decoding fires dataFetchFailed and stops.
     */
    fun initialize(publisherId: String, appId: String, initializationEvents: InitializationEvents) {
        // A new thread per call, so every step event fires off the main thread.
        thread {
            initializationEvents.startedInitialization()
            initializationEvents.startedDataFetch()
            val cmpData = try {
                // With base "file:/tmp/pub", publisher "pub-1" and app "app-1", this reads
                // "file:/tmp/pub/pub-1/app-1.json"; a base ending in '/' would give a double
                // slash.
                val pubConfig = Json.parseToJsonElement(URL("${ConfigBuilder.pubConfigBaseUrl}/$publisherId/$appId.json").readText())
                val cmpScheme = Json.decodeFromJsonElement(CMPScheme.`$serializer`.INSTANCE, pubConfig.jsonObject.getValue("consentConfig"))
                CMPData(cmpScheme.cmpId, cmpScheme.cmpCodeId)
            } catch (e: Exception) {
                R89LogUtil.e(TAG, "pub config fetch failed: $e", false)
                initializationEvents.dataFetchFailed()
                // Stops the thread, so neither startedCMP nor initializationFinished fires after a
                // failed fetch.
                return@thread
            }
            initializationEvents.dataFetchSuccess()
            initializationEvents.startedCMP()
            // The last two steps fire from the consent platform's callback, so they come only when
            // it calls back.
            ConsentPlatform.run(cmpData) {
                initializationEvents.cmpFinished()
                initializationEvents.initializationFinished()
            }
        }
    }

    fun createBanner(r89ConfigId: String, wrapper: ViewGroup, listener: BannerEventListener): Int =
        loadBanner(r89ConfigId, wrapper, listener, null)

    fun createVideoOutstreamBanner(r89ConfigId: String, wrapper: ViewGroup, listener: BannerEventListener): Int =
        loadBanner(r89ConfigId, wrapper, listener, VideoOptions.Builder().build())

    /**
     * Every frequency-th item of the infinite scroll carries a banner of its config.
     */
    fun createInfiniteScroll(r89ConfigId: String, frequency: Int): Int {
        val infiniteScrollId = lastId.incrementAndGet()
        infiniteScrolls[infiniteScrollId] = r89ConfigId to frequency
        return infiniteScrollId
    }

    /**
     * Whether the item at index carries an ad; when it does, the ad is loaded into the wrapper.
     */
    fun getInfiniteScrollAdForIndex(infiniteScrollId: Int, index: Int, wrapper: ViewGroup, listener: BannerEventListener): Boolean {
        // An unknown id yields no ad rather than an error.
        val (r89ConfigId, frequency) = infiniteScrolls[infiniteScrollId] ?: return false
        // With frequency 3, indices 2 and 5 pass ((2 + 1) % 3 == 0), while 0, 1, 3 and 4 do not.
        if ((index + 1) % frequency != 0) return false
        createBanner(r89ConfigId, wrapper, listener)
        return true
    }

    /**
     * The video options are set only for outstream banners; plain banners pass null.
     */
    private fun loadBanner(r89ConfigId: String, wrapper: ViewGroup, listener: BannerEventListener, videoOptions: VideoOptions?): Int {
        val adView = AdManagerAdView(context)
        adView.adUnitId = r89ConfigId
        adView.videoOptions = videoOptions
        adView.adListener = object : AdListener() {
            override fun onAdClicked() = listener.onClick()

            override fun onAdClosed() = listener.onClose()

            override fun onAdFailedToLoad(adError: LoadAdError) = listener.onFailedToLoad(R89LoadError(adError.toString()))

            override fun onAdImpression() = listener.onImpression()

            override fun onAdLoaded() = listener.onLoaded()

            override fun onAdOpened() = listener.onOpen()
        }
        // The view goes into the wrapper before the request, so it shows the ad once loaded.
        wrapper.addView(adView)
        val request = AdManagerAdRequest.Builder().build()
        // Every SDK-wide key-value is copied into the request's custom targeting, e.g. app=demo in
        // PluginTest.
        ConfigBuilder.customKeyValues.forEach { (settingKey, settingValue) ->
            request.customTargeting.putString(settingKey, settingValue)
        }
        adView.loadAd(request)
        // The id comes from the counter and is issued after the load starts; it does not wait for
        // the load to finish.
        return lastId.incrementAndGet()
    }

    companion object {
        private const val TAG = "RefineryAdFactory"
    }
}
