/*
 * Holds one shared ContextualSerialKind, built with argument 15 and extending ModelMappers
 * directly.
 */
package app.serial.descriptors;

import app.bellaza.mapping.ModelMappers;

public final class ContextualSerialKind extends ModelMappers {
    public static final ContextualSerialKind contextualKindInstance = new ContextualSerialKind(15);

    public ContextualSerialKind(int i) {
        super(i);
    }
}
