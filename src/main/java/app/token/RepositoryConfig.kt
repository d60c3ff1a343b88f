package app.token

import app.location.denoise.ApplicationInfo
import app.storage.StorageProvider

/** Where the token store keeps its key, and the application the key belongs to. */
class RepositoryConfig(
    val storage: StorageProvider,
    val applicationInfo: ApplicationInfo,
)
