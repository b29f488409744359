package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * The library internals that ThunkInvoker's dead kinds (3, 5, 10, 12, 13, 16, 18, 20, 25) and the
 * library twin DisplayingDisappearingItemsNode read: decompiled bodies of Compose (text context
 * menu, lazy item animator, scroll), Room's framework open helper and a filter of entries. Nothing
 * in the app constructs these kinds. Each type holds only the members those bodies read; what
 * they call on an instance stays abstract.
 */
public final class ThunkInvokerTypes {
    private ThunkInvokerTypes() {
    }

    /** Kinds 1/8: a map holder's state (maplibre-compose's camera internals, which the library keeps private); current is its value. */
    public static final class UiState {
        public Object current;
    }

    /** Kinds 8/9: a camera controller (maplibre-compose's CameraState twin, not built): the map it is attached to, its start position. */
    public static final class MapCameraController {
        public final androidx.compose.runtime.MutableState<Object> mapHolder =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        public final StateSource start;

        public MapCameraController(StateSource start) {
            this.start = start;
        }

        /** Holds the map the camera moves (SwitchLambda case 9). */
        public void attachMap(Object map) {
            mapHolder.setValue(map);
        }
    }

    /** Kind 9: a camera start position. */
    public static final class StateSource {
    }

    /**
     * Kind 14: CoroutineLiveData's done-callback, which drops the live data's block runner
     * (CoroutineLiveData keeps the field private, so it is set through reflection).
     */
    static Object clearBlockRunner(androidx.lifecycle.CoroutineLiveData liveData) {
        try {
            java.lang.reflect.Field field = androidx.lifecycle.CoroutineLiveData.class.getDeclaredField("blockRunner");
            field.setAccessible(true);
            field.set(liveData, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** WaiterNode (a future's waiter twin): the helper that stores a waiter's thread. */
final class FutureBase {
    static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    static final class AtomicHelper {
        void putThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}

/** MutableRange.captureBounds: holds the view whose bounds are read. */
final class c34 {
    android.view.View a;
}

/** Kind 3 (and SwitchableComposeLambda 15): a value worked out when it is first asked for. */
abstract class DeferredValue {
    abstract Object resolve();

    abstract Object data();
}

/** Kind 5: an array handed on as one value. */
final class ObjectArray {
    final Object[] array;

    ObjectArray(Object[] array) {
        this.array = array;
    }
}

/** Kind 10: holds the callback run when it is cleaned up. */
final class CleanupHolder {
    Function0 callback;
}

/** Kind 12 (and DispatchLambda, SwitchLambda): gives the value it stands for. */
abstract class QueryProvider {
    androidx.compose.runtime.State activeState;
    androidx.compose.runtime.State selectedState;

    abstract Object provide();
}

/** Kind 13: an interpolation along an orientation, from a start fraction. */
final class Interpolator2 {
    final Object orientation;
    final float start;

    Interpolator2(Object orientation, float start) {
        this.orientation = orientation;
        this.start = start;
    }
}

/** Kind 16 (and SwitchableComposeLambda 15/16): a resource that is closed when done. */
abstract class Resource2 {
    abstract void close();
}

/** Kind 18: the settings a framework SQLite open helper is built from. */
final class DatabaseConfig {
    final Context context;
    final String name;
    final SupportSQLiteOpenHelper.Callback callback;
    final boolean useNoBackupDirectory;
    final boolean allowDataLossOnRecovery;
    boolean writeAheadLoggingEnabled;

    DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

/** Kind 18: the tag Room's open helper is given with its database reference. */
final class CacheFactory {
    final int tag;

    CacheFactory(int tag) {
        this.tag = tag;
    }
}

/** Kind 18: a framework open helper at the callback's version that hands creation and upgrades to the callback. */
final class RoomOpenHelper extends SQLiteOpenHelper {
    final CacheFactory dbRef;
    final SupportSQLiteOpenHelper.Callback callback;
    final boolean allowDataLossOnRecovery;

    RoomOpenHelper(Context context, String name, CacheFactory dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}

/** Kind 20: every entry by key, and the keys selected. */
final class FilterState {
    static Lazy<Map> allEntries;
    Collection selectedKeys;
}

/** Kind 25 and DisplayingDisappearingItemsNode: the lazy item animator's state. */
abstract class SafeRef {
    Object target;
    DisplayingDisappearingItemsNode displayingNode;
    List disappearingItems;
    Object itemKeys;
    int firstIndex;

    abstract void reset();
}

/** DisplayingDisappearingItemsNode: an item drawn while it disappears. */
final class AnimatedItem {
    GraphicsLayer layer;
    long offset;
}
