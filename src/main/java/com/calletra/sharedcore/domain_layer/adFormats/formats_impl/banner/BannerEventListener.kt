/*
 * Receives one banner's lifecycle callbacks; RefineryAdFactory maps each AdListener callback of
 * the ad view onto one method here.
 */
package com.calletra.sharedcore.domain_layer.adFormats.formats_impl.banner

import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError

interface BannerEventListener {
    fun onLoaded()

    fun onFailedToLoad(error: R89LoadError)

    fun onImpression()

    fun onClick()

    fun onOpen()

    fun onClose()
}
