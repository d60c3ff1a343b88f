/*
 * Bundles a navigation repository, an application holder and an app-config flow use case into one
 * immutable value.
 */
package app.deps;

import app.route.flow2.NavigationRepository;

import app.init.ApplicationHolder;

import config.GetAppConfigFlowUseCase;

public final class DependencyBundle {
    /**
     * The field named preferences holds the config flow use case, and the field named scope holds
     * the application holder.
     */
    public final GetAppConfigFlowUseCase preferences;
    public final ApplicationHolder scope;
    public final NavigationRepository navigationRepository;

    public DependencyBundle(NavigationRepository navigationRepository, ApplicationHolder applicationHolder,
                            GetAppConfigFlowUseCase getAppConfigFlowUseCase) {
        this.navigationRepository = navigationRepository;
        this.scope = applicationHolder;
        this.preferences = getAppConfigFlowUseCase;
    }
}
