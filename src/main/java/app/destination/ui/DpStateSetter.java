package app.destination.ui;

import R9.B_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import functions.UnaryFunction;

/**
 * Stores the received Dp into state for every kind. Kinds 0, 2 and default rebox the unboxed
 * float, which yields an equal Dp.
 */
public final class DpStateSetter implements UnaryFunction {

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
		switch (i) {
			case 0:
				Dp boxImpl = Dp.box_impl(dp.unbox_impl());
				MutableState mutableState = state;
				mutableState.setValue(boxImpl);
				return B_2.a;

			case 1:
				this.state.setValue(dp);
				return B_2.a;

			case 2:
				float unboxed = dp.unbox_impl();
				this.state.setValue(Dp.box_impl(unboxed));
				return B_2.a;

			default:
				Dp boxImpl2 = Dp.box_impl(dp.unbox_impl());
				MutableState mutableState2 = state;
				mutableState2.setValue(boxImpl2);
				return B_2.a;
        }

    }
}
