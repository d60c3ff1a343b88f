/*
 * ReflectFunction subtype with no members; FunctionInvoker and ReflectFunctionInvokable both
 * extend it.
 */
package app.bellaza.mapping;

public interface ReflectFunctionRef extends ReflectFunction {
}
