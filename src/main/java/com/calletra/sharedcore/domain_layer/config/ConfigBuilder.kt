package com.calletra.sharedcore.domain_layer.config

/**
 * The SDK-wide settings that the SDK's caller sets.
 */
object ConfigBuilder {
    /** Targeting key-values sent with every ad request, before the ad unit's own. */
    var customKeyValues: Map<String, String> = mapOf()

    /** Where the pub configs are fetched from: "<pubConfigBaseUrl>/<publisherId>/<appId>.json". */
    var pubConfigBaseUrl: String = ""
}
