/*
 * A function accessor that can also be invoked with no arguments, as Function0.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function0;

public interface PropertyGetterRef extends ReflectFunctionAccessor, Function0 {
}
