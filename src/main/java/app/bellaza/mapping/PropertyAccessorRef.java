/*
 * A function accessor that can also be invoked as a one-argument Kotlin Function1.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessorRef extends ReflectFunctionAccessor, Function1 {
}
