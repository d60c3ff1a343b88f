/*
 * Four shared CollectionSerialKind instances, all built with the argument 15 and passed through
 * CollectionSerialKindBase up to ModelMappers. They are separate objects despite identical
 * constructor input.
 */
package app.serial.descriptors;

public final class CollectionSerialKind extends CollectionSerialKindBase {
    public static final CollectionSerialKind collectionKindOne = new CollectionSerialKind(15);
    public static final CollectionSerialKind collectionKindTwo = new CollectionSerialKind(15);
    public static final CollectionSerialKind collectionKindThree = new CollectionSerialKind(15);
    public static final CollectionSerialKind collectionKindFour = new CollectionSerialKind(15);

    public CollectionSerialKind(int i) {
        super(i);
    }
}
