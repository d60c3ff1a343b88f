/*
 * Describes a type by its type arguments, its classifier element and whether it allows null.
 */
package app.bellaza.mapping;

import java.util.List;

public interface ReflectType extends Annotated {

    List getArguments();

    ReflectElement getClassifier();

    boolean isNullable();
}
