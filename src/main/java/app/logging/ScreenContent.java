/*
 * Holds a State, eight callbacks and a changed-flags int. On each call with a Composer it reruns
 * MenuScreenKt.MenuScreenContent with exactly those captured values. The composer passed in is
 * forwarded, and the flags are rebuilt from the stored ones, so each rerun starts from the same
 * inputs.
 */
package app.logging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final State state;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function0 callback8;
    /**
     * Compose changed bits captured with the first call. They are reused on every rerun in place
     * of the value passed to invoke.
     */
    public final int changedFlags;

    public ScreenContent(State menuState, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, int changedFlags) {
        this.state = menuState;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the rest, so stored flags of 6 go
        // in as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        State menuState = state;
        Function0 callback1 = this.callback1;
        Function0 callback2 = this.callback2;
        Function0 callback3 = this.callback3;
        Function0 callback4 = this.callback4;
        Function0 callback5 = this.callback5;
        Function0 callback6 = this.callback6;
        Function0 callback7 = this.callback7;
        Function0 callback8 = this.callback8;
        // The eight callbacks keep their constructor order, and swapping two would wire the wrong
        // menu action.
        MenuScreenKt.MenuScreenContent(menuState, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
