/*
 * Serves as a Compose restart function for menu content in two layouts: variant 0 replays
 * MenuScreenLandscape.Content and any other variant replays MenuScreenPortrait.Content. Both get
 * the same three strings, one flag, the modifier, eight callbacks, the given Composer and two
 * stored flag words. Apart from the target, the two branches do the same work.
 */
package sheet.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    /**
     * Only 0 is tested; 1, 2 or -1 all select the portrait Content.
     */
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final String thirdText;
    public final Modifier modifier;
    /**
     * Eight Function0 callbacks passed to Content in declaration order; since they share one type,
     * a misordered argument compiles and wires the wrong action.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function0 onEighthAction;
    /**
     * Two flag words kept from construction; both go through updateChangedFlags on every restart,
     * and the incoming changedArg is not used.
     */
    public final int changed;
    public final int changed1;

    /**
     * variant is the last parameter but the first field set; every other argument is stored
     * unchanged and unchecked, so nulls pass straight to Content.
     */
    public SheetContentLambda(String firstText, String secondText, boolean flag, String thirdText, Modifier modifier, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, int changed, int changed1, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // obj must be a Composer and changedArg a non-null Integer, else a
                // ClassCastException or NullPointerException ends the restart.
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Bit 0 is set in the first word only; a stored changed of 8 becomes 9 before
                // updateChangedFlags, while changed1 is passed as stored.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                String firstText = this.firstText;
                String secondText = this.secondText;
                boolean flag = this.flag;
                String thirdText = this.thirdText;
                Modifier modifier = this.modifier;
                Function0 onFirstAction = this.onFirstAction;
                Function0 onSecondAction = this.onSecondAction;
                Function0 onThirdAction = this.onThirdAction;
                Function0 onFourthAction = this.onFourthAction;
                Function0 onFifthAction = this.onFifthAction;
                // Texts go in as first, second, flag, third; the three strings share a type, so
                // swapping two would compile and pass the wrong text.
                MenuScreenLandscape.Content(firstText, secondText, flag, thirdText, modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                String firstText = this.firstText;
                String secondText = this.secondText;
                boolean flag = this.flag;
                String thirdText = this.thirdText;
                Modifier modifier = this.modifier;
                Function0 onFirstAction = this.onFirstAction;
                Function0 onSecondAction = this.onSecondAction;
                Function0 onThirdAction = this.onThirdAction;
                Function0 onFourthAction = this.onFourthAction;
                Function0 onFifthAction = this.onFifthAction;
                // Same argument list as the landscape branch; a change to either Content signature
                // needs the matching change here.
                MenuScreenPortrait.Content(firstText, secondText, flag, thirdText, modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
        }
    }
}
