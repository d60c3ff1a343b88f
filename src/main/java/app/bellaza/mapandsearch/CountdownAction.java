/*
 * Suspend lambda that copies the screen orientation into a Compose int state. The orientation
 * ordinal 0 gives 0 and ordinal 1 gives landscapeValue. invoke creates a copy from the same
 * configuration, state and value and runs its body at once without suspending.
 */
package app.bellaza.mapandsearch;

import androidx.compose.runtime.MutableIntState;

import app.config5.Configuration2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CountdownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Configuration2 configuration;
    public final MutableIntState state;
    public final int landscapeValue;

    /**
     * create passes these three values on unchanged, so every copy reads the same configuration
     * and writes the same state.
     */
    public CountdownAction(Configuration2 configuration, MutableIntState mutableIntState, int landscapeValue, Continuation completion) {
        super(2, completion);
        this.configuration = configuration;
        this.state = mutableIntState;
        this.landscapeValue = landscapeValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CountdownAction(this.configuration, this.state, this.landscapeValue, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountdownAction countdownAction = (CountdownAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countdownAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Branches on the raw ordinal of getOrientation(), so reordering the constants of that
        // enum changes the result.
        int ordinal = this.configuration.getOrientation().ordinal();
        MutableIntState mutableIntState = this.state;
        // Example: with landscapeValue 240, ordinal 1 sets the state to 240 and ordinal 0 sets it
        // to 0.
        if (ordinal != 0) {
            if (ordinal == 1) {
                mutableIntState.setValue(this.landscapeValue);
            } else {
                // Any ordinal other than 0 or 1 throws here, and the state keeps its previous
                // value.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            mutableIntState.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
