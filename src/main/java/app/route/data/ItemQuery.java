/*
 * Builds a flat list of (leg, step) positions for the route chosen in the trip state and finds the
 * requested position. It slices that position plus a config-driven number of following steps, then
 * drops each step whose pending voice link fails the filter. Each call reads the route index, the
 * pending voice-link requests, the routes model and the app config, and nothing is cached between
 * calls.
 */
package app.route.data;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import app.session.SessionProvider;
import app.trip2.StateHolderAccessor;
import app.voice.steps.VoiceLink;
import app.voice.steps.VoiceLinkRepository;

import R.AppConfig;

import navigation.voice.NextStepVoiceInfo;

import app.incidents.NavigationRoute;
import app.incidents.RouteLeg;
import app.incidents.RoutesModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the steps of the selected route that follow the given leg and step, keeping those
 * that have no matching voice link or whose link passes the filter.
 */
public final class ItemQuery {
    public final SourceHolderTwo source;
    public final ConfigHolder cursor;
    public final StateHolderAccessor position;

    public ItemQuery(SourceHolderTwo source, ConfigHolder cursor, StateHolderAccessor position) {
        this.source = source;
        this.cursor = cursor;
        this.position = position;
    }

    public final ArrayList findVisibleItems(int legIndex, int stepIndex, kotlin.jvm.functions.Function1 filter) {
        int index = ((Number) this.position.stateFlow().getValue()).intValue();
        // The source behind this holder must be a VoiceLinkRepository, or the cast throws. Its
        // pending requests are copied into a list first, so the matching below works on a fixed
        // snapshot.
        List pendingSteps = CollectionsKt.toList((Iterable) CollectionsKt.toList(((VoiceLinkRepository) this.source.source).pendingRequests));
        ConfigHolder config = this.cursor;
        RoutesModel activeRoutes = (RoutesModel) config.position.routesFlow().getValue();
        NavigationRoute currentRoute;
        if (activeRoutes != null) {
            // getOrNull yields null when the route index is past the end of the route list, and
            // that leads to an empty result.
            currentRoute = (NavigationRoute) CollectionsKt.getOrNull(activeRoutes.getRoutes(), index);
        } else {
            currentRoute = null;
        }

        List upcoming = CollectionsKt.emptyList();
        int startPosition = 0;
        List steps;
        if (currentRoute != null) {
            // Legs are flattened in order: legs of 2 and 3 steps give (0,0), (0,1), (1,0), (1,1),
            // (1,2).
            Iterable legs = (Iterable) currentRoute.getLegs();
            steps = new ArrayList<>();
            int leg = 0;
            for (Object item : legs) {
                int nextLeg = leg + 1;
                // Guards against the leg counter wrapping past Int.MAX_VALUE.
                if (leg < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int size = ((List) ((RouteLeg) item).getSteps()).size();
                ArrayList legSteps = new ArrayList<>(size);
                for (int step = 0; step < size; step++) {
                    legSteps.add(new NextStepVoiceInfo(leg, step));
                }
                CollectionsKt.addAll(steps, legSteps);
                leg = nextLeg;
            }
        } else {
            steps = upcoming;
        }

        // Linear search for the requested leg and step. startPosition ends as its flat position,
        // or as -1 if the pair is absent, which leaves upcoming empty.
        Iterator iterator = steps.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                startPosition = -1;
                break;
            }
            NextStepVoiceInfo it = (NextStepVoiceInfo) iterator.next();
            if (it.legIndex == legIndex && it.stepIndex == stepIndex) {
                break;
            }
            startPosition++;
        }

        Integer firstLegId = startPosition;
        if (startPosition < 0) {
            firstLegId = null;
        }

        if (firstLegId != null) {
            int startStepIndex = firstLegId;
            AppConfig appConfig = (AppConfig) ((SessionProvider) config.config).getSession().getValue();
            // Without a loaded config, three further steps are taken.
            int end = (appConfig != null ? appConfig.getTts().nextStepCountNeededForFetching : 3) + startStepIndex;
            int lastIndex = steps.size() - 1;
            int safeEnd = end > lastIndex ? lastIndex : end;
            upcoming = CollectionsKt.slice(steps, new IntRange(startStepIndex, safeEnd));
        }

        Iterable candidates = (Iterable) upcoming;
        ArrayList visible = new ArrayList<>();
        for (Object candidate : candidates) {
            NextStepVoiceInfo it = (NextStepVoiceInfo) candidate;
            Iterator linkIterator = ((Iterable) pendingSteps).iterator();
            Object match;
            // Finds the first pending link for the same route index, leg and step; links of other
            // routes are skipped.
            while (true) {
                if (!linkIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = linkIterator.next();
                VoiceLink link = (VoiceLink) match;
                if (link.routeIndex != index) {
                    continue;
                }
                int candidateLeg = it.legIndex;
                if (link.legIndex == candidateLeg && link.stepIndex == it.stepIndex) {
                    break;
                }
            }
            VoiceLink stepId = (VoiceLink) match;
            // A step is kept when no pending link matches it, or when the filter returns true for
            // the matching link.
            if (stepId == null || (Boolean) filter.invoke(stepId)) {
                visible.add(candidate);
            }
        }
        return visible;
    }

}
