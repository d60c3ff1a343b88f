/*
 * Keeps a list of items guarded by a ReentrantLock, two event flows and an AudioHolder.
 * processItems builds a SwitchLambda over this queue and invokes it on the list while holding the
 * lock.
 */
package app.map.state;

import audio.AudioHolder;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.sdk.dispatch.SwitchLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventQueue {
    public final AudioHolder audioHolder;
    public final ArrayList items;
    public final ReentrantLock lock;
    public final MutableSharedFlow primaryEvents;
    public final MutableSharedFlow secondaryEvents;

    public EventQueue(AudioHolder audioHolder) {
        this.audioHolder = audioHolder;
        this.items = new ArrayList();
        this.lock = new ReentrantLock();

        // on overflow the oldest value is dropped
        this.primaryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // The secondary flow uses the same settings: no replay and one extra buffer slot. An emit
        // never waits, and a second unread value replaces the first.
        this.secondaryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public final void processItems() {
        try {
            SwitchLambda block = new SwitchLambda(this, 14);

            // the callback runs over the items while the lock is held; failures are swallowed
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                block.invoke(this.items);
            } finally {
                // Unlocking in finally releases the lock even when the callback throws, so later
                // calls do not block.
                lock.unlock();
            }
        } catch (Throwable t) {
            // createFailure wraps the throwable as a result value that is then discarded, so
            // processItems returns normally.
            ResultKt.createFailure(t);
        }
    }
}
