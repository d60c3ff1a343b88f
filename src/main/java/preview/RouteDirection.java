package preview;

import extensions.AppExtensionsKt;
import kotlin.enums.EnumEntries;

public enum RouteDirection
{
    Origin,
	
    Destination;
    
    /**
     * Built once from values() when the enum loads. getEntries always returns this same instance.
     */
    private static final EnumEntries<RouteDirection> $ENTRIES = AppExtensionsKt.createEnumSerializer(values());
    
    public static EnumEntries<RouteDirection> getEntries() {
        return RouteDirection.$ENTRIES;
    }
}
