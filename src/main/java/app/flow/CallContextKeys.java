/*
 * Holds two shared keys: a CoroutineName labelled call-context and an AttributeKey named
 * client-config.
 */
package app.flow;

import io.ktor.util.AttributeKey;

public abstract class CallContextKeys {
  public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT_KEY;
  public static final AttributeKey CLIENT_CONFIG_KEY;

  static {
    CALL_CONTEXT_KEY = new kotlinx.coroutines.CoroutineName("call-context");
    CLIENT_CONFIG_KEY = new AttributeKey("client-config");
  }
}
