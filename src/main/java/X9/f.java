/*
 * Holder for three reflected Method references, set once in the constructor and kept in final
 * fields.
 */
package X9;

import java.lang.reflect.Method;

public final class f {
    public final Method a;
    public final Method b;
    public final Method c;

    public f(Method first, Method second, Method third) {
        a = first;
        b = second;
        c = third;
    }
}
