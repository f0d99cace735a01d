// Stand-in for Google Mobile Ads' NativeAdOptions under its renamed name (a_2 its builder).
package p6

class b_2 private constructor() {
    class a_2 {
        /** build */
        fun a() = b_2()
    }
}
