/*
 * Holds the state of ActionLogger.logAction across suspensions: the event, name and event bus it
 * keeps, the step label and the latest resumed result.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics.NavigationEvent;

import events.EventBus;

/** Continuation frame for {@link ActionLogger#logAction}. */
public final class ActionLoggerContinuation extends ContinuationImpl {
    public NavigationEvent event;
    public String name;
    public EventBus eventBus;
    public final ActionLogger actionLogger;
    public int label;
    public Object result;

    public ActionLoggerContinuation(final ActionLogger actionLogger, final Continuation continuation) {
        super(continuation);
        this.actionLogger = actionLogger;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed before it is handed back to logAction,
        // whose return value passes straight through.
        this.label |= Integer.MIN_VALUE;
        return this.actionLogger.logAction(null, null, this);
    }
}
