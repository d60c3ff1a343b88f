package app.delegate;

import api.ApiDependencies;
import app.search.history.SwitchingFlow;
import flow.FlowWrapper;
import flow.HttpClientWrapper;
import model.ExcludeZoneDto;

public final class ConnectionFactory
{
    public final ApiDependencies source;
    
    public ConnectionFactory(final ApiDependencies source) {
        this.source = source;
    }

    /**
     * source must be an HttpClientWrapper whose client is an ExcludeZoneDto. Anything else makes
     * these casts throw ClassCastException.
     */
    public final FlowWrapper createConnection() {
        final ExcludeZoneDto dto = (ExcludeZoneDto) ((HttpClientWrapper)source).client;
        final SwitchingFlow flow = dto.getSwitchingFlow();
        return new FlowWrapper(flow, 0);
    }
}
