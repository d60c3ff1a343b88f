/*
 * Static helpers that write fixed raw values into a window's cutout layout mode or configure text
 * builders, forwarding straight to the platform.
 */
package androidx.activity;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class j {
  /**
   * D and x write the same field, with 3 and 1, so whichever runs later wins.
   */
  public static void D(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 3;
  }

  public static PrecomputedText.Params.Builder m(TextPaint textPaint) {
    return new PrecomputedText.Params.Builder(textPaint);
  }

  public static void u(StaticLayout.Builder builder, boolean z) {
    builder.setUseLineSpacingFromFallbacks(z);
  }

  public static void x(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 1;
  }
}
