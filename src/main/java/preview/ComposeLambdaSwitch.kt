/*
 * Holds the arguments of one composable call so that Compose can re-run it. A caller builds a
 * ComposeLambdaSwitch with a variant number, up to two arguments and its changed flags, and the
 * runtime later calls invoke with a Composer. invoke switches on variant, casts first and second
 * back to the parameter types of the chosen composable, and calls it with the flags passed through
 * updateChangedFlags. The suppressions let the file refer to members that Kotlin visibility would
 * otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import ui.resource.ImageResource as BadgeModel
import preview.SelectPointCenterMarker as BadgeView
import preview.CalbevanSpacer as BannerContent
import app.ui.spacing.SpacingSize as BannerData
import preview.CrowdsourcingItem as CardContent
import crowdsourcing.model.CrowdsourcingItemUiModel as CardModel
import app.navigation.listeners.ForwardingNavigationListener as DisplayConfig
import androidx.compose.ui.Modifier.Companion as DefaultContents
import preview.RoutingErrorContent as MessageDialog
import androidx.compose.ui.Modifier as DialogModel
import preview.AppAsyncImage as ValueContent
import preview.HandleKeyboardFocus as FocusRequestEffect
import androidx.compose.material.ModalBottomSheetState
import app.incidents.RoutesModel as ListingModel
import preview.HandleNavigationRoute as ListingPanel
import preview.HandleMapMovedMapAndSearch as PanelContent
import ui.panel.PanelState
import preview.PermissionEffect as PermissionLifecycleEffect
import app.permission.PermissionState
import preview.ProgressComposable as ProgressContent
import preview.ProgressBar as ProgressIndicator
import app.navigation.ui.ProgressUiState as ProgressModel
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import app.navigation.ui.SpeedInfoUiModel as RouteSummaryModel
import app.navigation.ui.DurationUiState
import support.policy.PolicySectionUiModel as SectionModel
import preview.CalbevanDivider as StatsDetailsCard
import preview.renderBulletPoint as StatsSummaryCard
import app.font.FontWeightStyle as StatsDetails
import support.policy.BulletPointUiModel as StatsSummary
import preview.CalbevanTheme as ThemeProvider
import app.mode.ActionCallback as ThemeConfig
import actionbar.TwoActionHorizontal as ToolbarModel
import app.compose.locals.MapStateDelegate
import preview.PreviewManeuvers as RouteDetails
import preview.Speedometer as RouteSummary
import preview.RoadLabelBar as TitleText
import kotlinx.coroutines.flow.Flow
import preview.renderSection as PreviewSection

/**
 * Recompose callback that re-runs one of several composables, picked by [variant],
 * with the stored arguments and the updated changed flags.
 */
class ComposeLambdaSwitch : (Composer, Int) -> Unit {

    /**
     * Selects the branch in invoke: values 0 to 24 map to fixed calls, and any other value,
     * including a negative one, falls to the last branch.
     */
    val variant: Int
    /**
     * first and second are stored untyped and each branch casts them. A value whose type does not
     * match the branch its variant picks is accepted at construction and only fails with a cast
     * exception when invoke runs.
     */
    val first: Any?
    val second: Any?
    val changed: Int

    /**
     * Main constructor, with the slots in their natural order; changed is stored as given and is
     * only altered inside invoke.
     */
    constructor(changed: Int, variant: Int, first: Any?, second: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * changed or 1 sets bit 0, which Compose reads as a forced re-run, and updateChangedFlags then
     * adjusts the remaining bits before they reach the composable. For example, variant 13 built
     * with changed 4 calls TitleText with the String in first, the Modifier in second and
     * updateChangedFlags(5).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val second = this.second
        val first = this.first
        val changed = this.changed
        // Most branches pass first and then second. Branches 3, 8 and 10 pass second before first,
        // so for those variants second must hold the lambda and first the sheet state.
        when (variant) {
            0 -> BackHandler(first as Boolean, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> PreviewSection(first as SectionModel, second as Modifier, composer, updateChangedFlags(changed or 1))
            2 -> FocusRequestEffect(first as FocusRequester, second as () -> Boolean, composer, updateChangedFlags(changed or 1))
            3 -> BottomSheetExpandEffect(second as () -> Flow<PanelState>, first as BottomSheetState, composer, updateChangedFlags(changed or 1))
            4 -> CardContent(first as CardModel, second as Modifier, composer, updateChangedFlags(changed or 1))
            5 -> BannerContent(first as BannerData, second as Modifier, composer, updateChangedFlags(changed or 1))
            6 -> PermissionLifecycleEffect(first as PermissionState, second as Lifecycle.Event, composer, updateChangedFlags(changed or 1))
            7 -> ValueContent(first, second as Modifier, composer, updateChangedFlags(changed or 1))
            8 -> io.ktor.utils.io.x_2.c(second as () -> Unit, first as BottomSheetScaffoldState, composer, updateChangedFlags(changed or 1))
            // Apart from variant 7, which passes first uncast, this is the only branch whose cast
            // on first admits null; a null first in any other branch throws.
            9 -> PanelContent(first as MapStateDelegate?, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            10 -> io.ktor.utils.io.r_2.c(second as () -> Unit, first as ModalBottomSheetState, composer, updateChangedFlags(changed or 1))
            11 -> ListingPanel(first as ListingModel, second as DisplayConfig, composer, updateChangedFlags(changed or 1))
            // first is cast to Unit, so the caller must store Unit itself in that slot.
            12 -> io.ktor.utils.io.r_2.h(first as Unit, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            13 -> TitleText(first as String, second as Modifier, composer, updateChangedFlags(changed or 1))
            14 -> RouteSummary(first as RouteSummaryModel, second as Modifier, composer, updateChangedFlags(changed or 1))
            15 -> RouteDetails(first as ImmutableList<ManeuverUiModel>, second as Modifier, composer, updateChangedFlags(changed or 1))
            16 -> io.ktor.utils.io.r_2.b(first as PaddingValues, second as PaddingValues, composer, updateChangedFlags(changed or 1))
            // Variant 17 passes only first to the call. The value the third constructor puts in
            // second is not forwarded.
            17 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val defaultContent = DefaultContents.content
                io.ktor.utils.io.p_2.i(first as ToolbarModel, composer, updatedFlags)
            }
            18 -> StatsSummaryCard(first as StatsSummary, second as Modifier, composer, updateChangedFlags(changed or 1))
            19 -> StatsDetailsCard(first as StatsDetails, second as Modifier, composer, updateChangedFlags(changed or 1))
            20 -> ProgressIndicator(first as State<*>, second as Modifier, composer, updateChangedFlags(changed or 1))
            21 -> ProgressContent(first as ProgressModel, second as Modifier, composer, updateChangedFlags(changed or 1))
            // second must be the ComposableLambda wrapper itself and not a plain function value,
            // or the cast fails.
            22 -> ThemeProvider(first as ThemeConfig, second as ComposableLambda, composer, updateChangedFlags(changed or 1))
            23 -> MessageDialog(first as DialogModel, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            // Unlike the others, this branch calls a function on first as the receiver and takes
            // second as an AnnotatedString.Builder argument.
            24 -> (first as DurationUiState).buildMinutesString(second as AnnotatedString.Builder, composer, updateChangedFlags(changed or 1))
            else -> BadgeView(first as BadgeModel, second as Modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    /**
     * Constructor for the callback branches (0, 8, 10, 12 and 23 cast second to () -> Unit);
     * onAction is stored in second. Its parameter order differs from the main constructor, so
     * positional calls must follow this order.
     */
    constructor(onAction: () -> Unit, first: Any?, changed: Int, variant: Int) {
        this.variant = variant
        this.second = onAction
        this.first = first
        this.changed = changed
    }

    /**
     * Fixes variant at 17 and fills second itself, so callers supply only the toolbar value and
     * its flags.
     */
    constructor(first: ToolbarModel, changed: Int) {
        this.variant = 17
        val defaultContent = DefaultContents.content
        this.first = first
        this.second = defaultContent
        this.changed = changed
    }
}
