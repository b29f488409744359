/*
 * Builds the subscription settings screen state from the user's plans and handles that screen's UI
 * events. The first state is built at once from the plans value already held by the repository.
 * After that, a collector in init rebuilds the plan rows, current plan name and feature table
 * whenever the plans flow emits. Two coroutines launched alongside it refresh the user and fetch
 * the billing ID, and only the billing ID fetch clears isLoading. One-shot actions such as
 * navigating back or opening a management page go out through a rendezvous channel that the UI
 * collects as eventFlow.
 */
package app.calrinix.core.presentation.settings.billing

import app.calrinix.core.MR
import app.calrinix.core.domain.user.GetDirectCheckoutWebPortalUseCase
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.PlanBillingPeriod
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.models.Payload
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.user.UserConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class SubscriptionViewModel(
	private val appConfigRepository: AppConfigRepository,
	private val userRepository: UserRepository,
	private val userConfigRepository: UserConfigRepository,
	private val deviceApiProvider: IDeviceApiProvider,
	private val getDirectCheckoutWebPortalUseCase: GetDirectCheckoutWebPortalUseCase,
	private val valueFormatter: IValueFormatter,
) : CoreViewModel() {

	/**
	 * The state is seeded from the repository's current plans so the list is filled before the
	 * init collector runs; isLoading starts true and stays true until the billing ID call
	 * succeeds.
	 */
	private val mutableScreenState = MutableStateFlow(
		SubscriptionScreenState(
			isLoading = true,
			allActivePlans = getAllActivePlansState(
				plans = userRepository.userPlansState.value,
				previousState = null,
			),
			featureTableState = buildFeatureTableState(),
			currentPlanName = userRepository.userPlansState.value.highestValidPlanConfig.adjustedPlanName,
		)
	)
	val screenState: StateFlow<SubscriptionScreenState> = mutableScreenState

	/**
	 * With a rendezvous channel, trySend delivers only while a collector is suspended waiting on
	 * eventFlow; otherwise that event is not delivered.
	 */
	private val eventChannel = Channel<SubscriptionScreenEvent>(capacity = Channel.RENDEZVOUS)
	val eventFlow = eventChannel.receiveAsFlow()

	init {
		// The previous state is passed in so that a row's isManageLoading flag is kept when plans
		// are re-emitted during a portal request.
		userRepository.userPlansState.onEach { plans ->
			mutableScreenState.update {
				it.copy(
					allActivePlans = getAllActivePlansState(
						plans = plans,
						previousState = it,
					),
					currentPlanName = plans.highestValidPlanConfig.adjustedPlanName,
					featureTableState = buildFeatureTableState(),
				)
			}
		}.launchIn(viewModelScope)

		// Refresh the user and plan details
		viewModelScope.launch {
			try {
				// A failed refresh is only logged; the screen keeps showing whatever plans the
				// repository already holds.
				userRepository.refreshUserMaybe(time = 10_000L)
			} catch (e: Exception) {
				Logr.debug(throwable = e) { "Error refreshing user and plans" }
			}
		}

		// Fetch the billing ID, then clear the loading state
		viewModelScope.launch {
			try {
				// isLoading is cleared only after this call returns, so on an exception the
				// loading state remains set.
				userConfigRepository.ensureAndGetBillingUserId()
				mutableScreenState.update { it.copy(isLoading = false) }
			} catch (e: Exception) {
				Logr.warn(throwable = e) { "Error getting billing ID" }
			}
		}
	}

	/**
	 * The feature table has a single row describing the highest valid plan, marked current,
	 * selected and expanded, with no billing periods.
	 */
	private fun buildFeatureTableState(): FeatureTableState {
		val planConfig = userRepository.userPlansState.value.highestValidPlanConfig
		return FeatureTableState.Companion.buildFeatureTable(
			listOf(
				PlanInfoState(
					productId = "",
					name = planConfig.adjustedPlanName,
					config = planConfig,
					hasSpecialOffer = false,
					isCurrentPlan = true,
					isSelected = true,
					isExpanded = true,
					billingPeriods = emptyList<PlanBillingPeriodState>(),
				)
			),
			false,
		)
	}

	private fun getAllActivePlansState(
		plans: UserPlans,
		previousState: SubscriptionScreenState?
	): List<SubscriptionDetailsState> {
		// Example: a free plan, a monthly premium plan and a higher-order annual premium plan
		// become two rows, the annual one first, because free plans are dropped and rows are
		// sorted by plan type order, descending.
		return plans.nonExpiredPlans
			.filter { it.config.planTypeEnum.isPremium() } // Remove free plans
			.sortedByDescending { it.config.planTypeEnum.order } // Order by plan types
			.map { plan ->
				SubscriptionDetailsState(
					planId = plan.plan?.id ?: "free",
					isCurrentPlan = plan.plan.id == plans.highestValidPlan?.plan?.id,
					isPremiumPlan = plan.config.planTypeEnum.isPremium(),
					isManageLoading = previousState
						?.allActivePlans
						?.firstOrNull { it.planId == plan.plan.id }
						?.isManageLoading ?: false,
					canManagePlanOnThisDevice = when (plan.plan?.provider) {
						// A plan is manageable only on the build that matches its provider: Play
						// plans on the Google flavor, App Store plans on iOS devices, web plans on
						// the direct flavor; CALRINIX or missing providers give null rather than
						// false.
						PlanProvider.GOOGLE_PLAY_STORE -> appConfigRepository.buildConfig.appFlavor == AppFlavor.ANDROID_GOOGLE
						PlanProvider.APPLE_APP_STORE -> (deviceApiProvider.getDeviceType() as DeviceType) == DeviceType.iOS.INSTANCE
						PlanProvider.WEB_POLAR -> appConfigRepository.buildConfig.appFlavor == AppFlavor.ANDROID_DIRECT
						PlanProvider.CALRINIX,
						null -> null // We cannot manage this
					},
					canChangePlanOnThisDevice = when (plan.plan?.provider) {
						// Changing a plan is possible only for the two native stores, so a web
						// plan can be managed on the direct flavor but never changed.
						PlanProvider.GOOGLE_PLAY_STORE -> appConfigRepository.buildConfig.appFlavor == AppFlavor.ANDROID_GOOGLE
						PlanProvider.APPLE_APP_STORE -> (deviceApiProvider.getDeviceType() as DeviceType) == DeviceType.iOS.INSTANCE
						PlanProvider.WEB_POLAR,
						PlanProvider.CALRINIX,
						null -> false
					},
					planName = plan.config.adjustedPlanName,
					planProviderText = when (plan.plan?.provider) {
						PlanProvider.GOOGLE_PLAY_STORE -> MR.strings.plans_management_providerInfo_google.getStringResource()
						PlanProvider.APPLE_APP_STORE -> MR.strings.plans_management_providerInfo_apple.getStringResource()
						PlanProvider.WEB_POLAR -> MR.strings.plans_management_providerInfo_polar.getStringResource()
						PlanProvider.CALRINIX -> MR.strings.plans_management_providerInfo_calrinix.getStringResource()
						null -> null
					},
					billingPeriod = when (plan.plan?.billingPeriod) {
						PlanBillingPeriod.WEEKLY -> MR.strings.plan_period_weekly_name.getStringResource()
						PlanBillingPeriod.MONTHLY -> MR.strings.plan_period_monthly_name.getStringResource()
						PlanBillingPeriod.ANNUALLY -> MR.strings.plan_period_annually_name.getStringResource()
						// One-time purchases have no period name and show a placeholder instead.
						PlanBillingPeriod.ONETIME -> "∅"
						null -> null
					},
					expiresAt = if (plan.plan?.cancelledAt != null || plan.plan?.billingPeriod?.isRenewalBased() == false) {
						// Expiry is shown for cancelled plans and for plans whose billing is not
						// renewal based; a missing date shows the placeholder. A cancelled monthly
						// plan therefore gets expiresAt and no nextRenewal.
						plan.plan.expiresAt?.let {
							valueFormatter.formatRelativeDate(
								it.toLocalDateTime(TimeZone.UTC),
								false,
								false,
								true
							)
						} ?: "∅"
					} else null,
					nextRenewal = if (plan.plan?.cancelledAt == null && plan.plan?.billingPeriod?.isRenewalBased() == true) {
						// For an active renewing plan, the expiry instant is shown as the next
						// renewal date. If the plan is not cancelled and its billing period is
						// null, both fields stay null.
						plan.plan.expiresAt?.let {
							valueFormatter.formatRelativeDate(
								it.toLocalDateTime(TimeZone.UTC),
								false,
								false,
								true
							)
						}
					} else null,
				)
			}
	}

	fun onUiEvent(event: SubscriptionScreenUiEvent) {
		when (event) {
			is SubscriptionScreenUiEvent.DialogAction -> {
				when (event.action.dialog) {
					is MainAlertDialog.BillingLoadingError -> {
						// Dismissing the billing loading error closes the dialog and leaves the
						// screen.
						mutableScreenState.update { it.copy(alertDialog = null) }
						eventChannel.trySend(SubscriptionScreenEvent.OnNavigateBack.INSTANCE)
					}

					else -> Unit
				}
			}

			is SubscriptionScreenUiEvent.OnManagePlanClick -> {
				val state = screenState.value
				// These guards ignore clicks while any row is waiting for a portal URL, so
				// requests do not pile up, and ignore clicks when the state reports no manageable
				// plan.
				if (state.allActivePlans.any { it.isManageLoading }) return
				if (!state.canManageAnyPlan) return

				// Store flavors hand off to the native subscription page; only the direct flavor
				// fetches a web portal URL.
				when (appConfigRepository.buildConfig.appFlavor) {
					AppFlavor.APPLE_IOS,
					AppFlavor.ANDROID_GOOGLE -> {
						// Open the native store's subscription page
						eventChannel.trySend(SubscriptionScreenEvent.OpenNativeBillingStorePage.INSTANCE)
					}

					AppFlavor.ANDROID_DIRECT -> {
						val planId = event.planId
						getDirectCheckoutWebPortalUseCase.getWebPortalUrl()
							.mapToPayload { it }
							.onEach { payload ->
								mutableScreenState.update {
									// Only the clicked row that can be managed here gets the
									// loading flag: true while the payload is Loading, then false
									// once Success or Error arrives.
									it.copy(
										allActivePlans = it.allActivePlans
											.map { prevPlans ->
												if (prevPlans.planId == planId && prevPlans.canManagePlanOnThisDevice == true) prevPlans.copy(
													isManageLoading = payload is Payload.Loading
												)
												else prevPlans // Ignore other plan items
											}
									)
								}
								when (payload) {
									is Payload.Success -> {
										// The portal URL is passed to the UI through the event
										// channel so the UI can open it.
										eventChannel.trySend(
											SubscriptionScreenEvent.OpenDirectPlanManagementPage(
												payload.data.url
											)
										)
									}

									// Loading needs no extra action because the row flag above
									// already reflects it; errors become a short snackbar.
									Payload.Loading -> Unit
									is Payload.Error -> showShortSnackbar(payload.exception.toUserMessage())
								}
							}
							.launchIn(viewModelScope)
					}
				}
			}

			is SubscriptionScreenUiEvent.OnCellItemClick -> {
				val item = event.cellItem
				when (item) {
					is FeatureTableItemValue.MoreInfo -> {
						// A MoreInfo cell shows its title and content in a long snackbar; clicks
						// on other cell types are ignored.
						val payload = AppSnackbarPayload(
							item.title,
							item.content,
							true,
						)
						dispatchSnackbar(
							AppSnackbarData(
								payload = payload,
								duration = SnackbarDuration.Long,
							)
						)
					}

					else -> Unit
				}
			}
		}
	}
}
