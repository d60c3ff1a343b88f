/*
 * Value wrapper for a string resource id. Equality, hash and text all come from that one int, so
 * instances with the same id act the same as keys.
 */
package ui.resource;

public final class StringResource {
    public final int resourceId;

    public StringResource(int resourceId) {
        this.resourceId = resourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) obj;
        return this.resourceId == stringResource.resourceId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 hashes to 7.
        return Integer.hashCode(this.resourceId);
    }

    public final String toString() {
        return "StringResource(resourceId=" + this.resourceId + ")";
    }
}
