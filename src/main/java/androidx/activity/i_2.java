/*
 * Static wrappers around the platform's text layout, editor bounds and back-navigation APIs; each
 * call forwards its arguments to one framework constructor or method and keeps no state.
 */
package androidx.activity;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class i_2 {
  public static LineBreakConfig.Builder b() {
    return new LineBreakConfig.Builder();
  }

  /**
   * Returns null when the text is not boring in BoringLayout's sense, and metrics otherwise;
   * fallback line spacing is always requested, and passing null metrics lets the framework fill a
   * new object.
   */
  public static BoringLayout.Metrics f(CharSequence charSequence, TextPaint textPaint,
      TextDirectionHeuristic textDirectionHeuristic) {
    return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
  }

  /**
   * Callers give the fallback-spacing flag z2 before truncateAt and i2, but it goes into the
   * constructor's last slot, so this argument order does not match BoringLayout's.
   */
  public static BoringLayout g(CharSequence charSequence, TextPaint textPaint,
      int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z,
      boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
    return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt,
        i2, z2);
  }

  public static EditorBoundsInfo.Builder i() {
    return new EditorBoundsInfo.Builder();
  }

  public static void q(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
    builder.setLineBreakConfig(lineBreakConfig);
  }

  /**
   * Registers the callback at the fixed priority 1000000, above the dispatcher's default priority
   * of 0, so it is offered back events before default-priority callbacks.
   */
  public static void u(OnBackInvokedDispatcher dispatcher, c callback) {
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }
}
