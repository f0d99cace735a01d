/*
 * Receives a native ad's lifecycle callbacks; SdkExample passes one inside NativeConfigData and
 * prints each call.
 */
package com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native

import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError

interface NativeEventListenerInternal {
    fun onClick()

    fun onClose()

    fun onFailedToLoad(error: R89LoadError)

    fun onImpression()

    fun onLoaded()

    fun onOpen()
}
