/*
 * Receiver-bound property that can be written, either through set or through a two-argument setter
 * reference.
 */
package app.bellaza.mapping;

public interface ReflectMutablePropertyAccessor extends ReflectPropertyAccessor, ReflectPropertyInfo {

    ReflectFunctionInvokable getSetter();

    void set(Object receiver, Object value);
}
