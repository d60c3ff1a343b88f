/*
 * A Function0 whose behavior depends on kind: 0 returns the owner view model itself, while 1 and
 * every other value call backClicked and return Unit.
 */
package app.coroutines.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final RemoveFavoriteViewModel owner;

    public DeferredAction(RemoveFavoriteViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return owner;
            case 1:
                owner.backClicked();
                return Unit.INSTANCE;
            // Negative and out-of-range kinds land here too.
            default:
                owner.backClicked();
                return Unit.INSTANCE;
        }
    }
}
