// Stand-in for Kotlin's Intrinsics under its renamed name: hands each check on to kotlin-stdlib.
package gh;

import kotlin.jvm.internal.Intrinsics;

public final class r_2 {
    private r_2() {
    }

    /** Throws when a non-null parameter is null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
