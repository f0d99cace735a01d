// Stand-in for kotlinx-serialization's Encoder under its renamed name: hands on to the real Encoder.
package gi;

import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    private final Encoder encoder;

    public f_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public d_2 c(fi.f_2 descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }
}
