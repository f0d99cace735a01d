/*
 * Uses the SDK directly, as an app would, under Robolectric. It decodes four sections of the local
 * pub config with their generated serializers and prints them. It then queues a native ad at the
 * fake ad service, configures and loads an R89NativeAndroidImpl, prints what its view shows, and
 * destroys it.
 */
package examples

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.consent_config.CMPScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.frequency_cap.FrequencyCapScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.prebid_server_config.PrebidServerConfigScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.target_config.TargetConfigUserScheme
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeConfigData
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeEventListenerInternal
import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError
import com.calletra.sharedcore.os_layer.formats_impl.cutom_native.R89NativeAndroidImpl
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

fun main() = runUnderRobolectric(SdkExample::class.java)

/**
 * Uses the SDK as an app does: decodes a pub config, and loads and shows a native ad that it queued at the ad service.
 */
@RunWith(RobolectricTestRunner::class)
class SdkExample {
    @Test
    fun run() {
        // Reads the same path that ConfigBuilder builds from its base URL,
        // "<base>/<publisherId>/<appId>.json", but straight from disk.
        val pubConfig = Json.parseToJsonElement(File("examples/pubconfig/$PUBLISHER_ID/$APP_ID.json").readText()).jsonObject
        // getValue throws if the section is missing, so the example stops on a config that lacks
        // any of the four.
        println("consent: " + Json.decodeFromJsonElement(CMPScheme.`$serializer`.INSTANCE, pubConfig.getValue("consentConfig")))
        println("frequency cap: " + Json.decodeFromJsonElement(FrequencyCapScheme.`$serializer`.INSTANCE, pubConfig.getValue("frequencyCap")))
        println("prebid server: " + Json.decodeFromJsonElement(PrebidServerConfigScheme.`$serializer`.INSTANCE, pubConfig.getValue("prebidServerConfig")))
        println("targeting: " + Json.decodeFromJsonElement(TargetConfigUserScheme.`$serializer`.INSTANCE, pubConfig.getValue("targetConfig")))

        // The ad is queued under the same unit id that the config data below names as gamUnitId,
        // so the load picks it up.
        AdServer.queue("/demo/native", NativeAd("Demo headline", MediaContent(ColorDrawable(Color.GREEN)), body = "Demo body",
            callToAction = "Install", icon = ColorDrawable(Color.BLUE), starRating = 4.0))
        val native = R89NativeAndroidImpl(RuntimeEnvironment.getApplication())
        // The arguments are, in order: the listener, targeting key-values, no layout name, 320 by
        // 180 dp media, the unit id, and no custom format id, which requests unified native ads
        // only.
        native.configureAdObject(NativeConfigData(object : NativeEventListenerInternal {
            override fun onClick() = println("event: click")
            override fun onClose() = println("event: close")
            override fun onFailedToLoad(error: R89LoadError) = println("event: failed to load, $error")
            override fun onImpression() = println("event: impression")
            override fun onLoaded() = println("event: loaded")
            override fun onOpen() = println("event: open")
        }, mapOf("section" to "demo"), null, 320, 180, "/demo/native", null))
        native.loadAd("demo")
        // view is typed Any on IR89NativeOS, so it is cast to View for describe.
        println("native view shows: ${describe(native.view as View)}")
        native.destroy()
    }
}
