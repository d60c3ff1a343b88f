/*
 * One Function2 class carrying four composable bodies, picked by $switch. Case 0 provides the
 * theme's medium label text style around $content. Case 1 draws $content, then four snackbar
 * hosts, each with its own remembered SnackbarHostState and a toast layout built from the shared
 * ToastController, and launches a ToastEffect that receives all four host states. Case 2 draws
 * RootComposables.content, and any other value draws $content unchanged; every case first checks
 * whether the group can be skipped and brackets its work with trace calls when tracing is on.
 */
package app.ui.badge;

import kotlin.Unit;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.root.RootComposables;

import app.theme2.Typography;

import app.toast.ui.NotifyToast;
import app.toast.ui.ToastContainerKt;
import app.toast.ui.ToastContainerLambda;
import app.toast.ui.ToastContainerLambdaKt;
import app.toast.ui.ToastController;
import app.toast.ui.ToastEffect;

import app.theme3.TypographyLocal;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Unused by case 2, which reads RootComposables.content directly; the no-argument constructor
     * still stores it here.
     */
    public final ComposableLambda $content;
    public final int $switch;

    /**
     * Selects case 2.
     */
    public ComposableContentLambda() {
        this.$switch = 2;
        this.$content = RootComposables.content;
    }

    /**
     * i selects the case: 0, 1 and 2 have their own bodies, and every other value takes the
     * default branch.
     */
    public ComposableContentLambda(ComposableLambda composableLambda, int i) {
        this.$switch = i;
        this.$content = composableLambda;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3
                // and always run the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(753994096, intValue, -1, "app.sample.core.ui.designsystem.components.buttons.ButtonContent.<anonymous> (CalbevanButton.kt:411)");
                    }
                    // Nested trace pair around the typography lookup; it closes before the outer
                    // trace ends, so starts and ends stay balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(137369054, 6, -1, "app.sample.core.ui.designsystem.theme.CalbevanTheme.<get-typography> (CalbevanTheme.kt:131)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyLocal.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The wrapping lambda is remembered under a fixed key, so recomposition reuses
                    // it rather than allocating a new HomeTopBarContentUpdate around $content each
                    // time.
                    TextKt.ProvideTextStyle(typography.label.getMedium(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(172554847, true, new HomeTopBarContentUpdate(this.$content), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-586473567, intValue2, -1, "app.sample.core.ui.designsystem.components.toast.CalbevanToastContainer.<anonymous> (CalbevanToastContainer.kt:86)");
                    }
                    // The controller is read once from the composition local and shared by all
                    // four hosts and by the toast state read below.
                    ToastController toastController = (ToastController) composer2.consume(ToastContainerKt.LocalToastController);
                    // $content is drawn before the hosts, so the hosts come after it in
                    // composition order.
                    this.$content.invoke(composer2, 0);
                    // Each host state sits in its own replace group with a distinct key and is
                    // created only when the slot is empty, so the same four SnackbarHostState
                    // objects survive recompositions.
                    composer2.startReplaceGroup(1647931561);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
                    composer2.endReplaceGroup();
                    // toastContainerContent receives the controller and a host index, 0 here and
                    // 1, 2 and 3 for the next hosts, so the four host lambdas differ only in that
                    // index.
                    SnackbarHostKt.SnackbarHost(snackbarHostState, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1867383372, true, ToastContainerLambdaKt.toastContainerContent(toastController, 0), composer2, 54), composer2, 390, 2);
                    composer2.startReplaceGroup(1647964329);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SnackbarHostState snackbarHostState2 = (SnackbarHostState) rememberedValue2;
                    composer2.endReplaceGroup();
                    SnackbarHostKt.SnackbarHost(snackbarHostState2, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2037407971, true, ToastContainerLambdaKt.toastContainerContent(toastController, 1), composer2, 54), composer2, 390, 2);
                    composer2.startReplaceGroup(1647998921);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    SnackbarHostState snackbarHostState3 = (SnackbarHostState) rememberedValue3;
                    composer2.endReplaceGroup();
                    SnackbarHostKt.SnackbarHost(snackbarHostState3, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1220442748, true, ToastContainerLambdaKt.toastContainerContent(toastController, 2), composer2, 54), composer2, 390, 2);
                    composer2.startReplaceGroup(1648033545);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    SnackbarHostState snackbarHostState4 = (SnackbarHostState) rememberedValue4;
                    composer2.endReplaceGroup();
                    SnackbarHostKt.SnackbarHost(snackbarHostState4, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(183326171, true, ToastContainerLambdaKt.toastContainerContent(toastController, 3), composer2, 54), composer2, 390, 2);
                    // The current toast value is read once and used both as the effect key and as
                    // the ToastEffect input.
                    NotifyToast toastState = (NotifyToast) toastController.toastState.getValue();
                    composer2.startReplaceGroup(1648070603);
                    // A new ToastEffect is built when toastState is a different instance or
                    // nothing is remembered yet; otherwise the remembered one is reused.
                    boolean changedInstance = composer2.changedInstance(toastState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ToastEffect(toastState, snackbarHostState, snackbarHostState2, snackbarHostState3, snackbarHostState4, null);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceGroup();
                    // Keyed on toastState, so a different toast cancels the running effect and
                    // launches the remembered block again with the four host states.
                    EffectsKt.LaunchedEffect(toastState, (kotlin.jvm.functions.Function2) rememberedValue5, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(909615980, intValue3, -1, "app.sample.core.ui.compositionlocal.InjectAppRequirementContainers.<anonymous> (InjectAppRequirementContainers.kt:27)");
                    }
                    // Draws RootComposables.content, whichever $content the object holds.
                    RootComposables.content.invoke(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1801390725, intValue4, -1, "app.sample.platform.app.AndroidViewAnnotationContainer.generateView.<anonymous>.<anonymous>.<anonymous> (AndroidViewAnnotationContainer.kt:81)");
                    }
                    // Any $switch other than 0, 1 or 2 ends here and just draws $content with no
                    // extra wrapping.
                    this.$content.invoke(composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
