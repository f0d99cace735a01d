package examples

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/** The local pub config that the examples read, as the base URL of the pub configs and the two ids. */
val pubConfigBaseUrl: String = File("examples/pubconfig").absoluteFile.toURI().toString().trimEnd('/')
const val PUBLISHER_ID = "demo-publisher"
const val APP_ID = "demo-app"

/** Runs an example under Robolectric, which stands in for an Android device. */
fun runUnderRobolectric(example: Class<*>) {
    val result = JUnitCore.runClasses(example)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** What a view shows: its visible texts and images, depth first. */
fun describe(view: View): String = when {
    view.visibility != View.VISIBLE -> ""
    view is TextView -> "[${view.text}]"
    view is ImageView -> if (view.drawable != null) "[image]" else ""
    view is ViewGroup -> (0 until view.childCount).joinToString("") { describe(view.getChildAt(it)) }
    else -> ""
}
