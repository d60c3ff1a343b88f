/*
 * Static wrappers that give callers one entry point to Android locale APIs (LocaleList,
 * LocaleSpan, EditorInfo hint locales) and to the default system pointer icon.
 */
package app.platform.compat;

import android.content.Context;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public abstract class PlatformLocaleHelper {
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        // Calls equals on localeList, so a null localeList throws NullPointerException while a
        // null obj only yields false.
        return localeList.equals(obj);
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Null clears any hint locales set earlier, so the editor gives the input method no
        // language hint.
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    // 1000 is PointerIcon.TYPE_DEFAULT.
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
