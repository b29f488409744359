/*
 * Maps a group between its stored entity and the remote document. The core UserGroup is reached by
 * rebuilding the remote document and passing it to GroupMapperCore. The two directions are not
 * exact inverses: local2Remote replaces a missing fallback plan type with the default plan's type,
 * while remote2Local copies the fallback as given, even when it is null.
 */
package app.calrinix.core.models.mappers;

import app.calrinix.core.db.main.groups.GroupEntity;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.group.UserGroup;
import app.calrinix.core.models.raw.GroupDocumentRaw;
import app.calrinix.core.utils.extensions.DateExtKt;

import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;

/**
 * The local entity stores the plan expiry as a string, while the remote model holds a parsed
 * Instant.
 */
public final class GroupsMapperLocal {
    public static final int $stable = 8;
    private final GroupMapperCore coreMapper;

    public GroupsMapperLocal(GroupMapperCore coreMapper) {
        this.coreMapper = coreMapper;
    }

    public final GroupDocumentRaw local2Remote(GroupEntity group) {
        String id = group.getId();
        String ownerUserId = group.getOwnerUserId();
        long groupKeyVersion = group.getGroupKeyVersion();
        String data = group.getData();
        String integrity = group.getServerIntegrity();
        String schemeVersion = group.getSchemeVersion();
        String planType = group.getPlanType();
        String planExpiresAt = group.getPlanExpiresAt();
        // The expiry is parsed only when one is stored, so a group without an expiry keeps a null
        // Instant.
        Instant instantParseUtcDate = planExpiresAt != null ? DateExtKt.parseUtcDate(planExpiresAt) : null;
        String provider = group.getProvider();
        Long membersLimitOverride = group.getMembersLimitOverride();
        Long devicesLimitOverride = group.getDevicesLimitOverride();
        Long placesLimitOverride = group.getPlacesLimitOverride();
        String fallbackPlanType = group.getFallbackPlanType();
        if (fallbackPlanType == null) {
            // A stored group with no fallback plan type gets the default PlanConfig's plan type in
            // the remote document.
            fallbackPlanType = PlanConfig.Companion.getDefault().getPlanType();
        }
        return new GroupDocumentRaw(id, ownerUserId, groupKeyVersion, data, integrity, schemeVersion, planType, fallbackPlanType, provider, instantParseUtcDate, membersLimitOverride, devicesLimitOverride, placesLimitOverride);
    }

    public final GroupEntity remote2Local(GroupDocumentRaw group) {
        String id = group.getId();
        String ownerUserId = group.getOwnerUserId();
        long groupKeyVersion = group.getGroupKeyVersion();
        String data = group.getData();
        String integrity = group.getServerIntegrity();
        String schemeVersion = group.getSchemeVersion();
        String planType = group.getPlanType();
        Instant planExpiresAt = group.getPlanExpiresAt();
        // Stored as the Instant's ISO-8601 text, or null when there is no expiry.
        String string = planExpiresAt != null ? planExpiresAt.toString() : null;
        String provider = group.getProvider();
        Long membersLimitOverride = group.getMembersLimitOverride();
        Long devicesLimitOverride = group.getDevicesLimitOverride();
        Long placesLimitOverride = group.getPlacesLimitOverride();
        String fallbackPlanType = group.getFallbackPlanType();
        // The entity constructor order differs from the document's: planType comes before
        // schemeVersion, and the limit overrides come before the expiry text and provider.
        return new GroupEntity(id, ownerUserId, groupKeyVersion, data, integrity, planType, schemeVersion, membersLimitOverride, devicesLimitOverride, placesLimitOverride, string, provider, fallbackPlanType);
    }

    /**
     * Uses the Kotlin suspend convention: the returned Object is whatever the core mapper's
     * remote2Core yields for the rebuilt document.
     */
    public final Object local2Core(GroupEntity group, Continuation<? super UserGroup> continuation) {
        return this.coreMapper.remote2Core(local2Remote(group), continuation);
    }
}
