package unnamed

import android.content.Context
import app.calrinix.core.ui.components.ErrorListItemKt
import app.calrinix.core.utils.ConditionErrorType
import dev.icerock.moko.resources.StringResource

/** The text of a condition error (ErrorListItemKt.getErrorText) in the context's language, for the notifications' error lists. */
class ConditionErrorText(private val context: Context) : (Any?) -> CharSequence {
    override fun invoke(type: Any?): CharSequence =
        context.getString((ErrorListItemKt.getErrorText(type as ConditionErrorType) as Any as StringResource).resourceId)
}
