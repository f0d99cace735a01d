// Stand-in for kotlinx-serialization's builtin serializers under their renamed name: hands on to the real ones.
package ei;

import di.c_2;
import hi.HandOn;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer. */
    public static <T> c_2<T> u(c_2<T> serializer) {
        return new HandOn<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
