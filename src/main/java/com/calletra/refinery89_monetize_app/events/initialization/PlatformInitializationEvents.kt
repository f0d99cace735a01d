/*
 * Reports the initialization lifecycle to Flutter. Each override first runs the base
 * InitializationEvents behaviour and then sends one event whose name matches the callback. All
 * events go through a single PlatformEventSender, so they share one group name.
 */
package com.calletra.refinery89_monetize_app.events.initialization

import com.calletra.refinery89_monetize_app.events.PlatformEventSender
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.sharedcore.domain_layer.initialization_state.InitializationEvents

/**
 * By default the group name is the class's simple name, "PlatformInitializationEvents".
 */
class PlatformInitializationEvents(groupName: String = PlatformInitializationEvents::class.java.simpleName, eventStreamHandler: FlutterEventStreamHandler) :
    InitializationEvents() {

    private val eventSender: PlatformEventSender = PlatformEventSender(groupName, eventStreamHandler)

    override fun startedInitialization() {
        // The base handling runs before Flutter is notified, so base state changes come before any
        // Dart listener sees the event.
        super.startedInitialization()
        eventSender.sendEvent("startedInitialization")
    }

    override fun startedDataFetch() {
        super.startedDataFetch()
        eventSender.sendEvent("startedDataFetch")
    }

    override fun startedCMP() {
        super.startedCMP()
        eventSender.sendEvent("startedCMP")
    }

    override fun cmpFinished() {
        super.cmpFinished()
        eventSender.sendEvent("cmpFinished")
    }

    override fun initializationFinished() {
        super.initializationFinished()
        eventSender.sendEvent("initializationFinished")
    }

    override fun dataFetchFailed() {
        super.dataFetchFailed()
        eventSender.sendEvent("dataFetchFailed")
    }

    override fun dataFetchSuccess() {
        super.dataFetchSuccess()
        eventSender.sendEvent("dataFetchSuccess")
    }
}
