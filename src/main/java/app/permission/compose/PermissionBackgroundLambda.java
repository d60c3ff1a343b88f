package app.permission.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of PermissionBackgroundContent's BoxWithConstraints (held by PermissionComposableSingletons):
 * draws PermissionComposables.PermissionContent in the box's scope.
 */
public final class PermissionBackgroundLambda implements Function3 {
    public static final PermissionBackgroundLambda instance = new PermissionBackgroundLambda();

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The scope is probed only when the caller left its change bits unknown: 4 records "changed", 2 "same".
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionComposables.PermissionContent(boxScope, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
