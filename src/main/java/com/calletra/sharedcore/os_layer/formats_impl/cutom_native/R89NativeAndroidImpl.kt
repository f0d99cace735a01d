package com.calletra.sharedcore.os_layer.formats_impl.cutom_native

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.calletra.sharedcore.R
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.IR89NativeOS
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeConfigData
import com.calletra.sharedcore.domain_layer.adFormats.formats_impl.custom_native.NativeEventListenerInternal
import com.calletra.sharedcore.domain_layer.adFormats.formats_utils.R89LoadError
import com.calletra.sharedcore.domain_layer.config.ConfigBuilder
import com.calletra.sharedcore.domain_layer.log_tool.R89LogUtil
import com.calletra.sharedcore.os_layer.extensions.dpToPx

class R89NativeAndroidImpl(
    private val context: Context
): IR89NativeOS {

    //An ad loader is responsible of initializing the ad logic
    private var adLoader: AdLoader? = null

    //A layout file to be loaded by the native ad view
    private var layoutFile: Int? = null

    //Media width and height
    private var mediaWidth: Int? = null
    private var mediaHeight: Int? = null

    //This is a representation of the GAM unified native Ad, this holds all the data of the ad
    //This object should only be present after an ad success event is triggered, there should be
    //one active Ad Object at any time
    private var nativeAdObject: NativeAd? = null

    //A request to your gam server to load ads in the ad loader
    private val gamRequest = AdManagerAdRequest.Builder().build()

    //Custom Key-Value return to the ad unit
    private var adUnitCustomKeyValues = mapOf<String, String>()

    //This is the native view object, that is represented by a linear layout with the base native view
    //that contains all the breadcrumbs needed to add any Native Ad layout that has the elements
    //google guarantees. all related elements will be children of this base view
    private val baseView = LinearLayout(context).apply {
        // A generated id gives the container a unique id within the view hierarchy.
        id = View.generateViewId()
    }

    /**
     * Exposed as Any so the interface stays free of Android types; the value is always the
     * LinearLayout above.
     */
    override val view: Any
        get() = baseView

    //This is the listener returned by implementors, it only can be assign after the ad is created,
    //this serves to avoid passing the ad creation configuration to the actual view render and the ad
    //data wont overflow the ad creation logic
    private lateinit var internalEventListener: NativeEventListenerInternal

    override fun invalidate() {
        // Unused
    }

    override fun configureAdObject(configData: NativeConfigData) {
        // Assigned before the loader is built because every callback of the listener created below
        // reads it, and it is lateinit.
        internalEventListener = configData.internalEventListener
        adUnitCustomKeyValues = configData.customKeyValues
        layoutFile = getLayoutFile(configData.layoutName)
        mediaWidth = context.dpToPx( configData.mediaWidthDp)
        mediaHeight = context.dpToPx( configData.mediaHeightDp)
        val builder = AdLoader.Builder(context, configData.gamUnitId)
            .forNativeAd(createUnifiedNativeWorkflow())
        // The custom format is only registered when an id is configured; otherwise only the
        // unified native format is requested.
        if(configData.customFormatId != null) builder
            .forCustomFormatAd(configData.customFormatId, createCustomFormatWorkflow(), createCustomFormatOnClickListener())
        adLoader = builder
            .withAdListener(createListener())
            .withNativeAdOptions(createNativeAdOptions())
            .build()
    }

    override fun loadAd(tag: String) {
        // Global key-values are written first and the ad unit's own values after them, so for a
        // key present in both, the ad unit's value is the one written last.
        ConfigBuilder.customKeyValues.forEach { (settingKey, settingValue) ->
            gamRequest.customTargeting.putString(settingKey, settingValue)
        }
        adUnitCustomKeyValues.forEach { (settingKey, settingValue) ->
            gamRequest.customTargeting.putString(settingKey, settingValue)
        }
        // configureAdObject must run first, and destroy clears the loader, so calling this before
        // configuring or after destroy fails on the non-null assertion.
        adLoader!!.loadAd(gamRequest)
    }

    override fun destroy() {
        // Releases the held ad first, then drops both references; a new configureAdObject call is
        // needed before loading again.
        nativeAdObject?.destroy()
        nativeAdObject = null
        adLoader = null
    }

    //UTILS /////////////////////////////////////////

    private fun createListener(): AdListener {
        return object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                internalEventListener.onClick()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                internalEventListener.onClose()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Only the string form of the error is forwarded, so callers get text, not a
                // structured code.
                internalEventListener.onFailedToLoad(R89LoadError(adError.toString()))
            }

            override fun onAdImpression() {
                super.onAdImpression()
                internalEventListener.onImpression()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                internalEventListener.onLoaded()
            }

            override fun onAdOpened() {
                super.onAdOpened()
                internalEventListener.onOpen()
            }

            /**
             * Swipe-gesture clicks are not forwarded to the internal listener.
             */
            override fun onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked()
            }
        }
    }

    /**
     * Always yields a usable layout id: null or empty names, unknown names and lookup exceptions
     * all fall back to the default layout.
     */
    private fun getLayoutFile(layoutName: String?): Int {
        return if(layoutName.isNullOrEmpty()) {
            R89LogUtil.w("R89Native", "layout name is null or empty falling back to R89 default native view")
            R.layout.native_custom_layout_default
        } else {
            try{
                // getIdentifier returns 0 when no layout of that name exists in the app package,
                // which is handled as not found below.
                val layoutId = context.resources.getIdentifier(layoutName, "layout", context.packageName)
                if(layoutId != 0) {
                    R89LogUtil.i("R89Native", "layout named: $layoutName found")
                    layoutId
                } else {
                    R89LogUtil.e("R89Native", "layout named: $layoutName not found in: ${context.packageName} falling back to R89 default native view", false)
                    R.layout.native_custom_layout_default
                }
            }
            catch (e: Exception) {
                R89LogUtil.e("R89Native", "layoutName: $layoutName caused an exception falling back to R89 default native view, exception log: $e", false)
                R.layout.native_custom_layout_default
            }
        }
    }

    private fun createNativeAdOptions(): NativeAdOptions {
        return NativeAdOptions
            .Builder()
            .build()
    }

    private fun createUnifiedNativeWorkflow(): NativeAd.OnNativeAdLoadedListener = NativeAd.OnNativeAdLoadedListener { nativeAd ->
        R89LogUtil.d("R89Native", "Received Unified native ad content")
        // Kept so destroy can reach the ad currently shown; the ad it replaces is released first.
        nativeAdObject?.destroy()
        nativeAdObject = nativeAd
        //In this step you have the ad loaded and the nativeAdView is the container view that will hold all the ad layout templates
        populateCustomNativeAdView(nativeAd)
    }

    private fun createCustomFormatWorkflow(): NativeCustomFormatAd.OnCustomFormatAdLoadedListener = NativeCustomFormatAd.OnCustomFormatAdLoadedListener { ad ->
        R89LogUtil.d("R89Native", "Received custom format native ad content")
        populateCustomFormatAd(ad)
    }
    /**
     * Returning null registers the custom format without a click handler.
     */
    private fun createCustomFormatOnClickListener(): NativeCustomFormatAd.OnCustomClickListener? {
        //In case there are custom format ads that need an on click action it should be placed in here
        return null
    }

    private fun populateCustomFormatAd(ad: NativeCustomFormatAd) {
        //The custom format's text assets go into the layout's views of the same name
        val adUnitLayout = View.inflate(context, layoutFile!!, null)
        baseView.removeAllViews()
        baseView.addView(adUnitLayout)
        adUnitLayout.findViewById<TextView>(R.id.ad_headline)?.text = ad.getText("Headline")
        adUnitLayout.findViewById<TextView>(R.id.ad_body)?.text = ad.getText("Body")
        adUnitLayout.findViewById<Button>(R.id.ad_call_to_action)?.text = ad.getText("CallToAction")
        ad.recordImpression()
    }

    private fun populateCustomNativeAdView(nativeAd: NativeAd) {

        //Initialize the master layout holder ad attribution is a mandatory view that needs to be
        //in all the layouts
        val adUnitLayoutContainer = View.inflate(context, R.layout.native_custom_layout_holder, null)
        baseView.removeAllViews()
        baseView.addView(adUnitLayoutContainer)
        val nativeAdView: NativeAdView = adUnitLayoutContainer.findViewById(R.id.native_container)

        //Inflate the template ad content, these are the main views that have the native view
        val adUnitLayout = View.inflate(context, layoutFile!!, null)
        nativeAdView.addView(adUnitLayout)

        //Attribution is mandatory, if it's not configured the ad should not be served
        adUnitLayout.findViewById<TextView>(R.id.ad_attribution) ?: throw Exception("Ad Attribution not found in the layout template, it's mandatory to include a TextView with the id: ad_attribution")

        //Ad media container
        adUnitLayout.findViewById<ViewGroup>(R.id.ad_media_container)?.apply {
            //If the layout contains a view group with id ad_media_container let's do our magic
            val mediaViewParams = ViewGroup.LayoutParams(mediaWidth!!, mediaHeight!!)
            val mediaView = MediaView(context)
            mediaView.layoutParams = mediaViewParams
            this.addView(mediaView)
            nativeAdView.mediaView = mediaView
            //In this step we extract the ad media from the ad object and put it in the media view for the ad to be shown
            val mediaContent = nativeAd.mediaContent
            if(mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
            } else {
                throw Exception("Media content not found in the gam ad, it's suppose to be guaranteed by google's guidelines")
            }

        } ?: throw Exception("Media Container not found in the layout template, it's mandatory to include a ViewGroup with the id: ad_media_container")

        //Headline TextView
        adUnitLayout.findViewById<TextView>(R.id.ad_headline)?.apply {
            nativeAdView.headlineView = this
            val headlineText = nativeAd.headline
            if(headlineText != null) this.text = headlineText else {
                throw Exception("Headline text not found in the gam ad, it's suppose to be guaranteed by google's guidelines")
            }
        } ?: throw Exception("Headline View not found in the layout template, it's mandatory to include a TextView with the id: ad_headline")

        //Icon image view
        adUnitLayout.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
            // Optional assets: the view may be absent from the template, and when the ad lacks the
            // asset the view is hidden with GONE rather than left empty.
            nativeAdView.iconView = this
            val iconDrawable = nativeAd.icon
            if(iconDrawable != null) this.setImageDrawable(iconDrawable.drawable) else {
                this.visibility = View.GONE
            }
        }

        //advertiser Text View
        adUnitLayout.findViewById<TextView>(R.id.ad_advertiser)?.apply {
            nativeAdView.advertiserView = this
            val advertiser = nativeAd.advertiser
            if(advertiser != null) this.text = advertiser else {
                this.visibility = View.GONE
            }
        }

        //Rating bar
        adUnitLayout.findViewById<RatingBar>(R.id.ad_rating_bar)?.apply {
            nativeAdView.starRatingView = this
            val starRating = nativeAd.starRating
            if(starRating != null) this.rating = starRating.toFloat() else {
                this.visibility = View.GONE
            }
        }

        //body TextView
        adUnitLayout.findViewById<TextView>(R.id.ad_body)?.apply {
            nativeAdView.bodyView = this
            val body = nativeAd.body
            if(body != null) this.text = body else {
                this.visibility = View.GONE
            }
        }

        //Price Text View
        adUnitLayout.findViewById<TextView>(R.id.ad_price)?.apply {
            nativeAdView.priceView = this
            val price = nativeAd.price
            if(price != null) this.text = price else {
                this.visibility = View.GONE
            }

        }

        //Store TextView
        adUnitLayout.findViewById<TextView>(R.id.ad_store)?.apply {
            nativeAdView.storeView = this
            val store = nativeAd.store
            if(store != null) this.text = store else {
                this.visibility = View.GONE
            }
        }

        //Call to action Button
        adUnitLayout.findViewById<Button>(R.id.ad_call_to_action)?.apply {
            nativeAdView.callToActionView = this
            val callToAction = nativeAd.callToAction
            if(callToAction != null) this.text = callToAction else {
                this.visibility = View.GONE
            }
        }

        // Called last so every asset view assigned above is already registered on the native ad
        // view when the ad is bound.
        nativeAdView.setNativeAd(nativeAd)
    }

}
