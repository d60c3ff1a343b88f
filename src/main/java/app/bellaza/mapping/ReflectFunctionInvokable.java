/*
 * A function reference that can also be invoked with two arguments, as Kotlin Function2.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function2;

public interface ReflectFunctionInvokable extends ReflectFunctionRef, Function2 {
}
