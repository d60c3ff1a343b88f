/*
 * Static wrappers over Android color, notification-channel, configuration and bitmap APIs.
 */
package app.platform.compat;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class SystemApiHelper {
    public static int createAlphaColor(float f) {
        // Builds black with the given alpha, from 0 to 1. For example, 1.0f gives opaque black
        // 0xFF000000 and 0.0f fully transparent black.
        return Color.argb(f, 0.0f, 0.0f, 0.0f);
    }

    // 4 is NotificationManager.IMPORTANCE_HIGH.
    public static NotificationChannel createNotificationChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, 4);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Overwrites the whole colorMode bit field, replacing any wide-gamut and HDR bits that
        // were already set.
        configuration.colorMode = colorMode;
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
