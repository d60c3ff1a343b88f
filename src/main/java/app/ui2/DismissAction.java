/*
 * Nullary action bound to a DismissHandler, whose kind chooses whether it supplies the handler or
 * sends it a dismiss.
 */
package app.ui2;

import kotlin.Unit;

import app.map.events.DismissEvent;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final DismissHandler owner;

    public DismissAction(DismissHandler dismissHandler, int i) {
        this.kind = i;
        this.owner = dismissHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns the handler itself; any other kind dispatches the single DismissEvent and
        // returns Unit.
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                this.owner.dispatch(dismissEvent);
                return Unit.INSTANCE;
        }
    }
}
