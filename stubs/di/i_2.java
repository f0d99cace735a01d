// Stand-in for kotlinx-serialization's @Serializable under its renamed name.
package di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
}
