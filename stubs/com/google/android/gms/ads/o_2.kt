// Stand-in for Google Mobile Ads' LoadAdError under its renamed name.
package com.google.android.gms.ads

class o_2(val code: Int, val message: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}
