/*
 * Publishes guidance for a chosen step to NavigationViewModel2's uiStateFlow. It walks from the
 * current routes model to the route at the active index, then to leg legIndex, then to the step at
 * stepIndex, and finally to that step's first banner instruction and its primary banner. If any
 * link in that chain is missing, uiStateFlow keeps its value. Otherwise a MoveInfoUiModel with the
 * indices, the banner type and modifier, and the travelled and remaining distance replaces it.
 */
package app.viewmodel;

import app.incidents.LegStep2;
import app.incidents.LegStepBannerInstruction;
import app.incidents.NavigationRoute;
import app.incidents.PrimaryBanner;
import app.incidents.RouteLeg;
import app.incidents.RoutesModel;
import app.navigation.ui.MoveInfoUiModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final NavigationViewModel2 viewModel;
    /**
     * legIndex, stepIndex and distance are fixed at construction, and create copies them into each
     * run instance.
     */
    public final int legIndex;
    public final int stepIndex;
    public final int distance;

    public SelectionCoroutine(Continuation completion, NavigationViewModel2 navigationViewModel2, int legIndex, int stepIndex, int distance) {
        super(2, completion);
        this.viewModel = navigationViewModel2;
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        this.distance = distance;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stepIndex = this.stepIndex;
        int distance = this.distance;
        SelectionCoroutine selectionCoroutine = new SelectionCoroutine(completion, this.viewModel, this.legIndex, stepIndex, distance);
        selectionCoroutine.input = value;
        return selectionCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectionCoroutine selectionCoroutine = (SelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        NavigationViewModel2 navigationViewModel2 = viewModel;
        // Both use cases are read once for their current value, before the lookup starts.
        RoutesModel routesModel = (RoutesModel) navigationViewModel2.routesUseCase.invoke().getValue();
        List list = null;
        // The active route is chosen by the current index. A null routes model, or a null from
        // CollectionsKt.getOrNull, leaves list null and nothing is published.
        NavigationRoute navigationRoute = routesModel != null ? (NavigationRoute) CollectionsKt.getOrNull(routesModel.routes, ((Number) navigationViewModel2.activeRouteIndexUseCase.invoke().getValue()).intValue()) : null;
        int stepIndex = this.stepIndex;
        int legIndex = this.legIndex;
        if (navigationRoute != null) {
            // A leg index that is negative or past the end yields null through getOrNull, and the
            // walk stops here.
            RouteLeg routeLeg2 = (RouteLeg) CollectionsKt.getOrNull((List) navigationRoute.legs, legIndex);
            if (routeLeg2 != null) {
                // drop needs a stepIndex of 0 or more and throws IllegalArgumentException when it
                // is negative. An index past the last step gives an empty list, so firstOrNull
                // below returns null. For 4 steps and stepIndex 1, the list starts at the second
                // step.
                list = CollectionsKt.drop((Iterable) routeLeg2.steps, stepIndex);
            }
        }
        if (list != null) {
            LegStep2 legStep2 = (LegStep2) CollectionsKt.firstOrNull(list);
            if (legStep2 != null) {
                List bannerInstructions = legStep2.bannerInstructions;
                // Only the first banner instruction of the step is used, and an empty list ends
                // the update.
                LegStepBannerInstruction legStepBannerInstruction = (LegStepBannerInstruction) CollectionsKt.firstOrNull(bannerInstructions);
                if (legStepBannerInstruction != null) {
                    PrimaryBanner primaryBanner = legStepBannerInstruction.primary;
                    if (primaryBanner != null) {
                        MutableStateFlow uiStateFlow;
                        Object value;
                        MoveInfoUiModel moveInfoUiModel;
                        // The model is rebuilt on each pass and the loop repeats until
                        // uiStateFlow.compareAndSet accepts it. The previous value is replaced whole.
                        do {
                            uiStateFlow = navigationViewModel2.uiStateFlow;
                            value = uiStateFlow.getValue();
                            Integer legNumber = new Integer(legIndex);
                            Integer stepNumber = new Integer(stepIndex);
                            // The int distance is widened to double so it can be subtracted from
                            // the step's distance.
                            double travelled = this.distance;
                            Double travelledValue = new Double(travelled);
                            // Remaining distance of the step, never below zero
                            Double remainingValue = new Double(RangesKt.coerceAtLeast(legStep2.distance - travelled, 0.0d));
                            // For a step of 500.0 and distance 120, the model holds 120.0
                            // travelled and 380.0 remaining. With distance 600 the remaining value
                            // is 0.0.
                            moveInfoUiModel = new MoveInfoUiModel(legNumber, stepNumber, primaryBanner.type, primaryBanner.modifier, travelledValue, remainingValue);
                        } while (!uiStateFlow.compareAndSet(value, moveInfoUiModel));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
