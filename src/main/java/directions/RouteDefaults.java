/*
 * One-entry map, engine to electric, created once when the class loads and shared by every reader.
 */
package directions;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * 默认的路线请求参数。
 */
public abstract class RouteDefaults {
    public static final Map<String, String> defaults = MapsKt.mapOf(new Pair("engine", "electric"));
}
