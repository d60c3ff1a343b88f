/*
 * A base for incident reports that wraps a list of incidents. Each subclass supplies that list,
 * its alert trigger and its incident type.
 */
package app.incidents;

import app.voice.TimeDistanceTrigger;

import java.util.List;

public abstract class IncidentReport {

    public final Object incidents;

    public IncidentReport(List paramList) {
        this.incidents = paramList;
    }

    public abstract List getIncidents();
    public abstract TimeDistanceTrigger getAlert();
    public abstract IncidentType getKind();
}
