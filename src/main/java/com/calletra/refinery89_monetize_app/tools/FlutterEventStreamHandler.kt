package com.calletra.refinery89_monetize_app.tools

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.EventChannel

/**
 * The event channel's stream handler: events reach the listening Dart side on the main thread, and are dropped
 * while none listens.
 */
class FlutterEventStreamHandler : EventChannel.StreamHandler {
    @Volatile
    private var eventSink: EventChannel.EventSink? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    fun sendEvent(event: Map<String, Any>) {
        val events = eventSink ?: return
        mainHandler.post { events.success(event) }
    }
}
