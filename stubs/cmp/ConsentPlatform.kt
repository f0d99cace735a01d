// Stand-in for the consent management platform that the SDK runs at initialization, which is not rebuilt: it is
// given the CMP's id and code from the pub config and answers at once, as a user who has made a choice.
package cmp

import android.util.Log
import com.calletra.sharedcore.domain_layer.models.consent_config.CMPData

object ConsentPlatform {
    fun run(cmpData: CMPData, onAnswered: () -> Unit) {
        Log.i("ConsentPlatform", "consent form ${cmpData.cmpCodeId} answered")
        onAnswered()
    }
}
