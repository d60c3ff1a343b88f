/*
 * Property read from a given receiver object, so both its getter and the type itself take one
 * argument.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function1;

public interface ReflectPropertyAccessor extends ReflectPropertyInfo, Function1 {

    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyAccessorRef getGetter();
}
