// CompositionScopedCoroutineScopeCanceller is internal to its library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import app.analytics.LogConfig
import theme.AppUtils
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

object UiHelpers {
    /** The theme's base surface color, the background of sheets and bars. */
    @JvmStatic
    @JvmName("getThemePrimaryColor")
    @Composable
    fun getThemePrimaryColor(): Color = Color(AppUtils.colors.surface.getColor1().toULong())

    /**
     * Int arithmetic wraps on overflow. For example, a hash of 10 with seed 1 and multiplier 31
     * gives (10 + 1) * 31 = 341.
     */
    fun hashWithKey(k1: LogConfig, seed: Int, multiplier: Int): Int =
        (k1.hashCode() + seed) * multiplier

    fun hashWithShape(shape: RoundedCornerShape, seed: Int, multiplier: Int): Int =
        (shape.hashCode() + seed) * multiplier

    fun appendToList(prefix: String, value: String, list: ArrayList<String>) {
        list.add("$prefix$value")
    }

    fun appendListToList(prefix: String, value: List<*>, list: ArrayList<String>) {
        // Uses the list's toString, so "n=" and [1, 2] give "n=[1, 2]".
        list.add("$prefix$value")
    }

    /**
     * Closes two nodes, so the caller must have two open. It then reports whether a composition
     * trace is running.
     */
    fun endNodesAndCheckTrace(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    /** The theme's primary content color, for text and icons on the base surface. */
    @JvmStatic
    @JvmName("getThemeSecondaryColor")
    @Composable
    fun getThemeSecondaryColor(): Color = AppUtils.colors.content.primary

    @JvmStatic
    fun createGroupHolder(composer: Composer, key: Int): NoWhenBranchMatchedException {
        // The start and end calls stay paired so the group structure stays balanced, even though
        // the group is empty. The caller throws the returned exception for an unmatched branch.
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): RememberObserver {
        // Storing the canceller as a remembered value lets the composition cancel the scope when
        // the value is forgotten.
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    fun nextAsClassCast(iterator: Iterator<*>): ClassCastException {
        // Throws NullPointerException when the next element is null.
        iterator.next()!!
        // The exception is returned to the caller, not thrown.
        return ClassCastException()
    }

    @JvmStatic
    fun appendBooleanWithPrefix(prefix: String, sb: StringBuilder, suffix: Boolean): String =
        sb.append(suffix).append(prefix).toString()

    fun appendIntAndChar(sb: StringBuilder, int: Int, char: Char) =
        sb.append(int).append(char).toString()

    fun toUpperCaseWithLocale(
        locale: Locale, char: String, language: String, source: Locale, target: String,
    ): String = language.uppercase(source)

    fun concatThreeStrings(source: String, key: String, target: String): StringBuilder =
        StringBuilder("$source" + "$key").append(target)

    fun putTwoEntries(
        source: Int, target: HashMap<String, Int>, key1: String, value1: Int, key2: String,
    ) {
        // key1 receives source, not value1. If key2 equals key1, the second put overwrites it with
        // value1.
        target.put(key1, source)
        target.put(key2, value1)
    }

    fun appendDoubleToList(prefix: String, value: Double, list: ArrayList<String>) {
        // A Double always prints with a decimal part, so "x=" and 1 give "x=1.0".
        list.add("$prefix$value")
    }
}
