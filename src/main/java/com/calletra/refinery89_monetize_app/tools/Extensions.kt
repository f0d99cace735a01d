/*
 * Helpers for Flutter platform channels and layout. They unpack method-call arguments as a map,
 * make sure a channel result gets completed, and convert dp to pixels.
 */
package com.calletra.refinery89_monetize_app.tools

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

/** Helpers */

fun MethodCall.getRequireArguments(): Map<String, Any>{
    // This throws NullPointerException with this message when arguments is null; the cast checks no
    // key or value types.
    return Objects.requireNonNull<Map<String, Any>>(
        arguments as Map<String, Any>?,
        "Method called with no arguments"
    )
}

/**
 * The parser gets the non-null argument map, so it only has to map keys to fields.
 */
fun <T> MethodCall.argumentsOfType(parser: (Map<String, Any>) -> T): T {
    return parser(getRequireArguments())
}


/**
 * Runs [block] with a result that tracks completion; unless [allowIncomplete] is set,
 * throws if the block leaves the result uncompleted.
 */
fun MethodChannel.Result.use(allowIncomplete: Boolean = false, block: (MethodChannel.Result) -> Unit){
    // Forwards each completion call to the real result and then marks itself completed, so use can
    // check afterwards whether the block answered.
    class Wrapper(private val delegate: MethodChannel.Result): MethodChannel.Result{
        private val completed = AtomicBoolean(false)

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            delegate.error(errorCode, errorMessage, errorDetails)
            completed.set(true)
        }

        fun isCompleted(): Boolean = completed.get()

        override fun notImplemented() {
            delegate.notImplemented()
            completed.set(true)
        }

        override fun success(result: Any?) {
            delegate.success(result)
            completed.set(true)
        }
    }

    val result = Wrapper(this)
    try {
        block(result)
    }catch (e: Throwable){
        e.printStackTrace()
        // Because the finally block runs next, an incomplete result also throws there, and that
        // exception replaces this one. So a block that throws before answering surfaces as "not
        // completed".
        throw IllegalStateException(e.toString())
    }
    finally {
        if (!allowIncomplete && !result.isCompleted()) throw IllegalStateException("Flutter result is not completed, consider calling success() or error() to complete the future")
    }

}

/**
 * Calls success(null) after the block returns. If the block throws, success is never sent.
 */
fun MethodChannel.Result.useSuccess(block: (MethodChannel.Result) -> Unit){
    block.invoke(this)
    this.success(null)
}

/**
 * The result is truncated toward zero. For example, 3 dp at density 1.5 gives 4.5, which becomes 4
 * px.
 */
fun dpToPx(dpValue: Int, context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale).toInt()
}
