/*
 * Restart callback that the Compose runtime calls with a Composer to rerun one of two composables,
 * chosen by kind. It re-enters that function with the captured modifier, the original default
 * flags, and the captured changed flags with bit 0 set and passed through updateChangedFlags.
 */
package app.ui.map;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.tracking.UserLocationFabKt;

public final class OpenStreetMapLabelRestartLambda implements Function2 {
        public final int kind;
      public final int changedFlags;
      public final int defaultFlags;
    public final Modifier modifier;
    

          public OpenStreetMapLabelRestartLambda(Modifier modifier, int changedFlags, int defaultFlags, int kind) {
              this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
                                                                                                             }

    @Override 
      public Object invoke(Object p1, Object p2) {
        // The second argument is unused; only the composer is needed to rerun the call.
        Composer $composer = (Composer) p1;
        switch(this.kind) {
            case 0:
                // ORing in 1 sets bit 0 before updateChangedFlags, the bit the label's skip test
                // checks.
                OpenStreetMapLabelKt.OpenStreetMapLabel(this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                
                return Unit.INSTANCE;
            case 1:
                UserLocationFabKt.UserLocationFab(this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Only kinds 0 and 1 are created (OpenStreetMapLabel, UserLocationFab); nothing shows another.
                throw new IllegalStateException("OpenStreetMapLabelRestartLambda: no composable for kind " + this.kind);
        }
    }
}
