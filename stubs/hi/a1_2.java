// Stand-in for kotlinx-serialization's set serializer under its renamed name: hands on to the real one.
package hi;

import di.c_2;
import java.util.Set;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a1_2<E> extends HandOn<Set<E>> {
    public a1_2(c_2<E> elementSerializer) {
        super(BuiltinSerializersKt.SetSerializer(elementSerializer));
    }
}
