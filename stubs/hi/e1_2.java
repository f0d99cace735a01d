// Stand-in for kotlinx-serialization's LongSerializer under its renamed name: hands on to the real one.
package hi;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e1_2 extends HandOn<Long> {
    public static final e1_2 a = new e1_2();

    private e1_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
