/*
 * Property read without a receiver whose setter is a one-argument FunctionInvoker.
 */
package app.bellaza.mapping;

public
interface ReflectMutableProperty extends ReflectProperty, ReflectPropertyInfo {

    FunctionInvoker getSetter();
}
