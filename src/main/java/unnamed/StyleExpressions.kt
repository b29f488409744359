package unnamed

import org.maplibre.android.style.expressions.Expression

/** A style property's value in the map layer DSL: the [expression] it evaluates to (maplibre's Expression). */
class EvaluationScope(@JvmField val expression: Expression?)

/** A maplibre style expression as the layer DSL hands it on; [toArray] is its JSON array form. */
open class StyleExpression(@JvmField val expression: Expression) {
    fun toArray(): Array<Any?> = expression.toArray()
}

/** A literal expression ([value], e.g. the always-true filter). */
class LiteralStyleExpression(value: Any) : StyleExpression(Expression.literal(value))
