/*
 * Two shared ObjectSerialKind instances, both built with 15 and reaching ModelMappers through
 * SerialKindBase.
 */
package app.serial.descriptors;

public final class ObjectSerialKind extends SerialKindBase {
    public static final ObjectSerialKind objectKindOne = new ObjectSerialKind(15);
    public static final ObjectSerialKind objectKindTwo = new ObjectSerialKind(15);

    public ObjectSerialKind(int i) {
        super(i);
    }
}
