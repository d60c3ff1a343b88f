/*
 * Describes a serializable shape: its serial name, kind, nullability and inline flag. It also
 * gives index-based access to each element's name, descriptor, annotations and optionality, and
 * getElementIndex maps a name back to its index.
 */
package app.serial.descriptors;

import java.util.List;

import app.bellaza.mapping.ModelMappers;

public interface SerialDescriptor {
    List getAnnotations();

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    String getElementName(int index);

    int getElementsCount();

    ModelMappers getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
