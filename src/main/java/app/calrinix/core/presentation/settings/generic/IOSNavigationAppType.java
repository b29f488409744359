/*
 * Lists navigation apps the user can pick, each with a settings key and a URL scheme, and turns a
 * destination into a launch URL for the chosen app. buildLaunchURL switches on the constant to
 * produce that app's own parameter layout, and getTitle switches the same way to pick the display
 * string. Companion.getAllApps returns a fresh list of every constant.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;

import java.util.ArrayList;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import kotlin.enums.EnumEntries;
import unnamed.BranchErrors;
import dev.icerock.moko.resources.StringResource;
import unnamed.StringEncoder;

public enum IOSNavigationAppType {
    APPLE_MAPS("apple", "maps://"),
    GOOGLE_MAPS("google", "comgooglemaps://"),
    OSMAND("osmand", "osmandmaps://"),
    WAZE("waze", "waze://"),
    HERE_WE_GO("herewego", "here-route://"),
    SYGIC("sygic", "com.sygic.aura://"),
    CITYMAPPER("citymapper", "citymapper://"),
    YANDEX_MAPS("yandex", "yandexmaps://"),
    MOOVIT("moovit", "moovit://");

    public static final IOSNavigationAppType.Companion Companion = new IOSNavigationAppType.Companion();
    /**
     * Stable identifier kept apart from the constant name, e.g. APPLE_MAPS has key apple.
     */
    private final String key;

    /**
     * The same text begins every URL buildLaunchURL produces for the constant, so the two must be
     * changed together.
     */
    private final String scheme;

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    IOSNavigationAppType(final String key, final String scheme) {
        this.key = key;
        this.scheme = scheme;
    }

    /**
     * Builds the launch URL from coordinates and an optional destination name; a null destName
     * leaves out the name part. The name is encoded once up front by StringEncoder.encode, and
     * only APPLE_MAPS, GOOGLE_MAPS, OSMAND, CITYMAPPER and MOOVIT use it, while the other four
     * ignore it.
     */
    public final String buildLaunchURL(double lat, double lon, String destName) {
        String encodeDestName;
        String url;
        if (destName != null) {
            encodeDestName = StringEncoder.encode(destName, false);
        } else {
            encodeDestName = null;
        }

        switch (this) {
            case APPLE_MAPS:
                url = "maps://?ll=" + lat + "," + lon + (encodeDestName != null ? "&q=" + encodeDestName : "");
                break;
            case GOOGLE_MAPS:
                // The encoded name is passed to ComposerHashUpdater.wrap together with an opening
                // and a closing parenthesis and appended right after the coordinates.
                url = "comgooglemaps://?q=" + lat + "," + lon + (encodeDestName != null ? ComposerHashUpdater.wrap("(", encodeDestName, ")") : "");
                break;
            case OSMAND:
                url = "osmandmaps://?lat=" + lat + "&lon=" + lon + (encodeDestName != null ? "&title=" + encodeDestName : "");
                break;
            case WAZE:
                // Always requests navigation and takes no name.
                url = "waze://?ll=" + lat + "," + lon + "&navigate=yes";
                break;
            case HERE_WE_GO:
                url = "here-route://mylocation/" + lat + "," + lon;
                break;
            case SYGIC:
                // Coordinates are separated by vertical bars here rather than a comma or query
                // parameters.
                url = "com.sygic.aura://coordinate|" + lat + "|" + lon + "|drive";
                break;
            case CITYMAPPER:
                url = "citymapper://directions?endcoord=" + lat + "," + lon + (encodeDestName != null ? "&endname=" + encodeDestName : "");
                break;
            case YANDEX_MAPS:
                // Puts longitude before latitude, unlike every other case, and adds fixed z and l
                // parameters.
                url = "yandexmaps://maps.yandex.com/?pt=" + lon + "," + lat + "&z=12&l=map";
                break;
            case MOOVIT:
                url = "moovit://directions?dest_lat=" + lat + "&dest_lon=" + lon + (encodeDestName != null ? "&dest_name=" + encodeDestName : "");
                break;
            // Reached only by a constant with no case above; BranchErrors.noBranchMatched is
            // called and null returned.
            default:
                BranchErrors.noBranchMatched();
                return null;
        }

        return url;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getScheme() {
        return this.scheme;
    }

    /**
     * Picks the display StringResource for the constant; a new constant needs a case here as well
     * as in buildLaunchURL, otherwise the default path is taken.
     */
    public final StringResource getTitle() {
        StringResource title;
        switch (this) {
            case APPLE_MAPS:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_appleMaps_title();
                break;
            case GOOGLE_MAPS:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_googleMaps_title();
                break;
            case OSMAND:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_osmand_title();
                break;
            case WAZE:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_waze_title();
                break;
            case HERE_WE_GO:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_hereWeGo_title();
                break;
            case SYGIC:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_sygic_title();
                break;
            case CITYMAPPER:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_citymapper_title();
                break;
            case YANDEX_MAPS:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_yandex_title();
                break;
            case MOOVIT:
                title = MR.INSTANCE.getStrings().getSetting_navigationApp_moovit_title();
                break;
            default:
                BranchErrors.noBranchMatched();
                return null;
        }

        return title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies the entries into a new ArrayList on each call, in the order getEntries iterates,
         * so callers can change the result without touching the shared entries.
         */
        public static ArrayList<IOSNavigationAppType> getAllApps() {
            Iterable entries = IOSNavigationAppType.getEntries();
            ArrayList<IOSNavigationAppType> apps = new ArrayList<>();
            for (Object entry : entries) {
                apps.add((IOSNavigationAppType) entry);
            }
            return apps;
        }
    }
}
