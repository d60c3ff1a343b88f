/*
 * A value holder for a maximum speed and a flag saying whether it is unknown. Equality, hashing
 * and the text form all use both fields.
 */
package app.incidents;

public final class MaxSpeedAnnotation {

    public final int speed;
    public final boolean unknown;

    public MaxSpeedAnnotation(int paramInt, boolean paramBoolean) {
        this.speed = paramInt;
        this.unknown = paramBoolean;
    }

    public boolean equals(Object obj){
        boolean result = true;
        if (this != obj){
            if (obj instanceof MaxSpeedAnnotation){
                if (speed != ((MaxSpeedAnnotation) obj).speed){
                    result = false;
                }
                else if (unknown != ((MaxSpeedAnnotation) obj).unknown){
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
        int result = speed;
        // 1231 and 1237 are the constants Boolean.hashCode uses. For speed 50 with unknown false:
        // 50*31+1237 = 2787.
        int other = unknown ? 1231 : 1237;
        return result * 31 + other;
    }

    public String toString(){
        // The text uses the names AnnotationMaxSpeed and isUnknown rather than this class's name
        // and the field name unknown.
        StringBuilder builder = new StringBuilder("AnnotationMaxSpeed(speed=");
        builder.append(speed);
        builder.append(", isUnknown=");
        builder.append(unknown);
        builder.append(')');
        return builder.toString();
    }
}
