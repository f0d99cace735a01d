package com.calletra.sharedcore.domain_layer.adFormats.formats_utils

/**
 * Why an ad failed to load, as the ad service's error text.
 */
data class R89LoadError(val message: String)
