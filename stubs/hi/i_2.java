// Stand-in for kotlinx-serialization's BooleanSerializer under its renamed name: hands on to the real one.
package hi;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 extends HandOn<Boolean> {
    public static final i_2 a = new i_2();

    private i_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
