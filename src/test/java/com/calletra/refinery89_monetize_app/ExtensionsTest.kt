/*
 * Checks the plug-in's helpers under Robolectric. One test covers the rules of result.use and
 * useSuccess for incomplete, completed and throwing blocks. Another checks when the event stream
 * handler delivers or drops events, and the last checks dp-to-pixel truncation. Answers and events
 * are recorded in order in one list, which each test compares at its end.
 */
package com.calletra.refinery89_monetize_app

import android.os.Looper
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.refinery89_monetize_app.tools.dpToPx
import com.calletra.refinery89_monetize_app.tools.use
import com.calletra.refinery89_monetize_app.tools.useSuccess
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    /**
     * Records success results, error codes and "notImplemented" in arrival order.
     */
    private val answers = mutableListOf<Any?>()

    private val result = object : MethodChannel.Result {
        override fun success(result: Any?) { answers.add(result) }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers.add(errorCode) }
        override fun notImplemented() { answers.add("notImplemented") }
    }

    @Test
    fun aResultLeftUncompletedFailsUnlessAllowed() {
        // Per these assertions, a block that answers nothing makes use throw, unless
        // allowIncomplete is set. An error answer counts as completing the result.
        val error = assertThrows(IllegalStateException::class.java) { result.use { } }
        assertEquals(true, error.message!!.startsWith("Flutter result is not completed"))
        result.use(allowIncomplete = true) { }
        result.use { it.error("code", null, null) }
        assertEquals(listOf<Any?>("code"), answers)
    }

    @Test
    fun aBlockThatThrowsFailsWithItsTextAndSendsNoSuccess() {
        // The block's success(1) still reaches the result, but use then fails with an
        // IllegalStateException whose message is the thrown exception's toString.
        val error = assertThrows(IllegalStateException::class.java) { result.use { it.success(1); throw IllegalArgumentException("bad") } }
        assertEquals("java.lang.IllegalArgumentException: bad", error.message)
        // The assertions expect useSuccess to let the block's own exception through and send no
        // success. An empty block sends success(null), which is why answers ends 1, null.
        assertThrows(IllegalArgumentException::class.java) { result.useSuccess { throw IllegalArgumentException("bad") } }
        result.useSuccess { }
        assertEquals(listOf<Any?>(1, null), answers)
    }

    @Test
    fun eventsReachTheDartSideOnlyWhileItListens() {
        val handler = FlutterEventStreamHandler()
        val sink = object : EventChannel.EventSink {
            override fun success(event: Any?) { answers.add(event) }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) = Unit
            override fun endOfStream() = Unit
        }
        // Sent before any listener, so it is dropped.
        handler.sendEvent(mapOf("n" to 1))
        handler.onListen(null, sink)
        handler.sendEvent(mapOf("n" to 2))
        // Delivery is posted to the main looper, so event 2 arrives only on idle. The cancel comes
        // after that idle, so event 3 is dropped.
        shadowOf(Looper.getMainLooper()).idle()
        handler.onCancel(null)
        handler.sendEvent(mapOf("n" to 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(mapOf("n" to 2)), answers)
    }

    @Test
    @Config(qualifiers = "440dpi")
    fun dpToPxTruncates() {
        // 440 dpi is a density of 440 / 160 = 2.75, so 10 dp is 27.5 px, truncated to 27.
        assertEquals(27, dpToPx(10, RuntimeEnvironment.getApplication()))
    }
}
