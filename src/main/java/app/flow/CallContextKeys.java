package app.flow;

import io.ktor.util.AttributeKey;

public abstract class CallContextKeys {
  public static final va.z_2 CALL_CONTEXT_KEY;
  public static final AttributeKey CLIENT_CONFIG_KEY;

  static {
    // Both keys are created once, when the class loads, and are shared by every user.
    CALL_CONTEXT_KEY = new va.z_2("call-context");
    CLIENT_CONFIG_KEY = new AttributeKey("client-config");
  }
}
