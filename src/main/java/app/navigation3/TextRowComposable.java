package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final int scrollState;
    public final long padding;
    public final int changedFlags;
    public final Modifier modifier;
    public final long subtitleColor;
    public final int textColor;
    public final long titleColor;

    public TextRowComposable(String title, String subtitle, int textColor, long titleColor, long subtitleColor, Modifier modifier, TextStyle titleStyle, TextStyle subtitleStyle, long padding, int changedFlags, int scrollState) {
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        Integer obj = (Integer)object2;
        obj.getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags((int) this.changedFlags | '\u0001');
        long padding = this.padding;
        int scrollState = this.scrollState;
        RouteGuideRowKt.routeGuideRow(this.title, this.subtitle, this.textColor, this.titleColor, this.subtitleColor, this.modifier, this.titleStyle, this.subtitleStyle, padding, composer, changedFlags, scrollState);
        return Unit.INSTANCE;
    }
}
