// Stand-in for kotlinx-serialization's FloatSerializer under its renamed name: hands on to the real one.
package hi;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j0_2 extends HandOn<Float> {
    public static final j0_2 a = new j0_2();

    private j0_2() {
        super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
    }
}
