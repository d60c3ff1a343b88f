/*
 * Builds one dependency per kind code when invoked, so a single Function0 class can back several
 * lazy providers that share one AndroidPlatformBridge. Kinds 0 and 1 read TLS settings from the
 * bridge's listeners field. Kind 2 combines two lazily held values into a TlsConfig. Any other
 * kind wraps the bridge's host as an Application context holder.
 */
package app.di.modules;

import app.bridge2.AndroidPlatformBridge;

import config.TlsSettings;

import kotlin.Lazy;

import app.context.AppContextHolder;
import app.net.tls.KeyStoreProvider;
import app.net.tls.TlsConfig;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ProviderFactory implements Function0 {
   public final int kind;
   public final AndroidPlatformBridge context;

   public ProviderFactory(AndroidPlatformBridge context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      AndroidPlatformBridge bridge;
      switch (this.kind) {
         case 0:
            // listeners must hold a TlsSettings or the cast throws; kind 0 builds a new
            // KeyStoreProvider on every call, while kind 1 returns the existing client.
            TlsSettings settings = (TlsSettings) this.context.listeners;
            return new KeyStoreProvider(settings.keyStore);
         case 1:
            return ((TlsSettings) this.context.listeners).client;
         case 2:
            // Forces both Lazy values on the bridge; provider must yield a KeyStoreProvider and
            // callbacks a List, or a cast throws ClassCastException.
            return new TlsConfig((KeyStoreProvider)((Lazy) (bridge = this.context).provider).getValue(),(List)((Lazy) bridge.callbacks).getValue());
         // Any kind other than 0, 1 or 2, for example 3 or -1, ends up here.
         default:
            return new AppContextHolder((Application) this.context.host);
      }
   }
}
