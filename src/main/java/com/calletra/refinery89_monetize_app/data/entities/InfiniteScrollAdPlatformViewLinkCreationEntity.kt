package com.calletra.refinery89_monetize_app.data.entities

/**
 * An infinite-scroll platform view's creation arguments: the SDK's infinite scroll id and the item's index.
 */
data class InfiniteScrollAdPlatformViewLinkCreationEntity(val infiniteScrollId: Int, val itemIndex: Int) {
    companion object {
        fun fromMap(map: Map<String, Any>) = InfiniteScrollAdPlatformViewLinkCreationEntity(
            (map["infiniteScrollId"] as Number).toInt(),
            (map["itemIndex"] as Number).toInt()
        )
    }
}
