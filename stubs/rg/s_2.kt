// Stand-in for Kotlin's Pair under its renamed name: the pair that TargetConfigUserScheme keeps its latLng in.
package rg

data class s_2<out A, out B>(val first: A, val second: B)
