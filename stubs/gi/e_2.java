// Stand-in for kotlinx-serialization's Decoder under its renamed name: hands on to the real Decoder.
package gi;

import fi.f_2;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    private final Decoder decoder;

    public e_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public c_2 c(f_2 descriptor) {
        return new c_2(decoder.beginStructure(descriptor));
    }
}
