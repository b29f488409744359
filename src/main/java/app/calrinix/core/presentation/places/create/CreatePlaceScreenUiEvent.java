/*
 * Defines the events the place-creation screen can emit, as one marker interface with immutable
 * value classes grouped into flow, text input, map, search focus and final actions. Each class
 * with data holds it in public final fields set once by its constructor, and its equals, hashCode
 * and toString depend only on those fields, so two events carrying the same data compare equal and
 * hash alike. Data-less events are either singletons exposed as INSTANCE or, for
 * ChangeSearchFieldFocus, a class with no fields at all; their equals accepts any instance of the
 * same class, so a freshly built one still matches INSTANCE. Most hashCode methods call the
 * payload's own hashCode directly, so a reference payload must be non-null before such an event is
 * hashed.
 */
package app.calrinix.core.presentation.places.create;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Declares no methods; implementing it is what marks a class as one of this screen's events, so
 * events are told apart only by their concrete class.
 */
public interface CreatePlaceScreenUiEvent {

    // region üèÉ Flow
    final class OnNameSuggestionSelected implements CreatePlaceScreenUiEvent {
        public final SuggestionSectionChipData suggestion;

        public OnNameSuggestionSelected(SuggestionSectionChipData suggestion) {
            this.suggestion = suggestion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNameSuggestionSelected)) {
                return false;
            }
            OnNameSuggestionSelected onNameSuggestionSelected = (OnNameSuggestionSelected) obj;
            // Equality rests on the suggestion alone, matching hashCode below, which also uses
            // only that field.
            return ComposeUtils.p(this.suggestion, onNameSuggestionSelected.suggestion);
        }

        @Override
        public final int hashCode() {
            // The hash is the suggestion's own hash, so a null suggestion throws
            // NullPointerException here.
            return this.suggestion.hashCode();
        }

        @Override
        public final String toString() {
            return "OnNameSuggestionSelected(suggestion=" + this.suggestion + ")";
        }
    }
    //endregion

    // region ‚úçÔ∏è Input
    final class OnNameChanged implements CreatePlaceScreenUiEvent {
        public final String name;

        public OnNameChanged(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNameChanged)) {
                return false;
            }
            OnNameChanged onNameChanged = (OnNameChanged) obj;
            return ComposeUtils.p(this.name, onNameChanged.name);
        }

        @Override
        public final int hashCode() {
            // String.hashCode makes events with the same text hash alike, so two
            // OnNameChanged("Home") events fall in the same bucket and also compare equal.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.C("OnNameChanged(name=", this.name, ")");
        }
    }

    final class OnAddressChanged implements CreatePlaceScreenUiEvent {
        /**
         * Carries the whole TextFieldValue rather than a String, so selection and composition
         * travel with the text; two events with the same text but a different cursor position are
         * therefore unequal.
         */
        public final TextFieldValue address;

        public OnAddressChanged(TextFieldValue address) {
            this.address = address;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddressChanged)) {
                return false;
            }
            OnAddressChanged onAddressChanged = (OnAddressChanged) obj;
            return ComposeUtils.p(this.address, onAddressChanged.address);
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            return "OnAddressChanged(address=" + this.address + ")";
        }
    }

    final class OnAddressSuggestionSelected implements CreatePlaceScreenUiEvent {
        /**
         * The picked suggestion, carrying title, info and coordinates together, so a handler
         * receives the position without a separate lookup.
         */
        public final PlaceAddressSuggestion suggestion;

        public OnAddressSuggestionSelected(PlaceAddressSuggestion suggestion) {
            this.suggestion = suggestion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddressSuggestionSelected)) {
                return false;
            }
            OnAddressSuggestionSelected onAddressSuggestionSelected = (OnAddressSuggestionSelected) obj;
            return ComposeUtils.p(this.suggestion, onAddressSuggestionSelected.suggestion);
        }

        @Override
        public final int hashCode() {
            // Delegates to PlaceAddressSuggestion.hashCode, which mixes all three of its fields.
            return this.suggestion.hashCode();
        }

        @Override
        public final String toString() {
            return "OnAddressSuggestionSelected(suggestion=" + this.suggestion + ")";
        }
    }

    final class OnImageChanged implements CreatePlaceScreenUiEvent {
        public final ImageModel image;

        public OnImageChanged(ImageModel image) {
            this.image = image;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnImageChanged)) {
                return false;
            }
            OnImageChanged onImageChanged = (OnImageChanged) obj;
            return ComposeUtils.p(this.image, onImageChanged.image);
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }

        @Override
        public final String toString() {
            return "OnImageChanged(image=" + this.image + ")";
        }
    }

    final class OnRadiusChanged implements CreatePlaceScreenUiEvent {
        /**
         * Radius in metres as a whole number; no range is checked here, so zero or negative values
         * pass through unchanged.
         */
        public final int radiusMeters;

        public OnRadiusChanged(int radiusMeters) {
            this.radiusMeters = radiusMeters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRadiusChanged)) {
                return false;
            }
            OnRadiusChanged onRadiusChanged = (OnRadiusChanged) obj;
            return this.radiusMeters == onRadiusChanged.radiusMeters;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so OnRadiusChanged(150) hashes to 150.
            return Integer.hashCode(this.radiusMeters);
        }

        @Override
        public final String toString() {
            return HashCombiner.i(this.radiusMeters, "OnRadiusChanged(radiusMeters=", ")");
        }
    }
    //endregion

    // region üó∫Ô∏è Map
    final class OnMapModeSwitch implements CreatePlaceScreenUiEvent {
        /**
         * Shared instance; this event carries no data, so one object can serve every switch.
         */
        public static final OnMapModeSwitch INSTANCE = new OnMapModeSwitch();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnMapModeSwitch;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating all instances of this class as equal.
            return 200975213;
        }

        @Override
        public final String toString() {
            return "OnMapModeSwitch";
        }
    }

    final class OnMapTap implements CreatePlaceScreenUiEvent {
        /**
         * Raw tapped coordinates as doubles, unlike OnMapPositionChanged, which carries a LatLng
         * model.
         */
        public final double lat;
        public final double lng;

        public OnMapTap(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMapTap)) {
                return false;
            }
            OnMapTap onMapTap = (OnMapTap) obj;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // matches Double.hashCode so that equal events always hash alike.
            return Double.compare(this.lat, onMapTap.lat) == 0 && Double.compare(this.lng, onMapTap.lng) == 0;
        }

        @Override
        public final int hashCode() {
            // lat is weighted by 31 so swapped coordinates hash differently: (0.0, 1.0) gives
            // 1072693248, while (1.0, 0.0) gives 31 times that, which overflows int and wraps to
            // -1106247680.
            return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
        }

        @Override
        public final String toString() {
            return "OnMapTap(lat=" + this.lat + ", lng=" + this.lng + ")";
        }
    }

    final class OnMapPositionChanged implements CreatePlaceScreenUiEvent {
        public final LatLng position;

        public OnMapPositionChanged(LatLng position) {
            this.position = position;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMapPositionChanged)) {
                return false;
            }
            OnMapPositionChanged onMapPositionChanged = (OnMapPositionChanged) obj;
            return ComposeUtils.p(this.position, onMapPositionChanged.position);
        }

        @Override
        public final int hashCode() {
            // Uses the LatLng's own hash, so position must be non-null when the event is hashed.
            return this.position.hashCode();
        }

        @Override
        public final String toString() {
            return "OnMapPositionChanged(position=" + this.position + ")";
        }
    }
    //endregion

    // region üîé Search
    final class ChangeSearchFieldFocus implements CreatePlaceScreenUiEvent {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ChangeSearchFieldFocus;
        }

        @Override
        public final int hashCode() {
            // The class has no fields, so every instance is equal and all share the constant
            // Boolean.hashCode(false); toString likewise always reports isFocused=false.
            return Boolean.hashCode(false);
        }

        @Override
        public final String toString() {
            return "ChangeSearchFieldFocus(isFocused=false)";
        }
    }

    final class ToggleSearchFieldFocus implements CreatePlaceScreenUiEvent {
        /**
         * Shared instance; the event names only a toggle and carries no target focus state, so the
         * new state depends on whatever the current one is.
         */
        public static final ToggleSearchFieldFocus INSTANCE = new ToggleSearchFieldFocus();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ToggleSearchFieldFocus;
        }

        @Override
        public final int hashCode() {
            return -1163790527;
        }

        @Override
        public final String toString() {
            return "ToggleSearchFieldFocus";
        }
    }
    //endregion

    // region üö® Actions
    final class DialogAction implements CreatePlaceScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogAction)) {
                return false;
            }
            DialogAction dialogAction = (DialogAction) obj;
            // Calls action.equals directly rather than going through ComposeUtils.p as the other
            // events do, so action must be non-null once the identity check fails.
            return this.action.equals(dialogAction.action);
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.k("DialogAction(action=", this.action, ")");
        }
    }

    final class CreatePlace implements CreatePlaceScreenUiEvent {
        /**
         * Shared instance; the request carries no data, so whatever handles it must read the
         * place's name, address, image and radius from state kept elsewhere.
         */
        public static final CreatePlace INSTANCE = new CreatePlace();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CreatePlace;
        }

        @Override
        public final int hashCode() {
            return 872137668;
        }

        @Override
        public final String toString() {
            return "CreatePlace";
        }
    }
    //endregion
}
