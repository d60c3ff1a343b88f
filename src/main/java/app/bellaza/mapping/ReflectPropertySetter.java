/*
 * Property info that can also be invoked with two arguments, as Kotlin Function2.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function2;

public interface ReflectPropertySetter extends ReflectPropertyInfo, Function2 {
}
