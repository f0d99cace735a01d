// Stand-in for kotlinx-serialization's CompositeDecoder under its renamed name: hands on to the real one.
package gi;

import fi.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only the listed element kinds are forwarded; the real CompositeDecoder also has float, double,
 * byte, short, char and inline element methods.
 */
public final class c_2 {
    private final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean x() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public int o(f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeIntElement */
    public int f(f_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeStringElement */
    public String k(f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean H(f_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement */
    public long B(f_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public <T> T y(f_2 descriptor, int index, KSerializer<?> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (KSerializer<T>) deserializer, previousValue);
    }

    /** endStructure */
    public void b(f_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
