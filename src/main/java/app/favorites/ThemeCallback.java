/*
 * A callback with no arguments, bound to a FavoritesViewModel. Kind 0 returns the view model
 * itself. Kind 1 and every other value send the single ThemeEvent instance to onEvent and return
 * Unit.
 */
package app.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeCallback implements Function0 {
    public final FavoritesViewModel controller;
    public final int kind;

    public ThemeCallback(FavoritesViewModel favoritesViewModel, int kind) {
        super();
        this.kind = kind;
        this.controller = favoritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default branch behaves exactly like case 1, so a new kind needs its own explicit
        // case here to behave differently.
        switch(this.kind) {
            case 0:
                return this.controller;
            case 1: {
                ThemeEvent themeEvent = ThemeEvent.INSTANCE;
                this.controller.onEvent(themeEvent);
                return Unit.INSTANCE;
            }
            default: {
                ThemeEvent themeEvent = ThemeEvent.INSTANCE;
                this.controller.onEvent(themeEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
