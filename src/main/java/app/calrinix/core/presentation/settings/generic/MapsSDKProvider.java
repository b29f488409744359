/*
 * Models the choice of map rendering provider: a common interface exposes a settings key, display
 * texts, an optional tag and two flags, and three implementations fill it in. GOOGLE and
 * MAPLIBRE_FREE carry no state, are used through shared INSTANCE singletons and have fixed hashes;
 * MAPLIBRE_PREMIUM is a value holding a MapTiler token plus a light and a dark MapStyle, and only
 * those three fields decide its equality. MapStyle names the available styles, maps each to a key
 * and title, and Companion.fromKey turns a stored key back into a style, falling back to
 * OPEN_FREE_MAP.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import unnamed.BranchErrors;
import dev.icerock.moko.resources.StringResource;

public interface MapsSDKProvider {
    /**
     * Stateless provider with key google_maps; every GOOGLE object equals every other and shares
     * one constant hash.
     */
    public final class GOOGLE implements MapsSDKProvider {
        public static final MapsSDKProvider.GOOGLE INSTANCE = new MapsSDKProvider.GOOGLE();

        public static final StringResource title = MR.INSTANCE.getStrings().getSetting_mapsProvider_googleMaps_title();
        public static final StringResource info = MR.INSTANCE.getStrings().getSetting_mapsProvider_googleMaps_info();
        /**
         * Reported by isPremiumFeatureEnabled; GOOGLE is premium-enabled yet shows no tag.
         */
        public static final boolean premiumEnabled = true;

        @Override
        public String getKey() {
            return "google_maps";
        }

        @Override
        public StringResource getTitle() {
            return this.title;
        }

        @Override
        public StringResource getInfo() {
            return this.info;
        }

        @Override
        public StringResource getTag() {
            // No tag for this provider, so callers of getTag must handle null.
            return null;
        }

        @Override
        public boolean isTagWarning() {
            return false;
        }

        @Override
        public boolean isPremiumFeatureEnabled() {
            return this.premiumEnabled;
        }

        @Override
        public String toString() {
            return "GOOGLE";
        }

        @Override
        public int hashCode() {
            return -2082321811;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof MapsSDKProvider.GOOGLE) ? false : true;
            }
        }
    }

    /**
     * Stateless like GOOGLE, but not premium-enabled and the only one of the three providers that
     * returns a non-null tag.
     */
    public final class MAPLIBRE_FREE implements MapsSDKProvider {
        public static final MapsSDKProvider.MAPLIBRE_FREE INSTANCE = new MapsSDKProvider.MAPLIBRE_FREE();

        public static final StringResource title = MR.INSTANCE.getStrings().getSetting_mapsProvider_mapLibreFree_title();
        public static final StringResource info = MR.INSTANCE.getStrings().getSetting_mapsProvider_mapLibreFree_info();
        public static final StringResource tag = MR.INSTANCE.getStrings().getSetting_mapsProvider_mapLibreFree_tag();

        @Override
        public String getKey() {
            return "maplibre_free";
        }

        @Override
        public StringResource getTitle() {
            return this.title;
        }

        @Override
        public StringResource getInfo() {
            return this.info;
        }

        @Override
        public StringResource getTag() {
            return this.tag;
        }

        @Override
        public boolean isTagWarning() {
            return false;
        }

        @Override
        public boolean isPremiumFeatureEnabled() {
            return false;
        }

        @Override
        public String toString() {
            return "MAPLIBRE_FREE";
        }

        @Override
        public int hashCode() {
            return 164488827;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof MapsSDKProvider.MAPLIBRE_FREE) ? false : true;
            }
        }
    }

    /**
     * Value-style provider whose identity is the token and the two styles; key, texts and flags
     * are fixed in the constructor and are the same for every instance.
     */
    public final class MAPLIBRE_PREMIUM implements MapsSDKProvider {
        public final String mapTilerToken;
        public final MapsSDKProvider.MapStyle lightStyle;
        public final MapsSDKProvider.MapStyle darkStyle;

        public final String key;
        public final StringResource title;
        public final StringResource info;
        public final boolean premiumFeatureEnabled;
        /**
         * Set true in the constructor, making this the only provider reporting a tag warning while
         * getTag still returns null.
         */
        public final boolean tagWarning;

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public StringResource getTitle() {
            return this.title;
        }

        @Override
        public StringResource getInfo() {
            return this.info;
        }

        @Override
        public StringResource getTag() {
            return null;
        }

        @Override
        public boolean isPremiumFeatureEnabled() {
            return this.premiumFeatureEnabled;
        }

        @Override
        public boolean isTagWarning() {
            return this.tagWarning;
        }

        /**
         * Defaults both styles to OPEN_FREE_MAP, so a provider built from a token alone equals one
         * built with OPEN_FREE_MAP passed twice.
         */
        public MAPLIBRE_PREMIUM(String mapTilerToken) {
            this(mapTilerToken, MapsSDKProvider.MapStyle.OPEN_FREE_MAP, MapsSDKProvider.MapStyle.OPEN_FREE_MAP);
        }

        public MAPLIBRE_PREMIUM(String mapTilerToken, MapsSDKProvider.MapStyle lightStyle, MapsSDKProvider.MapStyle darkStyle) {
            this.mapTilerToken = mapTilerToken;
            this.lightStyle = lightStyle;
            this.darkStyle = darkStyle;
            this.key = "maplibre_premium";
            this.title = MR.INSTANCE.getStrings().getSetting_mapsProvider_mapLibrePremium_title();
            this.info = MR.INSTANCE.getStrings().getSetting_mapsProvider_mapLibrePremium_info();
            this.premiumFeatureEnabled = true;
            this.tagWarning = true;
        }

        // Bits 2 and 4 of mask take the light and dark style from the given provider instead of the arguments
        public static MapsSDKProvider.MAPLIBRE_PREMIUM copy(MapsSDKProvider.MAPLIBRE_PREMIUM premium,
                MapsSDKProvider.MapStyle lightStyle, MapsSDKProvider.MapStyle darkStyle, int mask) {
            // The token always comes from premium. Example: copy(p, MAPTILER, MAPTILER, 4) keeps
            // MAPTILER for light but takes dark from p, while mask 0 uses both arguments as given.
            String mapTilerToken = premium.mapTilerToken;
            if ((mask & 2) != 0) {
                lightStyle = premium.lightStyle;
            }
            if ((mask & 4) != 0) {
                darkStyle = premium.darkStyle;
            }
            return new MapsSDKProvider.MAPLIBRE_PREMIUM(mapTilerToken, lightStyle, darkStyle);
        }

        @Override
        public int hashCode() {
            // Chains token, light and dark hashes with multiplier 31, the same three fields equals
            // compares, so the fixed key, texts and flags play no part.
            return ((this.mapTilerToken.hashCode() * 31 + lightStyle.hashCode()) * 31 + darkStyle.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MAPLIBRE_PREMIUM)) {
                return false;
            } else {
                MAPLIBRE_PREMIUM premium = (MAPLIBRE_PREMIUM) other;
                // The token goes through ComposeUtils.areEqual; the styles are enum constants, so
                // reference comparison suffices.
                if (!ComposeUtils.areEqual(this.mapTilerToken, premium.mapTilerToken)) {
                    return false;
                } else if (this.lightStyle != premium.lightStyle) {
                    return false;
                } else {
                    return this.darkStyle == premium.darkStyle;
                }
            }
        }

        @Override
        public String toString() {
            return "MAPLIBRE_PREMIUM(mapTilerToken=" + this.mapTilerToken + ", lightStyle=" + (Object) this.lightStyle + ", darkStyle=" + (Object) this.darkStyle + ")";
        }
    }

    /**
     * Style choices for MAPLIBRE_PREMIUM, each with a string key used to store it and read it back
     * through Companion.fromKey.
     */
    public enum MapStyle {
        OPEN_FREE_MAP("openfreemap"),
        MAPTILER("maptiler");

        private final String key;
        private static final EnumEntries $ENTRIES = ComposeUtils.enumEntriesOf(values());
        public static final MapsSDKProvider.MapStyle.Companion Companion = new MapsSDKProvider.MapStyle.Companion();

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        MapStyle(String value) {
            this.key = value;
        }

        public final String getKey() {
            return this.key;
        }

        /**
         * Display title for the style; a constant without a case reaches noBranchMatched and
         * yields null.
         */
        public final StringResource getTitle() {
            StringResource title;
            switch (this) {
                case OPEN_FREE_MAP:
                    title = MR.INSTANCE.getStrings().getSetting_mapsProvider_style_openFreeMap();
                    break;
                case MAPTILER:
                    title = MR.INSTANCE.getStrings().getSetting_mapsProvider_style_mapTiler();
                    break;
                default:
                    BranchErrors.noBranchMatched();
                    return null;
            }

            return title;
        }

        public static final class Companion {
            /**
             * Scans the entries for the first whose key matches through ComposeUtils.areEqual and
             * returns it; a key no constant has falls back to OPEN_FREE_MAP, so the result is
             * never null. Example: maptiler gives MAPTILER, dark gives OPEN_FREE_MAP.
             */
            public static MapsSDKProvider.MapStyle fromKey(String key) {
                Iterator iterator = MapsSDKProvider.MapStyle.getEntries().iterator();

                Object match;
                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!ComposeUtils.areEqual(((MapsSDKProvider.MapStyle)element).key, key)) {
                            // A non-matching entry goes back to the loop test; only an exhausted
                            // iterator reaches the null assignment below.
                            continue;
                        }

                        match = element;
                        break;
                    }

                    match = null;
                    break;
                }

                MapsSDKProvider.MapStyle it = (MapsSDKProvider.MapStyle)match;

                return it != null ? it : MapsSDKProvider.MapStyle.OPEN_FREE_MAP;
            }
        }
    }

    /**
     * Stable identifier for the provider; each implementation returns a fixed literal such as
     * google_maps or maplibre_premium.
     */
    String getKey();

    StringResource getTitle();

    StringResource getInfo();

    /**
     * May be null; of the three implementations only MAPLIBRE_FREE returns a tag.
     */
    StringResource getTag();

    boolean isTagWarning();

    /**
     * True for GOOGLE and MAPLIBRE_PREMIUM, false for MAPLIBRE_FREE.
     */
    boolean isPremiumFeatureEnabled();
}
