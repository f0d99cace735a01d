package com.calletra.refinery89_monetize_app.data.entities

import com.calletra.refinery89_monetize_app.data.enums.AdFormat

/**
 * A platform view's creation arguments: Flutter's ad id, the format's name and the SDK config id.
 */
data class AdPlatformViewLinkCreationEntity(val adId: Int, val formatType: AdFormat, val r89ConfigId: String) {
    companion object {
        fun fromMap(map: Map<String, Any>) = AdPlatformViewLinkCreationEntity(
            (map["adId"] as Number).toInt(),
            AdFormat.valueOf(map["formatType"] as String),
            map["r89ConfigId"] as String
        )
    }
}
