/*
 * Builds the settings screen from one reusable row composable and a screen that lays those rows
 * out from a view model's account state. SettingsActionItem draws a clickable row with an icon, a
 * title, an optional subtitle and description, and a trailing indicator picked by its
 * SettingsActionItemType. SettingsScreenCore collects accountStateFlow as state and renders the
 * account header, the plan card and the rows from its data. User actions go either to the view
 * model (onEvent, updateProfile, toggleLocationBoost) or to the host's callbacks. One-shot events
 * from eventFlow are handled in a launched effect, and any dialog held in the state is shown until
 * the state drops it. SettingsItem forwards every parameter to SettingsActionItem and wraps its
 * click callback so that the callback's return value is discarded.
 */
package app.calrinix.core.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.data
import app.calrinix.core.presentation.settings.AccountScreenEvent
import app.calrinix.core.presentation.settings.AccountScreenUiEvent
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.settings.profile.AccountScreenContent
import app.calrinix.core.ui.settings.billing.PremiumBanner as PlanSummaryCard
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest

/**
 * Rows are disabled when both callbacks are null. A Navigation row with no handlers still shows
 * its chevron, but taps on it do nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("SettingsActionItem")
fun SettingsActionItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    subtitle: String? = null,
    description: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.h4.copy(fontSize = 18.sp),
    iconBackground: Color = MaterialTheme.colors.secondary,
    iconTint: Color = MaterialTheme.colors.onSurface,
    type: SettingsActionItemType = SettingsActionItemType.Navigation.instance,
    onLongClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The clip comes before combinedClickable so the press ripple keeps the rounded corners. The
    // vertical padding comes after it so the padded area is part of the touch target. onClick is
    // wrapped because combinedClickable needs a non-null lambda, so a row with only onLongClick
    // still enables and ignores short taps.
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .combinedClickable(
                enabled = onClick != null || onLongClick != null,
                onLongClick = onLongClick,
                onClick = { onClick?.invoke() },
            )
            .padding(vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(46.dp)
                    .background(iconBackground, RoundedCornerShape(12.dp))
                    .padding(12.dp),
                tint = iconTint,
            )
            // weight(1f) gives the text column all width left over after the fixed 46dp icon,
            // which pins the trailing indicator to the row's end however long the title is.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
            ) {
                Text(
                    text = title,
                    modifier = Modifier,
                    textAlign = TextAlign.Start,
                    style = titleStyle,
                )
                // A null subtitle adds no second line at all, while an empty string still adds an
                // empty Text.
                if (subtitle != null) {
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        Text(text = subtitle)
                    }
                }
            }
            // The branches pick the trailing indicator. Action draws nothing, Navigation draws a
            // chevron, Link draws an external-link mark, Switch draws a check state and Loading
            // draws a spinner. The type is read only here, and clicks behave the same for every
            // branch.
            when (type) {
                is SettingsActionItemType.Action -> {}

                is SettingsActionItemType.Navigation -> {
                    Icon(
                        painter = rememberVectorPainter(CoreAppIcons.ChevronRight),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                    )
                }

                is SettingsActionItemType.Link -> {
                    Icon(
                        painter = rememberVectorPainter(CoreAppIcons.ExternalLink),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                    )
                }

                is SettingsActionItemType.Switch -> {
                    Box(modifier = Modifier.size(24.dp)) {
                        // Switch rows hold no local state, so the mark changes only when the
                        // caller recomposes with a new Switch value.
                        if (type.checked) {
                            // Checked state swaps background and tint colors between light and dark system theme
                            val checkedBackground = if (isSystemInDarkTheme()) {
                                MaterialTheme.colors.onPrimary
                            } else {
                                MaterialTheme.colors.primary
                            }
                            // The tint is the opposite color of the circle behind it, so the check
                            // mark stays visible in both themes.
                            Icon(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(checkedBackground, CircleShape)
                                    .padding(1.dp),
                                painter = rememberVectorPainter(CoreAppIcons.Check),
                                contentDescription = null,
                                tint = if (isSystemInDarkTheme()) {
                                    MaterialTheme.colors.primary
                                } else {
                                    MaterialTheme.colors.onPrimary
                                },
                            )
                        } else {
                            // The unchecked mark uses 2dp padding, against 1dp for the filled
                            // circle.
                            Icon(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(2.dp),
                                painter = rememberVectorPainter(CoreAppIcons.Unchecked),
                                contentDescription = null,
                                tint = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled),
                            )
                        }
                    }
                }

                is SettingsActionItemType.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = MaterialTheme.colors.onBackground,
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
        // The description sits below the Row, so it spans the full width under the icon rather
        // than only under the title column.
        if (description != null) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(text = description)
            }
        }
    }
}

/**
 * Screen body driven by model.accountStateFlow. While the state has no data, it shows only the
 * Share and General rows. Once data arrives, it adds the account header, the plan card for
 * non-premium plans and the account, plan, app, location and optional rows. The host owns
 * navigation through the callbacks, and the model owns the state changes.
 */
@Composable
fun SettingsScreenCore(
    state: CoreUiState,
    model: SettingsViewModel,
    onShareProfile: (String?) -> Unit,
    onSendFeedback: () -> Unit,
    onNavigateUserDetails: () -> Unit,
    onOpenPaywall: () -> Unit,
    onClearCache: () -> Unit,
    onOpenThemeSettings: () -> Unit,
    onOpenCustomChat: () -> Unit,
    onManageSubscriptions: () -> Unit,
    onUpgradePlan: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onProfileUpdated: () -> Unit,
    onUpdateSuccessDisplay: (String) -> Unit,
) {
    app.calrinix.core.ui.components.MessageDispatcherEffect(model, state)

    // The state is read through a delegate, so the event handler below sees the value current when
    // each event arrives, not the value from the first composition.
    val accountState by model.accountStateFlow.collectAsState()
    val uriHandler = LocalUriHandler.current

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recompositions. It stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                // This event is received but needs no UI reaction here.
                AccountScreenEvent.EmailVerificationSent.INSTANCE -> {}

                AccountScreenEvent.OpenAppReview.INSTANCE -> {
                    // The review link opens only if account data is loaded when the event arrives.
                    // With no data, the event is dropped.
                    accountState.data?.let { data ->
                        uriHandler.openUri(data.appReviewUrl)
                    }
                }
            }
        }
    }

    // The dialog stays on screen while the state holds it. The chosen action goes back with the
    // same dialog instance it was shown with.
    accountState.data?.dialog?.let { dialog ->
        ShowMainAlertDialog(dialog) {
            // The chosen action is sent through onEvent, and the screen itself never removes the
            // dialog.
            model.onEvent(AccountScreenUiEvent.DialogAction(AlertDialogAction(dialog, it)))
        }
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 60.dp),
    ) {
        // All data-dependent blocks below test this one snapshot, so a single composition never
        // mixes two state values.
        val data = accountState.data
        if (data != null) {
            val userState = data.user
            val name = userState.name
            // When the user has no avatar, a fixed emoji image stands in for it.
            val avatar = userState.avatar ?: ImageModel.emoji("emoji_u1f916")

            val code = userState.code
            val isGuest = userState.isGuest

            val plan = data.plan

            // Arguments are passed by position, so their order must match AccountScreenContent's
            // parameter list. The first one is passed as null.
            AccountScreenContent(
                null,
                name,
                avatar,
                code,
                isGuest,
                data.accountItems,
                plan,
                {
                    // The model is updated before the host is told, so onProfileUpdated runs after
                    // updateProfile has been called.
                    model.updateProfile(it)
                    onProfileUpdated()
                },
                { onSendFeedback() },
                { model.onEvent(AccountScreenUiEvent.Copy(it)) },
                onOpenPaywall,
                onUpdateSuccessDisplay,
            )
        }

        // The card shows only when data, plan and planTypeEnum are all non-null and the plan is
        // not premium. Any null along that chain yields false, so the card stays hidden while
        // loading. It slides in and out as the plan changes.
        AnimatedVisibility(
            visible = data?.plan?.planTypeEnum?.let {
                !it.isPremium()
            } ?: false,
        ) {
            PlanSummaryCard(onClick = onUpgradePlan)
        }
        Spacer(modifier = Modifier.size(20.dp))

        // These rows show only after data has loaded.
        if (data != null) {
            val shareLoc = data.sharedLocation
            SettingsActionItem(
                title = stringResource(MR.strings.settings_section_account_title),
                icon = rememberVectorPainter(CoreAppIcons.Account),
                onClick = { onNavigateUserDetails() },
            )
            SettingsActionItem(
                title = stringResource(MR.strings.plans_management_screen_title),
                icon = rememberVectorPainter(CoreAppIcons.Plans),
                onClick = { onManageSubscriptions() },
            )
            SettingsActionItem(
                title = stringResource(MR.strings.setting_appSettings_title),
                icon = rememberVectorPainter(CoreAppIcons.Settings),
                onClick = { onOpenAppSettings() },
            )

            SettingsActionItem(
                title = stringResource(MR.strings.setting_location_title),
                icon = rememberVectorPainter(CoreAppIcons.Location),
                onClick = { onOpenLocationSettings() },
            )
            // The switch's checked state and description both come from sharedLocation. A non-null
            // value, for example "Berlin", shows the row checked with that value inserted into the
            // enabled text. Null shows it unchecked with the disabled text. A tap only asks the
            // model to toggle, and the row changes when the next state arrives.
            if (data.isLocationBoostAvailable) {
                SettingsActionItem(
                    title = stringResource(MR.strings.setting_title_locationBoost),
                    description = if (shareLoc != null) {
                        stringResource(MR.strings.setting_description_locationBoost_enabled, shareLoc)
                    } else {
                        stringResource(MR.strings.setting_description_locationBoost_disabled)
                    },
                    icon = rememberVectorPainter(CoreAppIcons.Location),
                    type = SettingsActionItemType.Switch(
                        shareLoc != null,
                    ),
                    onClick = { model.toggleLocationBoost() },
                )
            }
        }

        // Shown only when the loaded data allows managing app status. Its title is a literal
        // string, not a resource.
        if (data != null && data.canManageAppStatus) {
            SettingsActionItem(
                title = "App status",
                icon = rememberVectorPainter(CoreAppIcons.Settings),
                onClick = { onOpenCustomChat() },
            )
        }
        // Shown even before data loads. Passing null leaves the shared target to the host.
        SettingsActionItem(
            title = stringResource(MR.strings.setting_title_share),
            icon = rememberVectorPainter(CoreAppIcons.Share),
            onClick = { onShareProfile(null) },
        )
        // A null data value keeps the item hidden. It animates in once data arrives with
        // canUpdateProfile set.
        AnimatedVisibility(visible = data != null && data.canUpdateProfile) {
            UpdateProfileItem(model)
        }
        // Needs both hasSupport and canUpdateProfile, so support is never offered without the
        // profile update item above it.
        AnimatedVisibility(visible = data != null && data.hasSupport && data.canUpdateProfile) {
            UpdateProfileSupportItem(model)
        }
        // Shown in every state and always last, with the 60dp bottom padding giving it room when
        // scrolled to the end.
        SettingsActionItem(
            title = stringResource(MR.strings.settings_section_general_title),
            icon = rememberVectorPainter(CoreAppIcons.General),
            onClick = { onOpenThemeSettings() },
        )
    }
}

/** [SettingsActionItem] under the name the place settings list calls (same parameters and defaults). */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    subtitle: String? = null,
    description: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.h4.copy(fontSize = 18.sp),
    iconBackground: Color = MaterialTheme.colors.secondary,
    iconTint: Color = MaterialTheme.colors.onSurface,
    type: SettingsActionItemType = SettingsActionItemType.Navigation.instance,
    onLongClick: (() -> Unit)? = null,
    onClick: (() -> Any?)? = null,
) = SettingsActionItem(modifier, title, icon, subtitle, description, titleStyle, iconBackground, iconTint, type, onLongClick, onClick?.let { click -> { click() } })
