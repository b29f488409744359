/*
 * Bridges Kotlin callers to the Java AccountScreenKt.AccountHeader. Each typed Kotlin lambda is
 * wrapped in an untyped Action0 or Action1 object, and the current composer is passed along
 * explicitly. The JvmName makes Java see this file's class as AccountScreenContentKt.
 */
@file:JvmName("AccountScreenContentKt")

package app.calrinix.core.ui.settings.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.utils.ConditionErrorType
import unnamed.Action0
import unnamed.Action1

/** The account header ([AccountScreenKt.AccountHeader]) for the Kotlin settings hub. */
@Composable
fun AccountScreenContent(
    modifier: Modifier?,
    name: String,
    avatar: ImageModel,
    subtitle: String?,
    isGuest: Boolean,
    errors: List<ConditionErrorType>,
    planConfig: PlanConfig?,
    onErrorClick: (ConditionErrorType) -> Unit,
    onBuyClick: () -> Unit,
    onSecondaryAction: (String) -> Unit,
    onCardClick: () -> Unit,
    onHeaderAction: (String) -> Unit,
) {
    // A null modifier falls back to the empty Modifier. Each Action1 casts its Any? argument back
    // to the lambda's type, so an argument that is not a String or ConditionErrorType throws
    // ClassCastException inside the callback.
    AccountScreenKt.AccountHeader(
        modifier ?: Modifier, name, avatar, subtitle, isGuest, errors, planConfig,
        object : Action1 { override fun invoke(p1: Any?): Any = onErrorClick(p1 as ConditionErrorType) },
        object : Action0 { override fun invoke(): Any = onBuyClick() },
        object : Action1 { override fun invoke(p1: Any?): Any = onSecondaryAction(p1 as String) },
        object : Action0 { override fun invoke(): Any = onCardClick() },
        object : Action1 { override fun invoke(p1: Any?): Any = onHeaderAction(p1 as String) },
        currentComposer, 0, 0,
    )
}
