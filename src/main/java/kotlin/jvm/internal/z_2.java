/*
 * A reflective property reference: invoke delegates to get, getDelegate and getGetter call through
 * to the object returned by getReflected, and computeReflected returns this.
 */
package kotlin.jvm.internal;

import app.bellaza.mapping.CallableMember;
import app.bellaza.mapping.PropertyAccessorRef;
import app.bellaza.mapping.ReflectFunctionAccessor;
import app.bellaza.mapping.ReflectPropertyAccessor;

public abstract class z_2 extends C_2 implements ReflectPropertyAccessor {
    public z_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReflectPropertyAccessor) getReflected()).getDelegate(obj);
    }

    public ReflectFunctionAccessor getGetter_2() {
        getGetter();
        return null;
    }

    @Override
    public CallableMember computeReflected() {
        // getClass() on J_2.a throws NullPointerException if that field is null; otherwise its
        // result is not used.
        J_2.a.getClass();
        return this;
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference is the same as reading the property through get.
        return get(obj);
    }

    @Override
    public PropertyAccessorRef getGetter() {
        ((ReflectPropertyAccessor) getReflected()).getGetter();
        return null;
    }
}
