package app.calrinix.core.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.EmptyStateContent;
import unnamed.ExtraIconSet;
import unnamed.IconResource;
import unnamed.IconSet;
import unnamed.IconVector;
import unnamed.ImageVectorHolder;
import unnamed.NotificationIcons;
import unnamed.PainterResources;

// Accessors for lazily created icon vectors.
public final class CoreAppIcons {
    /**
     * Read once at class initialization, unlike the accessors below, which read their lazy value
     * on each call.
     */
    public static final ImageVectorHolder firstIcon = (ImageVectorHolder) IconSet.firstIcon.getValue();

    /**
     * Loads a drawable resource as a painter inside its own replace group. Throws
     * NullPointerException when resource is null.
     */
    public static EmptyStateContent painter(IconResource resource, Composer composer) {
        resource.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2050850358);
        EmptyStateContent content = PainterResources.painterResource(composerImpl, resource.resId);
        composerImpl.endReplaceGroup();
        return content;
    }

    /**
     * Each accessor returns the lazily created vector held by IconSet. Names reflect position, not
     * the drawing.
     */
    public static ImageVectorHolder secondIcon() {
        return (ImageVectorHolder) IconSet.secondIcon.getValue();
    }

    public static ImageVectorHolder thirdIcon() {
        return (ImageVectorHolder) IconSet.thirdIcon.getValue();
    }

    public static ImageVectorHolder fourthIcon() {
        return (ImageVectorHolder) IconSet.fourthIcon.getValue();
    }

    public static ImageVectorHolder fifthIcon() {
        return (ImageVectorHolder) IconSet.fifthIcon.getValue();
    }

    public static ImageVectorHolder sixthIcon() {
        return (ImageVectorHolder) IconSet.sixthIcon.getValue();
    }

    public static ImageVectorHolder seventhIcon() {
        return (ImageVectorHolder) IconSet.seventhIcon.getValue();
    }

    public static ImageVectorHolder eighthIcon() {
        return (ImageVectorHolder) IconSet.eighthIcon.getValue();
    }

    /**
     * Used as ActionChip's trailing icon when showTrailingIcon is set and the chip is not loading.
     */
    public static ImageVectorHolder trailingIcon() {
        return (ImageVectorHolder) IconSet.trailingIcon.getValue();
    }

    public static ImageVectorHolder tenthIcon() {
        return (ImageVectorHolder) IconSet.tenthIcon.getValue();
    }

    public static ImageVectorHolder eleventhIcon() {
        return (ImageVectorHolder) IconSet.eleventhIcon.getValue();
    }

    public static ImageVectorHolder twelfthIcon() {
        return (ImageVectorHolder) IconSet.twelfthIcon.getValue();
    }

    public static ImageVectorHolder thirteenthIcon() {
        return (ImageVectorHolder) IconSet.thirteenthIcon.getValue();
    }

    public static ImageVectorHolder fourteenthIcon() {
        return (ImageVectorHolder) IconSet.fourteenthIcon.getValue();
    }

    public static ImageVectorHolder fifteenthIcon() {
        return (ImageVectorHolder) IconSet.fifteenthIcon.getValue();
    }

    public static ImageVectorHolder sixteenthIcon() {
        return (ImageVectorHolder) IconSet.sixteenthIcon.getValue();
    }

    public static ImageVectorHolder seventeenthIcon() {
        return (ImageVectorHolder) IconSet.seventeenthIcon.getValue();
    }

    /**
     * Used as IconChip's default icon when none is passed.
     */
    public static ImageVectorHolder chipIcon() {
        return (ImageVectorHolder) IconSet.chipIcon.getValue();
    }

    public static ImageVectorHolder nineteenthIcon() {
        return (ImageVectorHolder) IconSet.nineteenthIcon.getValue();
    }

    public static ImageVectorHolder twentiethIcon() {
        return (ImageVectorHolder) IconSet.twentiethIcon.getValue();
    }

    public static ImageVectorHolder twentyFirstIcon() {
        return (ImageVectorHolder) IconSet.twentyFirstIcon.getValue();
    }

    public static ImageVectorHolder twentySecondIcon() {
        return (ImageVectorHolder) IconSet.twentySecondIcon.getValue();
    }

    public static ImageVectorHolder twentyThirdIcon() {
        return (ImageVectorHolder) IconSet.twentyThirdIcon.getValue();
    }

    /**
     * The only accessor reading from ExtraIconSet, not IconSet.
     */
    public static ImageVectorHolder twentyFourthIcon() {
        return (ImageVectorHolder) ExtraIconSet.twentyFourthIcon.getValue();
    }

    /** The material check and close icons, for the Kotlin buttons. */
    public static final ImageVector Check = CheckKt.getCheck(Icons.Filled.INSTANCE);
    public static final ImageVector Close = CloseKt.getClose(Icons.Filled.INSTANCE);
    /** The map sheet's section tabs: devices, members, places (material drawings, see IconSet). */
    public static final ImageVector DevicesIcon = androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE);
    public static final ImageVector MembersIcon = androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    public static final ImageVector PlacesIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE);

    /** The login screen's logo and mode tiles: sign up, log in, guest (material drawings). */
    public static final ImageVector Logo = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    public static final ImageVector SignUp = androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(Icons.Filled.INSTANCE);
    public static final ImageVector LogIn = androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    public static final ImageVector Guest = androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE);

    /** The edit (pencil) icon of an editable image. */
    public static final ImageVectorHolder vector = new ImageVectorHolder(EditKt.getEdit(Icons.Filled.INSTANCE));

    public static final ImageVectorHolder iconHolder = new ImageVectorHolder(Check);
    /** Arrows of the month and year pickers, and the load buttons of the day strip (placeholder drawings, see IconSet). */
    /** The subscription screen's not-subscribed notice and manage-plan chip (placeholders: core icon set only). */
    public static final ImageVector NotSubscribed = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    public static final ImageVector ManagePlan = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    /** The paywall feature list's arrow (pointing forward; the list turns it down) and notify-others switch icon. */
    public static final ImageVector Arrow = androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    public static final ImageVector NotifyOthers = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    public static final ImageVector ChevronLeft = androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
    public static final ImageVector LoadPrevious = androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    public static final ImageVector LoadNext = androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    /** The empty places screen's map artwork, dark and light (see MapArtworks). */
    public static final ImageVector MapDark = MapArtworks.mapDarkArtwork;
    public static final ImageVector MapLight = MapArtworks.mapLightArtwork;
    /** The info icon beside a setting notice (placeholder drawing, see IconSet). */
    public static final ImageVectorHolder noticeIcon = new ImageVectorHolder(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));

    /** A rule that holds (PasswordRules). */
    public static ImageVectorHolder getValidIcon() {
        return new ImageVectorHolder(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** A rule that does not hold (PasswordRules). */
    public static ImageVectorHolder getInvalidIcon() {
        return new ImageVectorHolder(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** An unchecked large switch. */
    public static ImageVectorHolder getUncheckedIcon() {
        return new ImageVectorHolder(Close);
    }

    /** A checked large switch. */
    public static ImageVectorHolder getCheckedIcon() {
        return iconHolder;
    }

    /** The toolbar's leading (back) button. */
    public static ImageVectorHolder getLeadingToolbarIcon() {
        return new ImageVectorHolder(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The toolbar's trailing (more) button. */
    public static ImageVectorHolder getTrailingToolbarIcon() {
        return new ImageVectorHolder(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** The holder object itself (CoreAppIcons.INSTANCE of the Kotlin object). */
    public static final CoreAppIcons INSTANCE = new CoreAppIcons();

    /** The notifications-permission banner's icon (a material-icons-core placeholder, see IconSet). */
    public static IconVector getNotificationsIcon() {
        return (IconVector) NotificationIcons.notifications.getValue();
    }

    /** The background-access banner's icon (a material-icons-core placeholder, see IconSet). */
    public static IconVector getBackgroundAccessIcon() {
        return (IconVector) NotificationIcons.backgroundAccess.getValue();
    }

    /** Settings icons (placeholder drawings from material-icons-core, see IconSet). */
    public static final IconVector defaultIcon = new IconVector(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    public static final ImageVectorHolder DefaultIcon = new ImageVectorHolder(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    public static final ImageVectorHolder xIcon = DefaultIcon;
    /** The battery notification toggle when on (the bell). */
    public static ImageVectorHolder activeIcon() {
        return DefaultIcon;
    }
    public static final ImageVectorHolder ImportantIcon = new ImageVectorHolder(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    public static final ImageVectorHolder openInBrowserArrowIcon = new ImageVectorHolder(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    public static final ImageVector ChevronRight = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    public static final ImageVector ExternalLink = openInBrowserArrowIcon.vector;
    public static final ImageVector Unchecked = Close;
    public static final ImageVector Account = androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    public static final ImageVector Plans = androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    public static final ImageVector Settings = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    public static final ImageVector Location = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    public static final ImageVector Share = androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    public static final ImageVector General = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    public static final ImageVector Info = General;
    public static final ImageVector Licence = androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE);
    public static final ImageVector Privacy = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    public static final ImageVector Sharing = Share;
    public static final ImageVector Devices = DevicesIcon;
    public static final ImageVector Control = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    public static final ImageVector Places = PlacesIcon;
    public static final ImageVector Tracking = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    public static final ImageVector ArrowNext = androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    /** The group settings screen's items: raw data, battery notifications, history delete, group delete. */
    public static final ImageVector rawData = androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE);
    public static final ImageVector batteryNotifications = DefaultIcon.vector;
    public static final ImageVector historyDelete = Tracking;
    public static final ImageVector deleteGroup = androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);

    /** The round icon at a plan limit banner's end (it opens the plans). */
    public static ImageVectorHolder getPlanLimitIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The holder the icon getters below are read beside (see iconHolder). */
    public static final ImageVectorHolder holder = iconHolder;
    public static final ImageVectorHolder ICONS = iconHolder;

    /** The feature table's expand button arrow. */
    public static ImageVectorHolder getIcon9() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /** The status mark beside an accurate item (tinted green). */
    public static ImageVectorHolder getIcon16() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** The over-limit banners' warning. */
    public static ImageVectorHolder getIcon24() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** The personal space settings' battery notifications item. */
    public static ImageVectorHolder getIcon15() {
        return new ImageVectorHolder(batteryNotifications);
    }

    /** The personal space settings' raw data item. */
    public static ImageVectorHolder getIcon18() {
        return new ImageVectorHolder(rawData);
    }

    /** The personal space settings' history deletion item. */
    public static ImageVectorHolder getIcon23() {
        return new ImageVectorHolder(historyDelete);
    }

    /** The icon set's first vector, read at class initialization (list headers read it before their chip icon). */
    public static final ImageVectorHolder icons = firstIcon;

    /** The account onboarding's personal-code step without a code: its empty state's key (placeholder: core material icons only). */
    public static ImageVectorHolder getIcon4() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** The list headers' add chip. */
    public static ImageVectorHolder getIcon3() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** The location settings' battery-low info chip. */
    public static ImageVectorHolder getIcon6() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** The location settings' high performance info chip and location indicator switch. */
    public static ImageVectorHolder getIcon13() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** The location settings' low power mode switch. */
    public static ImageVectorHolder getIcon19() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** The welcome onboarding's map backdrop and its sharing-control tiles: duration, high accuracy, battery, speed, elevation (placeholder drawings: core material icons only). */
    public static final ImageVector Map = androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE);
    public static final ImageVector timer = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    public static final ImageVector highAccuracy = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    public static final ImageVector battery = noticeIcon.vector;
    public static final ImageVector speed = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    public static final ImageVector elevation = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);

    /** The account onboarding start page's personal space option (placeholder drawing: core material icons only). */
    public static ImageVectorHolder p() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** The account onboarding option card's forward arrow. */
    public ImageVectorHolder getForwardIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The location settings' high accuracy switch. */
    public static ImageVectorHolder getIcon20() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE));
    }

    /** The raw data row's icon (a list). */
    public static ImageVectorHolder rawDataIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The action button of an editable group row (group settings). */
    public static ImageVectorHolder getActionIcon() {
        return new ImageVectorHolder(Settings);
    }

    /** The status tags' icons: location (sharing, idle), alert (unverified, over limits), battery saving. */
    public static ImageVectorHolder locationIcon() {
        return new ImageVectorHolder(Location);
    }

    public static ImageVectorHolder alertIcon() {
        return ImportantIcon;
    }

    public static ImageVectorHolder batteryIcon() {
        return noticeIcon;
    }

    /** A place alert row's notify button, on (material filled bell, see IconSet). */
    public static ImageVectorHolder notifyEnabledIcon() {
        return DefaultIcon;
    }

    /** The icon the location-settings notes are drawn beside (a placeholder drawing, see IconSet). */
    public static final IconVector cachedIcon = new IconVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));

    /** The icon ahead of a settings row's trailing edge (a placeholder drawing, see IconSet). */
    public static IconVector getIcon21() {
        return new IconVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** The history detail card's battery marks and time row (the core material set has no battery or clock drawing). */
    public static final ImageVector Battery = noticeIcon.vector;
    public static final ImageVector BatteryCharging = androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(Icons.Filled.INSTANCE);
    public static final ImageVector Clock = Tracking;

    /** The app's own icon (read by the app settings screen). */
    public static final ImageVectorHolder appIcon = defaultIcon;

    /** The notification grouping row's icon (notifications). */
    public static ImageVectorHolder getGroupingIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    /** A device row's delete action. */
    public static ImageVectorHolder deleteIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** A session row's action icon and its trailing arrow. */
    public static ImageVectorHolder sessionIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder sessionTrailingIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The general info screen's libraries row (a list). */
    public static final ImageVectorHolder icon = new ImageVectorHolder(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));

    /** The general info screen's privacy and terms rows. */
    public static ImageVectorHolder getLegalIcon() {
        return new ImageVectorHolder(Privacy);
    }

    /** The mark of a settings option that the plan does not include (a lock). */
    public static ImageVectorHolder unavailableIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** A device row's deactivate action. */
    public static ImageVectorHolder deactivateIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** The location settings' auto pause switch (a material-icons-core placeholder drawing, see IconSet). */
    public static ImageVectorHolder pauseIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** The holder read before the icon getters below (see iconHolder). */
    public static final ImageVectorHolder baseIcon = iconHolder;

    /** The info icon beside a setting notice. */
    public static ImageVectorHolder infoIcon() {
        return noticeIcon;
    }

    /** The icon catalog the personal space banner reads before its icons. */
    public static final unnamed.IconCatalog catalog = new unnamed.IconCatalog();

    /** The map home overlay's icons (placeholder drawings: core material icons only): the map menu button, history, sharing and over-limit warning. */
    public static ImageVectorHolder getMapButtonIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder getHistoryIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    /** The member action buttons' trailing arrow, the old-location button and the subtitle's icon (placeholder drawings: core material icons only). */
    public static ImageVectorHolder getTrailingIcon() {
        return new ImageVectorHolder(ChevronRight);
    }

    public static ImageVectorHolder getOldLocationIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder getSubtitleIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder getSharingIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder getWarningIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** The painter of an image resource (moko-resources; the map type button's previews, which carry the word "Map type"). */
    public static EmptyStateContent imagePainter(dev.icerock.moko.resources.ImageResource resource, Composer composer) {
        EmptyStateContent painter = unnamed.ImageLoaders.rememberPainter(resource, composer, 0);
        painter.word = "Map type";
        return painter;
    }

    /** The groups empty screen's join, add and switch-trailing icons (placeholder drawings: core material icons only). */
    public static ImageVectorHolder joinIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder addIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder switchIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    /** The map group row's expand arrow, drawn upright when the sheet is open (placeholder drawing: core material icons only). */
    public static ImageVectorHolder arrowIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    /** The trailing arrow of a button that leads on. */
    public static ImageVectorHolder nextIcon() {
        return new ImageVectorHolder(ArrowNext);
    }

    /** The verify-email instructions chip's icon (an envelope). */
    public static ImageVectorHolder instructionsIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE));
    }

    /** The verify-email skip item's icon (an arrow onward). */
    public static ImageVectorHolder skipIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The group detail's inactive location-sharing button icon (share: start sharing). */
    public static ImageVectorHolder inactiveSharingIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** The icon set's cache object the device rows read before an icon getter. */
    public static final unnamed.IconCache cache = new unnamed.IconCache();

    /** A device row's icon (a phone). */
    public static ImageVectorHolder getDevice() {
        return new ImageVectorHolder(DevicesIcon);
    }

    /** A device row's address pin. */
    public static ImageVectorHolder getLocationPin() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** A member row's expand chevron. */
    public static IconVector chevron() {
        return new IconVector(ChevronRight);
    }

    /** A device's battery (placeholder: core material icons only). */
    public static IconVector battery() {
        return new IconVector(Battery);
    }

    /** A charging device's battery (placeholder: core material icons only). */
    public static IconVector batteryCharging() {
        return new IconVector(BatteryCharging);
    }

    /** A device row's first detail (its location). */
    public static IconVector detailIcon() {
        return new IconVector(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** A device row's second detail (its time). */
    public static IconVector secondaryDetailIcon() {
        return new IconVector(Clock);
    }

    /** A member's device. */
    public static IconVector device() {
        return new IconVector(DevicesIcon);
    }

    /** A device location's clear chip. */
    public static IconVector clearLocation() {
        return new IconVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** A location request that can be made. */
    public static IconVector requestLocation() {
        return new IconVector(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** A location request behind the plan limit. */
    public static IconVector requestLocked() {
        return new IconVector(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** A location request waiting for the device. */
    public static IconVector requestPending() {
        return new IconVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** A location request the device can't answer. */
    public static IconVector requestUnavailable() {
        return new IconVector(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** The danger zone and over-limit banners' warning (placeholder drawing, see IconSet). */
    public static ImageVectorHolder warningIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** A labelled row's leading icon (placeholder drawing, see IconSet). */
    public static ImageVectorHolder labelIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** The other labelled row's leading icon (placeholder drawing, see IconSet). */
    public static ImageVectorHolder alternateLabelIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE));
    }

    /** The history's previous step (ic_chevron_left). */
    public static ImageVectorHolder getPreviousIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.iconResource1.getValue();
    }

    /** The history's next step (ic_chevron_right). */
    public static ImageVectorHolder getNextIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.iconResource12.getValue();
    }

    /** Notifications on (ic_notifications_active). */
    public static ImageVectorHolder getNotificationIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.drawableResource21.getValue();
    }

    /** The info icon of a form's notice chip. */
    public static ImageVectorHolder getNoticeIcon() {
        return noticeIcon;
    }

    /** Sign out the other sessions (ic_logout). */
    public static ImageVectorHolder getRevokeSessionsIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.drawableResource13.getValue();
    }

    /** Several devices (ic_phonelink_setup). */
    public static ImageVectorHolder getDevicesIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.iconResource0.getValue();
    }

    /** A device's location tracking (ic_share_location). */
    public static ImageVectorHolder getDeviceTrackingIcon() {
        return (ImageVectorHolder) unnamed.SpecRegistry.iconResource18.getValue();
    }

    /** The places list's add button over the plan limit (placeholder drawing, see IconSet). */
    public static ImageVectorHolder getIcon14() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** The icon holder the banners read before their own icon (as baseIcon). */
    public static final ImageVectorHolder vectors = baseIcon;

    /** The plan limit banners' warning (placeholder drawing, see IconSet). */
    public static ImageVectorHolder warning() {
        return warningIcon();
    }

    /** The raw data screen's info (placeholder drawing, see IconSet). */
    public static ImageVectorHolder info() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** The subscription's cancellation notice (placeholder drawing, see IconSet). */
    public static ImageVectorHolder notice() {
        return info();
    }

    /** A blocked user's row icon (a cross: unblock). */
    public static ImageVectorHolder blocklistIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** A group member item's member-count badge icon. */
    public static ImageVectorHolder membersIcon() {
        return new ImageVectorHolder(MembersIcon);
    }

    /** The subscription's plan management entry (placeholder drawing, see IconSet). */
    public static ImageVectorHolder getIcon22() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** The icon table under the name ScreenContentLambda5 kind 28 reads (its first icon). */
    public static final ImageVectorHolder a = firstIcon;

    /** The history stats' entries row (placeholder drawing: core material icons only). */
    public static ImageVectorHolder getEntriesIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The history stats' max speed row (placeholder drawing: core material icons only). */
    public static ImageVectorHolder getSpeedIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** The history stats' average battery row. */
    public static ImageVectorHolder getBatteryIcon() {
        return battery();
    }

    /** The history stats' battery range row. */
    public static ImageVectorHolder getBatteryRangeIcon() {
        return batteryCharging();
    }

    /** The history stats' elevation rows (placeholder drawing: core material icons only). */
    public static ImageVectorHolder getElevationIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    /** The place settings list's icons: notifications and sensitivity (placeholder drawings: core material icons only). */
    public static ImageVectorHolder notificationsIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static ImageVectorHolder sensitivityIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** The icon set read ahead of the place settings list's first row (its first vector). */
    public static final ImageVectorHolder placeholder = firstIcon;

    /** The location history toolbar's settings button (placeholder drawing: core material icons only). */
    public static ImageVectorHolder toolbarIcon() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)).withWord("History settings");
    }

    /** The sharing start's tiles: duration, speed, elevation, timeline, device status and notify-others (placeholder drawings: core material icons only). */
    public static ImageVectorHolder durationIcon() {
        return new ImageVectorHolder(timer);
    }

    public static ImageVectorHolder speedIcon() {
        return new ImageVectorHolder(speed);
    }

    public static ImageVectorHolder elevationIcon() {
        return new ImageVectorHolder(elevation);
    }

    public static ImageVectorHolder timelineIcon() {
        return getHistoryIcon();
    }

    public static ImageVectorHolder deviceStatusIcon() {
        return new ImageVectorHolder(DevicesIcon);
    }

    public static ImageVectorHolder notifyOthersIcon() {
        return new ImageVectorHolder(NotifyOthers);
    }
}
