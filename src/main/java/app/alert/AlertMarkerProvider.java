/*
 * Hands two StateHolderAccessor flows and the repository's map source flow, in that order,
 * together with a new AlertMarkerBuilder to a BelnoLinWrapper, and returns that as a marker-list
 * flow. The provider keeps no state beyond the three collaborators given to its constructor.
 */
package app.alert;

import alertdata.AlertRepository;

import app.location3.BelnoLinWrapper;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mapstate.MapSourceState;

import app.map.camera.MapMarker;

import app.trip2.StateHolderAccessorP;
import app.trip2.StateHolderAccessor;

public final class AlertMarkerProvider {
    public final StateHolderAccessor speedBumpSource;
    public final StateHolderAccessorP policeSource;
    public final AlertRepository repository;

    public AlertMarkerProvider(AlertRepository repository,
                               StateHolderAccessor speedBumpSource,
                               StateHolderAccessorP policeSource) {
        this.speedBumpSource = speedBumpSource;
        this.policeSource = policeSource;
        this.repository = repository;
    }

    /**
     * Combines the alert flows and the map source into a flow of alert markers.
     */
    public Flow<List<MapMarker>> createLayer() {

        StateFlow speedBumpFlow = speedBumpSource.stateFlow();
        StateFlow policeFlow = policeSource.stateFlowK();
        // repository.state must be a MapSourceState, otherwise this cast throws
        // ClassCastException.
        StateFlow mapSourceFlow = ((MapSourceState) this.repository.state).source;

        // Each createLayer call builds a new builder and flow array, so returned flows share no
        // builder.
        AlertMarkerBuilder impl = new AlertMarkerBuilder(4, null);
        Flow[] flows = { speedBumpFlow, policeFlow, mapSourceFlow };

        return (Flow) new BelnoLinWrapper(5, flows, impl);
    }
}
