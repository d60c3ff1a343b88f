/*
 * Dispatches a pair of arguments to one of six bodies chosen by caseIndex, where target must have
 * the type that case casts it to. Any caseIndex outside 0 to 4 takes the last branch, which
 * appends to a Ktor StringValuesBuilder. Case 2 forwards headers through a second
 * HeaderActionLambda held in target, while case 3 writes single headers to an OkHttp
 * Request.Builder.
 */
package app.http.headers

import app.callback.ContinuationResumer
import kotlin.coroutines.Continuation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.StringValuesBuilder
import app.trip.CallbackDispatcher
import okhttp3.Request
import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import com.mapbox.bindgen.Expected

// Runs one of several two-argument bodies, chosen by caseIndex, against target.
class HeaderActionLambda(
    private val target: Any?,
    private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        return when (caseIndex) {
            0 -> {
                b as Boolean
                // Each flag is flipped when b is true and left as it is otherwise.
                for (field in (target as MapAndSearchAction).flagFields) {
                    // A null or non-true current value counts as false, so b true and current null
                    // gives true.
                    val newValue = b != (field.accessor.property.get(a) == true)
                    field.accessor.set(a, newValue)
                }
                Unit
            }
            1 -> {
                // The Expected result is folded with two handlers built around this continuation.
                val continuation = a as Continuation<*>
                (b as Expected<*, *>).fold(
                    CallbackDispatcher(target as RouteRequestRef, continuation),
                    ContinuationResumer(continuation, 6)
                )
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") handleEntries(a as String, b as List<String>)
                Unit
            }
            3 -> {
                handleSingleHeader(a as String, b as String)
                Unit
            }
            4 -> {
                // Appends every value under the key to the request builder's headers without
                // joining them.
                @Suppress("UNCHECKED_CAST") (target as HttpRequestBuilder).headers.appendAll(a as String, b as List<String>)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST") (target as StringValuesBuilder).appendAll(a as String, b as List<String>)
                Unit
            }
        }
    }

    private fun handleEntries(key: String, values: List<String>) {
        if (key != "Content-Length" && key != "Content-Type") {
            // Each call passes b as a String, so the sink must use a case that casts b to String,
            // such as case 3.
            val sink = target as HeaderActionLambda
            // Date headers (Ktor's DATE_HEADERS) go to sink once per value. All others are joined
            // into one value: Cookie ["a","b"] gives "a; b", any other header gives "a,b".
            if (key in setOf(HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince)) {
                for (value in values) {
                    sink.invoke(key, value)
                }
            } else {
                val separator = if (key == "Cookie") "; " else ","
                sink.invoke(key, values.joinToString(separator))
            }
        }
    }

    private fun handleSingleHeader(key: String, value: String) {
        // Content-Length is skipped, while Content-Type still passes. OkHttp's addHeader keeps
        // earlier values of the same name rather than replacing them.
        if (key != "Content-Length") {
            (target as Request.Builder).addHeader(key, value)
        }
    }
}
