package app.calrinix.android.ui.map.maplibre.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.expressions.value.BooleanValue
import org.maplibre.compose.sources.Source
import unnamed.LayerExpression
import unnamed.LayerSource

/** The Kotlin form of the Java history pins (HistoryMapPinKt.HistoryMapPin): the points of [source] that pass [filter]; a tap hands on the point's id. */
@Composable
fun HistoryMapPin(source: Source, filter: Expression<BooleanValue>?, onClick: (String) -> Unit) =
    HistoryMapPinKt.HistoryMapPin(
        LayerSource(source),
        LayerExpression(filter),
        object : unnamed.Function1 {
            override fun invoke(id: Any?): Any {
                onClick(id as String)
                return Unit
            }
        },
        currentComposer,
        0,
        0,
    )
