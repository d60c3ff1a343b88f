/*
 * Interface that receives the state of the map screen. It takes text fields, two boolean flags
 * that can be read back, a theme mode, a deep link with a getter, navigation, a map config and
 * screen actions. It also takes callback holders that are added, removed or set in a primary or
 * secondary slot.
 */
package app.map.state;

import lifecycle.CallbackHolder;

import app.settings.ThemeMode;

import util.CalbevanDeepLink;

import app.navigation3.NavigationHolder;

import app.map.camera.MapConfig;

import app.destination.ui.ScreenActions;

public interface MapStateListener {
    public abstract void reset();

    public abstract void setTitle(String str);

    public abstract void addCallback(CallbackHolder holder);

    public abstract void setEnabled(boolean enabled);

    public abstract void removeCallback(CallbackHolder holder);

    /**
     * Primary and secondary callbacks are single slots, each set through its own method, apart
     * from the addCallback and removeCallback pair.
     */
    public abstract void setPrimaryCallback(CallbackHolder holder);

    public abstract void setThemeMode(ThemeMode themeMode);

    public abstract void setDeepLink(CalbevanDeepLink deepLink);

    public abstract CalbevanDeepLink getDeepLink();

    public abstract void setSubtitle(String str);

    public abstract void setMessage(String str);

    public abstract void setBusy(boolean busy);

    public abstract void setNavigation(NavigationHolder holder);

    public abstract void setSecondaryCallback(CallbackHolder holder);

    public abstract boolean isEnabled();

    public abstract void setMapConfig(MapConfig config);

    public abstract void updateNavigation(NavigationHolder holder);

    public abstract boolean isBusy();

    /**
     * The String is passed together with the ScreenActions in a single call.
     */
    public abstract void setScreenActions(String str, ScreenActions actions);
}
