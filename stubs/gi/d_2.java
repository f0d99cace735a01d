// Stand-in for kotlinx-serialization's CompositeEncoder under its renamed name: hands on to the real one.
package gi;

import fi.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Only these element kinds are covered; the real CompositeEncoder also encodes float, double,
 * byte, short, char and inline elements.
 */
public final class d_2 {
    private final CompositeEncoder encoder;

    public d_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeIntElement */
    public void k(f_2 descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void g(f_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void r(f_2 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void C(f_2 descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void n(f_2 descriptor, int index, KSerializer<T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void b(f_2 descriptor) {
        encoder.endStructure(descriptor);
    }
}
