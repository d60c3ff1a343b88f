/*
 * Contract for objects that can render themselves as a Mapbox style Expression.
 */
package app.route.line;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

public interface ExpressionSource {
    Expression toExpression();
}
