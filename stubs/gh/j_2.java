// Stand-in for Kotlin's DefaultConstructorMarker under its renamed name: a marker type, never instantiated.
package gh;

public final class j_2 {
    private j_2() {
    }
}
