/*
 * Base of the property types here, adding const and lateinit flags to CallableMember.
 */
package app.bellaza.mapping;

public interface ReflectPropertyInfo extends CallableMember {

    boolean isConst();

    boolean isLateinit();
}
