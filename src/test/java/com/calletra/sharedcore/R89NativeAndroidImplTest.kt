/*
 * Drives R89NativeAndroidImpl under Robolectric against AdServer, which gives each load the first
 * acceptable ad queued for its unit or else reports no fill. Tests queue their ads before loading
 * because they read the rendered view and the events as soon as loadAd returns. The listener
 * appends each callback to events in call order, so event checks also check ordering.
 * ConfigBuilder.customKeyValues is global and is reset after every test.
 */
package com.calletra.sharedcore

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeConfigData
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeEventListenerInternal
import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError
import com.calletra.sharedcore.domain_layer.config.ConfigBuilder
import com.calletra.sharedcore.os_layer.formats_impl.cutom_native.R89NativeAndroidImpl
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class R89NativeAndroidImplTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<String>()

    private val listener = object : NativeEventListenerInternal {
        override fun onClick() { events += "click" }
        override fun onClose() { events += "close" }
        override fun onFailedToLoad(error: R89LoadError) { events += "failed: ${error.message}" }
        override fun onImpression() { events += "impression" }
        override fun onLoaded() { events += "loaded" }
        override fun onOpen() { events += "open" }
    }

    /**
     * Each call builds a new implementation on the Robolectric application, configures it for UNIT
     * and loads once.
     */
    private fun load(layoutName: String? = null, customKeyValues: Map<String, String> = mapOf(), customFormatId: String? = null) =
        R89NativeAndroidImpl(RuntimeEnvironment.getApplication()).apply {
            configureAdObject(NativeConfigData(listener, customKeyValues, layoutName, 300, 150, UNIT, customFormatId))
            loadAd("test")
        }

    /**
     * An id absent from the rendered layout makes these helpers throw, which fails the test.
     */
    private fun R89NativeAndroidImpl.text(id: Int) = (view as View).findViewById<TextView>(id).text.toString()

    private fun R89NativeAndroidImpl.visibility(id: Int) = (view as View).findViewById<View>(id).visibility

    @After
    fun clearSettings() {
        // Only the first test sets these global key-values, and clearing them keeps its site and
        // section out of later requests.
        ConfigBuilder.customKeyValues = mapOf()
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aLoadedNativeAdShowsItsAssetsAndForwardsItsEvents() {
        ConfigBuilder.customKeyValues = mapOf("site" to "news", "section" to "sdk")
        val ad = NativeAd(
            "Headline", MediaContent(ColorDrawable(Color.RED)), body = "Body", callToAction = "Install",
            advertiser = "Advertiser", icon = ColorDrawable(Color.BLUE), price = "1.99", starRating = 4.5, store = "Store"
        )
        AdServer.queue(UNIT, ad)
        val native = load(customKeyValues = mapOf("section" to "unit"))

        assertEquals(listOf("Headline", "Body", "Install", "Advertiser", "1.99", "Store"),
            listOf(R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_advertiser, R.id.ad_price, R.id.ad_store).map { native.text(it) })
        assertEquals(4.5f, (native.view as View).findViewById<RatingBar>(R.id.ad_rating_bar).rating)
        assertTrue((native.view as View).findViewById<ImageView>(R.id.ad_app_icon).drawable is ColorDrawable)
        val mediaView = (native.view as View).findViewById<ViewGroup>(R.id.ad_media_container).getChildAt(0) as MediaView
        // At xhdpi, where density is 2, the 300 by 150 passed in load becomes 600 by 300 pixels.
        assertEquals(600 to 300, mediaView.layoutParams.width to mediaView.layoutParams.height)
        val request = AdServer.requests.getValue(UNIT).customTargeting
        // The targeting is merged: site=news comes from the global map and section=unit from the
        // load's own map, so the unit's value wins on a shared key.
        assertEquals(mapOf("site" to "news", "section" to "unit"), request.keySet().associateWith { request.getString(it) })

        (native.view as View).findViewById<Button>(R.id.ad_call_to_action).performClick()
        AdServer.returnToApp()
        // Impression comes before loaded, so it is raised inside the loaded-ad callback, which the
        // loader runs before onAdLoaded; the click then gives click and open, and returnToApp
        // gives close.
        assertEquals(listOf("impression", "loaded", "click", "open", "close"), events)

        native.destroy()
        assertTrue(ad.isDestroyed)
    }

    @Test
    fun aNullEmptyOrUnknownLayoutNameFallsBackToTheDefaultLayout() {
        // Each headline carries the layout name, so a view left over from an earlier pass would
        // fail.
        for (layoutName in listOf(null, "", "no_such_layout", "native_custom_layout_default")) {
            AdServer.queue(UNIT, NativeAd("Headline for $layoutName", MediaContent(null)))
            assertEquals("Headline for $layoutName", load(layoutName).text(R.id.ad_headline))
        }
    }

    @Test
    fun viewsOfAssetsTheAdLacksAreHidden() {
        // Only the headline is given, so every other listed asset view must be GONE.
        AdServer.queue(UNIT, NativeAd("Only a headline", MediaContent(null)))
        val native = load()
        assertEquals(View.VISIBLE, native.visibility(R.id.ad_headline))
        for (id in listOf(R.id.ad_app_icon, R.id.ad_advertiser, R.id.ad_rating_bar, R.id.ad_body, R.id.ad_price, R.id.ad_store, R.id.ad_call_to_action)) {
            assertEquals(View.GONE, native.visibility(id))
        }
    }

    @Test
    fun reloadingReplacesTheShownAdWithTheNewOne() {
        AdServer.queue(UNIT, NativeAd("First", MediaContent(null)))
        // The third load on this same object serves a custom-format ad with id 12345, so the id is
        // configured from the start.
        val native = load(customFormatId = "12345")
        AdServer.queue(UNIT, NativeAd("Second", MediaContent(null)))
        native.loadAd("test")
        // One child after each reload shows that the old ad view is replaced rather than stacked.
        assertEquals(1 to "Second", (native.view as ViewGroup).childCount to native.text(R.id.ad_headline))
        AdServer.queue(UNIT, NativeCustomFormatAd("12345", mapOf("Headline" to "Custom")))
        native.loadAd("test")
        assertEquals(1 to "Custom", (native.view as ViewGroup).childCount to native.text(R.id.ad_headline))
    }

    @Test
    fun noFillIsReportedAsAFailedLoad() {
        val native = load()
        // Nothing is queued, so AdServer serves null and the loader reports code 3, which the
        // listener shows as LoadAdError(code=3, message=No fill.); no loaded event follows.
        assertEquals(listOf("failed: LoadAdError(code=3, message=No fill.)"), events)
        assertEquals(0, (native.view as ViewGroup).childCount)
    }

    @Test
    fun aCustomFormatAdShowsItsAssetsAndRecordsItsImpression() {
        AdServer.queue(UNIT, NativeCustomFormatAd("12345", mapOf("Headline" to "Custom headline", "Body" to "Custom body")))
        val native = load(customFormatId = "12345")
        assertEquals("Custom headline" to "Custom body", native.text(R.id.ad_headline) to native.text(R.id.ad_body))
        // Impression precedes loaded here too, so the custom-format ad's impression is recorded
        // inside its loaded callback.
        assertEquals(listOf("impression", "loaded"), events)
    }

    companion object {
        private const val UNIT = "/1234/native"
    }
}
