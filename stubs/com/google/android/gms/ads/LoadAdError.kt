// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}
