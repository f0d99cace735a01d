package com.calletra.sharedcore.os_layer.extensions

import android.content.Context

/** Truncated, like the plug-in's dpToPx. */
fun Context.dpToPx(dpValue: Int): Int = (dpValue * resources.displayMetrics.density).toInt()
