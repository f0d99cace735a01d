// Stand-in for kotlinx-serialization's missing-field check under its renamed name: hands on to the real one.
package hi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class v1_2 {
    private v1_2() {
    }

    /** throwMissingFieldException */
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
