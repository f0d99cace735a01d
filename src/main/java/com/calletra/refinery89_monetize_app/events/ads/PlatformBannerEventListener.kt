/*
 * Turns the SDK's banner callbacks into events on the Flutter event channel. Each callback becomes
 * one event named after it, tagged with the Flutter ad id of the view that owns the banner. The
 * shared sender adds the group name.
 */
package com.calletra.refinery89_monetize_app.events.ads

import android.content.Context
import com.calletra.refinery89_monetize_app.events.PlatformEventSender
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.banner.BannerEventListener
import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError

/**
 * Sends each banner event to Flutter under flutterAdId. The group name is the class's simple name.
 */
class PlatformBannerEventListener(
    context: Context,
    private val flutterAdId: Int,
    eventStreamHandler: FlutterEventStreamHandler
) : PlatformEventSender(PlatformBannerEventListener::class.java.simpleName, eventStreamHandler), BannerEventListener {

    /**
     * The id is appended last, so it wins over any same key in arguments. For ad 11, onLoaded
     * becomes {eventName=onLoaded, groupName=PlatformBannerEventListener, flutterAdId=11}, as
     * PluginTest checks.
     */
    private fun send(eventName: String, arguments: Map<String, Any> = mapOf()) =
        sendEvent(eventName, arguments + ("flutterAdId" to flutterAdId))

    override fun onLoaded() = send("onLoaded")

    /**
     * Only the error's text goes to Flutter.
     */
    override fun onFailedToLoad(error: R89LoadError) = send("onFailedToLoad", mapOf("error" to error.message))

    override fun onImpression() = send("onImpression")

    override fun onClick() = send("onClick")

    override fun onOpen() = send("onOpen")

    override fun onClose() = send("onClose")
}
