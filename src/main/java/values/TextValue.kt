/*
 * A Koin qualifier built from a plain string; the data class supplies equality by that string.
 */
package values

import org.koin.core.qualifier.Qualifier

data class TextValue(
    override val value: String,
) : Qualifier {

    override fun toString(): String {
        return value
    }
}
