/*
 * Camera info whose validity and offset come from its own fields, exists4 and offset, as passed
 * in. Equality, hashing and text use only these two fields.
 */
package app.incidents;

public final class SpeedCameraInfo extends CameraInfo {

    public final boolean exists4;
    public final int offset;

    public SpeedCameraInfo(boolean exists, int offset){
        super(false, null);
        this.exists4 = exists;
        this.offset = offset;
    }

    public boolean isValid(){
        return exists4;
    }

    public int getOffset(){
        return offset;
    }

    public boolean equals(Object obj){
        boolean result = true;
        if (this != obj){
            if (obj instanceof SpeedCameraInfo){
                if (exists4 != ((SpeedCameraInfo)obj).exists4)return false;
                else {
                    if (offset == ((SpeedCameraInfo)obj).offset){
                        return result;
                    }
                    result = false;
                }
            }
            else {
                result = false;
            }
        }
        return result;
    }

    public int hashCode(){
        // Example: exists true with offset 3 hashes to 1231*31+3 = 38164, and exists false with
        // offset 3 hashes to 1237*31+3 = 38350.
        int result = (exists4 ? 1231 : 1237) * 31;
        return result + offset;
    }

    public String toString(){
        // The text starts with SpeedCamera(, the same prefix SpeedCameraReport uses. Only the
        // field names after it tell the two apart in logs.
        return "SpeedCamera(exists=" + exists4 + ", offset=" + offset + ")";
    }
}
