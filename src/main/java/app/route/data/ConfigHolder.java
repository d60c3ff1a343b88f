/*
 * Pairs a trip state accessor that supplies the routes flow with the app config use case.
 * ItemQuery reads both through this holder.
 */
package app.route.data;

import app.trip2.StateHolderAccessorP;

import config.GetAppConfigFlowUseCase;

public final class ConfigHolder {
    public final StateHolderAccessorP position;
    public final GetAppConfigFlowUseCase config;

    public ConfigHolder(StateHolderAccessorP position, GetAppConfigFlowUseCase config) {
        this.position = position;
        this.config = config;
    }
}
