package app.route.data;

import app.trip2.RouteListAccessor;

import config.GetAppConfigFlowUseCase;

public final class ConfigHolder {
    public final RouteListAccessor position;
    public final GetAppConfigFlowUseCase config;

    /**
     * ItemQuery casts config to SessionProvider, so any other implementation fails there.
     */
    public ConfigHolder(RouteListAccessor position, GetAppConfigFlowUseCase config) {
        this.position = position;
        this.config = config;
    }
}
