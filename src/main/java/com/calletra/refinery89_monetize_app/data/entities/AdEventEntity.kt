package com.calletra.refinery89_monetize_app.data.entities

/**
 * The base fields of every event sent to Flutter.
 */
data class AdEventEntity(val eventName: String, val groupName: String) {
    fun toMap(): Map<String, Any> = mapOf("eventName" to eventName, "groupName" to groupName)
}
