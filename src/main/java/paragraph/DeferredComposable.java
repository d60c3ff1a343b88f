/*
 * Stores the arguments of one of two composable calls and replays them when invoked, as a
 * recompose-scope update would. The constructor used fixes kind: the ParagraphConfig constructor
 * sets 0 and replays Paragraph, while the String constructor sets 1 and replays
 * NoisyLocationStatusBar. Content is held as Object and cast back to match.
 */
package paragraph;

import kotlin.Unit;
import app.location.status.NoisyLocationStatusBarKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferredComposable implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int kind;

    public DeferredComposable(ParagraphConfig content, Modifier modifier, long backgroundColor, long contentColor, int changed) {
        kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }
    public DeferredComposable(long backgroundColor, long contentColor, String content, Modifier modifier, int changed) {
        kind = 1;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // Setting bit 0 forces the replayed call to recompose instead of skipping. For
                // example, stored flags of 4 become 5 before updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ParagraphKt.Paragraph((ParagraphConfig) content, modifier, backgroundColor, contentColor, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj1;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // This cast holds because the only constructor that gives a non-zero kind is the
                // String one, which sets kind to 1.
                String str = (String) content;
                Modifier modifier = this.modifier;
                NoisyLocationStatusBarKt.NoisyLocationStatusBar(backgroundColor, contentColor, str, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
