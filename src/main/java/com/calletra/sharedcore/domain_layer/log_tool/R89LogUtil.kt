package com.calletra.sharedcore.domain_layer.log_tool

import android.util.Log

object R89LogUtil {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** A critical error is logged as a failure that should never happen. */
    fun e(tag: String, message: String, isCritical: Boolean) {
        if (isCritical) Log.wtf(tag, message) else Log.e(tag, message)
    }
}
