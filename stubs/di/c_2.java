// Stand-in for kotlinx-serialization's KSerializer under its renamed name: it is the real KSerializer.
package di;

import kotlinx.serialization.KSerializer;

public interface c_2<T> extends KSerializer<T> {
}
