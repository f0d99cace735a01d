// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its renamed name: it is the real one.
package hi;

import fi.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class w1_2 extends PluginGeneratedSerialDescriptor implements f_2 {
    public w1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public void n(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
