/*
 * A Flutter platform view holding one FrameLayout that ad code fills. After dispose, getView must
 * not be called.
 */
package com.calletra.refinery89_monetize_app.view

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.flutter.plugin.platform.PlatformView

class R89WrapperNativeView(context: Context): PlatformView {
    private var wrapperView: ViewGroup? = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * After dispose has cleared wrapperView, this throws a NullPointerException.
     */
    override fun getView(): View = wrapperView!!

    val wrapper: ViewGroup
        get() = getView() as ViewGroup

    override fun dispose() {
        Log.d("R89WrapperNativeView", "dispose")
        // The null check makes a second dispose call do nothing.
        if (wrapperView != null) {
            wrapper.removeAllViews()
            wrapperView = null
        }
    }
}
