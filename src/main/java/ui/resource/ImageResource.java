/*
 * Value wrapper for a drawable resource id. Equality, hash and text all come from that one int, so
 * instances with the same id act the same as keys.
 */
package ui.resource;

public final class ImageResource {
    public final int drawableResId;

    public ImageResource(int drawableResId) {
        this.drawableResId = drawableResId;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResource)) {
            return false;
        }
        ImageResource imageResource = (ImageResource) obj;
        return this.drawableResId == imageResource.drawableResId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 5 hashes to 5.
        return Integer.hashCode(this.drawableResId);
    }
    
    public String toString() {
        return "ImageResource(drawableResId=" + this.drawableResId + ")";
    }
}
