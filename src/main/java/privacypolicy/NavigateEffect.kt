/*
 * Collects the view model's privacy-policy state into a NavigationCollector bound to the given nav
 * controller, suspending while collection runs.
 */
package privacypolicy

import androidx.navigation.NavHostController
import app.navigation.NavigationCollector
import app.support2.PrivacyViewModel

suspend fun NavigateEffect(
    provider: () -> PrivacyViewModel,
    navController: NavHostController
) {
    provider().privacyPolicyState
        .collect(NavigationCollector(navController, 3))
}
