/*
 * Runs the billing paywall screen. It builds a PaywallScreenState from the user's plans, the
 * remote config and the billing products, publishes that state through a StateFlow, and sends
 * one-off navigation events through a SharedFlow. On creation it combines the user-plans flow with
 * a one-shot flow that refreshes config and loads products. Once products arrive, each plan
 * emission rebuilds the state, keeping the previous selections, loading flags, dialog, FAQ and
 * screen step. UI events come in through onEvent, which moves through the onboarding steps, tracks
 * plan selection, shows dialogs, and opens a checkout or web portal URL in the browser. A refresh
 * signal starts polling the user's plans until a change appears or 15 seconds pass.
 */
package app.calrinix.core.presentation.settings.billing

import android.content.Intent
import android.net.Uri
import app.calrinix.core.MR
import app.calrinix.core.app_rating.AppRatingManager
import app.calrinix.core.app_rating.AppRatingSource
import app.calrinix.core.domain.user.BillingRefreshMonitor
import app.calrinix.core.domain.user.GetDirectCheckoutWebPortalUseCase
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.domain.user.StartDirectCheckoutUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.models.base.PlanType
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.CoreAppClass
import app.calrinix.core.provider.IBillingProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.format
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.utils.exceptions.TimeoutException
import app.calrinix.core.utils.extensions.isOlderThan
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toStyledText
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import dev.icerock.moko.resources.StringResource
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * The source type decides whether onboarding steps are shown, whether a plan is preselected and
 * whether product cards are marked suggested. appRatingManager and billingRefreshMonitor are used
 * only in init and are not kept as fields.
 */
class PaywallViewModel(
    private val sourceType: BillingScreenSourceType,
    private val userRepository: UserRepository,
    private val refreshEverythingUseCase: RefreshEverythingUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val deviceApiProvider: IDeviceApiProvider,
    appRatingManager: AppRatingManager,
    private val appConfigRepository: AppConfigRepository,
    private val startDirectCheckoutUseCase: StartDirectCheckoutUseCase,
    private val getDirectCheckoutWebPortalUseCase: GetDirectCheckoutWebPortalUseCase,
    val valueFormatter: IValueFormatter,
    val billingProvider: IBillingProvider,
    billingRefreshMonitor: BillingRefreshMonitor,
) : CoreViewModel() {

    /**
     * The first state is built at once from the current plan snapshot and the cached or default
     * config, with no product data. The UI therefore has a state before the loading flow runs.
     * Because state is null here, the built state has isLoading true, no dialog and only the free
     * card.
     */
    private val screenState = MutableStateFlow(
        buildScreenState(
            plans = userRepository.userPlansState.value,
            state = null,
            data = remoteConfigRepository.getConfigOrDefault(),
            pd = null
        )
    )
    /**
     * Methods in this class read current values through this view, so reads and updates always go
     * to the same flow.
     */
    val screenStateFlow: StateFlow<PaywallScreenState> = screenState
    /**
     * The one-slot buffer lets tryEmit in onEvent succeed without suspending while a collector
     * catches up. There is no replay, so an event emitted while nobody collects is not kept.
     */
    private val screenEventChannel = MutableSharedFlow<PaywallScreenEvent>(extraBufferCapacity = 1)
    val screenEventFlow = screenEventChannel.asSharedFlow()

    init {
        // Only the three onboarding sources ask for an app rating when the paywall opens. The
        // other sources do nothing here.
        when (sourceType) {
            BillingScreenSourceType.GROUP_ONBOARDING,
            BillingScreenSourceType.PERSONAL_SPACE_ONBOARDING,
            BillingScreenSourceType.SKIPPED_ONBOARDING -> {
                appRatingManager.requestAppRating(AppRatingSource.PAYWALL_ONBOARDING)
            }

            BillingScreenSourceType.FREE_PLAN_NEW_GROUP_MEMBER,
            BillingScreenSourceType.UPGRADE,
            BillingScreenSourceType.NORMAL -> Unit
        }
        // The inner flow runs once. It refreshes config with 0L, loads products, emits them, and
        // only after that emit clears isLoading. combine emits nothing until both sides have a
        // value, so cards for product plans appear only after loading. After that, each
        // userPlansState emission rebuilds the state with the same product data.
        userRepository.userPlansState.combine(
            flow {
                remoteConfigRepository.refreshConfig(0L)
                // If the config refresh or product loading throws, catch below logs it, shows a
                // snackbar and sets the loading-error dialog. The combined flow then ends, so
                // later plan changes no longer rebuild the state, and isLoading keeps its earlier
                // value.
                val data = billingProvider.loadAndGetProducts()
                emit(data)
                screenState.update {
                    it.copy(isLoading = false)
                }
            }
        ) { plans, data ->
            screenState.update { state ->
                buildScreenState(
                    plans = plans,
                    pd = data,
                    state = state,
                    data = remoteConfigRepository.getConfigOrDefault(),
                )
            }
        }.catch { e ->
            Logr.log(LogPriority.INFO, null, "Error getting billing ID", e)
            showShortSnackbar(e.toUserMessage())
            screenState.update {
                // Closing this dialog through DialogAction leaves the paywall with
                // OnNavigateBack(false).
                it.copy(alertDialog = MainAlertDialog.BillingLoadingError.INSTANCE)
            }
        }.launchIn(viewModelScope)
        // Each refresh signal is handled exactly like a RefreshPlans UI event, so it is ignored
        // while isLoading is true.
        billingRefreshMonitor.refreshFlow.onEach {
            onEvent(PaywallScreenUiEvent.RefreshPlans.INSTANCE)
        }.launchIn(viewModelScope)
        // Refreshes the user in the background, passing 10000L. Failures are only logged at debug
        // level, so the paywall still works from the plans it already has.
        viewModelScope.launch {
            try {
                userRepository.refreshUserMaybe(10000L)
            } catch (e: Exception) {
                Logr.log(LogPriority.DEBUG, null, "Error refreshing user and plans", e)
            }
        }
    }

    /**
     * Rebuilds the whole screen state. Plan content comes from plans, pd and data. UI-owned fields
     * (loading flags, dialog, FAQ, screen step, and per-card selection through isPlanSelected) are
     * copied from state when it is non-null and fall back to defaults otherwise. It is called for
     * the first state and for each combined emission.
     */
    private fun buildScreenState(
        plans: UserPlans,
        pd: IBillingProvider.SubscriptionProviderData?,
        state: PaywallScreenState?,
        data: ConfigData
    ): PaywallScreenState {

        // The free card uses the user's first non-expired non-premium plan config, or the config's
        // default free plan if there is none. A user who has their own free plan therefore sees
        // its config.
        val currentUserFreePlanState = plans.nonExpiredPlans.firstOrNull {
            !it.config.planTypeEnum.isPremium()
        }
        val freePlanConfig = currentUserFreePlanState?.config ?: data.defaultFreePlanConfig()

        // Only SubscriptionPlanData entries with an active config become cards. When pd is null,
        // as in the first state, this list is empty.
        val productPlans =
            pd?.plans?.filterIsInstance<IBillingProvider.SubscriptionPlanData>()?.filter { it.planConfig.isActive() }
                ?: emptyList()

        // The free card has the fixed product id "free" and is never marked current or suggested.
        // Its selection still goes through isPlanSelected.
        val freeInfo = PlanInfoState(
            productId = "free",
            planName = freePlanConfig.adjustedPlanName,
            planConfig = freePlanConfig,
            isCurrentPlan = false,
            isExpanded = false,
            isSelected = isPlanSelected(
                plans = plans,
                planType = freePlanConfig.planTypeEnum,
                state = state,
                data = data
            ),
            isSuggested = false,
            billingPeriods = emptyList<PlanBillingPeriodState>()
        )
        // Used only for planProvider at the end of the built state.
        val premiumPlanInfo = plans.highestValidPlan
        // isCurrentPlan compares plan types with the user's highest valid plan. isSuggested is the
        // inverse of shouldPreselectPlan, so sources that preselect a plan do not also mark cards
        // as suggested.
        val list = productPlans.map { prod ->
            val planType = prod.planConfig.planTypeEnum
            val selected = isPlanSelected(plans, planType, state, data)
            val periodStates = emptyList<PlanBillingPeriodState>()
            PlanInfoState(
                productId = prod.productId,
                planName = prod.planConfig.adjustedPlanName,
                planConfig = prod.planConfig,
                isCurrentPlan = plans.highestValidPlanConfig.planTypeEnum == planType,
                isExpanded = false,
                isSelected = selected,
                isSuggested = !sourceType.shouldPreselectPlan,
                billingPeriods = periodStates,
            )
        }
        // The header names the highest-order card's plan when that plan has unlimited personal
        // history. For example, with cards of order 1 and 2, where order 2 has unlimited history,
        // the unlimited header uses the order-2 adjusted name. With no cards, or no unlimited
        // history on the top card, the generic header is used.
        val highestPlanConfig = list.maxByOrNull { it.config.planTypeEnum.order }?.config
        val header = if (highestPlanConfig != null && highestPlanConfig.hasUnlimitedPersonalHistory) {
            MR.strings.paywall_header_feature_history_unlimited.format(highestPlanConfig.adjustedPlanName)
        } else {
            MR.strings.paywall_header_feature_history_more.getString()
        }
        // isLoading is true only on the first build. Later builds keep whatever the loading flow
        // or RefreshPlans last set.
        return PaywallScreenState(
            freePlan = freeInfo,
            plans = buildList { addAll(list) },
            isPlatformSupported = appConfigRepository.isDevModeActive(),
            isLoading = state?.isLoading ?: true,
            isPurchaseButtonLoading = state?.isPurchaseButtonLoading ?: false,
            alertDialog = state?.alertDialog,
            faq = state?.faq ?: FaqSectionState(
                items = buildList {
                    // The FAQ is built only when state has none, which means on the first build.
                    // Later rebuilds reuse that same list.
                    add(
                        FaqSectionItem(
                            question = MR.strings.paywall_faq_question_premium_group_features.toStyledText(),
                            answer = MR.strings.paywall_faq_answer_premium_group_features.toStyledText()
                        )
                    )
                    add(
                        FaqSectionItem(
                            question = MR.strings.paywall_faq_question_free_trial.toStyledText(),
                            answer = MR.strings.paywall_faq_answer_free_trial.toStyledText()
                        )
                    )
                    add(
                        FaqSectionItem(
                            question = MR.strings.paywall_faq_question_upgrade_downgrade.toStyledText(),
                            answer = MR.strings.paywall_faq_answer_upgrade_downgrade.toStyledText()
                        )
                    )
                    add(
                        FaqSectionItem(
                            question = MR.strings.paywall_faq_question_how_to_cancel.toStyledText(),
                            answer = MR.strings.paywall_faq_answer_how_to_cancel.toStyledText()
                        )
                    )
                    // The cast to DeviceType lets the when match its subtypes. Both branches add
                    // the same refund and payment-security questions, each with store-specific
                    // answers.
                    when (deviceApiProvider.getDeviceType() as DeviceType) {
                        is DeviceType.Android -> {
                            add(
                                FaqSectionItem(
                                    question = MR.strings.paywall_faq_question_refund.toStyledText(),
                                    answer = MR.strings.paywall_faq_answer_refund_google.toStyledText()
                                )
                            )
                            add(
                                FaqSectionItem(
                                    question = MR.strings.paywall_faq_question_payment_security.toStyledText(),
                                    answer = MR.strings.paywall_faq_answer_payment_security_google.toStyledText()
                                )
                            )
                        }

                        is DeviceType.iOS -> {
                            add(
                                FaqSectionItem(
                                    question = MR.strings.paywall_faq_question_refund.toStyledText(),
                                    answer = MR.strings.paywall_faq_answer_refund_apple.toStyledText()
                                )
                            )
                            add(
                                FaqSectionItem(
                                    question = MR.strings.paywall_faq_question_payment_security.toStyledText(),
                                    answer = MR.strings.paywall_faq_answer_payment_security_apple.toStyledText()
                                )
                            )
                        }
                    }
                    // Contact support is always the last FAQ entry, after the platform entries.
                    add(
                        FaqSectionItem(
                            question = MR.strings.paywall_faq_question_contact_support.toStyledText(),
                            answer = MR.strings.paywall_faq_answer_contact_support.toStyledText()
                        )
                    )
                }
            ),
            flavor = appConfigRepository.buildConfig.appFlavor,
            screenStep = state?.screenStep ?: if (sourceType.isOnboarding)
                PaywallScreenStep.ONBOARDING else PaywallScreenStep.PAYWALL,
            sourceType = sourceType,
            userImage = userRepository.currentUser()?.data?.userImage ?: ImageModel.emoji("emoji_u1f410"),
            userName = userRepository.currentUser()?.data?.userName ?: "Peter",
            header = header,
            manufacturer = deviceApiProvider.getManufacturer(),
            subscriptionNotice = pd?.billingConfig?.subscriptionNotice ?: emptyList<Any>(),
            offerDialog = pd?.billingConfig?.dialogOffer?.takeIf { !it.requiresTrial }?.let {
                // The offer dialog is built only when the billing config has an offer that does
                // not require a trial. Otherwise offerDialog is null.
                MainAlertDialog.SubscriptionOfferDialog(it)
            },
            planProvider = premiumPlanInfo?.plan?.provider,
        )
    }

    /**
     * A card keeps its selection from the previous state when that state has a card of the same
     * type, so user taps survive rebuilds. Otherwise, sources without preselection select nothing.
     * Sources with preselection select the user's current type if it is premium. For other users
     * they pick the config's default premium plan if it is among the active premium configs, else
     * the highest-order active premium plan. Example: active premium configs of order 1 and 3,
     * with the default not among them, selects the order-3 type.
     */
    fun isPlanSelected(
        plans: UserPlans,
        planType: PlanType,
        state: PaywallScreenState?,
        data: ConfigData,
    ) = state?.plans?.firstOrNull { it.planType == planType }?.isSelected ?: if (sourceType.shouldPreselectPlan) {
        if (plans.highestValidPlanConfig.planTypeEnum.isPremium()) {
            plans.highestValidPlanConfig.planTypeEnum == planType
        } else {
            // automatically detected
            val premiumConfigs = data.listedPlanConfigs()
                .filter {
                    it.isActive()
                }.filter {
                    it.planTypeEnum.isPremium()
                }
            // The any check and firstOrNull look for the same type, so default is that type
            // whenever it is listed. With no active premium configs, default is null and no plan
            // type matches.
            val default = if (
                premiumConfigs.any {
                    it.planTypeEnum == data.defaultPremiumPlan
                }
            ) {
                premiumConfigs.firstOrNull {
                    it.planTypeEnum == data.defaultPremiumPlan
                }?.planTypeEnum
            } else {
                // highest one
                premiumConfigs.maxByOrNull { it.planTypeEnum.order }?.planTypeEnum
            }
            default == planType
        }
    } else false

    /**
     * Single entry point for UI events. Branches change screenState, emit navigation events, show
     * snackbars or launch coroutines in viewModelScope. The purchase and restore branches may
     * first open the other-platform dialog, and confirming that dialog comes back here as
     * DialogAction.
     */
    fun onEvent(event: PaywallScreenUiEvent) {
        when (event) {

            is PaywallScreenUiEvent.DialogAction -> {
                val dialog = event.action.dialog
                when {

                    // Both billing error dialogs close and then leave the paywall with
                    // OnNavigateBack(false). emit is called inside a coroutine because it can
                    // suspend.
                    dialog is MainAlertDialog.BillingLoadingError ||
                            dialog is MainAlertDialog.BillingError -> {
                        screenState.update {
                            it.copy(
                                alertDialog = null,
                            )
                        }

                        viewModelScope.launch {
                            screenEventChannel.emit(PaywallScreenEvent.OnNavigateBack(false))
                        }
                    }

                    // The dialog stores the action the user confirmed. StartPurchase goes to
                    // checkout only if recommendedPlan is still set. RestorePurchase calls
                    // onRestoreFinished. Cancelling only closes the dialog.
                    dialog is MainAlertDialog.SubscriptionActiveOnAnotherPlatform -> {
                        screenState.update {
                            it.copy(
                                alertDialog = null,
                            )
                        }
                        if (event.action.isOk) {
                            when (dialog.event) {
                                PaywallScreenUiEvent.StartPurchase.INSTANCE -> {
                                    // This return exits onEvent, so a confirmation with no
                                    // recommended plan does nothing further.
                                    screenStateFlow.value.recommendedPlan ?: return

                                    startDirectSession()
                                }

                                PaywallScreenUiEvent.RestorePurchase.INSTANCE -> onRestoreFinished()

                                else -> Unit
                            }
                        }
                    }
                }
            }

            is PaywallScreenUiEvent.OfferDialogAction -> {
                // Any offer-dialog action only clears subscriptionOfferDialog; the action itself
                // is not inspected.
                screenState.update {
                    it.copy(
                        subscriptionOfferDialog = null,
                    )
                }
            }

            PaywallScreenUiEvent.RefreshPlans.INSTANCE -> {
                // The isLoading check makes RefreshPlans do nothing while the first load or an
                // earlier poll is still running. Both flags are raised before the coroutine
                // starts, so a second signal arriving in the meantime is ignored.
                if (screenStateFlow.value.isLoading) return

                screenState.update {
                    it.copy(
                        isLoading = true,
                        isPurchaseButtonLoading = true,
                    )
                }
                viewModelScope.launch {
                    // The plan taken before polling is the baseline that later plans are compared
                    // against.
                    val currentPlan = userRepository.userPlansState.value.highestValidPlan
                    try {
                        val firstDelayMillis = 3.seconds.inWholeMilliseconds
                        val pollDelayMillis = 2.seconds.inWholeMilliseconds
                        val timeoutMillis = 15.seconds.inWholeMilliseconds
                        // Waits 3 s, then repeats refresh, a 200 ms pause and a check, sleeping 2
                        // s after each miss, all capped at 15 s. Ignoring refresh time, misses at
                        // about 3.2 s and 5.4 s and a hit at 7.6 s return that hit. With no hit by
                        // 15 s, withTimeoutOrNull returns null.
                        val result = withTimeoutOrNull(timeoutMillis) {
                            delay(firstDelayMillis)
                            var found: Any? = null
                            while (found == null) {
                                // a changed plan or a recent update of the same plan means the purchase went through
                                found = try {
                                    userRepository.refreshUserMaybe(0L)
                                    delay(200L)
                                    val highestValidPlan = userRepository.userPlansState.value.highestValidPlan
                                    // If the plan equals the baseline, it counts as a hit only
                                    // when its updatedAt is within the last 2 minutes. A different
                                    // non-null plan is a hit. If the plan is null, the result is
                                    // null and polling continues.
                                    if (highestValidPlan == currentPlan) {
                                        highestValidPlan?.plan?.updatedAt?.takeIf { !it.isOlderThan(2.minutes) }
                                    } else {
                                        highestValidPlan
                                    }
                                } catch (e: Exception) {
                                    // A refresh error counts as a miss, so one failed call does
                                    // not end polling.
                                    null
                                }
                                if (found == null) {
                                    delay(pollDelayMillis)
                                }
                            }
                            found
                        }
                        // A timeout is turned into an exception so it reaches the same catch as
                        // other failures and shows the purchase error dialog.
                        if (result == null) {
                            throw TimeoutException("Polling request timed out")
                        }
                        // Only after a hit are all user data refreshed and the screen closed with
                        // OnNavigateBack(true). An exception here also ends in the error dialog.
                        refreshEverythingUseCase.refreshEverything(true, 0L)
                        screenEventChannel.emit(PaywallScreenEvent.OnNavigateBack(true))
                    } catch (e: Exception) {
                        // This dialog uses error code 0. Closing it goes through the BillingError
                        // branch of DialogAction and leaves the paywall.
                        screenState.update {
                            it.copy(
                                alertDialog = MainAlertDialog.BillingError(
                                    0,
                                    MR.strings.paywall_purchase_error_alert_message.getString()
                                )
                            )
                        }
                    }
                }
            }

            is PaywallScreenUiEvent.SelectBillingPeriod -> {
                // Sets billingPeriods to an empty list on cards whose type matches the event. All
                // other cards stay as they are.
                screenState.update { state ->
                    val plansUpdated = state.plans.map { plan ->
                        if (plan.planType == event.planType) {
                            plan.copy(
                                billingPeriods = emptyList<PlanBillingPeriodState>(),
                            )
                        } else {
                            plan
                        }
                    }
                    state.copy(
                        plans = plansUpdated
                    )
                }
            }

            is PaywallScreenUiEvent.SelectPlanType -> {
                // Selection is single-choice: the matching type is selected and every other card
                // is deselected. Every card also loses its special-offer flag. The free card is
                // not in plans, so it is not touched.
                screenState.update { state ->
                    val plansUpdated = state.plans.map { plan ->
                        plan.copy(isSelected = plan.planType == event.planType, hasSpecialOffer = false)
                    }
                    state.copy(
                        plans = plansUpdated
                    )
                }
            }

            PaywallScreenUiEvent.StartPurchase.INSTANCE -> {
                // Outside PAYWALL, the purchase button moves through the steps in order:
                // ONBOARDING, DEMO, LOCATION_HISTORY, PAYWALL. Only the PAYWALL step acts on a
                // plan.
                when (screenStateFlow.value.screenStep) {

                    PaywallScreenStep.ONBOARDING -> {
                        screenState.update {
                            it.copy(screenStep = PaywallScreenStep.DEMO)
                        }
                    }

                    PaywallScreenStep.DEMO -> {
                        screenState.update {
                            it.copy(screenStep = PaywallScreenStep.LOCATION_HISTORY)
                        }
                    }

                    PaywallScreenStep.LOCATION_HISTORY -> {
                        screenState.update {
                            it.copy(screenStep = PaywallScreenStep.PAYWALL)
                        }
                    }

                    PaywallScreenStep.PAYWALL -> {
                        // With no recommendedPlan, a snackbar asks the user to pick a plan and
                        // onEvent returns. A premium plan goes to checkout, unless
                        // isPlanManagedExternally is set and selectedPlan exists; then the
                        // other-platform dialog opens with this event. A non-premium plan just
                        // closes the paywall with OnNavigateBack(false).
                        val selectedPlan = screenStateFlow.value.recommendedPlan
                        val userMessage =
                            if (selectedPlan == null) {
                                showShortSnackbar(
                                    MR.strings.paywall_select_plan_label.getString()
                                )
                                return
                            } else {
                                selectedPlan
                            }

                        if (userMessage.planType.isPremium()) {
                            val recommendedPlanInfo = screenStateFlow.value.selectedPlan
                            if (screenStateFlow.value.isPlanManagedExternally && recommendedPlanInfo != null) {
                                showOtherPlatformDialog(
                                    recommendedPlanInfo,
                                    planProvider = screenStateFlow.value.currentPlanProvider,
                                    event = event
                                )
                            } else {
                                startDirectSession()
                            }
                        } else {
                            // tryEmit is used because onEvent does not suspend; it depends on the
                            // one-slot buffer of screenEventChannel.
                            screenEventChannel.tryEmit(
                                PaywallScreenEvent.OnNavigateBack(
                                    false
                                )
                            )
                        }

                        return
                    }
                }
            }

            PaywallScreenUiEvent.RestorePurchase.INSTANCE -> {
                // Restore follows the same check as purchase. An externally managed plan with a
                // selectedPlan first shows the other-platform dialog; otherwise onRestoreFinished
                // runs directly.
                val recommendedPlanInfo = screenStateFlow.value.selectedPlan
                if (screenStateFlow.value.isPlanManagedExternally && recommendedPlanInfo != null) {
                    showOtherPlatformDialog(recommendedPlanInfo, screenStateFlow.value.currentPlanProvider, event)
                } else {
                    onRestoreFinished()
                }

                return
            }

            is PaywallScreenUiEvent.OnPurchaseError -> {
                // A user cancellation only stops the button spinner. Any other error shows
                // BillingError with the provider's code and message, and closing that dialog
                // leaves the paywall.
                if (event.error.userCancelled) {
                    screenState.update {
                        it.copy(
                            isPurchaseButtonLoading = false,
                        )
                    }
                } else {
                    screenState.update {
                        it.copy(
                            alertDialog =
                                MainAlertDialog.BillingError(
                                    event.error.errorCode,
                                    event.error.errorMessage
                                )
                        )
                    }
                }
            }

            is PaywallScreenUiEvent.OnCellItemClick -> {
                (event.cellItem as? FeatureTableItemValue.MoreInfo)?.let { cellItem ->
                    dispatchSnackbar(
                        AppSnackbarData(
                            payload = AppSnackbarPayload(
                                cellItem.content,
                                cellItem.title,
                                true,
                            ),
                            duration = SnackbarDuration.Long,
                        )
                    )
                }
            }
        }
    }

    private fun onRestoreFinished() {
        screenStateFlow.value
    }

    /**
     * Opens the dialog shown when the user's plan belongs to another provider. The provider name
     * comes from a string resource for each PlanProvider, or is empty when the provider is null.
     * The dialog keeps the triggering event, so confirming it in DialogAction resumes that action.
     */
    private fun showOtherPlatformDialog(
        recommendedPlanInfo: PlanInfoState,
        planProvider: PlanProvider?,
        event: PaywallScreenUiEvent,
    ) {
        val planName = recommendedPlanInfo.name
        val providerName = when (planProvider) {
            PlanProvider.APPLE_APP_STORE -> MR.strings.plans_management_providerName_apple.getString()
            PlanProvider.GOOGLE_PLAY_STORE -> MR.strings.plans_management_providerName_google.getString()
            PlanProvider.WEB_POLAR -> MR.strings.plans_management_providerName_polar.getString()
            PlanProvider.CALRINIX -> MR.strings.app_name.getString()
            null -> ""
        }
        screenState.update { state ->
            state.copy(
                alertDialog = MainAlertDialog.SubscriptionActiveOnAnotherPlatform(
                    planName,
                    providerName,
                    event
                )
            )
        }
    }

    /**
     * A user with an active web plan gets the web portal URL instead of a new checkout. Otherwise
     * a checkout session is created for recommendedPlan's type, which may be null. Each call
     * launches a new collector in viewModelScope.
     */
    private fun startDirectSession() {
        if (userRepository.userPlansState.value.hasActiveWebPlan) {
            getDirectCheckoutWebPortalUseCase.getWebPortalUrl()
                .mapToPayload { it }
                .onEach {
                    handleWebPayload(it)
                }
                .launchIn(viewModelScope)
            return
        }

        val planType = screenStateFlow.value.recommendedPlan?.planType
        startDirectCheckoutUseCase.createCheckout(
            planType,
        )
            .mapToPayload { it }
            .onEach { payload ->
                handleCheckoutPayload(payload)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The button spinner is on exactly while the payload is Loading. An error shows the
     * exception's user message in a snackbar, and success opens the portal URL in the browser.
     */
    private fun handleWebPayload(
        payload: Payload<GetDirectCheckoutWebPortalUseCase.WebCheckoutPortalResponse>
    ) {
        screenState.update { state ->
            state.copy(
                isPurchaseButtonLoading = payload is Payload.Loading,
            )
        }
        when (payload) {
            is Payload.Error -> {
                showShortSnackbar(
                    payload.exception.toUserMessage()
                )
            }

            Payload.Loading -> {}
            is Payload.Success -> {
                // start the website
                openUrl(payload.data.url)
            }
        }
    }

    /**
     * Handles the checkout-session response the same way handleWebPayload handles the portal
     * response: spinner while Loading, snackbar on error, browser on success.
     */
    private fun handleCheckoutPayload(payload: Payload<StartDirectCheckoutUseCase.CreateWebCheckoutSessionResponse>) {

        screenState.update { state ->
            state.copy(
                isPurchaseButtonLoading = payload is Payload.Loading,
            )
        }
        when (payload) {
            is Payload.Error -> {
                showShortSnackbar(
                    payload.exception.toUserMessage()
                )
            }

            Payload.Loading -> {}
            is Payload.Success -> {
                // start the website
                openUrl(payload.data.url)
            }
        }
    }

    private fun openUrl(url: String) {
        // The application context starts the browser.
        val appClass = CoreAppClass.appClass
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val chooser = Intent.createChooser(intent, "Open")
        // The flag goes on the chooser because the chooser is the intent actually started.
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws
        // on Android.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appClass.startActivity(chooser)
    }

    companion object {
        /**
         * Turns a StringResource into its string with getString and then passes it to the String
         * toStyledText extension. The FAQ entries are built this way.
         */
        fun StringResource.toStyledText() = this.getString().toStyledText()
    }
}
