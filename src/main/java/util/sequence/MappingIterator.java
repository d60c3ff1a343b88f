/*
 * Lazily maps elements of a source iterator, with mode picking both the source and the mapper.
 * Mode 0 reads a MappedSequence's inner sequence and applies its transformer. Mode 1 reads a
 * CymemexViewModel's items and applies its mapper. Each next pulls exactly one element and maps it
 * at that moment.
 */
package util.sequence;

import app.cymemex.CymemexViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Mode 0 maps the elements of a MappedSequence through its transformer. Mode 1 maps
 * CymemexViewModel items through its mapper.
 */
public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final Object source;
    public final int mode;

    public MappingIterator(MappedSequence mappedSequence) {
        mode = 0;
        this.source = mappedSequence;
        this.iterator = mappedSequence.sequence.iterator();
    }

    public MappingIterator(CymemexViewModel cymemexViewModel) {
        mode = 1;
        this.source = cymemexViewModel;
        this.iterator = cymemexViewModel.items.iterator();
    }

    @Override
    public boolean hasNext() {
        // Both modes ask the underlying iterator directly, so mapping never changes the element
        // count.
        switch (mode) {
            default:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
        }

    }

    @Override
    public Object next() {
        switch (mode) {
            default:
                return ((MappedSequence) source).transformer.invoke(this.iterator.next());
            case 1:
                CymemexViewModel cymemexViewModel = (CymemexViewModel) source;
                return ((Function1) cymemexViewModel.mapper).invoke(this.iterator.next());
        }
    }

    @Override
    public void remove() {
        // Mode 0 is read-only and throws. Mode 1 passes removal through to the items iterator, so
        // it behaves as that iterator allows.
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                iterator.remove();
        }
    }
}
