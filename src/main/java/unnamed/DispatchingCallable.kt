/*
 * Bundles many unrelated zero-argument actions behind one Invokable: an integer tag selects the
 * action and a single untyped target object supplies its input. Callers must pair each tag with a
 * target of the matching type, because invoke casts the target before doing any work. Some
 * branches cause a side effect, such as sending a view-model event, changing login state or
 * registering a lifecycle observer, and return Unit. Others build and return a value, such as a
 * state holder, a message string, a descriptor or a service manager. No state is kept between
 * calls beyond the two constructor fields.
 */
package unnamed

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.calrinix.android.AppClass
import app.calrinix.android.notification.NotificationSocketService
import app.calrinix.android.notification.PushServiceWebSocketManager
import app.calrinix.android.provider.PushProviderManager
import app.calrinix.android.ui.main.MainActivity
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.presentation.login.LoginScreenState
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.map.MapEventHandler
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.presentation.places.list.PlacesScreenUiEvent
import app.calrinix.core.presentation.places.list.PlacesViewModel
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent
import app.calrinix.core.presentation.settings.billing.PaywallViewModel
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import java.util.concurrent.Callable

/**
 * Runs one of several small no-argument actions on [target]; [tag] selects the action.
 */
class DispatchingCallable(@JvmField val tag: Int, @JvmField val target: Any?) : Invokable {

    /**
     * A mismatched tag and target fails at the cast with ClassCastException. A tag outside 0 to 28
     * falls through to else and returns the target unchanged.
     */
    override fun invoke(): Any? {
        var result: Any? = null
        val target = this.target
        when (tag) {
            // Tags 0, 15 and 20 differ only in the enum type they wrap into a holder.
            0 -> return StateUtils.holderFor(target as LoginScreenUiType)
            1 -> {
                val model = target as LoginViewModel
                val uiState = model.uiState
                // While a request is loading, the toggle is ignored and the input is not reset.
                if (!(uiState.value as LoginScreenState).isLoading) {
                    model.resetInput()
                    when ((uiState.value as LoginScreenState).uiType) {
                        LoginScreenUiType.LOGIN -> {
                            // The read, copy and compareAndSet steps repeat until no other writer
                            // has changed the state in between, so a concurrent update is not
                            // overwritten. Switching to forgot-password clears email, password and
                            // error.
                            while (true) {
                                val value = uiState.value
                                val next = (value as LoginScreenState).copy(
                                    email = "",
                                    password = "",
                                    uiType = LoginScreenUiType.FORGOT_PASSWORD,
                                    error = null
                                )
                                if (uiState.compareAndSet(value, next)) break
                            }
                        }
                        // Going back to login clears only the error, so email and password keep
                        // whatever resetInput left. Any other uiType leaves the state untouched.
                        LoginScreenUiType.FORGOT_PASSWORD -> {
                            while (true) {
                                val value = uiState.value
                                val next = (value as LoginScreenState).copy(
                                    uiType = LoginScreenUiType.LOGIN,
                                    error = null
                                )
                                if (uiState.compareAndSet(value, next)) break
                            }
                        }
                        else -> {}
                    }
                }
                return Unit
            }
            2 -> {
                val activity = target as MainActivity
                activity.finishAffinity()
                return Unit
            }
            3 -> {
                // The picker is built with false, and its current selection is combined with its
                // full item list to form the result.
                val sheet = (target as MapEventHandler).pickerFactory.groupPicker(false)
                val items = sheet.items
                return CollectionUtils.combine(sheet.selection, items)
            }
            4 -> {
                val model = target as MapHomeViewModel
                // trySend does not suspend, and its result is ignored, so an event the channel
                // cannot accept is dropped rather than awaited.
                model.uiEvents.trySend(MapHomeScreenUiEvent.CloseLocationHistory.instance)
                return Unit
            }
            5 -> {
                (target as PendingAction).invoke()
                return Unit
            }
            6 -> {
                (target as MemberInviteViewModel).confirm()
                return Unit
            }
            7 -> return NodeConversions.convert((target as SourceNode).source()) as ConvertedNode
            // The SavedStateHandle is read only while the entry is attached and not DESTROYED. On
            // the other two paths a failure is reported and result stays null.
            8 -> {
                val state = (target as BackStackEntry).state
                if (state.isAttached) {
                    if (state.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        // The handle lives in a SavedStateHolderViewModel kept in the owner's
                        // store, so repeated calls on one entry get that same view model back from
                        // the provider.
                        result = ViewModelProvider.create(
                            state.owner,
                            state.factory.value as ViewModelProvider.Factory
                        ).get(SavedStateHolderViewModel::class).handle
                    } else {
                        Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                } else {
                    Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                return result
            }
            // Resolves the push provider manager, coroutine scope provider, device API provider
            // and prefs from the injector scoped to this service. Each call builds a new
            // PushServiceWebSocketManager from them.
            9 -> {
                val service = target as NotificationSocketService
                val appClass = service.application as AppClass
                val manager = Injector.resolve(
                    IPushProviderManager::class.java, Scopes.of(service), null, null
                ) as IPushProviderManager
                val scopeProvider = Injector.resolve(
                    ICoroutineScopeProvider::class.java, Scopes.of(service), null, null
                ) as ICoroutineScopeProvider
                val deviceApiProvider = Injector.resolve(IDeviceApiProvider::class.java, Scopes.of(service), null, null) as IDeviceApiProvider
                val prefs = Injector.resolve(AppPrefs::class.java, Scopes.of(service), null, null) as AppPrefs
                return PushServiceWebSocketManager(appClass, manager, scopeProvider, deviceApiProvider, prefs)
            }
            // Tags 10 and 17 build end-of-input messages. Tag 10 appends what the reader still has
            // left, and tag 17 quotes the snapshot's whole source.
            10 -> return "Unexpected end of input: yet to parse " + (target as TextReader).remaining()
            11 -> return ((target as ValueSource) as DefaultValueSource).produce()
            12 -> return OnBackPressedDispatchers.a(target as OnBackPressedDispatcher)
            13 -> {
                val call = target as BoundCall
                return call.receiver.evaluate(call.argument)
            }
            14 -> {
                (target as PaywallViewModel).onEvent(PaywallScreenUiEvent.StartPurchase.INSTANCE)
                return Unit
            }
            15 -> return StateUtils.holderFor(target as BillingScreenSourceType)
            16 -> {
                (target as PlacesViewModel).onUiEvent(PlacesScreenUiEvent.CreatePlace.INSTANCE)
                return Unit
            }
            17 -> {
                val snapshot = target as InputSnapshot
                return "Unexpected end of input: yet to parse '${snapshot.source}'"
            }
            18 -> {
                val serializer = target as PolymorphicTypeSerializer
                // Builds an open polymorphic descriptor with no element descriptors, using
                // DescriptorInit(3, serializer) as its builder step. The result is then wrapped
                // together with the serializer's base class.
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.open,
                    arrayOf<SerialTypeDescriptor>(),
                    DescriptorInit(3, serializer)
                )
                val baseClass = serializer.baseClass
                return ContextualDescriptor(descriptor, baseClass)
            }
            19 -> {
                // The push provider is refreshed first, so the timestamp written to lastEvent
                // comes after the refresh.
                val manager = target as PushServiceWebSocketManager
                (manager.pushProviderManager as PushProviderManager).refresh()
                manager.lastEvent.update(TimeSources.system.now())
                return Unit
            }
            20 -> return StateUtils.holderFor(target as RawPresentationDataType)
            21 -> {
                (target as Runnable).run()
                return Unit
            }
            // Tags 21 and 22 adapt a Runnable or a Callable. Tag 22 returns the callable's value,
            // and any exception it throws propagates out of invoke.
            22 -> return (target as Callable<*>).call()
            23 -> {
                val entry = target as SaveableEntry
                val saver = entry.saver
                val value = entry.value
                // A null value is reported as uninitialized instead of being saved, and result
                // stays null on that path.
                if (value != null) {
                    result = saver.save(entry, value)
                } else {
                    Failures.illegalValue("Value should be initialized")
                }
                return result
            }
            24 -> {
                val provider = (target as SavedStateController).provider
                // With no provider, nothing is saved and null is returned.
                if (provider != null) {
                    val bundle: Bundle = Bundles.create()
                    provider.saveInto(bundle)
                    // An empty bundle is reported as no saved state.
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                return result
            }
            25 -> return SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
            26 -> {
                val host = target as LifecycleHost
                // Each call registers a new HostObserver for this host.
                host.lifecycle.addObserver(HostObserver(host))
                return Unit
            }
            27 -> {
                val node = target as OverscrollNode
                // Settings are read from the node's local at the time of this call. When they are
                // absent, both settings and effectFactory become null, so no factory built from
                // earlier settings remains.
                val settings = NodeLocals.currentValue(node, OverscrollLocals.settings) as OverscrollSettings?
                node.settings = settings
                var effectFactory: OverscrollEffectFactory? = null
                if (settings != null) {
                    effectFactory = OverscrollEffectFactory(
                        settings.context,
                        settings.density,
                        settings.color,
                        settings.padding
                    )
                }
                node.effectFactory = effectFactory
                return Unit
            }
            28 -> {
                val node = target as TimedNode
                val timer = node.timer
                // With no timer, elapsed is reset to 0. Otherwise the timer's elapsed value, which
                // may be any Number, is truncated to a Long, so 12.9 becomes 12.
                node.elapsed = if (timer != null) (timer.elapsedState.value as Number).toLong() else 0L
                return Unit
            }
            else -> return target
        }
    }
}
