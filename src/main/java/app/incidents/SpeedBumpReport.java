/*
 * An incident report for speed bumps. It keeps the incident list both in the base field and in
 * incidents3, which backs the getter, equality, hashing and text. Each call to getAlert builds a
 * new trigger.
 */
package app.incidents;

import app.voice.TimeDistanceTrigger;
import app.voice.VoiceInstruction;

import java.util.List;

public final class SpeedBumpReport extends IncidentReport {

    public final Object incidents3;

    public SpeedBumpReport(List paramList) {
        super(paramList);
        this.incidents3 = paramList;
    }

    public List getIncidents() {
        return (List)incidents3;
    }

    public TimeDistanceTrigger getAlert() {
        // The numbers here are smaller than the police and camera triggers: 2.5 is half of 5.0,
        // and 50 is a quarter of 200.
        return new TimeDistanceTrigger(2.5D, 50, VoiceInstruction.SPEED_BUMP);
    }

    public IncidentType getKind(){
        return IncidentType.SPEED_BUMP;
    }

    public boolean equals(Object obj){
        boolean result = true;
        if (obj != this){
            if (obj instanceof SpeedBumpReport){
                // Only the incident list decides equality, so this matches hashCode, which also
                // hashes just the list.
                if (incidents3.equals(((SpeedBumpReport) obj).incidents3)){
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
        return incidents3.hashCode();
    }

    public String toString(){
        StringBuilder builder = new StringBuilder("SpeedBump(incidents=");
        builder.append(incidents3);
        builder.append(')');
        return builder.toString();
    }
}
