package app.core

// Types that CoreUtils' unused members name in their signatures (no caller reads a member of them).

/** What CoreUtils.accepts is asked about. */
class Candidate

/** The context CoreUtils.callerContext keeps once initialised. */
class CallerContext

/** A provider of services; CoreUtils.defaultServiceProvider returns [ProviderDefaults.instance]. */
interface ServiceProvider

/** The default [ServiceProvider]. */
object ProviderDefaults {
    @JvmField
    val instance: ServiceProvider = object : ServiceProvider {}
}
