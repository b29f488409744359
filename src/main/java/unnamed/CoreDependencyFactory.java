/*
 * Builds core location, group, place, personal-code, crypto-key and mapper objects on demand for a
 * Koin container, with one class holding thirty branches selected by an index fixed at
 * construction. Indices 0 and 1 forward an Integer to an IntMapperScope. Every other index casts
 * its arguments to a Koin Scope and ParametersHolder, fetches each constructor argument from the
 * scope by class, and returns a new object. Many built types need others built here:
 * GroupsRemoteSource needs PlacesRemoteSource, which needs PlacesGetRemoteSource, so resolving one
 * type can require the scope to build others first. Every requested type must be resolvable in the
 * scope when invoke runs.
 */
package unnamed;

import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.group.CryptoKeyLocalDataSource;
import app.calrinix.core.crypto.group.CryptoKeyRemoteDataSource;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.LogsDatabaseHelper;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.location.ClearUserLocationUseCase;
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase;
import app.calrinix.core.domain.location.RealtimeEventsMaker;
import app.calrinix.core.domain.location.RealtimeEventsProcessor;
import app.calrinix.core.models.mappers.GroupKeysMapper;
import app.calrinix.core.models.mappers.GroupMapperCore;
import app.calrinix.core.models.mappers.GroupPlaceMapperLocal;
import app.calrinix.core.models.mappers.GroupsMapperLocal;
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.models.mappers.PersonalCodeMapperCore;
import app.calrinix.core.models.mappers.PersonalCodeMapperLocal;
import app.calrinix.core.models.mappers.PlaceMapperCore;
import app.calrinix.core.models.mappers.PlaceSettingsMapperCore;
import app.calrinix.core.models.mappers.SharingContractsMapper;
import app.calrinix.core.models.mappers.UserDeviceMapper;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.models.mappers.UserMapperLocal;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IDocumentsApi;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.api.IRealtimeApi;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.group.GroupsRemoteSource;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationRemoteSource;
import app.calrinix.core.repo.location.SharingContractsLocalDataSource;
import app.calrinix.core.repo.personal_code.PersonalCodeLocalDataSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRemoteSource;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlacesGetRemoteSource;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserLocalDataSource;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 shared by many factory lambdas. The fixed index picks which object invoke builds.
 * Cases 0 and 1 take an IntMapperScope and an Integer; every other case takes a Scope and
 * ParametersHolder. A caller must pass the pair that matches its index, or the casts throw
 * ClassCastException.
 */
public final class CoreDependencyFactory implements Function2 {
   /**
    * Read on every invoke call; because it is final, one instance always runs the same branch and
    * so always produces the same kind of object.
    */
   public final int index;

   /**
    * No range check happens here: any int is accepted, and values outside 0 to 28 are only dealt
    * with later, when the switch routes them to the default branch.
    */
   public CoreDependencyFactory(int i) {
      this.index = i;
   }

   /**
    * Returns Object so one signature serves all thirty branches; the caller must cast the result
    * to the type its index produces, for example index 10 yields a LocationLocalDataSource and
    * index 26 a PlaceSettingsMapperCore.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every case ends in a return, so control never falls through from one branch into the next.
      switch(this.index) {
         // Cases 0 and 1 differ only in whether mapPrimary or mapSecondary is called on the same
         // scope type with the same Integer.
         case 0: {
            IntMapperScope scope = (IntMapperScope)p1;
            Integer duration = (Integer)p2;
            // Whatever the scope call returns is handed back as the factory result, with no
            // conversion.
            return scope.mapPrimary(duration);
         }
         case 1: {
            IntMapperScope scope = (IntMapperScope)p1;
            Integer duration = (Integer)p2;
            return scope.mapSecondary(duration);
         }
         case 2: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            // Reading this static field makes the JVM initialize CalrinixCoreKt, if that has not
            // happened yet, before any dependency is fetched.
            Module coreModuleA = CalrinixCoreKt.coreModuleA;

            // getClass() is called only for its side effect: it throws NullPointerException when
            // the scope or the parameters are null, so a null argument fails here before any
            // lookup starts.
            $this$singleOf.getClass();
            it.getClass();
            // Java evaluates arguments left to right, so the seven lookups run in the order
            // listed; if any type has no definition, Koin throws and no LocationRemoteSource is
            // created. Passing null for the qualifier and the parameters asks for the unqualified
            // definition of each type.
            return new LocationRemoteSource(
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (IFunctionsApi)$this$singleOf.get(ClassNames.kotlinClass(IFunctionsApi.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null),
               (CryptoCore)$this$singleOf.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoKEKLocalRepository)$this$singleOf.get(ClassNames.kotlinClass(CryptoKEKLocalRepository.class), null, null),
               (CryptoUserKeysLocalSource)$this$singleOf.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null),
               (AppPrefs)$this$singleOf.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            );
         }
         case 3: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;

            $this$singleOf.getClass();
            it.getClass();
            // PlacesRemoteSource is the type case 4 constructs, and case 4 in turn asks for
            // PlacesGetRemoteSource from case 5, so resolving GroupsRemoteSource can need both of
            // those built before it.
            return new GroupsRemoteSource(
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (IFunctionsApi)$this$singleOf.get(ClassNames.kotlinClass(IFunctionsApi.class), null, null),
               (PlacesRemoteSource)$this$singleOf.get(ClassNames.kotlinClass(PlacesRemoteSource.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null),
               (GroupMapperCore)$this$singleOf.get(ClassNames.kotlinClass(GroupMapperCore.class), null, null),
               (CryptoCore)$this$singleOf.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoUserKeysLocalSource)$this$singleOf.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null),
               (AppPrefs)$this$singleOf.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            );
         }
         case 4: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // PlacesGetRemoteSource, built by case 5, is one of seven lookups here; the others are
            // APIs, crypto objects, prefs and GetMemberWithLocationsUseCase.
            return new PlacesRemoteSource(
               (IFunctionsApi)$this$singleOf.get(ClassNames.kotlinClass(IFunctionsApi.class), null, null),
               (CryptoCore)$this$singleOf.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoKEKLocalRepository)$this$singleOf.get(ClassNames.kotlinClass(CryptoKEKLocalRepository.class), null, null),
               (GetMemberWithLocationsUseCase)$this$singleOf.get(ClassNames.kotlinClass(GetMemberWithLocationsUseCase.class), null, null),
               (CryptoUserKeysLocalSource)$this$singleOf.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null),
               (PlacesGetRemoteSource)$this$singleOf.get(ClassNames.kotlinClass(PlacesGetRemoteSource.class), null, null),
               (AppPrefs)$this$singleOf.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            );
         }
         case 5: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // This remote source reads only the documents API, the app config repository and
            // prefs, and needs no object built by another branch, so the 3 → 4 → 5 chain ends
            // here.
            return new PlacesGetRemoteSource(
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null),
               (AppPrefs)$this$singleOf.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            );
         }
         case 6: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // The argument order differs from cases 2 and 3: the functions API comes before the
            // documents API. PersonalCodeMapperCore is the type case 24 builds.
            return new PersonalCodesRemoteSource(
               (IFunctionsApi)$this$singleOf.get(ClassNames.kotlinClass(IFunctionsApi.class), null, null),
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null),
               (PersonalCodeMapperCore)$this$singleOf.get(ClassNames.kotlinClass(PersonalCodeMapperCore.class), null, null),
               (CryptoCore)$this$singleOf.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoUserKeysLocalSource)$this$singleOf.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null)
            );
         }
         case 7: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            return new CryptoKeyRemoteDataSource(
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null)
            );
         }
         // Cases 7 and 8 build the remote key sources from API and config objects only, so neither
         // waits on a database helper or a crypto object.
         case 8: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            return new CryptoUserKeysRemoteSource(
               (IDocumentsApi)$this$singleOf.get(ClassNames.kotlinClass(IDocumentsApi.class), null, null),
               (IFunctionsApi)$this$singleOf.get(ClassNames.kotlinClass(IFunctionsApi.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null)
            );
         }
         case 9: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Takes only MainDatabaseHelper. Cases 15 and 18 both fetch this type from the scope,
            // so it sits beneath both of those local sources.
            return new PlaceActivityDataSource((MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null));
         }
         case 10: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Cases 12 and 18 request LocationLocalDataSource from the scope, so it must be
            // resolvable before either of them can be built.
            return new LocationLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (MemberWithLocationsMapperLocal)$this$singleOf.get(ClassNames.kotlinClass(MemberWithLocationsMapperLocal.class), null, null)
            );
         }
         case 11: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;

            $this$singleOf.getClass();
            it.getClass();
            // Unlike the other local sources here, this one is backed by LogsDatabaseHelper
            // instead of MainDatabaseHelper, with the config repository alongside.
            return new AccessLogDataSource(
               (LogsDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(LogsDatabaseHelper.class), null, null),
               (AppConfigRepository)$this$singleOf.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null)
            );
         }

         case 12: {
            // The locals here are named scope and definitionParams instead of $this$singleOf and
            // it, but the steps are the same: cast, null check, lookups.
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Combines both location sources (cases 2 and 10), the personal devices source (case
            // 16), the member lookup use case, the sharing manager and prefs; if any lookup fails,
            // the use case is never constructed.
            return new ClearUserLocationUseCase(
               (GetMemberWithLocationsUseCase)scope.get(ClassNames.kotlinClass(GetMemberWithLocationsUseCase.class), null, null),
               (LocationLocalDataSource)scope.get(ClassNames.kotlinClass(LocationLocalDataSource.class), null, null),
               (LocationRemoteSource)scope.get(ClassNames.kotlinClass(LocationRemoteSource.class), null, null),
               (PersonalDevicesLocalDataSource)scope.get(ClassNames.kotlinClass(PersonalDevicesLocalDataSource.class), null, null),
               (LocationSharingManager)scope.get(ClassNames.kotlinClass(LocationSharingManager.class), null, null),
               (AppPrefs)scope.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            )
         ;
         }
         case 13: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Cases 13, 14, 16, 19 and 20 follow one pattern: MainDatabaseHelper plus a single
            // mapper for the stored type.
            return new SharingContractsLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (SharingContractsMapper)$this$singleOf.get(ClassNames.kotlinClass(SharingContractsMapper.class), null, null)
            )
         ;
         }
         case 14: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // UserMapperLocal is the type case 21 builds from UserMapperCore, so this source
            // depends on that two-step mapper chain.
            return new UserLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (UserMapperLocal)$this$singleOf.get(ClassNames.kotlinClass(UserMapperLocal.class), null, null)
            )
         ;
         }
         case 15: {
            // This branch and case 18 name the scope $this$single rather than $this$singleOf;
            // resolution works the same way.
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$single.getClass();
            it.getClass();
            // Needs PlaceActivityDataSource (case 9), PersonalDevicesLocalDataSource (case 16) and
            // GroupPlaceMapperLocal (case 28), so building it can also require the mapper chain 28
            // → 27 → 26, plus UserRepository and a coroutine scope provider.
            return new UserPersonalSpaceLocalDataSource(
               (MainDatabaseHelper)$this$single.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (GroupPlaceMapperLocal)$this$single.get(ClassNames.kotlinClass(GroupPlaceMapperLocal.class), null, null),
               (PlaceActivityDataSource)$this$single.get(ClassNames.kotlinClass(PlaceActivityDataSource.class), null, null),
               (UserRepository)$this$single.get(ClassNames.kotlinClass(UserRepository.class), null, null),
               (PersonalDevicesLocalDataSource)$this$single.get(ClassNames.kotlinClass(PersonalDevicesLocalDataSource.class), null, null),
               (AppPrefs)$this$single.get(ClassNames.kotlinClass(AppPrefs.class), null, null),
               (ICoroutineScopeProvider)$this$single.get(ClassNames.kotlinClass(ICoroutineScopeProvider.class), null, null)
            )
         ;
         }
         case 16: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Requested by cases 12 and 15, so this type must resolve before either the
            // clear-location use case or the personal space source can be built.
            return new PersonalDevicesLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (UserDeviceMapper)$this$singleOf.get(ClassNames.kotlinClass(UserDeviceMapper.class), null, null)
            )
         ;
         }
         case 17: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Three lookups: the main database, GroupKeysMapper and prefs, in that order.
            return new CryptoKeyLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (GroupKeysMapper)$this$singleOf.get(ClassNames.kotlinClass(GroupKeysMapper.class), null, null),
               (AppPrefs)$this$singleOf.get(ClassNames.kotlinClass(AppPrefs.class), null, null)
            )
         ;
         }
         case 18: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$single.getClass();
            it.getClass();
            // Eight lookups, tied with case 3 for the most, including LocationLocalDataSource
            // (case 10), PlaceActivityDataSource (case 9) and GroupPlaceMapperLocal (case 28),
            // along with GroupsMapperLocal, MemberWithLocationsMapperLocal, prefs and a coroutine
            // scope provider.
            return new UserGroupLocalDataSource(
               (MainDatabaseHelper)$this$single.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (GroupsMapperLocal)$this$single.get(ClassNames.kotlinClass(GroupsMapperLocal.class), null, null),
               (MemberWithLocationsMapperLocal)$this$single.get(ClassNames.kotlinClass(MemberWithLocationsMapperLocal.class), null, null),
               (GroupPlaceMapperLocal)$this$single.get(ClassNames.kotlinClass(GroupPlaceMapperLocal.class), null, null),
               (LocationLocalDataSource)$this$single.get(ClassNames.kotlinClass(LocationLocalDataSource.class), null, null),
               (PlaceActivityDataSource)$this$single.get(ClassNames.kotlinClass(PlaceActivityDataSource.class), null, null),
               (AppPrefs)$this$single.get(ClassNames.kotlinClass(AppPrefs.class), null, null),
               (ICoroutineScopeProvider)$this$single.get(ClassNames.kotlinClass(ICoroutineScopeProvider.class), null, null)
            )
         ;
         }
         case 19: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // PersonalCodeMapperLocal comes from case 25, which wraps case 24's
            // PersonalCodeMapperCore, so this local source depends on that chain.
            return new PersonalCodeLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (PersonalCodeMapperLocal)$this$singleOf.get(ClassNames.kotlinClass(PersonalCodeMapperLocal.class), null, null)
            )
         ;
         }
         case 20: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Shares GroupPlaceMapperLocal from case 28 with cases 15 and 18.
            return new PlacesLocalDataSource(
               (MainDatabaseHelper)$this$singleOf.get(ClassNames.kotlinClass(MainDatabaseHelper.class), null, null),
               (GroupPlaceMapperLocal)$this$singleOf.get(ClassNames.kotlinClass(GroupPlaceMapperLocal.class), null, null)
            )
         ;
         }
         case 21: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Wraps UserMapperCore; case 14 then requests the resulting UserMapperLocal.
            return new UserMapperLocal(
               (UserMapperCore)scope.get(ClassNames.kotlinClass(UserMapperCore.class), null, null))
         ;
         }
         case 22: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // CryptoCore is its only dependency.
            return new UserKeyMapperCore(
               (CryptoCore)$this$singleOf.get(ClassNames.kotlinClass(CryptoCore.class), null, null)
            )
         ;
         }
         case 23: {
            Scope $this$singleOf = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            $this$singleOf.getClass();
            it.getClass();
            // Both the realtime API and the events processor are fetched from the scope; neither
            // is built by another branch here.
            return new RealtimeEventsMaker(
               (IRealtimeApi)$this$singleOf.get(ClassNames.kotlinClass(IRealtimeApi.class), null, null),
               (RealtimeEventsProcessor)$this$singleOf.get(ClassNames.kotlinClass(RealtimeEventsProcessor.class), null, null)
            )
         ;
         }
         case 24: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Cases 6 and 25 request this type, so it underlies both the remote personal-code
            // source and the local personal-code mapper.
            return new PersonalCodeMapperCore(
               (CryptoCore)scope.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoUserKeysLocalSource)scope.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null),
               (AppConfigRepository)scope.get(ClassNames.kotlinClass(AppConfigRepository.class), null, null))
         ;
         }
         case 25: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Its single dependency is case 24's PersonalCodeMapperCore.
            return new PersonalCodeMapperLocal(
               (PersonalCodeMapperCore)scope.get(ClassNames.kotlinClass(PersonalCodeMapperCore.class), null, null))
         ;
         }
         case 26: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // PlaceSettingsMapperCore takes no constructor arguments, so this branch never reads
            // the scope beyond the null check. It still receives a Scope so that it fits the
            // shared Function2 signature.
            return new PlaceSettingsMapperCore()
         ;
         }
         case 27: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Three crypto objects come first, then PlaceSettingsMapperCore, the type case 26
            // builds.
            return new PlaceMapperCore(
               (CryptoKEKLocalRepository)scope.get(ClassNames.kotlinClass(CryptoKEKLocalRepository.class), null, null),
               (CryptoUserKeysLocalSource)scope.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null),
               (CryptoCore)scope.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (PlaceSettingsMapperCore)scope.get(ClassNames.kotlinClass(PlaceSettingsMapperCore.class), null, null))
         ;
         }
         case 28: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Tops the mapper chain: it takes PlaceMapperCore (case 27), PlaceSettingsMapperCore
            // (case 26) and prefs, and cases 15, 18 and 20 in turn request it.
            return new GroupPlaceMapperLocal(
               (PlaceMapperCore)scope.get(ClassNames.kotlinClass(PlaceMapperCore.class), null, null),
               (PlaceSettingsMapperCore)scope.get(ClassNames.kotlinClass(PlaceSettingsMapperCore.class), null, null),
               (AppPrefs)scope.get(ClassNames.kotlinClass(AppPrefs.class), null, null))
         ;
         }
         // Catches every index not listed, including negative values and anything from 29 up; an
         // unknown index raises no error and simply yields a PendingLocationHistoryMapper.
         default: {
            Scope scope = (Scope)p1;
            ParametersHolder definitionParams = (ParametersHolder)p2;
            Module coreModuleA = CalrinixCoreKt.coreModuleA;
            scope.getClass();
            definitionParams.getClass();
            // Requests CryptoCore and CryptoUserKeysLocalSource, a pair that cases 24 and 27 also
            // fetch.
            return new PendingLocationHistoryMapper(
               (CryptoCore)scope.get(ClassNames.kotlinClass(CryptoCore.class), null, null),
               (CryptoUserKeysLocalSource)scope.get(ClassNames.kotlinClass(CryptoUserKeysLocalSource.class), null, null))
         ;
         }
      }
   }
}
