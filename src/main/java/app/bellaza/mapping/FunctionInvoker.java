/*
 * Joins a reflected function reference with Kotlin's one-argument Function1 type.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function1;

public interface FunctionInvoker extends ReflectFunctionRef, Function1 {
}
