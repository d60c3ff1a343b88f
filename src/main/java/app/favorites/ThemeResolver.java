/*
 * Four suspend functions of two arguments share one class, chosen by kind. Kind 0 turns a list of
 * favorite type buttons plus entered text into a button state. Kind 1 resolves the effective light
 * or dark theme, and kind 2 picks the matching map style. Any other kind pairs invisible layers
 * with a route event. invoke creates a new instance with the matching kind, stores the two
 * arguments in first and second, and runs the body at once with Unit. No branch suspends, so each
 * call returns its result directly.
 */
package app.favorites;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.favorite.ui.FavoriteTypeButtonUiModel;
import favorite.LocationType;
import app.ui.badge.ButtonState;
import app.bellaza.alert.RouteEventBase;
import app.map.config.InvisibleLayers;
import app.map.config.MapStyleTheme;
import app.mode.ActionCallback;
import app.settings.ThemeMode;

public final class ThemeResolver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * first and second are set by invoke on the fresh copy just before invokeSuspend reads them
     * back.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction; invoke gives each copy a kind that leads to the same branch.
     */
    public final int kind;

    public ThemeResolver(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        // The casts fix the expected argument types per kind, so an argument of the wrong type
        // throws ClassCastException before any work starts.
        switch(this.kind) {
            case 0: {
                ImmutableList items = (ImmutableList)firstArg;
                String text = (String)secondArg;
                Continuation completion = (Continuation)continuationArg;
                // Arity 3 counts the two values plus the continuation.
                ThemeResolver resolver = new ThemeResolver(3, 0, completion);
                resolver.first = items;
                resolver.second = text;
                return resolver.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ActionCallback systemTheme = (ActionCallback)firstArg;
                ThemeMode themeMode = (ThemeMode)secondArg;
                Continuation completion = (Continuation)continuationArg;
                ThemeResolver resolver = new ThemeResolver(3, 1, completion);
                resolver.first = systemTheme;
                resolver.second = themeMode;
                return resolver.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                MapStyleTheme mapStyleTheme = (MapStyleTheme)firstArg;
                ActionCallback theme = (ActionCallback)secondArg;
                Continuation completion = (Continuation)continuationArg;
                ThemeResolver resolver = new ThemeResolver(3, 2, completion);
                resolver.first = mapStyleTheme;
                resolver.second = theme;
                return resolver.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0, 1 or 2 lands here and builds a copy with kind 3, which again
            // takes the default path.
            default: {
                InvisibleLayers invisibleLayers = (InvisibleLayers)firstArg;
                RouteEventBase routeEvent = (RouteEventBase)secondArg;
                Continuation completion = (Continuation)continuationArg;
                ThemeResolver resolver = new ThemeResolver(3, 3, completion);
                resolver.first = invisibleLayers;
                resolver.second = routeEvent;
                return resolver.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object selected;
        switch(this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Iterable items = (ImmutableList)this.first;
                String text = (String)this.second;
                // A linear scan that stops at the first selected button. If none is selected, or
                // the list is empty, selected ends as null.
                Iterator iterator = items.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                    if(((FavoriteTypeButtonUiModel)selected).isSelected()) {
                        break;
                    }
                }
                FavoriteTypeButtonUiModel favoriteTypeButtonUiModel = (FavoriteTypeButtonUiModel)selected;
                boolean hasSelection = favoriteTypeButtonUiModel != null;
                // Worked cases: Other selected with text "  " gives Disabled, since isBlank treats
                // whitespace as blank. Other selected with "Oak" gives Enabled, and an empty list
                // gives Disabled.
                LocationType favoriteType = favoriteTypeButtonUiModel == null ? null : favoriteTypeButtonUiModel.getType();
                // A missing selection gives a null type, which is not Other. So hasSelection alone
                // decides, and the result is Disabled. Any selected type other than Other
                // yields Enabled regardless of text.
                boolean isOther = favoriteType == LocationType.Other;
                // "Other" additionally needs non-blank text.
                return hasSelection && (!isOther || isOther && !StringsKt.isBlank(text)) ? ButtonState.Enabled.INSTANCE : ButtonState.Disabled.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ActionCallback systemTheme = (ActionCallback)this.first;
                ThemeMode themeMode = (ThemeMode)this.second;
                // AUTO passes the incoming system theme through, LIGHT gives ActionCallback.LIGHT,
                // and any other mode, including null, gives DARK.
                return themeMode == ThemeMode.AUTO ? systemTheme : (themeMode == ThemeMode.LIGHT ? ActionCallback.LIGHT : ActionCallback.DARK);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                MapStyleTheme mapStyleTheme = (MapStyleTheme)this.first;
                ActionCallback theme = (ActionCallback)this.second;
                // A null style yields null. Otherwise LIGHT picks getLight, and any other theme
                // value, including null, picks getDark.
                return mapStyleTheme == null ? null : theme == ActionCallback.LIGHT ? mapStyleTheme.getLight() : mapStyleTheme.getDark();
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Bundles the two latest values so that downstream code receives them together as
                // one item.
                return new Pair(((InvisibleLayers)this.first), ((RouteEventBase)this.second));
            }
        }
    }
}
