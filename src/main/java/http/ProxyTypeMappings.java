/*
 * Ordinal lookup for Proxy.Type: DIRECT gives 1, HTTP 2, and any other type 0.
 */
package http;

import java.net.Proxy;

public abstract class ProxyTypeMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[Proxy.Type.values().length];
    // A NoSuchFieldError for a constant missing at run time is swallowed, leaving that slot at 0.
    try {
      mapping[Proxy.Type.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Proxy.Type.HTTP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
