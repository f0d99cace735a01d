/*
 * Plays the Flutter host against the plug-in under Robolectric, with fake messenger, view registry
 * and ad service, and prints what comes back. It queues ads and points the SDK at the local pub
 * configs first. Then it attaches the plug-in, listens for events, calls initialize and
 * createInfiniteScroll, and creates platform views. Events are posted to the main looper, so the
 * code idles that looper before each printout.
 */
package examples

import android.os.Looper
import com.calletra.refinery89_monetize_app.Refinery89MonetizeAppPlugin
import com.calletra.sharedcore.domain_layer.config.ConfigBuilder
import com.google.android.gms.ads.AdServer
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun main() = runUnderRobolectric(PluginExample::class.java)

/**
 * Does the Flutter host's part: attaches the plug-in, listens to its events, calls its methods and creates its
 * platform views, printing what it gets.
 */
@RunWith(RobolectricTestRunner::class)
class PluginExample {
    private val context = RuntimeEnvironment.getApplication()
    private val messenger = BinaryMessenger()
    private val registry = PlatformViewRegistry()

    private val printResult = object : MethodChannel.Result {
        override fun success(result: Any?) = println("answer: $result")
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = println("error: $errorMessage")
        override fun notImplemented() = println("not implemented")
    }

    // Runs the tasks posted to the main looper, which is where the event handler delivers events
    // to the sink.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun run() {
        // The ad service's inventory and the SDK's settings
        AdServer.queue("/demo/banner", AdServer.Banner("Demo banner"))
        AdServer.queue("/demo/outstream", AdServer.Banner("Demo outstream video", video = true))
        AdServer.queue("/demo/scroll", AdServer.Banner("Demo scroll ad"))
        ConfigBuilder.pubConfigBaseUrl = pubConfigBaseUrl

        Refinery89MonetizeAppPlugin().onAttachedToEngine(FlutterPluginBinding(context, messenger, registry))
        // The listener has to be in place before initialize, because the stream handler drops
        // events while no sink listens.
        messenger.listen(Refinery89MonetizeAppPlugin.EVENT_CHANNEL, null, object : EventChannel.EventSink {
            override fun success(event: Any?) = println("event: $event")
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) = println("event error: $errorMessage")
            override fun endOfStream() = println("end of events")
        })

        println("> initialize")
        messenger.invokeMethod(Refinery89MonetizeAppPlugin.METHOD_CHANNEL, MethodCall("initialize", mapOf("publisherId" to PUBLISHER_ID, "appId" to APP_ID)), printResult)
        // Initialization runs on its own thread, so this waits for up to about a second, idling
        // between sleeps so the events it posts get printed.
        repeat(100) { Thread.sleep(10); idle() }

        val factory = registry.getFactory(Refinery89MonetizeAppPlugin.VIEW_TYPE)
        // The NATIVE view gets no ad, because platform views do not host that format.
        val views = mutableListOf(
            factory.create(context, 1, mapOf("adId" to 1, "formatType" to "BANNER", "r89ConfigId" to "/demo/banner")),
            factory.create(context, 2, mapOf("adId" to 2, "formatType" to "VIDEO_OUT_STREAM_BANNER", "r89ConfigId" to "/demo/outstream")),
            factory.create(context, 3, mapOf("adId" to 3, "formatType" to "NATIVE", "r89ConfigId" to "/demo/native"))
        )
        println("> createInfiniteScroll")
        var infiniteScrollId = 0
        // Delegation keeps printResult's answers and overrides only success to capture the id.
        // This works only because the answer arrives before invokeMethod returns; the loop below
        // reads the id straight away.
        messenger.invokeMethod(Refinery89MonetizeAppPlugin.METHOD_CHANNEL, MethodCall("createInfiniteScroll", mapOf("r89ConfigId" to "/demo/scroll", "frequency" to 2)), object : MethodChannel.Result by printResult {
            override fun success(result: Any?) { printResult.success(result); infiniteScrollId = result as Int }
        })
        // With frequency 2, only index 1 passes (index + 1) % 2 == 0, so only view 5 shows the
        // scroll ad.
        for (index in 0..2) {
            views += factory.create(context, 4 + index, mapOf("adId" to 4 + index, "formatType" to "INFINITE_SCROLL",
                "r89ConfigId" to "/demo/scroll", "infiniteScrollId" to infiniteScrollId, "itemIndex" to index))
        }
        idle()
        views.forEachIndexed { index, view -> println("view ${index + 1}: visibility ${view.view.visibility} shows ${describe(view.view)}") }

        println("> dispose view 1")
        // The wrapper is read before dispose, because reading view afterwards throws, as
        // PluginTest checks.
        val wrapper = views[0].view
        views[0].dispose()
        println("view 1 after dispose shows '${describe(wrapper)}'")
    }
}
