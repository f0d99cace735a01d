// Stand-in for kotlinx-serialization's pair serializer under its renamed name: the real PairSerializer,
// read and written as rg.s_2, the pair type of the code.
package hi;

import di.c_2;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import rg.s_2;

public final class q1_2<A, B> implements c_2<s_2<A, B>> {
    private final KSerializer<Pair<A, B>> serializer;

    public q1_2(c_2<A> firstSerializer, c_2<B> secondSerializer) {
        serializer = BuiltinSerializersKt.PairSerializer(firstSerializer, secondSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public s_2<A, B> deserialize(Decoder decoder) {
        Pair<A, B> pair = serializer.deserialize(decoder);
        return new s_2<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public void serialize(Encoder encoder, s_2<A, B> value) {
        serializer.serialize(encoder, new Pair<>(value.getFirst(), value.getSecond()));
    }
}
