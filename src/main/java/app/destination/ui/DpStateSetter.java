/*
 * Turns a one-argument callback into a write to a MutableState: invoke casts its argument to Dp
 * and stores that same Dp, so kinds 0, 1, 2 and any other value all end in the same setValue.
 */
package app.destination.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class DpStateSetter implements Function1 {

	public final int kind;
	public final MutableState state;

	public DpStateSetter(MutableState mutableState, int i) {
		this.kind = i;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Dp dp = (Dp) obj;
		// A non-Dp argument fails the cast before any branch runs, and the state is left
		// unchanged.
		switch (i) {
			case 0:
				Dp boxImpl = dp;
				MutableState mutableState = state;
				mutableState.setValue(boxImpl);
				return Unit.INSTANCE;

			case 1:
				this.state.setValue(dp);
				return Unit.INSTANCE;

			case 2:
				float unboxed = dp.getValue();
				this.state.setValue(dp);
				return Unit.INSTANCE;

			default:
				Dp boxImpl2 = dp;
				MutableState mutableState2 = state;
				mutableState2.setValue(boxImpl2);
				return Unit.INSTANCE;
        }

    }
}
