/*
 * An incident report for speed cameras. It keeps the incident list both in the base field and in
 * incidents4, which backs the getter, equality, hashing and text. Each call to getAlert builds a
 * new trigger with the camera-reported instruction.
 */
package app.incidents;

import app.voice.TimeDistanceTrigger;
import app.voice.VoiceInstruction;

import java.util.List;

public final class SpeedCameraReport extends IncidentReport {

    public final Object incidents4;

    public SpeedCameraReport(List paramList) {
        super(paramList);
        this.incidents4 = paramList;
    }

    public List getIncidents() {
        return (List)incidents4;
    }

    public TimeDistanceTrigger getAlert() {
        // Uses the same 5.0 and 200 as PoliceReport and differs only in the voice instruction.
        return new TimeDistanceTrigger(5.0D, 200, VoiceInstruction.SPEED_LIMIT_CAMERA_REPORTED);
    }

    public IncidentType getKind(){
        return IncidentType.SPEED_CAMERA;
    }

    public boolean equals(Object obj){
        boolean result = true;
        if (obj != this){
            if (obj instanceof SpeedCameraReport){
                // Only the incident list decides equality, which keeps this consistent with
                // hashCode.
                if (incidents4.equals(((SpeedCameraReport) obj).incidents4)){
                    return result;
                }
                result = false;
            }
            else {
                result = false;
            }
        }
        return result;
    }

    public int hashCode(){
        return incidents4.hashCode();
    }

    public String toString(){
        StringBuilder builder = new StringBuilder("SpeedCamera(incidents=");
        builder.append(incidents4);
        builder.append(')');
        return builder.toString();
    }
}
