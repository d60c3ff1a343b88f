/*
 * A composable selector row that resolves its optional arguments and passes all drawing to
 * baseCalbevanRow, wrapping the trailing content in a remembered composable lambda. It follows the
 * Compose calling convention: changed carries one 3-bit state slot per argument, defaults marks
 * omitted arguments, and the body is skipped when every slot is unchanged and the composer allows
 * skipping. At the end it registers SelectorRowLambda, so the runtime can rerun it with the same,
 * already resolved arguments.
 */
package app.ui.selector;

import comparison.RouteController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.model.ContentSlot;
import T0.CoroutineContextKey;
import ui.rowicon.AnnouncementKind;
import ui.rowicon.BaseCalbevanRowKt;

import app.theme3.ColorsLocal;
import app.theme2.SurfaceStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class CalbevanSelectorRowKt {

    public static final void CalbevanSelectorRow(final CoroutineContextKey emissionStatus, final Function0 nullaryFunction, Modifier modifier, final AnnouncementKind format, SelectorRowTrailingContent selectorRowTrailingContent, boolean current, long withAlpha, boolean content, ContentSlot bottomSheetState, Composer composer, final int changed, final int defaults) {
        // dirty starts as changed. Each argument has a 3-bit slot: bits 1-3 for emissionStatus,
        // 4-6 for nullaryFunction, and so on up to 25-27. Any slot the caller left at 0 is filled
        // in below.
        int dirty;
        int flag;
        final Composer startRestartGroup = composer.startRestartGroup(1623021514);
        if ((changed & 6) == 0) {
            // A different value stores 4 in the slot and the same value stores 2. For example, an
            // unchanged emissionStatus adds 2.
            if (startRestartGroup.changed(emissionStatus)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the function object by reference.
            if (startRestartGroup.changedInstance(nullaryFunction)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Each bit of defaults marks an omitted argument: 0x4 modifier, 0x10 trailing content,
        // 0x20 current, 0x40 withAlpha, 0x80 content. An omitted argument gets its slot set to
        // static (3) with no comparison, because its default is fixed.
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            if (startRestartGroup.changed(modifier)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xC00) == 0x0) {
            if (startRestartGroup.changed(format)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        final int trailingContentDefault = defaults & 0x10;
        if (trailingContentDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            if (startRestartGroup.changed(selectorRowTrailingContent)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            dirty |= flag;
        }
        final int currentDefault = defaults & 0x20;
        if (currentDefault != 0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0x0) {
            if (startRestartGroup.changed(current)) {
                flag = 131072;
            }
            else {
                flag = 65536;
            }
            dirty |= flag;
        }
        final int colorDefault = defaults & 0x40;
        // withAlpha's default comes from the theme, so it is never marked static. When omitted,
        // its slot is first set to same (2) and later cleared.
        if ((changed & 0x180000) == 0x0) {
            if (colorDefault == 0 && startRestartGroup.changed(withAlpha)) {
                flag = 1048576;
            }
            else {
                flag = 524288;
            }
            dirty |= flag;
        }
        final int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xC00000;
        }
        else if ((changed & 0xC00000) == 0x0) {
            if (startRestartGroup.changed(content)) {
                flag = 8388608;
            }
            else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        // bottomSheetState's slot in bits 25-27 is forced to static, because resolving defaults
        // always replaces it with ContentSlot.INSTANCE.
        dirty |= 0x6000000;
        // The mask tests bit 0 plus the low bit of all nine slots. Equality means there is no
        // forced rerun and every slot is same (2) or static (3). A slot holding 4 (different)
        // fails the test, so the body runs.
        if ((dirty & 0x2492493) == 0x2492492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // Bit 0 is set when SelectorRowLambda reruns the call. The arguments then already hold
            // resolved defaults, so the defaults group is skipped rather than recomputed.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (colorDefault != 0) {
                    // A reused themed color is still marked uncertain, just as on the first pass.
                    dirty &= ~0x380000;
                }
            }
            else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (trailingContentDefault != 0) {
                    selectorRowTrailingContent = NoneTrailingContent.INSTANCE;
                }
                if (currentDefault != 0) {
                    current = false;
                }
                if (colorDefault != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                    }
                    // The default color is read from the ColorsLocal composition local and taken
                    // from its palette's onItemVariant.
                    final SurfaceStyle colors = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    withAlpha = colors.getPalette().getOnItemVariant();
                    // Clearing bits 19-21 sets withAlpha to uncertain, so baseCalbevanRow compares
                    // it itself; a theme value can change while this call's inputs do not.
                    dirty &= ~0x380000;
                }
                if (contentDefault != 0) {
                    content = false;
                }
                // This slot always takes its default once defaults are resolved
                bottomSheetState = ContentSlot.INSTANCE;
            }
            startRestartGroup.endDefaults();
            // traceEventStart and traceEventEnd run as a pair, and only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1623021514, dirty, -1, "app.bellaza.core.ui.designsystem.components.row.selector.CalbevanSelectorRow (CalbevanSelectorRow.kt:22)");
            }
            // Flags are remapped to baseCalbevanRow's order: slot 8 (bits 25-27) shifts right by 12
            // into slot 4, the trailing content slot is dropped and the lambda slot is static.
            BaseCalbevanRowKt.baseCalbevanRow(emissionStatus, nullaryFunction, modifier, format, bottomSheetState, current, withAlpha, content, (Function3) ComposableLambdaKt.rememberComposableLambda(1296526612, true, new RouteController(selectorRowTrailingContent, 1), startRestartGroup, 54), startRestartGroup, dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 12 & 0xe000 | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // captures the locals after default resolution, together with the caller's original
        // changed and defaults values.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectorRowLambda(emissionStatus, nullaryFunction, modifier, format, selectorRowTrailingContent, current, withAlpha, content, bottomSheetState, changed, defaults));
        }
    }
}
