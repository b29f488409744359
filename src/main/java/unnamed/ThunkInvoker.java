/*
 * One zero-argument function class does many small jobs, chosen by index. invoke casts value to
 * the type its index expects and runs one action. Those actions include reading a state, sending a
 * fixed UI event to a view model, building input or database objects, and filtering a map. Each
 * index must come with a value of the matching type, or the cast throws ClassCastException. Any
 * index outside 0 to 28 falls to the default branch, which sends the delete action to the
 * location-history view model. Branches that act rather than compute return Unit.INSTANCE, so
 * every path yields an object.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.lifecycle.CoroutineLiveData;

import app.calrinix.core.presentation.history.LocationHistoryDeleteUiEvent;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenUiEvent;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ThunkInvokerTypes.MapCameraController;
import unnamed.ThunkInvokerTypes.StateSource;
import unnamed.ThunkInvokerTypes.UiState;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ThunkInvoker implements Function0, ActionFunction {
    public final int index;
    public final Object value;

    public ThunkInvoker(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((ActivityResultCallerLauncher<?, ?>) this.value).getContract();
            case 1:
                return ((UiState) this.value).current;
            case 2:
                ComposeUtils.invalidate((androidx.compose.ui.node.DrawModifierNode) this.value);
                return Unit.INSTANCE;
            case 3:
                return ((DeferredValue) this.value).resolve();
            case 4:
                ((AppStatusDebugViewModel) this.value).onEvent(AppStatusDebugScreenUiEvent.ClearLogs.instance);
                return Unit.INSTANCE;
            case 5:
                Object[] objArr = (Object[])this.value;
                // getClass() throws NullPointerException on a null array before it is wrapped.
                objArr.getClass();
                return new ObjectArray(objArr);
            case 6:
                // Cases 6 and 7 hand back value itself; the cast only checks its type.
                return (ClassifiedEntity) this.value;
            case 7:
                return (ValueRef) this.value;
            case 8:
                // Reads the current value from the controller's map holder and casts it to
                // UiState.
                return (UiState) ((MapCameraController) this.value).mapHolder.getValue();
            case 9:
                return new MapCameraController((StateSource) this.value);
            case 10:
                // A null callback is skipped, but the branch still returns true.
                Function0 function0 = ((CleanupHolder) this.value).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            case 11:
                androidx.sqlite.SQLiteDriver self = (androidx.sqlite.SQLiteDriver) this.value;
                // The name ":memory:" asks SQLite for an in-memory database rather than a file.
                return self.open(":memory:");
            case 12:
                return ((QueryProvider) this.value).provide();
            case 13:
                androidx.compose.foundation.gestures.Orientation source = (androidx.compose.foundation.gestures.Orientation) this.value;
                return new Interpolator2(source, 0.0f);
            case 14:
                return ThunkInvokerTypes.clearBlockRunner((CoroutineLiveData) this.value);
            case 15:
                ((CreatePlaceViewModel) this.value).onUiEvent(CreatePlaceScreenUiEvent.CreatePlace.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Resource2) this.value).close();
                return Unit.INSTANCE;
            case 17:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.value;
                Object local = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                return ri0.toDp(density, 400.0f);
            case 18:
                DatabaseConfig issuable = (DatabaseConfig)this.value;
                SQLiteOpenHelper factory;
                // A database goes into the context's no-backup files directory, under an absolute
                // path, only if it has a name and useNoBackupDirectory is set. Otherwise the name
                // passes through unchanged, so a null name reaches the helper as null.
                if (issuable.name != null && issuable.useNoBackupDirectory) {
                    Context context = issuable.context;
                    // Null-checks the context before asking it for the no-backup directory.
                    context.getClass();
                    File parent = context.getNoBackupFilesDir();
                    File file = new File(Objects.requireNonNull(parent), issuable.name);
                    factory = new RoomOpenHelper(
                            issuable.context,
                            file.getAbsolutePath(),
                            new CacheFactory(12),
                            issuable.callback,
                            issuable.allowDataLossOnRecovery
                    );
                } else {
                    factory = new RoomOpenHelper(
                            issuable.context,
                            issuable.name,
                            new CacheFactory(12),
                            issuable.callback,
                            issuable.allowDataLossOnRecovery
                    );
                }
                // The write-ahead logging flag is applied to whichever helper was built before it
                // is returned.
                factory.setWriteAheadLoggingEnabled(issuable.writeAheadLoggingEnabled);
                return factory;
            case 19:
                ((BaseGenericSettingViewModel) this.value).onEvent(GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                FilterState filterState = (FilterState) this.value;
                // Keeps only the entries of the shared all-entries map whose keys are in this
                // filter's selection. LinkedHashMap preserves the source map's iteration order. An
                // empty selection gives an empty map.
                Map map = (Map)FilterState.allEntries.getValue();
                Map map2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (filterState.selectedKeys.contains(entry.getKey())) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                return map2;
            case 21:
                return ContextUtils.fromContext(((CoroutineScope) this.value).getCoroutineContext());
            case 22:
                InputConnectionFactory self2 = (InputConnectionFactory) this.value;
                // Looks up the input-method service through the view's context; getClass() throws
                // on a null result before the cast.
                Object systemService = ((View) self2.view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 23:
                // Returns true when the database is not in compatibility mode; in compatibility
                // mode, it returns true only if the database is internally open.
                return !((HostHolder) this.value).database.inCompatibilityMode() || ((HostHolder) this.value).database.isOpenInternal$room_runtime();
            case 24:
                String name = ((StyleLayerHolder) this.value).createLayer().getId();
                // The layer id is null-checked before it is returned.
                name.getClass();
                return name;
            case 25:
                DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) ((SafeRef) this.value).target;
                // The reference target may be null; then nothing is invalidated, but Unit is still
                // returned.
                if (node != null) {
                    ComposeUtils.invalidate(node);
                }
                return Unit.INSTANCE;
            case 26:
                return ((NodeHolder) this.value).current().value;
            case 27:
                InputConnectionFactory factory1 = (InputConnectionFactory)this.value;
                View view = factory1.view;
                // Builds a plain input connection on the factory's view; false marks it as not a
                // full editor.
                return new BaseInputConnection(view, false);
            case 28:
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return Unit.INSTANCE;
            default:
                ((LocationHistoryDeleteViewModel) this.value).onEvent(LocationHistoryDeleteUiEvent.OnDeleteAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
