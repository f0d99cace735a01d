/*
 * Builds the native Android views that Flutter embeds for ads. create decodes the creation
 * arguments and records the ad id in the AdStore. It then asks the SDK factory to fill a wrapper
 * view according to the format. Banner and outstream video ads write the SDK's ad id back onto the
 * stored AdLink. Infinite-scroll items instead show or collapse the wrapper depending on the SDK's
 * answer. SDK events go to Flutter through a listener keyed by the link's Flutter ad id.
 */
package com.calletra.refinery89_monetize_app.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.calletra.refinery89_monetize_app.data.entities.AdPlatformViewLinkCreationEntity
import com.calletra.refinery89_monetize_app.data.entities.InfiniteScrollAdPlatformViewLinkCreationEntity
import com.calletra.refinery89_monetize_app.data.enums.AdFormat
import com.calletra.refinery89_monetize_app.events.ads.PlatformBannerEventListener
import com.calletra.refinery89_monetize_app.tools.AdLink
import com.calletra.refinery89_monetize_app.tools.AdStore
import com.calletra.refinery89_monetize_app.tools.FlutterEventStreamHandler
import com.calletra.sharedcore.RefineryAdFactory
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.banner.BannerEventListener
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * The standard codec decodes the creation params that Flutter passes as args.
 */
class BannerViewFactory(private val eventStreamHandler: FlutterEventStreamHandler, private val adStore: AdStore, private val sdkAdFactory: RefineryAdFactory): PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * Creates a nativeView to host Ad objects
     *
     * This will create and return a [R89WrapperNativeView]
     *
     * @param context the context to reference system services
     * @param viewId the state dependent view ID that the nativeView should be identified by
     * @param args passed by Flutter as a Map of String to Any value.
     */
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {

        // The cast is unchecked, and a null args value throws here.
        val arguments: Map<String, Any> = args as Map<String, Any>

        val linkCreationEntity = AdPlatformViewLinkCreationEntity.fromMap(arguments)
        val nativeView = R89WrapperNativeView(context)

        // The returned link pairs the Flutter-side id with the SDK id, which is filled in later.
        val adLink = adStore.storeAdId(linkCreationEntity.adId)
        // The listener gets the link's Flutter id, so SDK callbacks reach Dart tagged with the id
        // Dart knows.
        wrapAd(context,linkCreationEntity.formatType, adLink,linkCreationEntity, arguments, nativeView, PlatformBannerEventListener(context,adLink.flutterAdId, eventStreamHandler))

        return nativeView
    }

    private fun wrapAd(context: Context, formatType: AdFormat, link: AdLink, linkCreationEntity: AdPlatformViewLinkCreationEntity, args: Map<String, Any>, view: R89WrapperNativeView, sdkEventListener: BannerEventListener) {
        when (formatType){
            AdFormat.BANNER -> {
                val adId = sdkAdFactory.createBanner(
                    linkCreationEntity.r89ConfigId,
                    view.wrapper,
                    sdkEventListener
                )
                // The SDK id is stored on the shared link so that other holders of the AdStore can
                // map it to the Flutter id.
                link.r89AdId = adId
            }

            AdFormat.INFINITE_SCROLL -> {
                // This format reads extra fields, such as the scroll id and item index, from the
                // raw arguments, and sets no r89AdId on the link.
                createInfiniteScrollAdForIndex(
                    InfiniteScrollAdPlatformViewLinkCreationEntity.fromMap(args),
                    view,
                    sdkEventListener
                )
            }
            AdFormat.VIDEO_OUT_STREAM_BANNER -> {
                val adId = sdkAdFactory.createVideoOutstreamBanner(
                    linkCreationEntity.r89ConfigId,
                    view.wrapper,
                    sdkEventListener
                )
                link.r89AdId = adId
            }
            else -> {
                // An unsupported format shows an error text inside the view instead of throwing
                // during view creation.
                view.wrapper.addView(TextView(context).apply { text = "Error: formatType not supported" })
            }
        }
    }

    private fun createInfiniteScrollAdForIndex(infiniteScrollNativeViewCreationEntity: InfiniteScrollAdPlatformViewLinkCreationEntity, view: R89WrapperNativeView, sdkEventListener: BannerEventListener){
        val infiniteScrollId = infiniteScrollNativeViewCreationEntity.infiniteScrollId
        val index = infiniteScrollNativeViewCreationEntity.itemIndex
        val shouldShowAd = sdkAdFactory.getInfiniteScrollAdForIndex(infiniteScrollId, index, view.wrapper, sdkEventListener)
        // GONE collapses the wrapper so that an item with no ad takes up no layout space.
        view.wrapper.visibility = if (shouldShowAd) ViewGroup.VISIBLE else ViewGroup.GONE
    }
}
