// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.expressions, not served by any
// registry): style expressions as plain values, built with the SDK's builder DSL.
package com.mapbox.maps.extension.style.expressions.generated

import android.graphics.Color
import com.mapbox.bindgen.Value

/**
 * Either a literal or an operator with its arguments; its value is the style-spec JSON form,
 * e.g. ["interpolate", ["linear"], ["zoom"], 14.0, 0.5].
 */
class Expression private constructor(contents: Any?, val isLiteral: Boolean) : Value(contents) {

    /** An expression made of an operator and its arguments. */
    constructor(operator: String, arguments: List<Expression>) :
        this(listOf(Value(operator)) + arguments, false)

    open class ExpressionBuilder(val operator: String) {
        protected val arguments = ArrayList<Expression>()

        fun addArgument(expression: Expression): ExpressionBuilder = apply { arguments.add(expression) }

        fun literal(value: Double): ExpressionBuilder = addArgument(Expression.literal(value))
        fun literal(value: Long): ExpressionBuilder = addArgument(Expression.literal(value))
        fun literal(value: Boolean): ExpressionBuilder = addArgument(Expression.literal(value))
        fun literal(value: String): ExpressionBuilder = addArgument(Expression.literal(value))

        fun zoom(): ExpressionBuilder = addArgument(Expression.zoom())

        fun color(color: Int): ExpressionBuilder = addArgument(Expression.color(color))

        fun get(key: String): ExpressionBuilder = addArgument(Expression.get(key))

        /** Appends the arguments that [block] adds, e.g. an input value and its output. */
        fun stop(block: ExpressionBuilder.() -> Unit): ExpressionBuilder {
            val stop = ExpressionBuilder("")
            stop.block()
            arguments.addAll(stop.arguments)
            return this
        }

        open fun build(): Expression = Expression(operator, arguments)
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun linear(): InterpolatorBuilder = apply { arguments.add(Expression("linear", emptyList())) }

        fun exponential(base: Double): InterpolatorBuilder =
            apply { arguments.add(Expression("exponential", listOf(Expression.literal(base)))) }

        fun cubicBezier(x1: Double, y1: Double, x2: Double, y2: Double): InterpolatorBuilder = apply {
            arguments.add(Expression("cubic-bezier", listOf(x1, y1, x2, y2).map { Expression.literal(it) }))
        }
    }

    companion object {
        @JvmStatic
        fun literal(value: Double): Expression = Expression(value, true)

        @JvmStatic
        fun literal(value: Long): Expression = Expression(value, true)

        @JvmStatic
        fun literal(value: Boolean): Expression = Expression(value, true)

        @JvmStatic
        fun literal(value: String): Expression = Expression(value, true)

        @JvmStatic
        fun zoom(): Expression = Expression("zoom", emptyList())

        @JvmStatic
        fun get(key: String): Expression = Expression("get", listOf(literal(key)))

        @JvmStatic
        fun color(color: Int): Expression = Expression(
            "rgba",
            listOf(
                literal(Color.red(color).toDouble()),
                literal(Color.green(color).toDouble()),
                literal(Color.blue(color).toDouble()),
                literal(Color.alpha(color) / 255.0),
            )
        )

        @JvmStatic
        fun interpolate(block: InterpolatorBuilder.() -> Unit): Expression =
            InterpolatorBuilder("interpolate").apply(block).build()

        @JvmStatic
        fun step(block: ExpressionBuilder.() -> Unit): Expression = ExpressionBuilder("step").apply(block).build()

        @JvmStatic
        fun match(block: ExpressionBuilder.() -> Unit): Expression = ExpressionBuilder("match").apply(block).build()

        @JvmStatic
        fun fromRaw(json: String): Expression = Expression(com.google.gson.JsonParser.parseString(json).let(::fromJson), false)

        private fun fromJson(element: com.google.gson.JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonArray -> element.asJsonArray.map { Value(fromJson(it)) }
            element.isJsonObject -> element.asJsonObject.entrySet().associate { (k, v) -> k to Value(fromJson(v)) }
            element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.asJsonPrimitive.isNumber -> element.asDouble
            else -> element.asString
        }
    }
}
