package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.calrinix.core.MR
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenUiEvent
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel
import app.calrinix.core.presentation.login.recover.RecoverKeysScreenUiEvent
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource

// Helpers LambdaDispatcher's cases call, handing on to Compose and moko-resources.

/** A Dp value as the Java composables read it (its value field). */
class DpValue(@JvmField val value: Float)

/** animateDpAsState for the Java composables, read as [DpValue]s. */
object StateHolderFactory {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): State<DpValue> {
        val state = yk.a(target, spec, composer, changed, defaults)
        return object : State<DpValue> {
            override val value: DpValue get() = DpValue(state.value.value)
        }
    }
}

/** moko string resources and Modifier.shadow for the Java composables. */
object ResourceHelpers {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun formattedStringResource(resource: StringResource, args: Array<Any?>, composer: Composer): String =
        ResultKt.formatString(resource, args as Array<Any>, composer)

    /** Modifier.shadow([elevation] dp, [shape]); the mask leaves clip and both colours at their defaults. */
    @JvmStatic
    fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier2 =
        Modifier2.of(modifier.shadow(elevation.dp, shape))
}

/** Modifier.zIndex for the Java composables. */
object LayerModifiers {
    @JvmStatic
    fun zIndex(modifier: androidx.compose.ui.Modifier, zIndex: Float): Modifier2 = Modifier2.of(modifier.zIndex(zIndex))
}

/** Modifier.animateContentSize() under the name LambdaDispatcher calls (see ClassMappingUtils). */
object Animations {
    @JvmStatic
    fun animateContentSize(modifier: androidx.compose.ui.Modifier, animationSpec: Any?, mask: Int): Modifier2 =
        ClassMappingUtils.animateContentSize(modifier, animationSpec, mask)
}

/**
 * The password confirmation toolbar's actions (kind 24): a log out button. Its body was lost; the
 * screen's Logout event (it asks to confirm) has no other sender.
 */
class ToolbarNavigationLambda(private val kind: Int, private val viewModel: PasswordConfirmationViewModel) : (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            ComposeBridge.run(composer, -1413164175) {
                TextButton(onClick = { viewModel.onEvent(PasswordConfirmationScreenUiEvent.Logout.INSTANCE) }) {
                    Text(stringResource(MR.strings.setting_title_logout))
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The recover keys toolbar's actions (kind 3): a log out button. Its body was lost; the screen's
 * Logout event (it asks to confirm) has no other sender.
 */
class RecoverToolbarLambda(private val kind: Int, private val viewModel: RecoverKeysViewModel) : (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            ComposeBridge.run(composer, -1284274848) {
                TextButton(onClick = { viewModel.onEvent(RecoverKeysScreenUiEvent.Logout.instance) }) {
                    Text(stringResource(MR.strings.setting_title_logout))
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
