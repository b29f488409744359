/*
 * Converts a member and its device location records between the remote documents and local
 * entities. The core model is reached by rebuilding a MemberWithLocationsRaw and passing it, with
 * the group, to MemberMapperCore. On the way in, the nested group settings are flattened into
 * nullable settings columns on the member entity. Each device becomes its own location entity that
 * also records the member's group, member id and owner. On the way out, those columns are
 * regrouped into a settings object, and the device list becomes both a list of ids and a list of
 * raw location records.
 */
package app.calrinix.core.models.mappers;

import app.calrinix.core.db.main.groups.MemberEntity;
import app.calrinix.core.db.main.groups.MemberLocationEntity;
import app.calrinix.core.models.group.UserGroup;
import app.calrinix.core.models.location.MemberModelWithLocations;
import app.calrinix.core.models.raw.GroupSettingsRaw;
import app.calrinix.core.models.raw.MemberDocumentRaw;
import app.calrinix.core.models.raw.MemberLocationRaw;
import app.calrinix.core.models.raw.MemberWithLocationsRaw;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class MemberWithLocationsMapperLocal {
    public static final int $stable = 8;
    private final MemberMapperCore coreMapper;

    public MemberWithLocationsMapperLocal(MemberMapperCore coreMapper) {
        this.coreMapper = coreMapper;
    }

    /**
     * Each settings column is read through a null check, so a document without settings stores
     * null in every settings column.
     */
    public final MemberEntity remote2Local(MemberDocumentRaw member) {
        String id = member.getId();
        String ownerUserId = member.getOwnerUserId();
        String groupId = member.getGroupId();
        long groupKeyVersion = member.getGroupKeyVersion();
        long memberKeyVersion = member.getMemberKeyVersion();
        String verification = member.getVerification();
        GroupSettingsRaw settingsRaw = member.getSettingsRaw();
        String id2 = settingsRaw != null ? settingsRaw.getId() : null;
        GroupSettingsRaw settingsRaw2 = member.getSettingsRaw();
        String groupId2 = settingsRaw2 != null ? settingsRaw2.getGroupId() : null;
        GroupSettingsRaw settingsRaw3 = member.getSettingsRaw();
        String ownerUserId2 = settingsRaw3 != null ? settingsRaw3.getOwnerUserId() : null;
        GroupSettingsRaw settingsRaw4 = member.getSettingsRaw();
        String memberIntegrity = settingsRaw4 != null ? settingsRaw4.getMemberIntegrity() : null;
        GroupSettingsRaw settingsRaw5 = member.getSettingsRaw();
        String groupIntegrity = settingsRaw5 != null ? settingsRaw5.getGroupIntegrity() : null;
        GroupSettingsRaw settingsRaw6 = member.getSettingsRaw();
        // The raw settings return a primitive long here, so it is boxed to fit the nullable
        // column.
        Long lValueOf = settingsRaw6 != null ? Long.valueOf(settingsRaw6.getMemberIntegrityUserKeyVersion()) : null;
        GroupSettingsRaw settingsRaw7 = member.getSettingsRaw();
        Long groupIntegrityUserKeyVersion = settingsRaw7 != null ? settingsRaw7.getGroupIntegrityUserKeyVersion() : null;
        GroupSettingsRaw settingsRaw8 = member.getSettingsRaw();
        String batteryAlertSettings = settingsRaw8 != null ? settingsRaw8.getBatteryAlertSettings() : null;
        String data = member.getData();
        String calrinixId = member.getCalrinixId();
        // The entity constructor order differs from the order of the reads above. data follows
        // verification, the flattened settings come next, and calrinixId and memberKeyVersion come
        // last.
        return new MemberEntity(id, ownerUserId, groupId, groupKeyVersion, verification, data, id2, ownerUserId2, groupId2, memberIntegrity, groupIntegrity, lValueOf, groupIntegrityUserKeyVersion, batteryAlertSettings, calrinixId, memberKeyVersion);
    }

    /**
     * The record id, device id, key versions and payloads come from the device. The group id,
     * member id and owner come from the enclosing member document.
     */
    public final MemberLocationEntity remote2Local(MemberDocumentRaw member, MemberLocationRaw device) {
        return new MemberLocationEntity(device.getId(), member.getGroupId(), member.getId(), member.getOwnerUserId(), device.getDeviceId(), device.getGroupKeyVersion(), device.getDeviceKeyVersion(), device.getDeviceData(), device.getLocationData(), device.getLocationHistory(), device.getStatus());
    }

    /**
     * The group integrity fields and the battery alert settings are optional and are not part of
     * the required-field check. A member stored from a document without settings has a null
     * settingsId and so yields null settings.
     */
    public final MemberWithLocationsRaw local2Remote(MemberEntity member, List<MemberLocationEntity> devices) {
        GroupSettingsRaw groupSettingsBuildGroupSettings;
        String id = member.getId();
        String userId = member.getUserId();
        String groupId = member.getGroupId();
        long groupKeyVersion = member.getGroupKeyVersion();
        long memberKeyVersion = member.getMemberKeyVersion();
        String data = member.getData();
        String calrinixId = member.getCalrinixId();
        String verification = member.getVerification();
        String settingsId = member.getSettingsId();
        String settingsGroupId = member.getSettingsGroupId();
        String settingsOwnerUserId = member.getSettingsOwnerUserId();
        String settingsMemberIntegrity = member.getSettingsMemberIntegrity();
        Long settingsMemberIntegrityUserKeyVersion = member.getSettingsMemberIntegrityUserKeyVersion();
        // Settings are only mapped when all required fields are present.
        if (settingsId == null || settingsGroupId == null || settingsOwnerUserId == null || settingsMemberIntegrity == null || settingsMemberIntegrityUserKeyVersion == null) {
            groupSettingsBuildGroupSettings = null;
        } else {
            groupSettingsBuildGroupSettings = buildGroupSettings(member, settingsId, settingsGroupId, settingsOwnerUserId, settingsMemberIntegrity, settingsMemberIntegrityUserKeyVersion.longValue());
        }
        // The ids keep the same order as the devices list, and the list is presized to that list's
        // size.
        ArrayList<String> deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (MemberLocationEntity device : devices) {
            deviceIds.add(device.getId());
        }
        MemberDocumentRaw memberDocumentRaw = new MemberDocumentRaw(id, userId, groupId, groupKeyVersion, memberKeyVersion, verification, data, calrinixId, groupSettingsBuildGroupSettings, deviceIds);
        List<MemberLocationEntity> list = devices;
        // The raw location records leave out the group, member and owner ids, because the member
        // document already carries them.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MemberLocationEntity memberLocationEntity : list) {
            arrayList.add(new MemberLocationRaw(memberLocationEntity.getId(), memberLocationEntity.getDeviceId(), memberLocationEntity.getGroupKeyVersion(), memberLocationEntity.getDeviceKeyVersion(), memberLocationEntity.getDeviceData(), memberLocationEntity.getLocationData(), memberLocationEntity.getLocationHistory(), memberLocationEntity.getStatus()));
        }
        return new MemberWithLocationsRaw(memberDocumentRaw, arrayList);
    }

    public final MemberMapperCore getCoreMapper() {
        return this.coreMapper;
    }

    /**
     * Rebuilds the raw form and hands it to the core mapper. The returned Object follows the
     * Kotlin suspend convention.
     */
    public final Object local2Core(MemberEntity member, List<MemberLocationEntity> devices, UserGroup group, Continuation<? super MemberModelWithLocations> continuation) {
        return this.coreMapper.remote2Core(local2Remote(member, devices), group, continuation);
    }

    /**
     * The caller has already checked the required values for null. The group integrity, its key
     * version and the battery alert settings are read straight from the member and may be null.
     * GroupSettingsRaw takes ownerUserId before groupId.
     */
    private static final GroupSettingsRaw buildGroupSettings(MemberEntity member, String id, String groupId, String ownerUserId, String memberIntegrity, long memberIntegrityUserKeyVersion) {
        String settingsGroupIntegrity = member.getSettingsGroupIntegrity();
        Long settingsGroupIntegrityUserKeyVersion = member.getSettingsGroupIntegrityUserKeyVersion();
        return new GroupSettingsRaw(id, ownerUserId, groupId, memberIntegrity, settingsGroupIntegrity, memberIntegrityUserKeyVersion, settingsGroupIntegrityUserKeyVersion, member.getSettingsBatteryAlertSettings());
    }
}
