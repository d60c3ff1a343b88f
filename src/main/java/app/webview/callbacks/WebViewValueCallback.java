/*
 * Receives a value from a WebView callback and forwards it to K_2.a, along with the view, handler
 * and state captured at construction.
 */
package app.webview.callbacks;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.microsoft.clarity.g.K_2;
import com.microsoft.clarity.g.y_2;

public final class WebViewValueCallback implements ValueCallback {
   public final WebView webView;
   public final K_2 handler;
   public final y_2 state;

   public WebViewValueCallback(K_2 handler, y_2 state, WebView webView) {
      this.webView = webView;
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final void onReceiveValue(Object value) {
       // The value is cast to String, so a non-String value throws ClassCastException; null passes
       // the cast.
       String result = (String) value;
       K_2.a(this.webView, this.handler, this.state, result);
   }

}
