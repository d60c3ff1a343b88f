/*
 * Renders one of two bottom-sheet bodies inside an animated content transition, chosen by the
 * Boolean target state it receives. For true it emits a full-size box layout node directly and
 * places a preview sheet at its bottom center. For false it reads the current SearchState and
 * passes its search box model and item data to a search bottom sheet, along with callbacks bound
 * to the SearchViewModel. Every callback is cached in the composer's slot table and rebuilt only
 * when the values it depends on change, so recompositions reuse the same instances. Each replace
 * group or node that is started is closed before invoke returns, which keeps the composer's group
 * stack balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package home.ui.components

import app.dispatch.FunctionDispatcher
import app.search.ui.SearchBottomSheet as SearchBottomSheetComposable
import app.search.ui.SearchState
import app.search.ui.SearchViewModel
import app.ui.badge.ActionDispatcher
import destination.detail.DestinationAddressDetailUiModel
import home.ui.components.ModifierHelpers
import notice.DispatchAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import kotlin.reflect.KFunction

/**
 * Holds the values both branches read. viewModelProvider is called again for each SearchViewModel
 * callback, and sheetExpandedState must hold a SearchState whenever the false branch runs, or the
 * cast there fails.
 */
class HomeBottomSheetsContent(
    val viewModelProvider: () -> Any?,
    val sheetState: BottomSheetScaffoldState,
    val contentBuilder: Function1<*, *>,
    val showSheet: Boolean,
    val enableGestures: Boolean,
    val sheetTheme: DestinationAddressDetailUiModel,
    val onCollapse: () -> Any?,
    val onExpand: () -> Any?,
    val sheetExpandedState: State<*>
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * The arguments arrive untyped and are cast in order: the animation scope, the target Boolean,
     * the composer and the changed-flags integer. Any other type throws ClassCastException before
     * anything is emitted.
     */
    override fun invoke(targetState: Any?, changedArg: Any?, composerArg: Any?, intArg: Any?) {
        val scope = targetState as AnimatedContentScope
        val booleanValue = changedArg as Boolean
        val composer = composerArg as Composer
        val intValue = (intArg as Number).toInt()
        if (isTraceInProgress()) {
            // A trace section is opened only while tracing is active. The matching traceEventEnd
            // at the end uses the same check, so the two calls stay paired.
            traceEventStart(1247728368, intValue, -1, "app.bellaza.home.ui.components.HomeBottomSheetsContent.<anonymous> (HomeBottomBar.kt:67)")
        }

        if (booleanValue) {
            // Each branch has its own replace group, so when the target flips the composer
            // discards one branch's slots instead of matching them against the other branch.
            composer.startReplaceGroup(1016408383)
            val density = composer.consume(LocalDensity)
            val destinationScaffold = Modifier.fillMaxSize()
            // Uses top-start alignment with minimum constraints not propagated to children. The
            // measure policy may come from a cache rather than being a new instance.
            val destinationScaffold1 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val group = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val destinationScaffold2 = composer.materialize(destinationScaffold)
            val factory = ComposeUiNode.Constructor
            // Fails through invalidApplier if the composer lacks an applier of the expected type,
            // before any node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(destinationScaffold1, ComposeUiNode.SetMeasurePolicy)
            updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val set = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash reaches the node only when it changed. On first insertion it
            // is stored and applied; on a later pass with the same hash, both steps are skipped.
            if (composer.inserting || composer.rememberedValue() != group) {
                composer.updateRememberedValue(group)
                composer.apply(group, set)
            }
            updater.set(destinationScaffold2, ComposeUiNode.SetModifier)
            // The box scope provides align, which is used below to pin the sheet to the bottom
            // center.
            val scope1 = BoxScopeInstance

            // Lambda derived from the density and the content builder, recreated when either changes
            composer.startReplaceGroup(1900522296)
            val densityChanged = composer.changed(density)
            val builder = contentBuilder
            val invalid = densityChanged or composer.changed(builder)
            var rememberedLambda = composer.rememberedValue()
            // For example, if density and contentBuilder both compare equal to last pass, the
            // stored ActionDispatcher is reused. A new density makes invalid true, and a fresh one
            // replaces it in the slot.
            if (invalid || rememberedLambda == Composer.Empty) {
                rememberedLambda = ActionDispatcher(8, density, builder)
                composer.updateRememberedValue(rememberedLambda)
            }
            val destinationTab = rememberedLambda as () -> Any?
            composer.endReplaceGroup()

            // The remembered lambda feeds ModifierHelpers.composed, and the resulting modifier is
            // aligned to the box's bottom center, so the preview sheet sits at the bottom of the
            // full-size area.
            val sheetModifier = scope1.align(ModifierHelpers.composed(6, composer, Modifier, destinationTab), Alignment.BottomCenter)
            // The sheet flags, theme model and collapse and expand callbacks are passed on
            // unchanged from the constructor.
            HomeBottomBar.PreviewBottomSheet(
                showSheet, enableGestures, sheetTheme, sheetModifier, onCollapse, onExpand, composer, 0
            )
            // endNode closes the node begun by startReusableNode, then endReplaceGroup closes the
            // true-branch group. Reversing this order would unbalance the composer.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1017419789)
            val destinationTab1 = Modifier.fillMaxSize()
            // Both fields come from the same State value. A value of any other type throws
            // ClassCastException here.
            val rememberedValue = sheetExpandedState.value as SearchState
            val searchBoxUiModel = rememberedValue.searchBoxUiModel
            val rememberedValue1 = sheetExpandedState.value as SearchState
            val searchItemsLoadableData = rememberedValue1.searchItemsLoadableData
            // The shared height value from HomeBottomBar is passed to the sheet as its fifth
            // argument.
            val dp = HomeBottomBar.bottomBarHeight

            // The provider is invoked afresh for each callback below, and each result must be a
            // SearchViewModel.
            val viewModel = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105705632))
            // changedInstance compares by identity. If the provider returns the same view model as
            // last pass, the stored reference is reused; a new instance yields a new reference
            // bound to it.
            val changedInstance = composer.changedInstance(viewModel)
            var rememberedValue2 = composer.rememberedValue()
            if (changedInstance || rememberedValue2 == Composer.Empty) {
                // A zero-argument reference to bottomSheetExpanded. Its actionId 0 selects the
                // ViewActionHandler branch that cancels any bottomSheetJob and launches the
                // expanded block. The following references use ids 1 to 5 to select the matching
                // SearchViewModel branches.
                val viewActionHandler = ViewActionHandler(0, viewModel, SearchViewModel::class.java, "bottomSheetExpanded", "bottomSheetExpanded()V", 0, 0)
                composer.updateRememberedValue(viewActionHandler)
                rememberedValue2 = viewActionHandler
            }
            val reflectFunction = rememberedValue2 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel1 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105703037))
            val changedInstance1 = composer.changedInstance(viewModel1)
            var rememberedValue3 = composer.rememberedValue()
            if (changedInstance1 || rememberedValue3 == Composer.Empty) {
                val viewActionHandler1 = ViewActionHandler(0, viewModel1, SearchViewModel::class.java, "bottomSheetNotExpanded", "bottomSheetNotExpanded()V", 0, 1)
                composer.updateRememberedValue(viewActionHandler1)
                rememberedValue3 = viewActionHandler1
            }
            val reflectFunction2 = rememberedValue3 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel2 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105700415))
            val changedInstance2 = composer.changedInstance(viewModel2)
            var rememberedValue4 = composer.rememberedValue()
            if (changedInstance2 || rememberedValue4 == Composer.Empty) {
                val viewActionHandler2 = ViewActionHandler(0, viewModel2, SearchViewModel::class.java, "bottomSheetCollapsed", "bottomSheetCollapsed()V", 0, 2)
                composer.updateRememberedValue(viewActionHandler2)
                rememberedValue4 = viewActionHandler2
            }
            val reflectFunction3 = rememberedValue4 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel3 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105697890))
            val changedInstance3 = composer.changedInstance(viewModel3)
            var rememberedValue5 = composer.rememberedValue()
            if (changedInstance3 || rememberedValue5 == Composer.Empty) {
                // FunctionDispatcher references take one argument, here the search text String, so
                // their arity is 1. The same pattern serves searchItemClicked and favoriteClicked
                // below.
                val functionDispatcher = FunctionDispatcher(1, viewModel3, SearchViewModel::class.java, "searchTextChanged", "searchTextChanged(Ljava/lang/String;)V", 0, 17)
                composer.updateRememberedValue(functionDispatcher)
                rememberedValue5 = functionDispatcher
            }
            val reflectFunction4 = rememberedValue5 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel4 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105695491))
            val changedInstance4 = composer.changedInstance(viewModel4)
            var rememberedValue6 = composer.rememberedValue()
            if (changedInstance4 || rememberedValue6 == Composer.Empty) {
                val viewActionHandler3 = ViewActionHandler(0, viewModel4, SearchViewModel::class.java, "searchBoxFocused", "searchBoxFocused()V", 0, 3)
                composer.updateRememberedValue(viewActionHandler3)
                rememberedValue6 = viewActionHandler3
            }
            val reflectFunction5 = rememberedValue6 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel5 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105693288))
            val changedInstance5 = composer.changedInstance(viewModel5)
            var rememberedValue7 = composer.rememberedValue()
            if (changedInstance5 || rememberedValue7 == Composer.Empty) {
                val viewActionHandler4 = ViewActionHandler(0, viewModel5, SearchViewModel::class.java, "backClicked", "backClicked()V", 0, 4)
                composer.updateRememberedValue(viewActionHandler4)
                rememberedValue7 = viewActionHandler4
            }
            val reflectFunction6 = rememberedValue7 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel6 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105690745))
            val changedInstance6 = composer.changedInstance(viewModel6)
            var rememberedValue8 = composer.rememberedValue()
            if (changedInstance6 || rememberedValue8 == Composer.Empty) {
                val viewActionHandler5 = ViewActionHandler(0, viewModel6, SearchViewModel::class.java, "locationSelectOnMapClicked", "locationSelectOnMapClicked()V", 0, 5)
                composer.updateRememberedValue(viewActionHandler5)
                rememberedValue8 = viewActionHandler5
            }
            val reflectFunction7 = rememberedValue8 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel7 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105688034))
            val changedInstance7 = composer.changedInstance(viewModel7)
            var rememberedValue9 = composer.rememberedValue()
            if (changedInstance7 || rememberedValue9 == Composer.Empty) {
                val functionDispatcher1 = FunctionDispatcher(1, viewModel7, SearchViewModel::class.java, "searchItemClicked", "searchItemClicked(Lapp/bellaza/search/ui/model/SearchItemUiModel;)V", 0, 18)
                composer.updateRememberedValue(functionDispatcher1)
                rememberedValue9 = functionDispatcher1
            }
            val reflectFunction8 = rememberedValue9 as KFunction<*>
            composer.endReplaceGroup()

            val viewModel8 = viewModelProvider() as SearchViewModel
            composer.startReplaceGroup((-105685668))
            val changedInstance8 = composer.changedInstance(viewModel8)
            var rememberedValue10 = composer.rememberedValue()
            if (changedInstance8 || rememberedValue10 == Composer.Empty) {
                val functionDispatcher2 = FunctionDispatcher(1, viewModel8, SearchViewModel::class.java, "favoriteClicked", "favoriteClicked(Lapp/bellaza/favorite/ui/model/FavoriteUiModel;)V", 0, 16)
                composer.updateRememberedValue(functionDispatcher2)
                rememberedValue10 = functionDispatcher2
            }
            val reflectFunction9 = rememberedValue10 as KFunction<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup((-105714004))
            // These three groups key on the provider itself rather than on the view model. The
            // DispatchAction instances differ only in their selectors 6, 7 and 8, and all three
            // are rebuilt whenever the provider compares unequal to last pass's.
            val changed2 = composer.changed(viewModelProvider)
            var rememberedValue11 = composer.rememberedValue()
            if (changed2 || rememberedValue11 == Composer.Empty) {
                val dispatchAction = DispatchAction(viewModelProvider, 6)
                composer.updateRememberedValue(dispatchAction)
                rememberedValue11 = dispatchAction
            }
            val nullaryFunction = rememberedValue11 as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup((-105710968))
            val changed3 = composer.changed(viewModelProvider)
            var rememberedValue12 = composer.rememberedValue()
            if (changed3 || rememberedValue12 == Composer.Empty) {
                val dispatchAction1 = DispatchAction(viewModelProvider, 7)
                composer.updateRememberedValue(dispatchAction1)
                rememberedValue12 = dispatchAction1
            }
            val nullaryFunction2 = rememberedValue12 as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup((-105708221))
            val changed4 = composer.changed(viewModelProvider)
            var rememberedValue13 = composer.rememberedValue()
            if (changed4 || rememberedValue13 == Composer.Empty) {
                val dispatchAction2 = DispatchAction(viewModelProvider, 8)
                composer.updateRememberedValue(dispatchAction2)
                rememberedValue13 = dispatchAction2
            }
            val nullaryFunction3 = rememberedValue13 as () -> Unit
            composer.endReplaceGroup()

            // Callbacks are passed by position, so their order must match the callee's parameters.
            // The three DispatchAction lambdas come first, then the references for expanded,
            // not-expanded, collapsed, text change, focus, back and map selection, then a null,
            // then item and favorite clicks. Each reference is cast to a plain function type of
            // its arity.
            SearchBottomSheet(
                sheetState, true, searchBoxUiModel, searchItemsLoadableData, dp, null, null, destinationTab1, false, nullaryFunction, nullaryFunction2, nullaryFunction3,
                reflectFunction as () -> Unit, reflectFunction2 as () -> Unit, reflectFunction3 as () -> Unit, reflectFunction4 as (Any?) -> Unit, reflectFunction5 as () -> Unit, reflectFunction6 as () -> Unit, reflectFunction7 as () -> Unit, null, reflectFunction8 as (Any?) -> Unit, reflectFunction9 as (Any?) -> Unit, composer, 12607536, 0, 0, 524640
            )
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
