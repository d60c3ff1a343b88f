/*
 * An incident report for police. It keeps the incident list both in the base field and in
 * incidents2, and incidents2 backs the getter, equality, hashing and text. Each call to getAlert
 * builds a new trigger.
 */
package app.incidents;

import app.voice.TimeDistanceTrigger;
import app.voice.VoiceInstruction;

import java.util.List;

public final class PoliceReport extends IncidentReport {

    public final Object incidents2;

    public PoliceReport(List paramList) {
        super(paramList);
        this.incidents2 = paramList;
    }

    public List getIncidents() {
        return (List)incidents2;
    }

    public TimeDistanceTrigger getAlert() {
        // Builds a new trigger with 5.0 and 200 and the police instruction on each call.
        // SpeedCameraReport uses the same two numbers.
        return new TimeDistanceTrigger(5.0D, 200, VoiceInstruction.POLICE);
    }

    public IncidentType getKind(){
        return IncidentType.POLICE;
    }

    public boolean equals(Object obj){
        boolean result = true;
        if (obj != this){
            if (obj instanceof PoliceReport){
                // Equality depends only on the incident list, so two police reports with equal
                // lists are equal even when they are separate objects.
                if (incidents2.equals(((PoliceReport) obj).incidents2)){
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
        return incidents2.hashCode();
    }

    public String toString(){
        StringBuilder builder = new StringBuilder("Police(incidents=");
        builder.append(incidents2);
        builder.append(')');
        return builder.toString();
    }
}
