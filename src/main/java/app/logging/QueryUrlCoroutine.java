/*
 * Opens the questionnaire for the current user. When MenuState holds a questionnaire link, the
 * code appends a userId query built from the state and emits OpenUrl with the result through the
 * LogSettingsViewModel. With no link, nothing is emitted. The body runs straight through and
 * returns Unit.
 */
package app.logging;

import coreui.EventViewModel;
import app.graphics.GraphicsLayerBlockFactory;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class QueryUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public QueryUrlCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QueryUrlCoroutine queryUrlCoroutine = new QueryUrlCoroutine(completion, this.viewModel);
        queryUrlCoroutine.input = value;
        return queryUrlCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QueryUrlCoroutine queryUrlCoroutine = (QueryUrlCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        queryUrlCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        EventViewModel eventViewModel = viewModel;
        // The link and the user id come from two separate reads of the state flow.
        String questionnaireLink = ((MenuState) eventViewModel.state.getValue()).questionnaireLink;
        if (questionnaireLink != null) {
            String userId = ((MenuState) eventViewModel.state.getValue()).userId;
            // The map has one entry, so the joined part has no '&' of its own. joinToString adds
            // no prefix, postfix or limit, and turns the entry to text with
            // GraphicsLayerBlockFactory(15). A null userId still forms an entry.
            Map queryParameters = MapsKt.mapOf(new Pair("userId", userId));
            // Appends the query with "&" when the link already has one, otherwise with "?"
            String url = questionnaireLink + (StringsKt.contains(questionnaireLink, "?", false) ? "&" : "?")
                    + CollectionsKt.joinToString((Iterable) queryParameters.entrySet(), "&", "", "", -1, "...", new GraphicsLayerBlockFactory(15));
            // Emitted only on the non-null path, and the event carries the full built string.
            eventViewModel.emitEvent(new OpenUrl(url));
        }
        return kotlin.Unit.INSTANCE;
    }
}
