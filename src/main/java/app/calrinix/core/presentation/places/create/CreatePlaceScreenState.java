/*
 * Holds the full state of the create-place screen: group, step, name and image, address text with
 * its search mode and suggestions, map position and radius, error and loading flags, map provider
 * and dialog. The constructor stores the twenty inputs and then derives four values from them:
 * whether the map is usable, whether satellite view shows, the location hint text, and the index
 * of the radius in radiusOptions. copy builds a new state from an old one and a bit mask, so the
 * derived values are recomputed on every change. equals, hashCode and toString use only the
 * inputs.
 */
package app.calrinix.core.presentation.places.create;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.WhenBranches;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.StringBuilderHelper;

public final class CreatePlaceScreenState {
    /**
     * Radius choices in meters, in ascending order, 34 entries. The index search in the
     * constructor relies on this order and hard-codes the count.
     */
    public static final Integer[] radiusOptions = {50, 80, 100, 150, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1200, 1500, 1800, 2000, 2200, 2500, 2800, 3000, 3500, 4000, 4500, 5000, 6000, 7000, 8000, 9000, 10000, 12500, 15000, 17500, 20000};
    public final MainAlertDialog alertDialog;
    public final TextFieldValue address;
    public final List addressSuggestions;
    public final CreatePlaceAddressSearchUiMode addressUiMode;
    public final MapsSDKProvider androidMapSDKProvider;
    public final boolean actionLoading;
    /**
     * Together with groupId, this is fixed for the life of the state chain, because copy always
     * carries both over.
     */
    public final boolean isNewPlace;
    public final ImageModel image;
    /**
     * Latitude and longitude are nullable; a null coordinate adds 0 to the hash.
     */
    public final Double lat;
    public final Double lng;
    public final List nameSuggestions;
    public final AnnotatedString locationHint;
    /**
     * Derived: the requested satellite mode, forced off when the map is not ready.
     */
    public final boolean showSatellite;
    public final String groupId;
    public final CreatePlaceScreenStep screenStep;
    /**
     * Carried over unchanged by copy and may be null.
     */
    public final PlaceMapFallbackLatLng fallbackCenterLatLng;
    public final String name;
    public final boolean isAddressLoading;
    public final int radiusMeters;
    /**
     * Stored as given and not computed from radiusMeters here.
     */
    public final String radiusText;
    public final boolean hasNameError;
    /**
     * Keeps the requested satellite flag even when showSatellite is forced off.
     */
    public final boolean isSatelliteModeEnabled;
    public final boolean isMapReady;
    /**
     * Derived index into radiusOptions; see the search at the end of the constructor.
     */
    public final int radiusIndex;

    /**
     * groupId, step, image, nameSuggestions and addressUiMode are checked for null. name, address,
     * addressSuggestions and radiusText are not checked here, but equals calls their equals
     * method, so they must be non-null too.
     */
    public CreatePlaceScreenState(String str, boolean z, CreatePlaceScreenStep step, String str2, ImageModel imageModel, List list, TextFieldValue pageKey, CreatePlaceAddressSearchUiMode createPlaceAddressSearchUiMode, List list2, boolean z2, PlaceMapFallbackLatLng placeMapFallbackLatLng, Double lat, Double lng, int radiusMeters, String str3, boolean z3, boolean z4, boolean z5, MapsSDKProvider mapsSDKProvider, MainAlertDialog mainAlertDialog) {
        str.getClass();
        step.getClass();
        imageModel.getClass();
        list.getClass();
        createPlaceAddressSearchUiMode.getClass();
        this.groupId = str;
        this.isNewPlace = z;
        this.screenStep = step;
        this.name = str2;
        this.image = imageModel;
        this.nameSuggestions = list;
        this.address = pageKey;
        this.addressUiMode = createPlaceAddressSearchUiMode;
        this.addressSuggestions = list2;
        this.isAddressLoading = z2;
        this.fallbackCenterLatLng = placeMapFallbackLatLng;
        this.lat = lat;
        this.lng = lng;
        this.radiusMeters = radiusMeters;
        this.radiusText = str3;
        this.hasNameError = z3;
        this.isSatelliteModeEnabled = z4;
        this.actionLoading = z5;
        this.androidMapSDKProvider = mapsSDKProvider;
        this.alertDialog = mainAlertDialog;

        DeviceType.companion.getClass();
        DeviceType.Android deviceType = DeviceType.Android.INSTANCE;
        boolean isMapReady;
        if (ComposeUtils.areEqual(deviceType, deviceType)) {
            // The map counts as not ready only when a provider is given and its premium feature is
            // disabled; a null provider counts as ready.
            if (mapsSDKProvider != null && !mapsSDKProvider.isPremiumFeatureEnabled()) {
                isMapReady = false;
            } else {
                isMapReady = true;
            }
        } else {
            if (!ComposeUtils.areEqual(deviceType, DeviceType.iOS.INSTANCE)) {
                WhenBranches.throwUnsupported();
                throw null;
            }
            isMapReady = true;
        }
        this.isMapReady = isMapReady;
        // Example: a provider with its premium feature off and z4 true gives isMapReady false and
        // showSatellite false, while isSatelliteModeEnabled stays true.
        this.showSatellite = (!isMapReady) ? false : z4;

        AnnotatedString locationHint;
        // The hint text is resolved from string resources and styled at construction time, so
        // every copy rebuilds it. HIDDEN uses the long-press hint, while SEARCH_EXPANDED and
        // FULLY_EXPANDED each have their own text.
        switch (createPlaceAddressSearchUiMode) {
            case HIDDEN:
                if (ComposeUtils.areEqual(deviceType, deviceType)) {
                    locationHint = StringStyleExtKt.toStyledText(StringProviderKt.resolveString(MR.INSTANCE.getStrings()
                            .getPlaces_create_location_hint_longpress()));
                    break;
                }
                if (!ComposeUtils.areEqual(deviceType, DeviceType.iOS.INSTANCE)) {
                    WhenBranches.throwUnsupported();
                    throw null;
                }
                locationHint = StringStyleExtKt.toStyledText(StringProviderKt.resolveString(MR.INSTANCE.getStrings()
                        .getPlaces_create_location_hint_tap()));
                break;
            case SEARCH_EXPANDED:
                locationHint = StringStyleExtKt.toStyledText(StringProviderKt.resolveString(MR.INSTANCE.getStrings()
                        .getPlaces_create_location_hint_searchTap()));
                break;
            case FULLY_EXPANDED:
                locationHint = StringStyleExtKt.toStyledText(StringProviderKt.resolveString(MR.INSTANCE.getStrings()
                        .getPlaces_create_location_hint_searchOnly()));
                break;
            // Reached only by an enum constant without a case above. A mode added to
            // CreatePlaceAddressSearchUiMode needs a matching case here, or construction throws.
            default:
                WhenBranches.throwUnsupported();
                throw null;
        }
        this.locationHint = locationHint;
        // Index of the first radius option not smaller than radiusMeters, 0 if there is none
        Integer valueOf = null;
        int i2 = 0;
        while (true) {
            // 34 is the length of radiusOptions, so this bound must change along with the array.
            if (i2 >= 34) {
                i2 = -1;
                break;
            } else if (this.radiusMeters <= radiusOptions[i2].intValue()) {
                break;
            } else {
                i2++;
            }
        }
        Integer valueOf2 = Integer.valueOf(i2);
        // A radius above 20000 leaves i2 at -1, which becomes null and then index 0, the 50 m
        // option.
        if (i2 >= 0) {
            valueOf = valueOf2;
        }
        this.radiusIndex = valueOf != null ? valueOf.intValue() : 0;
    }

    /**
     * Returns a new state built from an existing one. For each replaceable field, a set bit in i
     * keeps the old value and a clear bit takes the argument. groupId, isNewPlace,
     * nameSuggestions, fallbackCenterLatLng and androidMapSDKProvider are always carried over
     * whatever the mask, and the constructor recomputes the derived fields.
     */
    public static CreatePlaceScreenState copy(CreatePlaceScreenState createPlaceScreenState, CreatePlaceScreenStep screenStep, String name, ImageModel image, TextFieldValue pageKey, CreatePlaceAddressSearchUiMode addressUiMode, List list, boolean z, Double lat, Double lng, int radiusMeters, String str, boolean z2, boolean z3, boolean z4, MainAlertDialog mainAlertDialog, int i) {
        String groupId = createPlaceScreenState.groupId;
        boolean z5 = createPlaceScreenState.isNewPlace;
        // Bits: 4 step, 8 name, 16 image, 64 address, 128 search mode, 256 address suggestions,
        // 512 address loading, 4096 lat, 8192 lng, 16384 radius, 32768 radius text, 65536 name
        // error, 131072 satellite, 262144 action loading, 2097152 dialog. Example: a mask with
        // every listed bit set except 8 replaces only the name.
        CreatePlaceScreenStep step = (i & 4) != 0 ? createPlaceScreenState.screenStep : screenStep;
        String name2 = (i & 8) != 0 ? createPlaceScreenState.name : name;
        ImageModel imageModel = (i & 16) != 0 ? createPlaceScreenState.image : image;
        List list2 = createPlaceScreenState.nameSuggestions;
        TextFieldValue pageKey2 = (i & 64) != 0 ? createPlaceScreenState.address : pageKey;
        CreatePlaceAddressSearchUiMode createPlaceAddressSearchUiMode = (i & 128) != 0 ? createPlaceScreenState.addressUiMode : addressUiMode;
        List list3 = (i & 256) != 0 ? createPlaceScreenState.addressSuggestions : list;
        boolean z8 = (i & 512) != 0 ? createPlaceScreenState.isAddressLoading : z;
        PlaceMapFallbackLatLng placeMapFallbackLatLng = createPlaceScreenState.fallbackCenterLatLng;
        Double d = (i & 4096) != 0 ? createPlaceScreenState.lat : lat;
        Double d2 = (i & 8192) != 0 ? createPlaceScreenState.lng : lng;
        int i2 = (i & 16384) != 0 ? createPlaceScreenState.radiusMeters : radiusMeters;
        String str2 = (i & 32768) != 0 ? createPlaceScreenState.radiusText : str;
        boolean z9 = (65536 & i) != 0 ? createPlaceScreenState.hasNameError : z2;
        boolean z10 = (i & 131072) != 0 ? createPlaceScreenState.isSatelliteModeEnabled : z3;
        boolean z11 = (i & 262144) != 0 ? createPlaceScreenState.actionLoading : z4;
        MapsSDKProvider mapsSDKProvider2 = createPlaceScreenState.androidMapSDKProvider;
        MainAlertDialog mainAlertDialog2 = (i & 2097152) != 0 ? createPlaceScreenState.alertDialog : mainAlertDialog;
        // A null step, image, search mode or address suggestion list taken from the arguments
        // fails here with NullPointerException.
        createPlaceScreenState.getClass();
        groupId.getClass();
        step.getClass();
        imageModel.getClass();
        list2.getClass();
        createPlaceAddressSearchUiMode.getClass();
        list3.getClass();
        return new CreatePlaceScreenState(groupId, z5, step, name2, imageModel, list2, pageKey2, createPlaceAddressSearchUiMode, list3, z8, placeMapFallbackLatLng, d, d2, i2, str2, z9, z10, z11, mapsSDKProvider2, mainAlertDialog2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all twenty constructor inputs and none of the derived fields. screenStep
            // and addressUiMode are compared by reference, and name, address, addressSuggestions
            // and radiusText are dereferenced, so they must not be null.
            return (obj instanceof CreatePlaceScreenState) && GroupOrSpaceId.equals_impl0(this.groupId, ((CreatePlaceScreenState) obj).groupId) && this.isNewPlace == ((CreatePlaceScreenState) obj).isNewPlace && this.screenStep == ((CreatePlaceScreenState) obj).screenStep && this.name.equals(((CreatePlaceScreenState) obj).name) && ComposeUtils.areEqual(this.image, ((CreatePlaceScreenState) obj).image) && ComposeUtils.areEqual(this.nameSuggestions, ((CreatePlaceScreenState) obj).nameSuggestions) && this.address.equals(((CreatePlaceScreenState) obj).address) && this.addressUiMode == ((CreatePlaceScreenState) obj).addressUiMode && this.addressSuggestions.equals(((CreatePlaceScreenState) obj).addressSuggestions) && this.isAddressLoading == ((CreatePlaceScreenState) obj).isAddressLoading && ComposeUtils.areEqual(this.fallbackCenterLatLng, ((CreatePlaceScreenState) obj).fallbackCenterLatLng) && ComposeUtils.areEqual(this.lat, ((CreatePlaceScreenState) obj).lat) && ComposeUtils.areEqual(this.lng, ((CreatePlaceScreenState) obj).lng) && this.radiusMeters == ((CreatePlaceScreenState) obj).radiusMeters && this.radiusText.equals(((CreatePlaceScreenState) obj).radiusText) && this.hasNameError == ((CreatePlaceScreenState) obj).hasNameError && this.isSatelliteModeEnabled == ((CreatePlaceScreenState) obj).isSatelliteModeEnabled && this.actionLoading == ((CreatePlaceScreenState) obj).actionLoading && ComposeUtils.areEqual(this.androidMapSDKProvider, ((CreatePlaceScreenState) obj).androidMapSDKProvider) && ComposeUtils.areEqual(this.alertDialog, ((CreatePlaceScreenState) obj).alertDialog);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals.
        int newPlaceHash = StringBuilderHelper.combineBoolean(GroupOrSpaceId.hashCode_impl(this.groupId) * 31, 31, this.isNewPlace);
        int nameHash = StringBuilderHelper.combineString((this.screenStep.hashCode() + newPlaceHash) * 31, 31, this.name);
        int imageHash = StringBuilderHelper.combineObject(this.image, nameHash, 31);
        int nameSuggestionsHash = StringBuilderHelper.combineList(this.nameSuggestions, imageHash, 31);
        int addressHash = (this.address.hashCode() + nameSuggestionsHash) * 31;
        int addressUiModeHash = (this.addressUiMode.hashCode() + addressHash) * 31;
        // The constant false mixed in after isAddressLoading matches the fixed private=false
        // printed by toString; it is not a field.
        int privateHash = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineList(this.addressSuggestions, addressUiModeHash, 31), 31, this.isAddressLoading), 31, false);
        PlaceMapFallbackLatLng placeMapFallbackLatLng = this.fallbackCenterLatLng;
        int fallbackHash = (privateHash + (placeMapFallbackLatLng == null ? 0 : placeMapFallbackLatLng.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (fallbackHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int lngHash = (latHash + (lng == null ? 0 : lng.hashCode())) * 31;
        // A second constant false after actionLoading matches the printed fullLoading=false.
        int m = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineString(HashCombiner.combineInt(this.radiusMeters, lngHash, 31), 31, this.radiusText), 31, this.hasNameError), 31, this.isSatelliteModeEnabled), 31, this.actionLoading), 31, false);
        MapsSDKProvider mapsSDKProvider = this.androidMapSDKProvider;
        int providerHash = (m + (mapsSDKProvider == null ? 0 : mapsSDKProvider.hashCode())) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return providerHash + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0);
    }

    public final String toString() {
        String groupIdText = GroupOrSpaceId.toString_impl(this.groupId);
        StringBuilder sb = new StringBuilder("CreatePlaceScreenState(groupId=");
        sb.append(groupIdText);
        sb.append(", isNewPlace=");
        sb.append(this.isNewPlace);
        sb.append(", screenStep=");
        sb.append(this.screenStep);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", nameSuggestions=");
        sb.append(this.nameSuggestions);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", addressUiMode=");
        sb.append(this.addressUiMode);
        sb.append(", addressSuggestions=");
        sb.append(this.addressSuggestions);
        sb.append(", isAddressLoading=");
        sb.append(this.isAddressLoading);
        // private and fullLoading are printed as fixed false values, and the derived isMapReady,
        // showSatellite, locationHint and radiusIndex are not printed.
        sb.append(", private=false, fallbackCenterLatLng=");
        sb.append(this.fallbackCenterLatLng);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", radiusMeters=");
        sb.append(this.radiusMeters);
        sb.append(", radiusText=");
        StringBuilderHelper.appendStringAndBoolean(sb, this.radiusText, ", hasNameError=", this.hasNameError, ", isSatelliteModeEnabled=");
        StringBuilderHelper.appendBooleanPair(sb, this.isSatelliteModeEnabled, ", actionLoading=", this.actionLoading, ", fullLoading=false, androidMapSDKProvider=");
        return sb.append(this.androidMapSDKProvider).append(", alertDialog=").append(this.alertDialog).append(")").toString();
    }
}
