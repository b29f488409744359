package unnamed;

import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.app_rating.IAppRatingPresenter;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.user.CryptoAccountOperationV1;
import app.calrinix.core.crypto.user.CryptoAccountOperationV2;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.AppPrefsProvider;
import app.calrinix.core.db.LogsDatabaseHelper;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.UserMemberIdUseCase;
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine;
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase;
import app.calrinix.core.domain.notifications.processors.GroupMemberDeletedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationSharingStartedNotificationsProcessor;
import app.calrinix.core.domain.notifications.processors.LowBatteryNotificationProcessor;
import app.calrinix.core.domain.user.ChangeCredentialsUseCase;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PasswordConfirmationUseCase;
import app.calrinix.core.domain.user.RecoverAccountUseCase;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;
import app.calrinix.core.presentation.places.detail.PlaceSettingsState;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IDocumentsApi;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.api.IUserApi;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserDevicesRemoteSource;
import app.calrinix.core.repo.user.UserRemoteSource;
import app.calrinix.core.repo.user.UserRepository;

import java.util.Map;

/**
 * Dependency definitions and small selector bodies share this one class. Each instance runs only
 * the branch picked by the id it was built with.
 */
public final class ServiceFactory implements qk1 {
    // Selects which of the merged function bodies invoke runs
    public final int classId;

    public ServiceFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast inside each branch, so pairing an id with the wrong argument
        // types throws ClassCastException.
        int id = this.classId;
        // This stays null unless the map-merge branch ends with entries left, so that branch
        // returns null rather than an empty map.
        Map map = null;
        switch (id) {
            case 0: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                // Each constructor dependency is resolved by class through single.b with both
                // extra arguments null. The argument order must match the constructor.
                return new GroupMemberDeletedNotificationProcessor((AccessLogDataSource) single.b(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 1: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new LocationSharingStartedNotificationsProcessor((UserGroupLocalDataSource) single.b(ClassNames.of(UserGroupLocalDataSource.class), null, null), (LocationLocalDataSource) single.b(ClassNames.of(LocationLocalDataSource.class), null, null), (IValueFormatter) single.b(ClassNames.of(IValueFormatter.class), null, null), (AccessLogDataSource) single.b(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 2: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new LocationRequestNotificationProcessor((LocationPerformanceManager) single.b(ClassNames.of(LocationPerformanceManager.class), null, null), (LocationSharingManager) single.b(ClassNames.of(LocationSharingManager.class), null, null), (MemberDeviceStatusProcessor) single.b(ClassNames.of(MemberDeviceStatusProcessor.class), null, null), (UserMemberIdUseCase) single.b(ClassNames.of(UserMemberIdUseCase.class), null, null), (ICoroutineScopeProvider) single.b(ClassNames.of(ICoroutineScopeProvider.class), null, null), (AccessLogDataSource) single.b(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 3: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new SaveLocationUseCase((MainDatabaseHelper) single.b(ClassNames.of(MainDatabaseHelper.class), null, null), (IDocumentsApi) single.b(ClassNames.of(IDocumentsApi.class), null, null), (AppConfigRepository) single.b(ClassNames.of(AppConfigRepository.class), null, null), (CryptoCore) single.b(ClassNames.of(CryptoCore.class), null, null), (CryptoKEKLocalRepository) single.b(ClassNames.of(CryptoKEKLocalRepository.class), null, null), (CryptoUserKeysLocalSource) single.b(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (PendingLocationHistoryMapper) single.b(ClassNames.of(PendingLocationHistoryMapper.class), null, null), (ILocationHistoryUploadEngine) single.b(ClassNames.of(ILocationHistoryUploadEngine.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 4: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new LowBatteryNotificationProcessor((UserGroupLocalDataSource) single.b(ClassNames.of(UserGroupLocalDataSource.class), null, null), (PersonalDevicesLocalDataSource) single.b(ClassNames.of(PersonalDevicesLocalDataSource.class), null, null), (AccessLogDataSource) single.b(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 5: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                // This takes both the V1 and V2 account operations, so both types must be
                // resolvable.
                return new RecoverAccountUseCase((CryptoUserKeysRemoteSource) single.b(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (CryptoCore) single.b(ClassNames.of(CryptoCore.class), null, null), (CryptoAccountOperationV1) single.b(ClassNames.of(CryptoAccountOperationV1.class), null, null), (CryptoAccountOperationV2) single.b(ClassNames.of(CryptoAccountOperationV2.class), null, null), (UserKeyMapperCore) single.b(ClassNames.of(UserKeyMapperCore.class), null, null), (LogoutUseCase) single.b(ClassNames.of(LogoutUseCase.class), null, null), (ChangeCredentialsUseCase) single.b(ClassNames.of(ChangeCredentialsUseCase.class), null, null), (LoginUseCase) single.b(ClassNames.of(LoginUseCase.class), null, null), (UserRepository) single.b(ClassNames.of(UserRepository.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 6: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new LocationPerformanceManager((ICoroutineScopeProvider) single.b(ClassNames.of(ICoroutineScopeProvider.class), null, null), (IDeviceApiProvider) single.b(ClassNames.of(IDeviceApiProvider.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 7: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new InAppLogger((LogsDatabaseHelper) single.b(ClassNames.of(LogsDatabaseHelper.class), null, null), (ICoroutineScopeProvider) single.b(ClassNames.of(ICoroutineScopeProvider.class), null, null), (AppConfigRepository) single.b(ClassNames.of(AppConfigRepository.class), null, null));
            }
            case 8: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                // This has no dependencies, so nothing is resolved from the container.
                return new LimitedExecutionParentManager();
            }
            case 9: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new AppRatingManager((AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null), (IAppRatingPresenter) single.b(ClassNames.of(IAppRatingPresenter.class), null, null), (IDeviceApiProvider) single.b(ClassNames.of(IDeviceApiProvider.class), null, null));
            }
            case 10: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                // Resolving this also resolves RecoverAccountUseCase and
                // LimitedExecutionParentManager, which ids 5 and 8 of this class build.
                return new PasswordConfirmationUseCase((CryptoUserKeysLocalSource) single.b(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) single.b(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (RecoverAccountUseCase) single.b(ClassNames.of(RecoverAccountUseCase.class), null, null), (LogoutUseCase) single.b(ClassNames.of(LogoutUseCase.class), null, null), (UserCryptoKeyRefreshUseCase) single.b(ClassNames.of(UserCryptoKeyRefreshUseCase.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null), (LimitedExecutionParentManager) single.b(ClassNames.of(LimitedExecutionParentManager.class), null, null));
            }
            case 11: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                // Most other branches here request AppPrefs, and it is built only from
                // AppPrefsProvider.
                return new AppPrefs((AppPrefsProvider) single.b(ClassNames.of(AppPrefsProvider.class), null, null));
            }
            case 12: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new UserRemoteSource((IUserApi) single.b(ClassNames.of(IUserApi.class), null, null), (IFunctionsApi) single.b(ClassNames.of(IFunctionsApi.class), null, null), (IDocumentsApi) single.b(ClassNames.of(IDocumentsApi.class), null, null), (AppConfigRepository) single.b(ClassNames.of(AppConfigRepository.class), null, null), (UserMapperCore) single.b(ClassNames.of(UserMapperCore.class), null, null));
            }
            case 13: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new UserDevicesRemoteSource((IDocumentsApi) single.b(ClassNames.of(IDocumentsApi.class), null, null), (IFunctionsApi) single.b(ClassNames.of(IFunctionsApi.class), null, null), (AppConfigRepository) single.b(ClassNames.of(AppConfigRepository.class), null, null), (UserMemberIdUseCase) single.b(ClassNames.of(UserMemberIdUseCase.class), null, null), (PlacesRemoteSource) single.b(ClassNames.of(PlacesRemoteSource.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            case 14: {
                xb4 single = (xb4) first;
                DefinitionParams params = (DefinitionParams) second;
                KoinModule coreModuleA = CalrinixCoreKt.coreModuleA;
                return new SavePendingLocationUseCase((MainDatabaseHelper) single.b(ClassNames.of(MainDatabaseHelper.class), null, null), (CryptoCore) single.b(ClassNames.of(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) single.b(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (AppPrefs) single.b(ClassNames.of(AppPrefs.class), null, null));
            }
            // Ids 15 to 18 accept any two Entity values and always answer true.
            case 15: {
                Entity lhs = (Entity) first;
                Entity rhs = (Entity) second;
                return Boolean.TRUE;
            }
            case 16: {
                Entity lhs = (Entity) first;
                Entity rhs = (Entity) second;
                return Boolean.TRUE;
            }
            case 17: {
                Entity lhs = (Entity) first;
                Entity rhs = (Entity) second;
                return Boolean.TRUE;
            }
            case 18: {
                Entity lhs = (Entity) first;
                Entity rhs = (Entity) second;
                return Boolean.TRUE;
            }
            case 19: {
                ((Integer) first).intValue();
                // The position is cast only to check its type. The key depends on the item alone,
                // so it stays the same when items move.
                UserDeviceOrSessionItemState state = (UserDeviceOrSessionItemState) second;
                return state.getId();
            }
            case 20: {
                ((Integer) first).intValue();
                UserDeviceOrSessionItemState state = (UserDeviceOrSessionItemState) second;
                return state.getId();
            }
            case 21: {
                ((Integer) first).intValue();
                PlaceSettingsState settingsState = (PlaceSettingsState) second;
                return settingsState.alertItemId;
            }
            case 22:
                ((Double) first).doubleValue();
                ((Double) second).doubleValue();
                // Both coordinates are only type-checked, and the result is always r95.a.
                return r95.a;
            case 23: {
                ((Integer) first).intValue();
                PlaceListItemData placeData = (PlaceListItemData) second;
                return placeData.id;
            }
            case 24: {
                // Counts one more element on top of the running total
                int count = ((Integer) first).intValue();
                Element element = (Element) second;
                // The element is not inspected; for example, a running total of 4 yields 5.
                return Integer.valueOf(count + 1);
            }
            case 25: {
                // Every in-use slot of dst.table is written into dst.entries. An empty saved map
                // removes the key, and any other map replaces it.
                na4 all = (na4) first;
                MapUpdate dst = (MapUpdate) second;
                Map entries = dst.entries;
                ControlTable controlTable = dst.table;
                Object[] keys = controlTable.keys;
                Object[] values = controlTable.values;
                long[] control = controlTable.control;
                // The table is walked in groups of eight one-byte control slots per long. The last
                // word is never visited, and an array shorter than two words skips the walk.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // A byte counts as unused when its top bit is set and its lowest bit is
                        // clear. The right-hand constant is that same 0x80-per-byte mask, so the
                        // group is skipped only when all eight bytes match.
                        long word = control[group];
                        // Skip groups in which every slot is empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. For
                            // example, with lastGroup 3, groups 0 to 2 scan 8 and group 3 scans 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 (top bit clear) marks an occupied slot.
                                // Only the low byte is tested, then the word shifts 8 bits to the
                                // next slot.
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group * 8 + slot; for example, group 2,
                                    // slot 3 gives index 19 in both keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((ValueHolder) values[index]).getMap();
                                    if (saved.isEmpty()) {
                                        entries.remove(key);
                                    } else {
                                        entries.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short scan happens only on the last group, so it ends the walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                if (!entries.isEmpty()) {
                    map = entries;
                }
                return map;
            }
            case 26: {
                na4 context = (na4) first;
                // The value is returned unchanged.
                return second;
            }
            case 27: {
                na4 context = (na4) first;
                ClassifiedEntity value = (ClassifiedEntity) second;
                // This passes a two-element array to ao5.x: the label first, then the data encoded
                // with Encoders.DEFAULT in the given context.
                return ao5.x(new Object[]{value.label, Encoders.encode(value.data, Encoders.DEFAULT, context)});
            }
            case 28: {
                na4 context = (na4) first;
                Holder value = (Holder) second;
                return value.value;
            }
            // Every id outside 0 to 28 lands here, so an unknown id treats its second argument as
            // a Range.
            default: {
                na4 context = (na4) first;
                Range value = (Range) second;
                // Min comes before max in the array.
                return ao5.x(new Float[]{value.min, value.max});
            }
        }
    }
}
