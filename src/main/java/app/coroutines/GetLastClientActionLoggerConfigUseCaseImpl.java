/*
 * Implements GetLastClientActionLoggerConfigUseCase by storing the app config flow use case it is
 * built with in provider.
 */
package app.coroutines;

import config.GetAppConfigFlowUseCase;

import app.actionlog.GetLastClientActionLoggerConfigUseCase;

public final class GetLastClientActionLoggerConfigUseCaseImpl implements GetLastClientActionLoggerConfigUseCase {
    public final GetAppConfigFlowUseCase provider;

    public GetLastClientActionLoggerConfigUseCaseImpl(final GetAppConfigFlowUseCase provider) {
        this.provider = provider;
    }
}
