// Stand-in for kotlinx-serialization's SerializationConstructorMarker under its renamed name: a marker type.
package hi;

public final class g2_2 {
    private g2_2() {
    }
}
