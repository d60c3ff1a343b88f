/*
 * Describes a callable member: positional and map-based calls, name, parameters, return type, type
 * parameters, visibility and modifier flags.
 */
package app.bellaza.mapping;

import java.util.List;
import java.util.Map;

public interface CallableMember extends Annotated {

    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    Visibility2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
