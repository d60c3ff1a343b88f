package ui.resource;

/**
 * Wraps the path of a sound file in the app's assets. Two instances are equal exactly when their
 * paths match.
 */
public final class SoundResource {
    public final String path;

    public SoundResource(String path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundResource)) {
            return false;
        }
        SoundResource soundResource = (SoundResource) obj;
        return this.path.equals(soundResource.path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "SoundResource(path=" + this.path + ")";
    }
}
