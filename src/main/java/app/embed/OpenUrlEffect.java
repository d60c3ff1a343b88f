package app.embed;

import R9.B_2;

import android.net.Uri;

import app.navigation4.ActivityNavigator;

import util.DeepLink;

import app.coroutines2.A_2;

public final class OpenUrlEffect extends X9.j implements ga.e {
    public final String $url;
    public final ActivityNavigator $viewModel;

    public OpenUrlEffect(String url, ActivityNavigator navigator, V9.c continuation) {
        super(2, continuation);
        this.$url = url;
        this.$viewModel = navigator;
    }

    @Override
    public final V9.c create(Object obj, V9.c continuation) {
        return new OpenUrlEffect(this.$url, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        OpenUrlEffect effect = (OpenUrlEffect) create((A_2) p1, (V9.c) completion);
        B_2 unit = B_2.a;
        // The result of invokeSuspend is dropped; callers always get Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        W9.a_2 suspended = W9.a_2.COROUTINE_SUSPENDED;
        eb.d_2.H(o);

        String url = this.$url;
        // A null url does nothing.
        if (url != null) {
            String scheme = Uri.parse(url).getScheme();
            // A URL without a scheme is passed on with an empty scheme instead of null, e.g.
            // "path/page" gives scheme "".
            DeepLink link = new DeepLink(scheme == null ? "" : scheme, url);
            this.$viewModel.navigate(link);
        }

        return B_2.a;
    }
}
