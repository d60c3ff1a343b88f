// Stand-in for the Mapbox Maps SDK (com.mapbox.common.module.provider, not served by any registry).
package com.mapbox.common.module.provider

/** One constructor argument (its declared type and value) for a module the SDK builds. */
class ModuleProviderArgument(val type: Class<*>, val value: Any?)
