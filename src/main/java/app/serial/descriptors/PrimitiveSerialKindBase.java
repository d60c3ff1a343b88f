/*
 * Abstract layer that passes its int argument straight to the ModelMappers constructor.
 */
package app.serial.descriptors;

import app.bellaza.mapping.ModelMappers;

public abstract class PrimitiveSerialKindBase extends ModelMappers {

    public PrimitiveSerialKindBase(int i) {
        super(i);
    }
}
