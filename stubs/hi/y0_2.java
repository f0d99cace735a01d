// Stand-in for kotlinx-serialization's map serializer under its renamed name: hands on to the real one.
package hi;

import di.c_2;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class y0_2<K, V> extends HandOn<Map<K, V>> {
    public y0_2(c_2<K> keySerializer, c_2<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
