// Bridge: stands for kotlin.reflect.KProperty (R2.e_2), the type of the delegated-property metadata.
package R2;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {}
