/*
 * Converts group place settings between the raw form, which holds alert data as a JSON string, and
 * the core form, which holds decoded GroupPlaceSettingsData. Both directions use the shared
 * BaseRemoteModule.json instance. Both methods accept a continuation but never suspend; they
 * return the built object directly. The other fields copy straight across.
 */
package app.calrinix.core.models.mappers;

import app.calrinix.core.models.places.GroupPlaceSettings;
import app.calrinix.core.models.places.GroupPlaceSettingsData;
import app.calrinix.core.models.raw.GroupPlaceSettingRaw;
import app.calrinix.core.utils.BaseRemoteModule;

import unnamed.BuiltinSerializersKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class PlaceSettingsMapperCore {
    public static final int $stable = 0;

    public final Object remote2Core(GroupPlaceSettingRaw groupPlaceSettingsRaw, Continuation<? super GroupPlaceSettings> continuation) {
        String id = groupPlaceSettingsRaw.getId();
        String groupId = groupPlaceSettingsRaw.getGroupId();
        String placeId = groupPlaceSettingsRaw.getPlaceId();
        String ownerUserId = groupPlaceSettingsRaw.getOwnerUserId();
        String deviceId = groupPlaceSettingsRaw.getDeviceId();
        GroupPlaceSettingsData groupPlaceSettingsData = null;
        try {
            Json json = BaseRemoteModule.json;
            String alertData = groupPlaceSettingsRaw.getAlertData();
            // The nullable serializer turns the JSON literal null into null data instead of an
            // error.
            groupPlaceSettingsData = (GroupPlaceSettingsData) json.decodeFromString(BuiltinSerializersKt.getNullable(GroupPlaceSettingsData.Companion.serializer()), alertData);
        } catch (Exception e) {
            // Unparseable alert data leaves the settings without data.
        }
        return new GroupPlaceSettings(id, groupId, placeId, ownerUserId, deviceId, groupPlaceSettingsData);
    }

    public final Object core2Remote(GroupPlaceSettings groupPlaceSettings, Continuation<? super GroupPlaceSettingRaw> continuation) {
        String string;
        String id = groupPlaceSettings.getId();
        String groupId = groupPlaceSettings.getGroupId();
        String placeId = groupPlaceSettings.getPlaceId();
        String ownerUserId = groupPlaceSettings.getOwnerUserId();
        String deviceId = groupPlaceSettings.getDeviceId();
        GroupPlaceSettingsData alertData = groupPlaceSettings.getAlertData();
        // Missing alert data is written as an empty string, not as the JSON literal null.
        if (alertData != null) {
            Json json = BaseRemoteModule.json;
            // Encoding uses the non-null serializer, since alertData has been checked for null
            // just above.
            string = json.encodeToString(GroupPlaceSettingsData.Companion.serializer(), alertData);
        } else {
            string = "";
        }
        return new GroupPlaceSettingRaw(id, groupId, placeId, ownerUserId, deviceId, string);
    }
}
