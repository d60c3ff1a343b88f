/*
 * A base for camera data that holds an existence flag and a label. Subclasses decide validity and
 * supply an offset.
 */
package app.incidents;

public abstract class CameraInfo {

    public final boolean exists;
    public final String label;

    public CameraInfo(boolean exists, String label) {
        this.exists = exists;
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isExists() {
        return this.exists;
    }

    public abstract boolean isValid();
    public abstract int getOffset();
}
