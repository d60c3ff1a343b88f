package app.flow;

import app.dispatch.ContextProvider;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import support.UtilsKt;

public abstract class AbstractEngine implements CallEngine {
  public static final AtomicIntegerFieldUpdater CLOSED_UPDATER;

  private volatile int closed;
  public final Lazy contextLazy;
  public final Ca.e dispatcher;

  static {
    CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractEngine.class, "closed");
  }

  public AbstractEngine() {
    final Ca.f scheduler = app.coroutines2.N_2.a;
    dispatcher = Ca.e.a;
    // The context is built on the first getCoroutineContext call and then reused.
    contextLazy = UtilsKt.createUnsafeLazy(new ContextProvider(this, 15));
    closed = 0;
  }

  @Override
  public void close() {
    // Only the first close gets past this point. Later or concurrent calls return at once because
    // the flag is already 1.
    if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
      return;
    }
    final CoroutineContext.Element value = this.getCoroutineContext().get(va.h0_2.a);
    va.s_2 job = null;
    if (value instanceof va.s_2) {
      job = (va.s_2) value;
    }
    // A context with no matching job element has nothing further to close.
    if (job == null) {
      return;
    }
    ((va.k0_2) job).g0();
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return (CoroutineContext) this.contextLazy.getValue();
  }
}
