package app.session;

import R.AppConfig;
import R.GrpcConfig;
import config.GetAppConfigFlowUseCase;
import location.FeatureFlag;

/**
 * Returns the gRPC settings of the current app config, or the default ones when the
 * gRPC flag is off or no config is loaded yet.
 */
public final class SettingsProvider {

    public final GetAppConfigFlowUseCase provider;

    public SettingsProvider(final GetAppConfigFlowUseCase provider) {
        this.provider = provider;
    }

    public final GrpcConfig getCurrentSettings() {
        // The flag is checked first, so the config is not read at all while gRPC is off.
        final boolean allEnabled = FeatureFlag.Grpc.isEnabled();

        if (!allEnabled) {
            return GrpcConfig.disabledConfig;
        }

        final SessionProvider sessionProvider = (SessionProvider) this.provider;
        // Throws ClassCastException unless provider is a SessionProvider; a null value means no
        // config has been loaded yet.
        final AppConfig appConfig = (AppConfig) sessionProvider.getSession().getValue();

        if (appConfig != null) {
            return appConfig.getGrpc();
        }

        return GrpcConfig.disabledConfig;
    }
}
