/*
 * Abstract layer that passes its int argument straight to the ModelMappers constructor.
 */
package app.serial.descriptors;

import app.bellaza.mapping.ModelMappers;

public abstract class CollectionSerialKindBase extends ModelMappers {

    public CollectionSerialKindBase(int i) {
        super(i);
    }
}
