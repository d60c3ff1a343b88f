/*
 * Coroutine body that turns an optional URL string into a CalbevanDeepLink and hands it to the
 * navigator's setDeepLink. Each call to invoke builds a fresh copy bound to the given completion
 * and runs it at once.
 */
package app.embed;

import kotlin.Unit;

import android.net.Uri;

import app.navigation4.ActivityNavigator;

import util.CalbevanDeepLink;

import kotlinx.coroutines.CoroutineScope;

public final class OpenUrlEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;
    public final ActivityNavigator $viewModel;

    public OpenUrlEffect(String url, ActivityNavigator navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$viewModel = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenUrlEffect(this.$url, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        OpenUrlEffect effect = (OpenUrlEffect) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, and invoke returns Unit whatever invokeSuspend gives back.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);

        String url = this.$url;
        // A null URL does nothing. A string with no scheme, such as a bare relative path, gets an
        // empty scheme instead of null.
        if (url != null) {
            String scheme = Uri.parse(url).getScheme();
            CalbevanDeepLink link = new CalbevanDeepLink(scheme == null ? "" : scheme, url);
            this.$viewModel.setDeepLink(link);
        }

        return Unit.INSTANCE;
    }
}
