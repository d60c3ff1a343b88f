/*
 * Appends parts of a Mapbox expression to a builder, with the parts chosen by an integer variant.
 * Variants 0 and 3 append a string literal. Variants 1, 4, 6 and 8 append the literals 14.0 and
 * 1.0. The other variants append zoom, then 0.0, then a stop filled in by another shared instance.
 */
package mapstyle

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Each instance keeps its variant for life, so the same instance appends the same parts every time
 * it is invoked.
 */
class ArrowBearingExpression constructor(
    private val variant: Int
) : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.apply {
            when (variant) {
                0 -> {
                    this@apply.literal("mapbox-navigation-arrow-bearing")
                }
                1 -> {
                    this@apply.literal(14.0)
                    this@apply.literal(1.0)
                }
                // For example, variant 2 passes stop1 to stop. stop1 has variant 1, so that stop
                // receives 14.0 and 1.0. Variants 5, 7 and 9 follow the same path through stop4,
                // stop6 and stop8.
                2 -> {
                    this@apply.zoom()
                    this@apply.literal(0.0)
                    this@apply.stop(ArrowBearingExpression.stop1)
                }
                3 -> {
                    this@apply.literal("mapbox-navigation-arrow-bearing")
                }
                4 -> {
                    this@apply.literal(14.0)
                    this@apply.literal(1.0)
                }
                5 -> {
                    this@apply.zoom()
                    this@apply.literal(0.0)
                    this@apply.stop(ArrowBearingExpression.stop4)
                }
                6 -> {
                    this@apply.literal(14.0)
                    this@apply.literal(1.0)
                }
                7 -> {
                    this@apply.zoom()
                    this@apply.literal(0.0)
                    this@apply.stop(ArrowBearingExpression.stop6)
                }
                8 -> {
                    this@apply.literal(14.0)
                    this@apply.literal(1.0)
                }
                else -> {
                    this@apply.zoom()
                    this@apply.literal(0.0)
                    this@apply.stop(ArrowBearingExpression.stop8)
                }
            }
        }
    }

    /**
     * Shared instances for variants 0 to 9. The instances that use stop refer to these, so they
     * are not rebuilt on each call.
     */
    companion object {
        val stop0 : ArrowBearingExpression = ArrowBearingExpression(0)
        val stop1 : ArrowBearingExpression = ArrowBearingExpression(1)
        val stop2 : ArrowBearingExpression = ArrowBearingExpression(2)
        val stop3 : ArrowBearingExpression = ArrowBearingExpression(3)
        val stop4 : ArrowBearingExpression = ArrowBearingExpression(4)
        val stop5 : ArrowBearingExpression = ArrowBearingExpression(5)
        val stop6 : ArrowBearingExpression = ArrowBearingExpression(6)
        val stop7 : ArrowBearingExpression = ArrowBearingExpression(7)
        val stop8 : ArrowBearingExpression = ArrowBearingExpression(8)
        val stop9 : ArrowBearingExpression = ArrowBearingExpression(9)
    }
}
