/*
 * Static slots of type f: a fixed all-null instance and a mutable, initially null field.
 */
package X9;

public abstract class g {
    public static f b;
    public static final f a = new f(null, null, null);

}
