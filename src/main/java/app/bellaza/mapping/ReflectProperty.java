/*
 * Property read without a receiver, with get, its delegate and a zero-argument getter reference.
 */
package app.bellaza.mapping;

import kotlin.jvm.functions.Function0;

public interface ReflectProperty extends ReflectPropertyInfo, Function0 {

    Object get();

    Object getDelegate();

    PropertyGetterRef getGetter();
}
