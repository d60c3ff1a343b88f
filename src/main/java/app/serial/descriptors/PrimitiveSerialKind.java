/*
 * Nine shared PrimitiveSerialKind instances, all built with the argument 15 and passed up through
 * PrimitiveSerialKindBase to ModelMappers. Because they share the same constructor input, code
 * that must tell them apart relies on which field holds which instance.
 */
package app.serial.descriptors;

public final class PrimitiveSerialKind extends PrimitiveSerialKindBase {
    public static final PrimitiveSerialKind primitiveKindOne = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindTwo = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindThree = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindFour = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindFive = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindSix = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindSeven = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindEight = new PrimitiveSerialKind(15);
    public static final PrimitiveSerialKind primitiveKindNine = new PrimitiveSerialKind(15);

    public PrimitiveSerialKind(int i) {
        super(i);
    }
}
