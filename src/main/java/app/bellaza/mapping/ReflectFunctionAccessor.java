/*
 * Narrows ReflectFunction to accessors, adding no members; PropertyAccessorRef and
 * PropertyGetterRef extend it.
 */
package app.bellaza.mapping;

public interface ReflectFunctionAccessor extends ReflectFunction {
}
