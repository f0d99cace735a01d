// Stand-in for kotlinx-serialization's StringSerializer under its renamed name: hands on to the real one.
package hi;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l2_2 extends HandOn<String> {
    public static final l2_2 a = new l2_2();

    private l2_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
