package app.bellaza.data

import app.map.config.PrivacyPolicy
import app.map.config.SupportInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * DataStoreHolder and ScopeHolder are the privacy-policy and support-info use cases over the
 * static resources (PrivacyViewModel, LogSettingsViewModel). Each reads its part of the current
 * StaticResource; null while no resources are loaded.
 */

/** The privacy policy of the current static resources. */
fun DataStoreHolder.getFlow(): Flow<PrivacyPolicy?> = storeImpl.getFlow().map { it?.privacyPolicy }

/** The support contact info of the current static resources. */
fun ScopeHolder.getFlow(): Flow<SupportInfo?> = scope.getFlow().map { it?.supportInfo }
