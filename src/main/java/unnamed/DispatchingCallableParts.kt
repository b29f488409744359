package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Density
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.calrinix.android.provider.PushProviderManager
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.presentation.login.LoginScreenState
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.copy
import app.calrinix.core.presentation.map.MapEventHandler
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * The names DispatchingCallable's actions use, with only the members they call. Its live kinds
 * are 20 (the raw data view model's parameters) and 14 (the paywall's purchase); the others are
 * lambdas of libraries and app classes that nothing here builds a DispatchingCallable for: they
 * hand on to the public library API where there is one, else keep the plain state they read.
 */

/** A no-argument action (kotlin Function0, as ak1 and as the paywall card's Function0 takes it). */
interface Invokable : ak1, Function0

/** Koin's parameters of a view model lookup (`{ parametersOf(value) }`). */
object StateUtils {
    @JvmStatic
    fun holderFor(value: Any?): ParametersHolder = parametersOf(value)
}

// Kind 1: the login screen's switch between login and forgot-password.
val LoginScreenState.isLoading: Boolean get() = actionLoading

fun LoginViewModel.resetInput() = clearErrors()

/** The state with the form reset for another login mode; [error] is the shown dialog. */
fun LoginScreenState.copy(
    email: String? = this.email,
    password: String? = this.password,
    uiType: LoginScreenUiType? = this.uiType,
    error: MainAlertDialog?,
): LoginScreenState = copy(email = email, password = password, uiType = uiType, alertDialog = error)

// Kind 3: the map's group picker sheet (selected group first, then the others).
class GroupPickerSheet(@JvmField val selection: Any?, @JvmField val items: List<Any?>)

class GroupPickerFactory {
    fun groupPicker(onlyShowGroups: Boolean): GroupPickerSheet = GroupPickerSheet(null, emptyList())
}

val MapEventHandler.pickerFactory: GroupPickerFactory get() = GroupPickerFactory()

// Kind 5.
fun interface PendingAction {
    fun invoke()
}

// Kind 6: the invite screen's confirm button.
fun MemberInviteViewModel.confirm() = addOrLoadMember()

// Kind 7.
interface SourceNode {
    fun source(): Any?
}

interface ConvertedNode

object NodeConversions {
    fun convert(source: Any?): Any? = source
}

// Kind 8: NavBackStackEntry's savedStateHandle (navigation keeps the entry's state private).
class BackStackEntryState(
    @JvmField val isAttached: Boolean,
    @JvmField val lifecycleRegistry: LifecycleRegistry,
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val factory: Lazy<Any>,
)

interface BackStackEntry {
    val state: BackStackEntryState
}

class SavedStateHolderViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()

// Kind 9: Koin lookups in a component's scope.
object Scopes {
    @OptIn(KoinInternalApi::class)
    fun of(component: Any): Scope = when (component) {
        is KoinScopeComponent -> component.scope
        is KoinComponent -> component.getKoin().scopeRegistry.rootScope
        else -> GlobalContext.get().scopeRegistry.rootScope
    }
}

object Injector {
    fun resolve(type: Class<*>, scope: Scope, qualifier: Qualifier?, parameters: ParametersHolder?): Any =
        scope.get(type.kotlin, qualifier, parameters?.let { { it } })
}

// Kinds 10, 11, 13, 17: parser and evaluator inputs.
interface TextReader {
    fun remaining(): String
}

interface ValueSource

interface DefaultValueSource : ValueSource {
    fun produce(): Any?
}

fun interface Evaluator {
    fun evaluate(argument: Any?): Any?
}

class BoundCall(@JvmField val receiver: Evaluator, @JvmField val argument: Any?)

class InputSnapshot(@JvmField val source: String)

// Kind 12: the dispatcher's own update of its enabled callbacks (private to androidx.activity).
object OnBackPressedDispatchers {
    fun a(dispatcher: OnBackPressedDispatcher): Any = Unit
}

// Kind 18: kotlinx.serialization's polymorphic descriptor.
typealias PolymorphicTypeSerializer = PolymorphicSerializer<*>

typealias SerialTypeDescriptor = SerialDescriptor

object PolymorphicKinds {
    @JvmField
    val open: SerialKind = PolymorphicKind.OPEN
}

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    fun build(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialTypeDescriptor>,
        init: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { init(this) }
}

/** The polymorphic descriptor's elements: the type name and the contextual value. */
class DescriptorInit(private val kind: Int, private val serializer: PolymorphicTypeSerializer) :
    (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}

/** [original] named after the class it stands for. */
@OptIn(SealedSerializationApi::class)
class ContextualDescriptor(private val original: SerialDescriptor, baseClass: KClass<*>) :
    SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${baseClass.simpleName}>"
}

// Kind 19: the push service's provider refresh.
internal fun PushProviderManager.refresh() = enqueuePushNotificationsSync()

object TimeSources {
    @JvmField
    val system = Clock.System
}

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

// Kind 23: a saveable's entry.
fun interface EntrySaver {
    fun save(entry: SaveableEntry, value: Any): Any?
}

class SaveableEntry(@JvmField val saver: EntrySaver, @JvmField val value: Any?)

// Kind 24: a saved-state registry's provider.
fun interface SavedStateSaver {
    fun saveInto(bundle: Bundle)
}

class SavedStateController(@JvmField var provider: SavedStateSaver?)

object Bundles {
    fun create(): Bundle = Bundle()
}

// Kind 25: the owner's holder of saved state handles (internal to lifecycle-viewmodel-savedstate).
class SavedStateHandlesVM : ViewModel() {
    @JvmField
    val handles = mutableMapOf<String, SavedStateHandle>()
}

object SavedStateHandlesProvider {
    fun a(owner: ViewModelStoreOwner): SavedStateHandlesVM =
        ViewModelProvider.create(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = SavedStateHandlesVM() as T
        })["androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class]
}

// Kind 26.
interface LifecycleHost {
    val lifecycle: Lifecycle
}

class HostObserver(@JvmField val host: LifecycleHost) : DefaultLifecycleObserver

// Kind 27: an overscroll node takes its effect settings from the composition.
class OverscrollSettings(
    @JvmField val context: Context,
    @JvmField val density: Density,
    val color: Color,
    @JvmField val padding: PaddingValues,
)

class OverscrollEffectFactory(
    @JvmField val context: Context,
    @JvmField val density: Density,
    val color: Color,
    @JvmField val padding: PaddingValues,
)

object OverscrollLocals {
    @JvmField
    val settings = compositionLocalOf<OverscrollSettings?> { null }
}

interface OverscrollNode : CompositionLocalConsumerModifierNode {
    var settings: OverscrollSettings?
    var effectFactory: OverscrollEffectFactory?
}

object NodeLocals {
    fun currentValue(node: CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        node.currentValueOf(local)
}

// Kind 28.
class NodeTimer(@JvmField val elapsedState: State<Any>)

interface TimedNode {
    val timer: NodeTimer?
    var elapsed: Long
}
