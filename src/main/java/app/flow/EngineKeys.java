/*
 * Declares the capability set engines support, which holds only the HttpTimeout plugin, and an
 * AttributeKey named EngineCapabilities.
 */
package app.flow;

import java.util.Set;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;
import kotlin.collections.SetsKt;

public abstract class EngineKeys {
  public static final Set SUPPORTED_CAPABILITIES;
  public static final AttributeKey ENGINE_CAPABILITIES_KEY = new AttributeKey("EngineCapabilities");

  static {
    SUPPORTED_CAPABILITIES = SetsKt.setOf(HttpTimeout.Plugin);
  }
}
