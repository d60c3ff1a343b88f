/*
 * Pairs any value with an int tag in two final fields.
 */
package app.trip;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }
}
