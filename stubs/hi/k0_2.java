// Stand-in for kotlinx-serialization's GeneratedSerializer under its renamed name: it is the real one, with the
// real deserialize(Decoder) and serialize(Encoder, T) bridged to the renamed decoder and encoder.
package hi;

import di.c_2;
import fi.f_2;
import java.util.Arrays;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface k0_2<T> extends GeneratedSerializer<T>, c_2<T> {
    T deserialize(gi.e_2 decoder);

    void serialize(gi.f_2 encoder, T value);

    @Override
    f_2 getDescriptor();

    @Override
    c_2<?>[] childSerializers();

    @Override
    c_2<?>[] typeParametersSerializers();

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new gi.e_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new gi.f_2(encoder), value);
    }

    final class a_2 {
        private a_2() {
        }

        /** The default typeParametersSerializers. */
        public static c_2<?>[] a(k0_2<?> serializer) {
            return Arrays.stream(GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer))
                    .map(HandOn::new)
                    .toArray(c_2<?>[]::new);
        }
    }
}
