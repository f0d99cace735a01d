/*
 * Drives the plug-in end to end through a fake messenger, view registry and ad service. It checks
 * how banner, outstream, infinite-scroll and unhosted views show ads and tag their events, and how
 * initialize reports each step for good and bad pub configs. It also covers how calls without
 * arguments or to unknown methods are answered. Each test attaches a fresh plug-in and listener.
 * Events are read only after idling the main looper, and the global ConfigBuilder settings are
 * reset after every test.
 */
package com.calletra.refinery89_monetize_app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calletra.refinery89_monetize_app.Refinery89MonetizeAppPlugin.Companion.EVENT_CHANNEL
import com.calletra.refinery89_monetize_app.Refinery89MonetizeAppPlugin.Companion.METHOD_CHANNEL
import com.calletra.refinery89_monetize_app.Refinery89MonetizeAppPlugin.Companion.VIEW_TYPE
import com.calletra.refinery89_monetize_app.tools.AdStore
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.refinery89_monetize_app.view.BannerViewFactory
import com.calletra.sharedcore.RefineryAdFactory
import com.calletra.sharedcore.domain_layer.config.ConfigBuilder
import com.google.android.gms.ads.AdServer
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewRegistry
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PluginTest {
    private val context = RuntimeEnvironment.getApplication()
    private val messenger = BinaryMessenger()
    private val registry = PlatformViewRegistry()
    private val events = mutableListOf<Map<*, *>>()
    private var lastViewId = 0

    @Before
    fun attach() {
        // A new plug-in per test, so view factories, AdStores and id counters start afresh.
        Refinery89MonetizeAppPlugin().onAttachedToEngine(FlutterPluginBinding(context, messenger, registry))
        // Listening before any call, since the stream handler drops events while no sink is set.
        messenger.listen(EVENT_CHANNEL, null, object : EventChannel.EventSink {
            override fun success(event: Any?) { events += event as Map<*, *> }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) = Unit
            override fun endOfStream() = Unit
        })
    }

    @After
    fun clearSettings() {
        // ConfigBuilder is a process-wide object, so settings left by one test would reach the
        // next.
        ConfigBuilder.customKeyValues = mapOf()
        ConfigBuilder.pubConfigBaseUrl = ""
    }

    /** Calls a method as the Dart side does, and returns how it was answered. */
    private fun call(method: String, arguments: Any?): List<Any?> {
        // Holds only answers given before invokeMethod returns; an answer given later would be
        // missing from the returned list.
        val answers = mutableListOf<Any?>()
        messenger.invokeMethod(METHOD_CHANNEL, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answers.addAll(listOf("success", result)) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers.addAll(listOf("error", errorMessage)) }
            override fun notImplemented() { answers += "notImplemented" }
        })
        return answers
    }

    private fun createView(arguments: Map<String, Any>): PlatformView = registry.getFactory(VIEW_TYPE).create(context, ++lastViewId, arguments)

    private fun eventNames(): List<Any?> {
        // Idles first, so events posted to the main looper are in the list before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return events.map { it["eventName"] }
    }

    /**
     * Descends two levels of first children to the TextView that shows the ad, and fails with a
     * cast error when no ad was added.
     */
    private fun shownText(view: PlatformView) = ((view.view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() }

    @Test
    fun aBannerViewShowsTheSdkAdAndSendsItsEventsUnderItsFlutterId() {
        ConfigBuilder.customKeyValues = mapOf("app" to "demo")
        AdServer.queue("/1/banner", AdServer.Banner("Banner ad"))
        val view = createView(mapOf("adId" to 11, "formatType" to "BANNER", "r89ConfigId" to "/1/banner"))
        assertEquals("Banner ad", shownText(view))
        // The SDK-wide key-value reached the request's custom targeting.
        assertEquals("demo", AdServer.requests.getValue("/1/banner").customTargeting.getString("app"))

        ((view.view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // onLoaded and onImpression come from the load, and onClick and onOpen from the click.
        assertEquals(listOf("onLoaded", "onImpression", "onClick", "onOpen"), eventNames())
        assertEquals(
            mapOf("eventName" to "onLoaded", "groupName" to "PlatformBannerEventListener", "flutterAdId" to 11),
            events.first()
        )
    }

    @Test
    fun theFactoryLinksEachViewToItsSdkAd() {
        val adStore = AdStore()
        val factory = BannerViewFactory(FlutterEventStreamHandler(), adStore, RefineryAdFactory(context))
        AdServer.queue("/1/banner", AdServer.Banner("Banner ad"))
        factory.create(context, 1, mapOf("adId" to 21, "formatType" to "BANNER", "r89ConfigId" to "/1/banner"))
        factory.create(context, 2, mapOf("adId" to 22, "formatType" to "NATIVE", "r89ConfigId" to "/1/banner"))
        assertEquals(21, adStore.links.getValue(21).flutterAdId)
        // Both views get a link, but only the BANNER one gets an SDK ad id; NATIVE creates no ad.
        assertEquals(listOf(true, false), listOf(21, 22).map { adStore.links.getValue(it).r89AdId != null })
    }

    @Test
    fun anOutstreamViewAsksForAVideoAdAndABannerViewDoesNot() {
        AdServer.queue("/1/video", AdServer.Banner("Video ad", video = true))
        // The banner asks first but without video options, so it fails and leaves the only queued
        // video ad for the outstream view.
        val banner = createView(mapOf("adId" to 1, "formatType" to "BANNER", "r89ConfigId" to "/1/video"))
        val outstream = createView(mapOf("adId" to 2, "formatType" to "VIDEO_OUT_STREAM_BANNER", "r89ConfigId" to "/1/video"))
        assertEquals("Video ad", shownText(outstream))
        assertEquals(listOf("onFailedToLoad", "onLoaded", "onImpression"), eventNames())
        // One event for view 1, the failure, and two for view 2.
        assertEquals(listOf(1, 2, 2), events.map { it["flutterAdId"] })
        assertEquals(0, ((banner.view as ViewGroup).getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun anInfiniteScrollShowsAnAdAtEveryFrequencyThItemOnly() {
        repeat(2) { AdServer.queue("/1/scroll", AdServer.Banner("Scroll ad $it")) }
        // The answer list is ["success", id], so index 1 is the id.
        val infiniteScrollId = call("createInfiniteScroll", mapOf("r89ConfigId" to "/1/scroll", "frequency" to 3))[1] as Int
        val views = (0..5).map {
            createView(mapOf("adId" to 100 + it, "formatType" to "INFINITE_SCROLL", "r89ConfigId" to "/1/scroll",
                "infiniteScrollId" to infiniteScrollId, "itemIndex" to it))
        }
        val gone = View.GONE
        // With frequency 3, (index + 1) % 3 == 0 holds for indices 2 and 5 only, so only those
        // views are visible.
        assertEquals(listOf(gone, gone, View.VISIBLE, gone, gone, View.VISIBLE), views.map { it.view.visibility })
        // Index 5 asks second, so it gets the second queued ad, "Scroll ad 1".
        assertEquals("Scroll ad 1", shownText(views[5]))
        // An id that no createInfiniteScroll returned yields no ad, so the view stays GONE even at
        // index 2, where frequency 3 would show one.
        val unknownScroll = createView(mapOf("adId" to 200, "formatType" to "INFINITE_SCROLL", "r89ConfigId" to "/1/scroll",
            "infiniteScrollId" to infiniteScrollId + 1000, "itemIndex" to 2))
        assertEquals(gone, unknownScroll.view.visibility)
    }

    @Test
    fun aFormatThatViewsDoNotHostShowsAnErrorAndADisposedViewIsReleased() {
        val view = createView(mapOf("adId" to 1, "formatType" to "NATIVE", "r89ConfigId" to "/1/native"))
        val wrapper = view.view as ViewGroup
        assertEquals("Error: formatType not supported", (wrapper.getChildAt(0) as TextView).text)
        view.dispose()
        // Disposing removes the error text from the wrapper, and the view can no longer be read.
        assertEquals(0, wrapper.childCount)
        assertThrows(NullPointerException::class.java) { view.view }
    }

    private fun initialize(pubConfig: String?): List<Any?> {
        val dir = Files.createTempDirectory("pub").toFile()
        // With null, no file is written, so the fetch fails on a missing file.
        if (pubConfig != null) File(dir, "pub-1").apply { mkdir() }.resolve("app-1.json").writeText(pubConfig)
        // The trailing '/' is trimmed because the SDK adds its own '/' before the publisher id.
        ConfigBuilder.pubConfigBaseUrl = dir.toURI().toString().trimEnd('/')
        assertEquals(listOf("success", null), call("initialize", mapOf("publisherId" to "pub-1", "appId" to "app-1")))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds for a final step, idling the main looper on each check so the
        // posted events land.
        while (eventNames().none { it == "initializationFinished" || it == "dataFetchFailed" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        // Waits a little longer, so any event fired after the final step would also show up in the
        // returned list.
        Thread.sleep(50)
        assertEquals(setOf("PlatformInitializationEvents"), events.map { it["groupName"] }.toSet())
        // Clears the events so the next initialize in the same test starts from an empty list.
        return eventNames().also { events.clear() }
    }

    @Test
    fun initializeFiresEachStepOfASuccessfulFetchInOrder() {
        assertEquals(
            listOf("startedInitialization", "startedDataFetch", "dataFetchSuccess", "startedCMP", "cmpFinished", "initializationFinished"),
            initialize("""{"consentConfig":{"cmpId":7,"cmpCodeId":"abc"}}""")
        )
    }

    @Test
    fun aMissingOrMalformedPubConfigFailsTheFetchAndStops() {
        val failed = listOf("startedInitialization", "startedDataFetch", "dataFetchFailed")
        // A missing file, unparsable JSON, and a consent config without cmpCodeId are each
        // expected to stop at dataFetchFailed.
        for (pubConfig in listOf(null, "{not json", """{"consentConfig":{"cmpId":7}}""")) {
            assertEquals(failed, initialize(pubConfig))
        }
    }

    @Test
    fun callsWithoutArgumentsOrOfUnknownMethodsAreAnsweredAsErrors() {
        assertEquals(listOf("error", "Method called with no arguments"), call("initialize", null))
        assertEquals(listOf("error", "Method called with no arguments"), call("createInfiniteScroll", null))
        // A method that the plug-in does not handle is answered as not implemented, whatever its
        // arguments.
        assertEquals(listOf("notImplemented"), call("dispose", mapOf<String, Any>()))
    }
}
