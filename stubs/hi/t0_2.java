// Stand-in for kotlinx-serialization's IntSerializer under its renamed name: hands on to the real one.
package hi;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class t0_2 extends HandOn<Integer> {
    public static final t0_2 a = new t0_2();

    private t0_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
