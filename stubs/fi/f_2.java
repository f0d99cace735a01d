// Stand-in for kotlinx-serialization's SerialDescriptor under its renamed name: it is the real SerialDescriptor.
package fi;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
