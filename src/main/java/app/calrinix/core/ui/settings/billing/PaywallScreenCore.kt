/*
 * Renders a subscription paywall in Compose from a view model's screen state and forwards the view
 * model's one-shot events to navigation and billing callbacks. PaywallScreenCore collects the
 * state, shows the alert dialog and a delayed offer dialog, and hands the state to the screen's
 * content lambda inside a Scaffold. That lambda reaches PaywallStepContent, which calls
 * PaywallContent on a column. PaywallContent stacks these sections in order: plan tabs, a purchase
 * button or pricing chip, a feature table, feature lists, reviews, a second plan selector, the FAQ
 * and legal links. User choices return only through vm.onEvent and the passed callbacks; the only
 * local state is dialog visibility and expansion flags.
 */
package app.calrinix.core.ui.settings.billing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.billing.PaywallContinueButtonType
import app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.presentation.settings.billing.FaqSectionItem
import app.calrinix.core.presentation.settings.billing.PaywallScreenEvent
import app.calrinix.core.presentation.settings.billing.PaywallScreenState
import app.calrinix.core.presentation.settings.billing.PaywallScreenStep
import app.calrinix.core.presentation.settings.billing.PaywallViewModel
import app.calrinix.core.presentation.settings.billing.PlanBillingPeriodState
import app.calrinix.core.presentation.settings.billing.PlanInfoState
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.InfoChip
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.HeadersKt
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.settings.SettingsActionItem
import app.calrinix.core.ui.settings.SettingsActionItemType
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.ui.theme.defaultTextStyle
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import unnamed.ColumnScope3
import unnamed.ColumnScopeHolder
import unnamed.DimensionProvider
import unnamed.Modifier2
import unnamed.PaywallContentLambda
import unnamed.StateHolder2Of
import unnamed.ck1

/**
 * Connects the screen to its PaywallViewModel. State arrives through screenStateFlow, and one-shot
 * navigation and store events arrive through screenEventFlow. Dialog answers go back through
 * vm.onEvent, each wrapped together with the dialog data it answers.
 */
@Composable
fun PaywallScreenCore(
    modifier: Modifier,
    state: CoreUiState,
    vm: PaywallViewModel,
    dimensions: DimensionProvider,
    onNavigateBack: (Boolean) -> Unit,
    onStartPurchase: (PaywallScreenEvent) -> Unit,
    onRestorePurchase: (PaywallScreenEvent.OnRestorePurchase) -> Unit,
    onOpenLicences: () -> Unit,
    openBillingStore: () -> Unit,
) {
    MessageDispatcherEffect(vm, state)

    // The delegated read makes this composable recompose on every new screen state the view model
    // emits.
    val uiState by vm.screenStateFlow.collectAsState()

    // Keyed on Unit, the collector starts once per entry into composition and survives
    // recomposition. So the callbacks captured at first composition are the ones it calls for its
    // whole lifetime. collectLatest cancels the handling of an event when a newer one arrives
    // before it finishes.
    LaunchedEffect(Unit) {
        // Each of the three event kinds maps to exactly one callback; OnNavigateBack passes its
        // isSuccess flag straight through.
        vm.screenEventFlow.collectLatest { event ->
            when (event) {
                is PaywallScreenEvent.OnNavigateBack -> onNavigateBack(event.isSuccess)
                is PaywallScreenEvent.OnRestorePurchase -> onRestorePurchase(event)
                is PaywallScreenEvent.OpenNativeBillingStorePage -> openBillingStore()
            }
        }
    }

    // Shown while the state holds alert data. The chosen action is paired with that same alert
    // data, so the view model can tell which dialog produced the answer.
    uiState.alertDialog?.let { alertData ->
        ShowMainAlertDialog(alertData) { action ->
            vm.onEvent(PaywallScreenUiEvent.DialogAction(AlertDialogAction(alertData, action)))
        }
    }

    // Survives recomposition but starts false again whenever the screen re-enters composition.
    var isOfferDialogVisible by remember { mutableStateOf(false) }

    // Show the offer dialog a moment after the paywall step is shown
    LaunchedEffect(uiState.screenStep == PaywallScreenStep.PAYWALL) {
        // The effect key is a Boolean, so the timer restarts only when the step enters or leaves
        // PAYWALL, not on every state emission. A key change cancels a pending delay.
        delay(1500)
        // The state is read again after the wait. For example, entering PAYWALL and then getting
        // isPlanManagedExternally = true within 1.5 s keeps the dialog hidden. Leaving PAYWALL
        // restarts the effect, which sets the flag false 1.5 s later.
        isOfferDialogVisible = !uiState.isPlanManagedExternally && uiState.screenStep == PaywallScreenStep.PAYWALL
    }

    // Both conditions are required: the local timer flag and a non-null subscriptionOfferDialog in
    // the state.
    if (isOfferDialogVisible) {
        // Offer actions arrive untyped and are cast to String, then wrapped with the alert in the
        // same way as the main dialog path.
        uiState.subscriptionOfferDialog?.let { alert ->
            SubscriptionOfferDialogComposableKt.SubscriptionOfferDialog(alert.dialogOffer, ck1 { action ->
                vm.onEvent(PaywallScreenUiEvent.OfferDialogAction(AlertDialogAction(alert, action as String)))
            }, currentComposer, 0)
        }
    }

    // The steps (onboarding, demo, location history, the plans with their toolbar) and the plan card
    // pinned at the bottom: the screen's own content lambda.
    val screenState = StateHolder2Of(vm.screenStateFlow.collectAsState() as MutableState<Any?>)
    // Keyed on the callback, so the wrapper is rebuilt only when the caller passes a different
    // lambda.
    val licences = remember(onOpenLicences) { object : unnamed.Function0 { override fun invoke(): Any? = onOpenLicences() } }
    // The wrapper casts its argument to Boolean before forwarding, so the content lambda must
    // invoke it with a Boolean.
    val back = remember(onNavigateBack) { object : unnamed.Function1 { override fun invoke(p1: Any?): Any? = onNavigateBack(p1 as Boolean) } }
    // The Scaffold's padding values are ignored. The content lambda receives the state holder,
    // dimensions, view model and the two wrapped callbacks directly.
    Scaffold(
        modifier = modifier.fillMaxSize(),
    ) { _ ->
        PaywallContentLambda(screenState, dimensions, Modifier2.of(Modifier), vm, licences, back).invoke(ColumnScope3(), currentComposer, 0)
    }
}

/** [PaywallContent] in a column the caller laid out (the paywall step of the screen's content lambda). */
@Composable
@JvmName("PaywallContent")
fun PaywallStepContent(
    formatter: IValueFormatter,
    state: PaywallScreenState,
    bottomPadding: Int,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onSelectPlan: (Any?) -> Any?,
    onOpenLicences: () -> Unit,
) = with(ColumnScopeHolder.a) {
    // The with(...) block supplies the ColumnScope receiver that PaywallContent needs. The untyped
    // onSelectPlan is wrapped so each plan is passed through unchanged.
    PaywallContent(formatter, state, bottomPadding, onOpenTerms, onOpenPrivacy, { onSelectPlan(it) }, onOpenLicences)
}

/** The paywall step while its plans load: a progress ring in the middle (written from its caller, the screen's content lambda). */
val PaywallLoadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The Box fills all available space, so the ring sits in the centre rather than at the
        // top.
        CircularProgressIndicator()
    }
}

/**
 * Lays out the paywall's long scrolling body inside a caller-provided column. recommendedPlan
 * gates the loading ring and both purchase buttons, while selectedPlan only drives the name
 * header. continueButtonType and isPlanManagedExternally choose between the purchase and
 * external-pricing variants. bottomPadding is in pixels and becomes the final spacer.
 */
@Composable
fun ColumnScope.PaywallContent(
    formatter: IValueFormatter,
    state: PaywallScreenState,
    bottomPadding: Int,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onSelectPlan: (PlanInfoState) -> Unit,
    onOpenLicences: () -> Unit,
) {
    // Held for the pixel-to-dp conversion of bottomPadding at the end.
    val density = LocalDensity.current
    // Despite its name, this local holds state.recommendedPlan. While it is null, the ring shows
    // and neither purchase button is drawn.
    val selectedPlan = state.recommendedPlan
    val source = state.screenType
    // Declared var because a highlighted table may replace it further down, for this composition
    // only.
    var featureTable = state.featureTable
    // Only the Continue type counts as showing a purchase button; every other type leads to the
    // external-pricing chip below.
    val isPurchaseButtonVisible = state.continueButtonType is PaywallContinueButtonType.Continue
    val currentPlan = state.selectedPlan
    val isPlanManagedExternally = state.isPlanManagedExternally

    // Inside a ColumnScope, AnimatedVisibility defaults to fading and expanding vertically, so the
    // ring's arrival and removal shift the content below it smoothly.
    AnimatedVisibility(visible = selectedPlan == null) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
    // The inner let reads state.selectedPlan again. Once the plan clears, the exit animation
    // therefore runs with no text inside.
    AnimatedVisibility(visible = currentPlan != null) {
        state.selectedPlan?.let { plan ->
            Text(
                text = plan.name,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        }
    }
    // A 12 dp gap takes the header's place, so the tabs do not sit flush against the top.
    AnimatedVisibility(visible = currentPlan == null) {
        Spacer(modifier = Modifier.size(12.dp))
    }

    // The first of two selectors over the same state; a selection made in either one shows in
    // both, because each tab reads plan.isSelected.
    PlanList(
        state = state,
        onSelect = onSelectPlan,
    )

    // There are three cases. A loaded plan with a Continue type shows the button. A non-Continue
    // type shows the chip, even while no plan is loaded. A Continue type with a null plan leaves
    // only a 12 dp spacer.
    if (selectedPlan != null && isPurchaseButtonVisible) {
        // Makes onSurface the default content colour for the button's children.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
            // Tapping calls onSelectPlan with the recommended plan, which is the same callback the
            // tabs use.
            state.recommendedPlan?.let { plan ->
                Button(
                    onClick = { onSelectPlan(plan) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                ) {
                    Text(text = plan.name)
                }
            }
        }
    } else if (state.continueButtonType !is PaywallContinueButtonType.Continue) {
        // Full width and centred, with 20 dp horizontal insets and 12 dp above and below.
        InfoChip(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 20.dp)
                .padding(top = 12.dp, bottom = 12.dp),
            text = stringResource(MR.strings.plans_management_info_externalPricing_message),
            icon = rememberVectorPainter(CoreAppIcons.Info),
        )
    } else {
        Spacer(modifier = Modifier.size(12.dp))
    }

    // The subtitle is hidden for externally managed plans even when the state provides one.
    AnimatedVisibility(
        visible = !isPlanManagedExternally && state.subtitle != null,
        modifier = Modifier.align(Alignment.CenterHorizontally),
    ) {
        state.subtitle?.let { message ->
            Text(text = message)
        }
    }
    AnimatedVisibility(
        visible = false,
        modifier = Modifier.align(Alignment.CenterHorizontally),
    ) {
        Spacer(modifier = Modifier.size(12.dp))
    }

    // The flag resets whenever PaywallContent leaves composition, so the table reopens collapsed.
    var isFeatureTableExpanded by remember { mutableStateOf(false) }
    // Vertical padding animates from 0 to 10 dp as the table expands, so the expanded table gains
    // breathing room gradually.
    val featureTableModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = animateDpAsState(if (isFeatureTableExpanded) 10.dp else 0.dp).value)
        .padding(horizontal = 20.dp)
    // The collapsed table, when present, replaces the full one until the user expands it
    if (!isFeatureTableExpanded) {
        // When highlightedFeatureTable is null, the full table shows in both states and the toggle
        // changes only selected and the padding. The reassignment lasts only for this pass,
        // because featureTable is read from the state again on each composition.
        state.highlightedFeatureTable?.let { featureTable = it }
    }
    // Taps on individual features are ignored; only the expand toggle changes anything, flipping
    // the local flag.
    FeatureTable(
        modifier = featureTableModifier,
        state = featureTable,
        selected = isFeatureTableExpanded,
        onExpandClick = { isFeatureTableExpanded = !isFeatureTableExpanded },
        onFeatureClick = { _, _ -> },
    )

    // Onboarding sources skip both the member card and the fixed feature list.
    if (!source.isOnboarding()) {
        // The surface colour is painted first, then the accent tint on top at 0.1 alpha in dark
        // theme or 0.2 in light. The 30 dp top padding sits outside the coloured area, and the
        // 20/40 dp padding sits inside it.
        PaywallFeatureList(
            Modifier
                .padding(top = 30.dp)
                .background(MaterialTheme.colors.surface)
                .background(Color(AppColors.accent.toULong()).copy(alpha = if (isSystemInDarkTheme()) 0.1f else 0.2f))
                .padding(top = 20.dp, bottom = 40.dp)
                .fillMaxWidth(),
            state.memberImageModel,
            state.memberName,
            state.memberDeviceName,
            true,
            true,
            formatter,
        )
        // A fixed set of four rows that does not depend on the state.
        FeaturesList(
            modifier = Modifier.padding(top = 20.dp),
        )
    }

    AnimatedVisibility(
        visible = false,
        modifier = Modifier.align(Alignment.CenterHorizontally),
    ) {
        Text(text = state.memberName)
    }

    // Onboarding gets 30 dp instead of 40 dp before the reviews header, because it has no member
    // section above.
    if (!source.isOnboarding()) {
        Spacer(modifier = Modifier.size(40.dp))
    } else {
        Spacer(modifier = Modifier.size(30.dp))
    }

    // The header is centred across the full width, with a 4 dp gap before the reviews section.
    Text(
        text = stringResource(MR.strings.paywall_header_user_reviews),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 4.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.SemiBold),
    )
    PaywallUserReviewsSectionKt.UserReviewsSection(Modifier, currentComposer, 0)

    // The second selector and button appear only for plans that are not managed externally;
    // otherwise a 30 dp spacer takes their place.
    if (!isPlanManagedExternally) {
        // Uses the same tint rule as the member section. The outer 40/20 dp padding is uncoloured
        // and the inner 50/45 dp padding is tinted.
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(bottom = 20.dp)
                .background(Color(AppColors.accent.toULong()).copy(alpha = if (isSystemInDarkTheme()) 0.1f else 0.2f))
                .padding(top = 50.dp, bottom = 45.dp),
        ) {
            PlanList(
                state = state,
                onSelect = onSelectPlan,
            )
            // Unlike the upper block, there is no chip fallback here; when the condition fails,
            // the tinted area holds only the tabs.
            if (selectedPlan != null && isPurchaseButtonVisible) {
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
                    state.recommendedPlan?.let { plan ->
                        Button(
                            onClick = { onSelectPlan(plan) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 12.dp),
                        ) {
                            Text(text = plan.name)
                        }
                    }
                }
            }
        }
    } else {
        Spacer(modifier = Modifier.size(30.dp))
    }

    // The FAQ items come straight from state.faq.faqs, drawn in list order.
    FaqSection(
        modifier = Modifier.padding(horizontal = 20.dp),
        items = state.faq.faqs as List<FaqSectionItem>,
    )
    Spacer(modifier = Modifier.size(12.dp))

    // Privacy and terms are Link rows with an external-link icon; licences below is a Navigation
    // row.
    SettingsActionItem(
        modifier = Modifier.padding(horizontal = 20.dp),
        title = stringResource(MR.strings.setting_title_privacy),
        icon = rememberVectorPainter(CoreAppIcons.ExternalLink),
        type = SettingsActionItemType.Link.INSTANCE,
        onClick = onOpenPrivacy,
    )
    SettingsActionItem(
        modifier = Modifier.padding(horizontal = 20.dp),
        title = stringResource(MR.strings.setting_title_terms),
        icon = rememberVectorPainter(CoreAppIcons.ExternalLink),
        type = SettingsActionItemType.Link.INSTANCE,
        onClick = onOpenTerms,
    )
    SettingsActionItem(
        modifier = Modifier.padding(horizontal = 20.dp),
        title = stringResource(MR.strings.licence_screen_title),
        icon = rememberVectorPainter(CoreAppIcons.Licence),
        type = SettingsActionItemType.Navigation.instance,
        onClick = onOpenLicences,
    )
    Spacer(modifier = Modifier.size(8.dp))
    // Converts the caller's pixel padding to dp. For example, 168 px at density 2.0 gives an 84 dp
    // spacer that closes the column.
    Spacer(modifier = Modifier.size(with(density) { bottomPadding.toDp() }))
}

/**
 * Draws a segmented row with one tab per plan. The selected tab is 40 % of the measured row width
 * and the others 30 %, each at least 100 dp. For example, a 1000 px row at density 2.5 gives 160
 * dp for the selected tab and 120 dp for each of the others.
 */
@Composable
fun ColumnScope.PlanList(
    modifier: Modifier = Modifier,
    state: PaywallScreenState,
    onSelect: (PlanInfoState) -> Unit,
) {
    // Width of the row in px, used to size the plan tabs
    var rowWidth by remember { mutableFloatStateOf(0f) }
    // onSizeChanged comes after the 4 dp inner padding, so rowWidth is the inner surface width. A
    // new width is state read during composition, so it recomposes the tabs and animates them to
    // the new sizes.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colors.background)
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.surface)
            .align(Alignment.CenterHorizontally)
            .onSizeChanged { rowWidth = it.width.toFloat() },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tab owns its own animateDpAsState, so when the selection moves, widths slide from
        // 30 % to 40 % and back.
        state.plans.forEachIndexed { _, plan ->
            val density = LocalDensity.current
            // Before the first layout, rowWidth is 0 and tabWidth is 0 dp. The 100 dp minimum
            // placed earlier in the chain then holds each tab at 100 dp.
            val tabWidth by animateDpAsState(
                if (plan.isSelected) {
                    with(density) { (rowWidth * 0.4f).toDp() }
                } else {
                    with(density) { (rowWidth * 0.3f).toDp() }
                }
            )
            // A click reports the plan through onSelect; the highlight changes only when the new
            // state arrives with isSelected updated.
            BillingPeriodLabel(
                modifier = Modifier
                    .defaultMinSize(minWidth = 100.dp)
                    .width(tabWidth)
                    .clickable { onSelect(plan) }
                    .height(60.dp)
                    .clip(RoundedCornerShape(8.dp)),
                isCurrent = plan.isSelected,
                label = plan.name,
            )
        }
    }
}

/**
 * Stacks one label per billing period of a single plan. Every label reports the whole plan through
 * onSelect, not the period that was tapped.
 */
@Composable
fun PlanBillingPeriodsSection(
    modifier: Modifier,
    state: PlanInfoState,
    onSelect: (PlanInfoState) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colors.background),
        ) {
            (state.billingPeriods as List<PlanBillingPeriodState>).forEach { billingPeriod ->
                BillingPeriodLabel(
                    modifier = Modifier.clickable { onSelect(state) },
                    isCurrent = billingPeriod.isSelected,
                    label = billingPeriod.title,
                )
            }
        }
        AnimatedVisibility(visible = false) {
            Text(text = state.name)
        }
    }
}

/**
 * Animates four properties between the current and other looks. The current label shows onPrimary
 * on primary at 22 sp bold, scaled 1.15. Any other label shows medium-alpha onBackground on
 * transparent at 18 sp semibold, scaled 0.8. Scale does not affect layout, so the visual sizes are
 * about 25.3 sp and 14.4 sp.
 */
@Composable
fun BillingPeriodLabel(
    modifier: Modifier,
    isCurrent: Boolean,
    label: String,
) {
    val textColor by animateColorAsState(
        if (isCurrent) {
            MaterialTheme.colors.onPrimary
        } else {
            MaterialTheme.colors.onBackground.copy(alpha = ContentAlpha.medium)
        }
    )
    val backgroundColor by animateColorAsState(
        if (isCurrent) MaterialTheme.colors.primary else Color.Transparent
    )
    // The background is applied after the caller's modifier. In PlanList that chain ends with an 8
    // dp clip, so the animated fill has rounded corners.
    Row(
        modifier = modifier.background(backgroundColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val scale by animateFloatAsState(if (isCurrent) 1.15f else 0.8f)
        val fontSize by animateFloatAsState(if (isCurrent) 22f else 18f)
        Text(
            text = label,
            modifier = Modifier.scale(scale),
            color = textColor,
            fontSize = fontSize.sp,
            fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.SemiBold,
        )
    }
}

/**
 * Four fixed Action rows with icons and descriptions; no click handler is passed to any of them.
 */
@Composable
fun FeaturesList(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        SettingsActionItem(
            title = stringResource(MR.strings.paywall_feature_privacy),
            description = stringResource(MR.strings.paywall_feature_privacy_description),
            titleStyle = MaterialTheme.typography.defaultTextStyle(),
            icon = rememberVectorPainter(CoreAppIcons.Privacy),
            type = SettingsActionItemType.Action.INSTANCE,
        )
        SettingsActionItem(
            title = stringResource(MR.strings.paywall_feature_premium_sharing),
            description = stringResource(MR.strings.paywall_feature_premium_sharing_description),
            titleStyle = MaterialTheme.typography.defaultTextStyle(),
            icon = rememberVectorPainter(CoreAppIcons.Sharing),
            type = SettingsActionItemType.Action.INSTANCE,
        )
        SettingsActionItem(
            title = stringResource(MR.strings.settings_account_guest_convert_intro_multiple_devices),
            description = stringResource(MR.strings.settings_account_guest_convert_intro_multiple_devices_tag),
            titleStyle = MaterialTheme.typography.defaultTextStyle(),
            icon = rememberVectorPainter(CoreAppIcons.Devices),
            type = SettingsActionItemType.Action.INSTANCE,
        )
        SettingsActionItem(
            title = stringResource(MR.strings.paywall_feature_control),
            description = stringResource(MR.strings.paywall_feature_control_description),
            titleStyle = MaterialTheme.typography.defaultTextStyle(),
            icon = rememberVectorPainter(CoreAppIcons.Control),
            type = SettingsActionItemType.Action.INSTANCE,
        )
    }
}

/**
 * A top-rounded, elevated card whose single button shows the latest recommendedPlan name and calls
 * onClick. The card is empty while no plan is recommended.
 */
@Composable
fun PlanInfoCard(
    modifier: Modifier,
    state: PaywallScreenState,
    expanded: Boolean,
    dimensions: DimensionProvider,
    onClick: () -> Unit,
) {
    val backgroundColor = MaterialTheme.colors.surface
    val contentColor = MaterialTheme.colors.onSurface
    val selectedPlan by rememberUpdatedState(state.recommendedPlan)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        backgroundColor = backgroundColor,
        elevation = 12.dp,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
            ) {
                selectedPlan?.let { plan ->
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = plan.name)
                    }
                }
            }
        }
    }
}

/**
 * A header followed by the items in order, with 12 dp before the first item and 8 dp after each
 * item, including the last.
 */
@Composable
fun FaqSection(
    modifier: Modifier,
    items: List<FaqSectionItem>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        HeadersKt.SectionHeader(
            null, stringResource(MR.strings.paywall_faq_section_title),
            Color.Transparent.value.toLong(), null, null, null, currentComposer, 0, 0x39,
        )
        Column(
            modifier = Modifier
        ) {
            Spacer(modifier = Modifier.size(12.dp))
            items.forEach { item ->
                FaqItem(item)
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Each item keeps its own expanded flag, remembered by its position in the parent's forEach. If
 * the list reorders, the open state stays with the slot, not with the question.
 */
@Composable
fun FaqItem(
    item: FaqSectionItem,
) {
    var expanded by remember { mutableStateOf(false) }
    // The whole card is the toggle, and the answer text is composed only while the card is
    // expanded.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded },
        shape = RoundedCornerShape(12.dp),
    ) {
        Column {
            Text(text = item.title)
            if (expanded) {
                Text(text = item.content)
            }
        }
    }
}
