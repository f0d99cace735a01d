// Stand-in for kotlinx-serialization's UnknownFieldException under its renamed name.
package di;

import kotlinx.serialization.SerializationException;

public class p_2 extends SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }
}
