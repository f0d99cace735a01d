package com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native

/**
 * What a native ad is loaded and shown with. A null customFormatId requests unified native ads only.
 */
data class NativeConfigData(
    val internalEventListener: NativeEventListenerInternal,
    val customKeyValues: Map<String, String>,
    val layoutName: String?,
    val mediaWidthDp: Int,
    val mediaHeightDp: Int,
    val gamUnitId: String,
    val customFormatId: String?
)
