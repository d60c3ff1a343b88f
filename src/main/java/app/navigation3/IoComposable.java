package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IoComposable implements Function2 {
    public final Function0 content;
    public final int kind;
    public final Function0 action;
    public final ForwardingNavigationListener mapHandle;
    public final int flags;

    public IoComposable(Function0 content, Function0 action, ForwardingNavigationListener mapHandle, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.mapHandle = mapHandle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                Function0 callback = this.action;
                ForwardingNavigationListener handle = this.mapHandle;
                io.ktor.utils.io.u_2.d(this.content, callback, handle, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                Function0 callback = this.action;
                ForwardingNavigationListener handle = this.mapHandle;
                io.ktor.utils.io.x_2.f(this.content, callback, handle, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
