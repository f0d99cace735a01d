package com.calletra.refinery89_monetize_app.data.enums

/**
 * The SDK's ad formats; platform views host all but NATIVE.
 */
enum class AdFormat {
    BANNER,
    INFINITE_SCROLL,
    VIDEO_OUT_STREAM_BANNER,
    NATIVE
}
