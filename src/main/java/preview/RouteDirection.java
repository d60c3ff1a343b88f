/*
 * A two-value enum, Origin and Destination. getEntries returns an EnumEntries list built once from
 * values() at class load.
 */
package preview;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RouteDirection
{
    Origin,
	
    Destination;
    
    private static final EnumEntries<RouteDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<RouteDirection> getEntries() {
        return RouteDirection.$ENTRIES;
    }
}
