/*
 * Stores the arguments of one of three composables so that its restart scope can run that
 * composable again on recomposition. The kind field picks the target in invoke: 0 calls
 * SearchBarUpperContentByProgress, 1 calls SearchBarBackButton, and any other value calls
 * ProgressIndicator. The scope and content fields change meaning with kind. Each branch casts them
 * to the types its target expects, so a constructor call that pairs the wrong values with a kind
 * fails with ClassCastException only when invoke runs.
 */
package app.search.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.navigation3.RoutingBottomSheetKt;
import app.navigation.ui.ProgressLineUiState;

public final class BoxContentLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int kind;
    /**
     * A BoxScopeInstance for kind 0, a Modifier for kind 1, and a ProgressLineUiState for the
     * default branch.
     */
    public final Object scope;
    public final float width;
    /**
     * A ComposableLambda for kind 0, a click callback for kind 1, and a Modifier for the default
     * branch.
     */
    public final Object content;
    public final int changedFlags;

    /**
     * Fixes kind at 1, so these values always reach SearchBarBackButton: the modifier sits in
     * scope and the click callback in content.
     */
    public BoxContentLambda(float width, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.width = width;
        this.scope = modifier;
        this.content = onClick;
        this.changedFlags = changedFlags;
    }

    public BoxContentLambda(Object scope, float width, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.width = width;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object content = this.content;
        Object scope = this.scope;
        float width = this.width;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // ORing 1 into the stored flags sets the force bit, so the replayed call
                // recomposes instead of skipping. The incoming changed argument is only cast and
                // otherwise ignored, so a null or non-Integer value throws before any branch runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                kotlin.jvm.functions.Function3 composableLambda = (ComposableLambda) content;
                AnimateVisibilitySearchBarUpperContentByProgressKt.SearchBarUpperContentByProgress((BoxScopeInstance) scope, width, composableLambda, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SearchBarBackButtonKt.SearchBarBackButton(width, (Modifier) scope, (Function0) content, composer, updateChangedFlags2, 0);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RoutingBottomSheetKt.ProgressIndicator((ProgressLineUiState) scope, width, (Modifier) content, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
