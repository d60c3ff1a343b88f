/*
 * Value object holding one flag, with equality, hash and text form all derived from that flag
 * alone.
 */
package directions;

/**
 * 路线响应的解析参数。
 */
public final class ParseArguments {
    public final boolean optimiseDirectionsResponseStructure;

    public ParseArguments(boolean z) {
        optimiseDirectionsResponseStructure = z;
    }

    /**
     * Yields 1 for true and 0 for false, so equal objects share a hash.
     */
    @Override
    public final int hashCode() {
        boolean z = optimiseDirectionsResponseStructure;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    /**
     * Any two instances with the same flag are equal, whatever their identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseArguments)) {
            return false;
        }
        return optimiseDirectionsResponseStructure == ((ParseArguments) obj).optimiseDirectionsResponseStructure;
    }

    /**
     * For true this produces ParseArguments(optimiseDirectionsResponseStructure=true).
     */
    @Override
    public final String toString() {
        return new StringBuilder("ParseArguments(optimiseDirectionsResponseStructure=").append(optimiseDirectionsResponseStructure).append(')').toString();
    }
}
