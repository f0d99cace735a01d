// Stand-in for kotlinx-serialization's pair serializer under its renamed name: hands on to the real PairSerializer.
package hi;

import di.c_2;
import kotlin.Pair;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q1_2<A, B> extends HandOn<Pair<A, B>> {
    public q1_2(c_2<A> firstSerializer, c_2<B> secondSerializer) {
        super(BuiltinSerializersKt.PairSerializer(firstSerializer, secondSerializer));
    }
}
