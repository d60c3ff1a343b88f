package app.flow;

import java.util.Set;

import capability.CapabilityFlag;
import keys.LogTag;
import util.AppUtils;

public abstract class EngineKeys {
  public static final Set SUPPORTED_CAPABILITIES;
  public static final LogTag ENGINE_CAPABILITIES_KEY = new LogTag("EngineCapabilities");

  static {
    // The supported set holds exactly one flag, DEFAULT.
    SUPPORTED_CAPABILITIES = AppUtils.singletonSet(CapabilityFlag.DEFAULT);
  }
}
