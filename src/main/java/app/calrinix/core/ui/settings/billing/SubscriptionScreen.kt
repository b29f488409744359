/*
 * Renders the subscription settings screen in Compose. SubscriptionScreenCore collects the view
 * model's screen state and one-shot events, shows an alert dialog whenever the state carries one,
 * and switches between a spinner and ScreenContentTemplate on isLoading. NotSubscribedSection is
 * the block for users without a plan: an info row above a premium banner. SubscriptionDetails
 * draws a bordered card of plan fields, and for the current plan a chip sits over the card's top
 * border. The chip's measured height feeds back into the card's top padding, so the two share a
 * remembered offset state.
 */
package app.calrinix.core.ui.settings.billing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.billing.SubscriptionDetailsState
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenEvent
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppChip
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.ErrorListItem
import app.calrinix.core.ui.components.MessageDispatcherEffect as LifecycleStateMessageEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenUiEvent
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.extensions.thenIf
import app.calrinix.core.utils.extensions.toStyledText
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest
import unnamed.MainCardScreenTemplateCallbacks

/**
 * Stacks an info row, the premium banner and fixed spacing; only the banner can start a
 * subscription, through onSubscribe.
 */
@Composable
fun NotSubscribedSection(onSubscribe: () -> Unit) {
    // onRetry is null, so the info row offers no action of its own.
    ErrorListItem(
        modifier = Modifier.fillMaxWidth(),
        icon = rememberVectorPainter(CoreAppIcons.NotSubscribed),
        text = stringResource(MR.strings.plans_management_info_not_subscribed),
        onRetry = null
    )

    Spacer(Modifier.height(20.dp))

    PremiumBanner(onClick = onSubscribe)

    Spacer(Modifier.height(30.dp))
}

/**
 * Shows one plan's details as a card. Each optional field is shown only when its value is present,
 * and the manage controls depend on whether the plan can be managed on this device.
 */
@Composable
fun SubscriptionDetails(
    modifier: Modifier,
    state: SubscriptionDetailsState,
    onManage: () -> Unit
) {
    // Box lets the badge chip be layered on top of the Column and aligned to its top end corner.
    Box(modifier = modifier) {
        // Top offset of the card, so that the current plan badge overlaps its border
        val badgeOffset = remember { mutableStateOf(if (state.isCurrentPlan) 10.dp else 0.dp) }
        // badgeOffset starts at 10.dp for the current plan and is replaced once the badge is
        // measured. It is remembered, so later changes to isCurrentPlan don't reset it.
        val isCurrentPlan = state.isCurrentPlan

        // Modifier order matters here. The top padding comes first, so the border and background
        // start below the offset and the badge overlaps the border. The last padding insets only
        // the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .thenIf(isCurrentPlan) { padding(top = badgeOffset.value) }
                .border(
                    width = if (isCurrentPlan) 1.5.dp else 1.dp,
                    color = if (isCurrentPlan) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    shape = MaterialTheme.shapes.small
                )
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f), MaterialTheme.shapes.small)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Plan label
            val plan = if (isCurrentPlan) {
                // The plan name is wrapped in double asterisks before toStyledText, the same
                // markup used for every value row below.
                stringResource(MR.strings.paywall_current_plan_label, "**${state.planName}**").toStyledText()
            } else {
                stringResource(MR.strings.paywall_plan_label, "**${state.planName}**").toStyledText()
            }
            Text(
                text = plan,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
            )

            // Rest of the details
            if (!state.billingPeriod.isNullOrBlank())
                // isNullOrBlank skips both null and whitespace-only values, so an empty billing
                // period adds no row.
                Text(
                    text = stringResource(
                        MR.strings.plans_management_billingPeriod_label,
                        "**${state.billingPeriod}**"
                    ).toStyledText(),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium
                )
            // The renewal row follows the same rule as the billing period row.
            if (!state.nextRenewal.isNullOrBlank())
                Text(
                    text = stringResource(
                        MR.strings.plans_management_nextRenewal_label,
                        "**${state.nextRenewal}**"
                    ).toStyledText(),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium
                )
            // The expiry row follows the same rule, and any mix of these rows may appear.
            if (!state.expiresAt.isNullOrBlank())
                Text(
                    text = stringResource(
                        MR.strings.plans_management_expiresAt_label,
                        "**${state.expiresAt}**"
                    ).toStyledText(),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium
                )

            // The provider note gets its own section: a faint divider between 4.dp spacers, then
            // text at half content alpha.
            if (!state.planProviderText.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray.copy(alpha = 0.2f),
                    thickness = 0.5.dp
                )
                Spacer(Modifier.height(4.dp))
                CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                    Text(
                        text = state.planProviderText.orEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // Manage subscription button
            if (state.canManagePlanOnThisDevice == true) {
                // The chip shows a loading state while state.isManageLoading is set, and its click
                // goes straight to onManage.
                AppChip(
                    modifier = Modifier.padding(top = 8.dp).align(Alignment.End),
                    backgroundColor = if (isSystemInDarkTheme()) Color(AppColors.greenLight.toULong()).copy(alpha = 0.2f)
                    else Color(AppColors.greenDark.toULong()).copy(alpha = 0.2f),
                    contentColor = MaterialTheme.colorScheme.primary,
                    isLoading = state.isManageLoading,
                    enabled = true,
                    icon = rememberVectorPainter(CoreAppIcons.ManagePlan),
                    content = { Text(text = "Manage") },
                    onClick = onManage
                )
            } else if (state.canManagePlanOnThisDevice == false) {
                Spacer(Modifier.height(4.dp))
                CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                    Text(
                        text = "This plan can't be managed from this device",
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        // The badge is drawn only for the current plan. It is a later child of the Box, so it is
        // drawn above the card.
        if (isCurrentPlan) {
            val density = LocalDensity.current
            // onSizeChanged stores half the badge height in dp as the card's top padding, which
            // centres the border on the badge. For example, a 48 px badge at density 2.0 gives 24
            // px, or 12.dp. Writing the state recomposes the Column with the new padding.
            AppChip(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 20.dp)
                    .onSizeChanged { size ->
                        badgeOffset.value = with(density) { (size.height / 2).toDp() }
                    },
                backgroundColor = Color(AppColors.accent.toULong()),
                contentColor = Color(AppColors.cream.toULong()),
                isLoading = false,
                enabled = false,
                compact = true,
                icon = null,
                content = { Text(text = "Current plan") },
                onClick = null
            )
        }
    }
}

/**
 * Hosts the subscription screen. It turns view model events into the caller's callbacks and picks
 * the loading or content view from the collected state.
 */
@Composable
fun SubscriptionScreenCore(
    state: CoreUiState,
    vm: SubscriptionViewModel,
    callbacks: MainCardScreenTemplateCallbacks,
    onNavigateBack: () -> Unit,
    openBillingStore: () -> Unit,
    onSubscribe: () -> Unit,
    onManagePlan: () -> Unit,
) {
    // Forwards lifecycle and state messages for this view model to the shared message effect.
    LifecycleStateMessageEffect(vm, state)

    // collectAsState recomposes this function on every new screen state, which drives the dialog
    // and both visibility blocks.
    val screenState by vm.screenState.collectAsState()
    val uriHandler = LocalUriHandler.current

    // On ui event
    LaunchedEffect(Unit) {
        // The Unit key starts this collector once and keeps it while the screen stays composed.
        // collectLatest cancels an unfinished handler when a newer event arrives. Each event maps
        // to one action: go back, open the native billing store, or open the event's URL through
        // the platform URI handler.
        vm.eventFlow.collectLatest { event ->
            when (event) {
                is SubscriptionScreenEvent.OnNavigateBack -> onNavigateBack()
                is SubscriptionScreenEvent.OpenNativeBillingStorePage -> openBillingStore()
                is SubscriptionScreenEvent.OpenDirectPlanManagementPage -> uriHandler.openUri(event.url)
            }
        }
    }

    // Alert Dialog
    screenState.alertDialog?.let { dialog ->
        ShowMainAlertDialog(
            dialog = dialog,
            onAction = { option -> vm.onUiEvent(SubscriptionScreenUiEvent.DialogAction(AlertDialogAction(dialog, option))) }
        )
    }

    // When loading
    AnimatedVisibility(
        visible = screenState.isLoading,
        modifier = Modifier.fillMaxSize()
    ) {
        // The transparent full-screen box centres the spinner, and AnimatedVisibility fades it in
        // and out.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // When finished loading
    AnimatedVisibility(
        visible = !screenState.isLoading,
        modifier = Modifier.fillMaxSize()
    ) {

        // Content is shown only once loading ends. Both blocks fill the screen, so during a switch
        // the fading spinner and content can overlap briefly.
        ScreenContentTemplate(
            vm,
            callbacks = callbacks,
            onSubscribe = onSubscribe,
            onManagePlan = onManagePlan,
            screenState = screenState,
        )
    }
}
