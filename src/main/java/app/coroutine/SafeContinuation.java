/*
 * Wraps a continuation so that it can be resumed at most once, and tells the caller whether the
 * result came before or after it suspended. The result field starts UNDECIDED. If resumeWith wins,
 * the field moves to the value. If getOrThrow wins, it moves to COROUTINE_SUSPENDED and then to
 * RESUMED. Every move is a compare-and-set on that one volatile field. The context and the caller
 * frame both come from the delegate.
 */
package app.coroutine;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    private static final AtomicReferenceFieldUpdater resultUpdater;

    public final Continuation delegate;
    private volatile Object result;

    static {
        AtomicReferenceFieldUpdater temp;
        Class value = Object.class;
        // The updater needs result to be a volatile Object field named exactly result, so renaming
        // or retyping that field breaks class initialization.
        temp = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, value, "result");
        resultUpdater = temp;
    }

    public SafeContinuation(Continuation paramCoroutineContinuation) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.UNDECIDED;
        this.delegate = paramCoroutineContinuation;
        this.result = COROUTINE_SUSPENDED;
    }

    /**
     * Lets the caller choose the start state. Starting at COROUTINE_SUSPENDED makes the first
     * resumeWith go straight to the delegate.
     */
    public SafeContinuation(Continuation paramCoroutineContinuation, CoroutineSingletons paramCoroutineSingletons) {
        this.delegate = paramCoroutineContinuation;
        this.result = paramCoroutineSingletons;
    }

    public final Object getOrThrow() {
        Object object = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (object == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                // Winning this swap records that the caller suspended, so a later resumeWith
                // forwards to the delegate instead of storing its value.
                if (updater.compareAndSet(this, undecided, suspended))
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed swap with a changed field means resumeWith stored a value first, so
                // that value is returned without suspending.
                if (updater.get(this) != undecided) {
                    object = this.result;
                    break;
                }
            }
        }
        // RESUMED means the result already went to the delegate, so the caller sees suspended; a
        // Result.Failure is thrown.
        if (object == CoroutineSingletons.RESUMED)
            object = CoroutineSingletons.COROUTINE_SUSPENDED;
        else if (object instanceof Result.Failure)
            throw sneakyThrow(((Result.Failure)object).exception);
        return object;
    }

    public CoroutineStackFrame getCallerFrame() {
        Continuation coroutineContinuation = this.delegate;
        // Yields the delegate when it is a stack frame, and null otherwise.
        if (coroutineContinuation instanceof CoroutineStackFrame)
            coroutineContinuation = (Continuation)coroutineContinuation;
        else
            coroutineContinuation = null;
        return (CoroutineStackFrame)coroutineContinuation;
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Example: getOrThrow followed by resumeWith(v) forwards v to the delegate. resumeWith(v)
     * followed by getOrThrow makes getOrThrow return v. A second resumeWith in either order
     * throws.
     */
    public void resumeWith(Object paramObject) {
        while (true) {
            StringBuilder stringBuilder;
            while (true) {
                Object object = this.result;
                CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
                if (object == undecided) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                    while (true) {
                        // A resume that comes before getOrThrow keeps the value for getOrThrow to
                        // return directly, and the delegate is not called.
                        if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, paramObject))
                            return;
                        if (atomicReferenceFieldUpdater.get(this) == undecided)
                            continue;
                        break;
                    }
                    continue;
                }
                undecided = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (object == undecided) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    while (true) {
                        // The caller has already suspended, so the state becomes RESUMED and the
                        // value goes to the delegate exactly once.
                        if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, resumed)) {
                            this.delegate.resumeWith(paramObject);
                            return;
                        }
                        if (atomicReferenceFieldUpdater.get(this) == undecided)
                            continue;
                        break;
                    }
                    continue;
                }
                break;
            }
            // Any other state, either a stored value or RESUMED, means a second resume, which is
            // rejected.
            stringBuilder = new StringBuilder();
            stringBuilder.append("Already resumed");
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SafeContinuation for ");
        stringBuilder.append(this.delegate);
        return stringBuilder.toString();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
