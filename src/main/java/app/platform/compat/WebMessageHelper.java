/*
 * Static helpers that build a web message carrying ports, list audio output devices, and one that
 * does nothing.
 */
package app.platform.compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public abstract class WebMessageHelper {
    public static WebMessage createWebMessage(WebMessagePort[] webMessagePortArr) {
        // The message data is always the same fixed string; only the transferred ports vary.
        return new WebMessage("clarityNativePort", webMessagePortArr);
    }

    public static void doNothing() {
    }

    // 2 is AudioManager.GET_DEVICES_OUTPUTS.
    public static AudioDeviceInfo[] getOutputAudioDevices(AudioManager audioManager) {
        return audioManager.getDevices(2);
    }
}
