/*
 * Spliterator over ints that is also an IntConsumer: accept keeps the latest int in f, and e hands
 * that kept value to the IntConsumer it is given. c builds a new z3_2 over the passed spliterator
 * with this one as its parent. The constructors forward either a source with two long bounds or a
 * source with a parent.
 */
package j$.util.stream;

import java.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

final class z3_2 extends B3_2 implements j$.util.Z_2, IntConsumer {
    int f;

    @Override
    protected final Spliterator c(Spliterator spliterator) {
        return new z3_2((j$.util.Z_2) spliterator, this);
    }

    @Override
    protected final void e(Object obj) {
        ((IntConsumer) obj).accept(this.f);
    }

    @Override
    public final void accept(int value) {
        // f holds a single value, so a second accept before e overwrites the first.
        this.f = value;
    }

    @Override
    protected final i3 h(int size) {
        return new g3_2(size);
    }

    @Override
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return j$.com.android.tools.r8.a_2.d(this, intConsumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        j$.util.T_2.b(this, consumer);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return j$.util.T_2.g(this, consumer);
    }

    public z3_2(Spliterator spliterator, long start, long end) {
        super(spliterator, start, end);
    }

    public z3_2(Spliterator spliterator, E3_2 parent) {
        super(spliterator, parent);
    }
}
