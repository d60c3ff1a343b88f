/*
 * Builder block that appends lat and then lng to an ExpressionBuilder as two literals, in that
 * order.
 */
package app.style

import com.mapbox.maps.extension.style.expressions.generated.Expression

class ZoomStop(
    private val lat: Double,
    private val lng: Double

): (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal(lat)
        builder.literal(lng)
    }


}
