/*
 * Runs one of many small single-argument operations, with the [marker] fixed at construction
 * choosing which. Each branch first casts its input to the type it expects. It then either mutates
 * a builder, reads a SQLite statement, returns a modified copy of an immutable UI state, builds an
 * animation transform or evaluates a predicate. Nothing is kept between calls except [marker].
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package app.dispatch2

import app.ui.badge.ButtonState
import app.routing.voice.VoiceInstructionsDataSource as VoiceCommand
import app.routing.voice.VoiceInstructionsGrpcDataSource as VoiceEvent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement
import app.bellaza.mapandsearch.SearchState
import ui.panel.SearchBoxUiModel
import app.voice.steps.VoiceLink as StepVoices
import app.logging.State as MenuState
import app.viewmodel.VoiceState
import app.viewmodel.State2
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.SpeedInfoUiModel
import feature.route.HomeRoute
import feature.route.SplashRoute
import org.koin.core.definition.BeanDefinition
import app.bellaza.data.ScopeHolder

/** Single-argument lambdas shared by several call sites, selected by [marker]. */
class FunctionDispatcher(val marker: Int) : Function1<Any?, Any?> {
    /**
     * A wrong input type makes the cast in the chosen branch throw. Markers 28 and any unlisted
     * value share the same negation branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (marker) {
            // Appends the aliased VoiceInstructionsDataSource class to the bean's secondary types,
            // letting Koin resolve this definition by that type too.
            0 -> { val def = input as BeanDefinition<*>; def.secondaryTypes = def.secondaryTypes + VoiceCommand::class; Unit }
            1 -> { val def = input as BeanDefinition<*>; def.secondaryTypes = def.secondaryTypes + VoiceEvent::class; Unit }
            2 -> { input as SQLiteStatement; Unit }
            // Advances one row. The result is whether a row is available.
            3 -> (input as SQLiteStatement).step()
            // Reads column 0 of every remaining row as Long, narrowed to Int. The set collapses
            // duplicates, so rows 5, 5 and 7 give {5, 7}.
            4 -> { val st = input as SQLiteStatement; buildSet { while (st.step()) add(st.getLong(0).toInt()) } }
            // A null count becomes 0L.
            5 -> (input as Long?) ?: 0L
            // Removes everything up to and including SplashRoute from the back stack.
            6 -> { val b = input as NavOptionsBuilder; b.popUpTo(SplashRoute.INSTANCE) { inclusive = true } }
            7 -> { val b = input as PopUpToBuilder; b.inclusive = true; Unit }
            8 -> { input as Placeable.PlacementScope; Unit }
            9 -> { input as ScopeHolder? }
            10 -> { val s = input as SearchState; s.copy(acceptButtonState = ButtonState.Loading) }
            11 -> { val s = input as SearchState; s.copy(acceptButtonState = ButtonState.Enabled) }
            12 -> { val s = input as SearchState; s.copy(searchBoxUiModel = SearchBoxUiModel("", false, false)) }
            // Pops back to HomeRoute but keeps it, and single-top stops a duplicate destination
            // from being pushed on top.
            13 -> { val b = input as NavOptionsBuilder; b.popUpTo(HomeRoute.INSTANCE) { inclusive = false }; b.launchSingleTop = true; Unit }
            14 -> { val b = input as PopUpToBuilder; b.inclusive = false; Unit }
            // Exposes test tags as resource ids. This property is why the file opts into
            // ExperimentalComposeUiApi.
            15 -> { val q = input as SemanticsPropertyReceiver; q.testTagsAsResourceId = true; Unit }
            16 -> { val v = input as StepVoices; v.endVoice == null }
            17 -> { val v = input as StepVoices; v.startVoice == null }
            18 -> { val s = input as MenuState; s.copy(versionName = "1.9.0") }
            // Unit marks the routing error as shown, and marker 20 clears it with null.
            19 -> { val s = input as State2; s.copy(showRoutingError = Unit) }
            20 -> { val s = input as State2; s.copy(showRoutingError = null) }
            // Rebuilds the incident with its last flag set to false. A null incident stays null.
            21 -> { val s = input as State2; s.copy(currentIncident = s.currentIncident?.let { ci -> IncidentUiModel(ci.id, ci.remainingDistance, ci.type, false) }) }
            22 -> { val s = input as VoiceState; s.copy(isVoiceBarExpanded = true) }
            23 -> { val s = input as VoiceState; s.copy(isVoiceBarExpanded = false) }
            24 -> { input as Exception; Unit }
            25 -> { val b = input as PopUpToBuilder; b.inclusive = false; Unit }
            26 -> { input as AnimatedContentTransitionScope<*>
                // Fades in over 200 ms from fully transparent while the old content fades out over
                // 90 ms.
                fadeIn(animationSpec = tween(200), initialAlpha = 0f) togetherWith
                    fadeOut(animationSpec = tween(90), targetAlpha = 0f)
            }
            // True only when the model is present and has a max speed.
            27 -> { val info = input as SpeedInfoUiModel?; (info != null && info.maxSpeed != null) == true }
            // Negates, so 5 gives -5. Int.MIN_VALUE overflows and returns itself.
            28 -> { -(input as Int) }
            else -> { -(input as Int) }
        }
    }
}
