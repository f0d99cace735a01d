/*
 * Bridges Flutter to the SDK. Attaching to the engine builds one event stream handler and one
 * RefineryAdFactory, and both are shared by the method handler and the platform view factory.
 * Method calls start initialization or register an infinite scroll. Each answer goes back through
 * the result helpers, and initialization steps and ad events flow out through the event channel.
 */
package com.calletra.refinery89_monetize_app

import com.calletra.refinery89_monetize_app.events.initialization.PlatformInitializationEvents
import com.calletra.refinery89_monetize_app.tools.AdStore
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.refinery89_monetize_app.tools.argumentsOfType
import com.calletra.refinery89_monetize_app.tools.getRequireArguments
import com.calletra.refinery89_monetize_app.tools.use
import com.calletra.refinery89_monetize_app.tools.useSuccess
import com.calletra.refinery89_monetize_app.view.BannerViewFactory
import com.calletra.sharedcore.RefineryAdFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The plug-in's start: Flutter attaches it to its engine, and it answers the method channel, feeds the event
 * channel and hosts the SDK's ads in platform views.
 */
class Refinery89MonetizeAppPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Both lateinit fields are set in onAttachedToEngine before the method handler is registered,
     * so no call can reach them unset.
     */
    private lateinit var eventStreamHandler: FlutterEventStreamHandler
    private lateinit var sdkAdFactory: RefineryAdFactory

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        eventStreamHandler = FlutterEventStreamHandler()
        sdkAdFactory = RefineryAdFactory(binding.applicationContext)
        EventChannel(binding.binaryMessenger, EVENT_CHANNEL).setStreamHandler(eventStreamHandler)
        // Every view created by this factory shares the one AdStore, keyed by Flutter ad id.
        binding.platformViewRegistry.registerViewFactory(VIEW_TYPE, BannerViewFactory(eventStreamHandler, AdStore(), sdkAdFactory))
        // Registered last, after the handler, factory and view factory exist.
        MethodChannel(binding.binaryMessenger, METHOD_CHANNEL).setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initialize" -> result.useSuccess {
                val arguments = call.getRequireArguments()
                sdkAdFactory.initialize(
                    arguments["publisherId"] as String,
                    arguments["appId"] as String,
                    PlatformInitializationEvents(eventStreamHandler = eventStreamHandler)
                )
            }
            "createInfiniteScroll" -> {
                val infiniteScrollId = call.argumentsOfType {
                    // Numbers from Dart are read as any Number and converted, so both Int and Long
                    // arrive as Int.
                    sdkAdFactory.createInfiniteScroll(it["r89ConfigId"] as String, (it["frequency"] as Number).toInt())
                }
                // Answers with the new id, which later INFINITE_SCROLL views pass back as
                // infiniteScrollId.
                result.use { it.success(infiniteScrollId) }
            }
            else -> result.notImplemented()
        }
    }

    companion object {
        const val METHOD_CHANNEL = "refinery89_monetize_app"
        const val EVENT_CHANNEL = "refinery89_monetize_app/events"
        const val VIEW_TYPE = "refinery89_monetize_app/ad_view"
    }
}
