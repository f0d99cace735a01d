/*
 * Sends named events to Flutter through a shared stream handler, each tagged with this sender's
 * group name.
 */
package com.calletra.refinery89_monetize_app.events

import com.calletra.refinery89_monetize_app.data.entities.AdEventEntity
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler

open class PlatformEventSender(private val groupName: String, private val eventStreamHandler: FlutterEventStreamHandler) {
    fun sendEvent(eventName: String, arguments: Map<String, Any> = mapOf()){
        // With Map plus, a key in arguments replaces the same key from the entity's map.
        eventStreamHandler.sendEvent(AdEventEntity(eventName, groupName).toMap() + arguments)
    }

}
