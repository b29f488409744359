package app.calrinix.core.ui.components

import app.calrinix.core.utils.ConditionErrorType
import dev.icerock.moko.resources.StringResource

// The title of a missing sharing condition, as the error rows show it.
fun getErrorTitle(type: ConditionErrorType): StringResource = ErrorListItemKt.getErrorText(type)
