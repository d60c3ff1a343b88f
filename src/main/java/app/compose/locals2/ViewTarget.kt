package app.compose.locals2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf

/**
 * Keyed composable entries shown in order; the list is snapshot state, so readers recompose when
 * entries are cleared or added.
 */
class ViewTarget {
    val entries: MutableList<Pair<Any, ComposableLambda>> = mutableStateListOf()

    /** Removes every entry of [entries]. */
    fun clear(entries: MutableList<Pair<Any, ComposableLambda>>) {
        entries.clear()
    }

    /** Appends [content] under [key]; an existing entry with the same key is kept. */
    fun add(key: Any, content: ComposableLambda) {
        entries.add(key to content)
    }
}

/** One keyed section and the composable that draws it. */
class Section(
    val key: Any,
    val content: @Composable () -> Unit,
)

/**
 * The composable body of one [Section] entry: arg0 and arg1 are the composer and the changed
 * flags. Every kind draws the section's content.
 */
class SectionContent(
    private val section: Section,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val composer = arg0 as Composer
        @Suppress("UNCHECKED_CAST")
        (section.content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
