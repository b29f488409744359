/*
 * Adapts raw values from UI callbacks into screen events and passes them to the wrapped onEvent,
 * with variant choosing the conversion. Most kinds wrap the value in an event object or send a
 * fixed singleton, and then return Unit. Kind 7 returns a DensityProvider built from the effect
 * scope. Kinds 13 and the default handle map feature clicks and return a ClickResult, and kind 27
 * returns Boolean.FALSE. The extra constructors adapt other function types through a method
 * reference.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.maplibre.compose.util.ClickResult;
import org.maplibre.spatialk.geojson.Feature;

import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenUiEvent;
import app.calrinix.core.presentation.history.LocationHistoryDeleteUiEvent;
import app.calrinix.core.presentation.history.LocationHistoryUiEvent;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent;
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent;

import java.util.List;

public final class EventForwarder implements Fn1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default point-click branch.
     */
    public final int variant;
    public final Fn1 onEvent;

    public EventForwarder(Fn1 function1, int i) {
        this.variant = i;
        this.onEvent = function1;
    }

    /** For callers holding a ck1 (ScreenContentLambda6 kind 4, the group name field). */
    public EventForwarder(ck1 function1, int i) {
        this((Fn1) function1::invoke, i);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Fn1 function1 = this.onEvent;
        switch (this.variant) {
            case 0:
                ((String) obj).getClass();
                function1.invoke(AccountOnboardingUiEvent.SharePersonalCode.INSTANCE);
                return unit;
            case 1:
                // Forwards the string unchanged, with no null check.
                function1.invoke((String) obj);
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                function1.invoke(new CreatePlaceScreenUiEvent.OnNameChanged(str));
                return unit;
            case 3:
                SuggestionSectionChipData suggestionSectionChipData = (SuggestionSectionChipData) obj;
                suggestionSectionChipData.getClass();
                function1.invoke(new CreatePlaceScreenUiEvent.OnNameSuggestionSelected(suggestionSectionChipData));
                return unit;
            case 4:
                int intValue = ((Integer) obj).intValue();
                // The index is bounds-checked against 34 options. For example, an index of 3 picks
                // radiusOptions[3], while -1 or 34 gives null, and a null entry in turn falls back
                // to a radius of 200.
                Integer num = (Integer) (intValue >= 0 && intValue < 34 ? CreatePlaceScreenState.radiusOptions[intValue] : null);
                function1.invoke(new CreatePlaceScreenUiEvent.OnRadiusChanged(num != null ? num.intValue() : 200));
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                // Same conversion as kind 2.
                function1.invoke(new CreatePlaceScreenUiEvent.OnNameChanged(str2));
                return unit;
            case 6:
                TextFieldValue pageKey = (TextFieldValue) obj;
                pageKey.getClass();
                function1.invoke(new CreatePlaceScreenUiEvent.OnAddressChanged(pageKey));
                return unit;
            case 7:
                DisposableEffectScope densityData = (DisposableEffectScope) obj;
                // Returns the object built from the effect scope and the callback instead of Unit,
                // and sends no event itself.
                return new DensityProvider(densityData, function1);
            case 8:
                SuggestionSectionChipData suggestionSectionChipData2 = (SuggestionSectionChipData) obj;
                suggestionSectionChipData2.getClass();
                function1.invoke(new CreateGroupScreenUiEvent.OnGroupSuggestionClicked(suggestionSectionChipData2));
                return unit;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                function1.invoke(new CreateGroupScreenUiEvent.OnGroupNameChange(str3));
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                function1.invoke(GroupsInitEmptyScreenUiEvent.OpenPersonalCodes.INSTANCE);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                function1.invoke(GroupsInitEmptyScreenUiEvent.TryCreateGroup.INSTANCE);
                return unit;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                function1.invoke(new GroupsInitEmptyScreenUiEvent.SharePersonalCode(str4));
                return unit;
            case 13:
                List stack = (List) obj;
                stack.getClass();
                // Only the first feature of the click is looked at, and an empty list leaves the
                // result as Pass.
                Feature backStackEntry = (Feature) ListUtils.firstOrNull(stack);
                ClickResult eventResult = ClickResult.Pass;
                if (backStackEntry != null) {
                    JsonPrimitive id = backStackEntry.getId();
                    if (id != null) {
                        // Sends the feature id's primitive content as a plain string. A feature
                        // without an id sends nothing.
                        String idText = JsonItems.asPrimitive(id).content();
                        if (idText != null) {
                            function1.invoke(idText);
                        }
                    }
                    // Any feature at all consumes the click, even when no id was sent.
                    ClickResult result = ClickResult.Consume;
                    if (result != null) {
                        eventResult = result;
                    }
                    return eventResult;
                }
                return eventResult;
            case 14:
                // true steps the end year up and false steps it down. Kinds 15, 17 and 18 use the
                // same pattern for the end month, the start year and the start month.
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(LocationHistoryDeleteUiEvent.IncreaseEndYear.INSTANCE);
                } else {
                    function1.invoke(LocationHistoryDeleteUiEvent.DecreaseEndYear.INSTANCE);
                }
                return unit;
            case 15:
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(LocationHistoryDeleteUiEvent.IncreaseEndMonth.INSTANCE);
                } else {
                    function1.invoke(LocationHistoryDeleteUiEvent.DecreaseEndMonth.INSTANCE);
                }
                return unit;
            case 16:
                LocalDate selection = (LocalDate) obj;
                selection.getClass();
                function1.invoke(new LocationHistoryDeleteUiEvent.OnSelectEndDay(selection));
                return unit;
            case 17:
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(LocationHistoryDeleteUiEvent.IncreaseStartYear.INSTANCE);
                } else {
                    function1.invoke(LocationHistoryDeleteUiEvent.DecreaseStartYear.INSTANCE);
                }
                return unit;
            case 18:
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(LocationHistoryDeleteUiEvent.IncreaseStartMonth.INSTANCE);
                } else {
                    function1.invoke(LocationHistoryDeleteUiEvent.DecreaseStartMonth.INSTANCE);
                }
                return unit;
            case 19:
                LocalDate selection2 = (LocalDate) obj;
                selection2.getClass();
                function1.invoke(new LocationHistoryDeleteUiEvent.OnSelectStartDay(selection2));
                return unit;
            case 20:
                LocationHistoryUiEvent presenterEvent = (LocationHistoryUiEvent) obj;
                presenterEvent.getClass();
                // Only OnSelectDay events get through, unwrapped to their day. Every other
                // LocationHistoryUiEvent is dropped.
                if (presenterEvent instanceof LocationHistoryUiEvent.OnSelectDay) {
                    function1.invoke(((LocationHistoryUiEvent.OnSelectDay) presenterEvent).day);
                }
                return unit;
            case 21:
                // Unboxing a null Integer throws here, because there is no separate null check.
                function1.invoke(new LocationHistoryUiEvent.SetHistoryProgress(((Integer) obj).intValue()));
                return unit;
            case 22:
                String str5 = (String) obj;
                str5.getClass();
                // Like kind 1, but null is rejected first.
                function1.invoke(str5);
                return unit;
            case 23:
                GroupsInitEmptyScreenUiEvent groupsEvent = (GroupsInitEmptyScreenUiEvent) obj;
                groupsEvent.getClass();
                // Nests the empty-groups event inside a map-home event so that one handler
                // receives both screens' events.
                function1.invoke(new MapHomeScreenUiEvent.OnGroupsEmptyStateEvent(groupsEvent));
                return unit;
            case 24:
                GroupMemberItemEvent memberItemEvent = (GroupMemberItemEvent) obj;
                memberItemEvent.getClass();
                function1.invoke(new MapHomeScreenUiEvent.OnMemberItemEvent(memberItemEvent));
                return unit;
            case 25:
                PlaceListItemData placeListItemData = (PlaceListItemData) obj;
                placeListItemData.getClass();
                function1.invoke(new MapHomeScreenUiEvent.OnPlaceClick(placeListItemData));
                return unit;
            case 26:
                GroupMemberItemEvent memberItemEvent2 = (GroupMemberItemEvent) obj;
                memberItemEvent2.getClass();
                // Same wrapping as kind 24.
                function1.invoke(new MapHomeScreenUiEvent.OnMemberItemEvent(memberItemEvent2));
                return unit;
            case 27:
                MotionEvent event = (MotionEvent) obj;
                event.getClass();
                int action = event.getAction();
                // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Press and drag report true, and
                // every other action, such as up or cancel, reports false.
                if (action == 0 || action == 2) {
                    function1.invoke(Boolean.TRUE);
                } else {
                    function1.invoke(Boolean.FALSE);
                }
                // The function answers false for every action, whatever was forwarded.
                return Boolean.FALSE;
            case 28:
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                function1.invoke(new MapHomeScreenUiEvent.OnOpenCreatePlaceScreen(latLng));
                return unit;
            default:
                List stack2 = (List) obj;
                stack2.getClass();
                Feature backStackEntry2 = (Feature) ListUtils.firstOrNull(stack2);
                ClickResult eventResult2 = ClickResult.Pass;
                if (backStackEntry2 != null) {
                    // Unlike kind 13, this branch reads the "pointId" entry from the feature's
                    // properties rather than the feature id. A missing properties object or key
                    // sends nothing but still consumes the click.
                    JsonObject properties = (JsonObject) backStackEntry2.getProperties();
                    if (properties != null) {
                        JsonElement pointIdItem = (JsonElement) properties.get("pointId");
                        if (pointIdItem != null) {
                            String pointId = JsonItems.asPrimitive(pointIdItem).content();
                            if (pointId != null) {
                                function1.invoke(new LocationHistoryUiEvent.OnPointIdClicked(pointId));
                            }
                        }
                    }
                    ClickResult result2 = ClickResult.Consume;
                    if (result2 != null) {
                        eventResult2 = result2;
                    }
                    return eventResult2;
                }
                return eventResult2;
        }
    }

    /** For callers holding an unnamed Function1 (the groups empty screen's switches, kinds 10/11). */
    public EventForwarder(Function1 function1, int i) {
        this((Fn1) function1::invoke, i);
    }
}
