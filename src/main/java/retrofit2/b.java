/*
 * Static helpers that call Android platform APIs directly: they create picture-in-picture
 * parameter builders and set their aspect ratio, register broadcast receivers with an explicit
 * export flag, and start foreground services from a Context or an activity.
 */
package retrofit2;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Rational;

import androidx.activity.ComponentActivity;

import ir.calbevan.platform.data.provider.util.SignalListenerKt$wifiAccessPointsInfoReceiver$1;

public abstract class b {
    public static PictureInPictureParams.Builder a() {
        return new PictureInPictureParams.Builder();
    }

    public static void i() {}

    public static void j(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }

    // 4 is the not-exported receiver flag
    public static void k(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void l(Context context, Intent intent) {
        // Android requires the started service to call startForeground soon after, or the system
        // stops it with an error.
        context.startForegroundService(intent);
    }

    // 2 is the exported receiver flag
    public static void m(Context context, SignalListenerKt$wifiAccessPointsInfoReceiver$1 receiver, IntentFilter filter) {
        // Unlike k, this registration lets broadcasts from other apps reach the Wi-Fi receiver.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void n(ComponentActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }
}
