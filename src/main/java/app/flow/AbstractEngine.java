/*
 * Base class for call engines that exposes an IO dispatcher and a coroutine context, and makes
 * closing idempotent. The context is built lazily by a ContextProvider given this engine, on the
 * first getCoroutineContext call. close flips an atomic closed flag and then completes the
 * context's Job when that Job is a CompletableJob.
 */
package app.flow;

import app.dispatch.ContextProvider;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class AbstractEngine implements CallEngine {
  public static final AtomicIntegerFieldUpdater CLOSED_UPDATER;

  private volatile int closed;
  public final Lazy contextLazy;
  public final CoroutineDispatcher dispatcher;

  static {
    // The updater works on the volatile int field named closed, so that field must keep its name
    // and type.
    CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractEngine.class, "closed");
  }

  public AbstractEngine() {
    final CoroutineDispatcher scheduler = Dispatchers.getDefault();
    dispatcher = Dispatchers.getIO();
    contextLazy = LazyKt.lazy(new ContextProvider(this, 15));
    closed = 0;
  }

  @Override
  public void close() {
    // Only the call that moves closed from 0 to 1 goes on; a second or concurrent close returns at
    // once. Reading the context below builds it if nothing has read it yet.
    if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
      return;
    }
    final CoroutineContext.Element value = this.getCoroutineContext().get(Job.Key);
    CompletableJob job = null;
    if (value instanceof CompletableJob) {
      job = (CompletableJob) value;
    }
    if (job == null) {
      return;
    }
    job.complete();
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return (CoroutineContext) this.contextLazy.getValue();
  }
}
