package com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native

/**
 * The platform side of a native ad: it configures, loads, shows and destroys the ad.
 */
interface IR89NativeOS {
    val view: Any

    fun invalidate()

    fun configureAdObject(configData: NativeConfigData)

    fun loadAd(tag: String)

    fun destroy()
}
