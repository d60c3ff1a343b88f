/*
 * Holds one shared EnumSerialKind, built with 15, directly extending ModelMappers.
 */
package app.serial.descriptors;

import app.bellaza.mapping.ModelMappers;

public final class EnumSerialKind extends ModelMappers {
    public static final EnumSerialKind enumKindInstance = new EnumSerialKind(15);

    public EnumSerialKind(int i) {
        super(i);
    }
}
