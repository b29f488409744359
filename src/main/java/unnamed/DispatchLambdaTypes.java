package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The library internals that DispatchLambda's dead kinds (0, 2, 4, 5, 11-16, 18, 20-23) read:
 * decompiled bodies of kotlinx (select waiters, job completion), Compose (draw modifiers, drag,
 * pager, the font family resolver) and UnifiedPush's subscription store. Nothing in the app
 * constructs these kinds. Each type holds only the members those bodies read; what they call on
 * an instance stays abstract, and a body the decompiler did not give says so. DispatchLambda
 * imports them by their nested names (several shadow package names that stand for other types).
 */
public final class DispatchLambdaTypes {
    private DispatchLambdaTypes() {
    }

    /** Kinds 0/22: a list of waiters. */
    public abstract static class WaiterList {
        public abstract boolean remove(Object waiter);
    }

    /** Kind 22: a select clause's waiter. */
    public static final class SelectWaiter {
    }

    /** Kind 2: the snackbar queue; remove drops a message that left the screen. */
    public abstract static class SnackbarQueue {
        public abstract void remove(SnackbarMessage message);
    }

    /** Kind 2: a queued snackbar message. */
    public static final class SnackbarMessage {
    }

    /** Kind 4: pending work that is cancelled. */
    public interface PendingWork {
        void cancel();
    }

    /** Kind 4: holds the pending work. */
    public static final class ShaderRef {
        public PendingWork pendingWork;
    }

    /** Kind 4: a waiter that is resumed. */
    public interface ResumeTarget {
        void resume(Object value);
    }

    /** Kind 4: holds the waiter to resume. */
    public static final class ResumeHolder {
        public ResumeTarget target;
    }

    /** Kind 5: a pager page key. */
    public static final class PageKey {
    }

    /** Kinds 11/12/16: a content draw scope. */
    public interface ContentDrawer {
        void drawContent();
    }

    /** Kind 11: an outline's colours. */
    public static final class ColorPalette {
    }

    /** Kinds 11/12/16: a fill brush. */
    public static final class BrushFill {
    }

    /** Kinds 11/12/16: draw calls (the library's drawOutline/drawRect; their bodies were not decompiled: nothing is drawn). */
    public static final class TextScope {
        public static void drawFilled(ContentDrawer scope, Object outline, BrushFill brush, float alpha, Object style, int mask) {
        }

        public static void drawRect(ContentDrawer scope, BrushFill brush, long topLeft, long size, float alpha, Object style, int blendMode,
                int mask) {
        }
    }

    /** Kind 13: a subscriber of a registry. */
    public static final class Subscriber {
    }

    /** Kind 13: a registry that subscribers leave. */
    public abstract static class Registry {
        public abstract void unregister(Subscriber subscriber);
    }

    /** Kind 13: a registration's handle. */
    public static final class RegistrationHandle {
        public Registry registry;
    }

    /** Kind 14: a deferred task. */
    public abstract static class DeferredTask {
        public abstract void cancel(Throwable cause);
    }

    /** Kinds 14/15: a task that is completed or failed. */
    public abstract static class CompletableTask {
        public abstract void fail(Throwable cause);
    }

    /** Kind 14: cancels a task with a cause. */
    public static final class ContentAlphaCalculator {
        public static void cancelWith(DeferredTask task, Throwable cause) {
            task.cancel(cause);
        }

        public static void cancelWith(CompletableTask task, Throwable cause) {
            task.fail(cause);
        }
    }

    /** Kind 18: a push subscription (instance, endpoint, token). */
    public static final class PushSubscription {
        public String instance;
        public String endpoint;
        public String token;
    }

    /** Kind 18: a registration: the subscription and a name/value pair. */
    public static final class PushRegistration {
        public PushSubscription subscription;
        public String name;
        public String value;
    }

    /** Kind 18: the push store and its database helper. */
    public static final class PushStore {
        public PushDatabaseHelper helper;
    }

    /** Kind 18: the push database helper; runInTransaction runs a task in one transaction. */
    public abstract static class PushDatabaseHelper {
        public PushStore store;

        public abstract SQLiteDatabase getWritableDatabase();

        public static void runInTransaction(PushDatabaseHelper helper, SQLiteDatabase database, Runnable task) {
            database.beginTransaction();
            try {
                task.run();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /** Kind 18: the preferences. */
    public static final class PreferenceStore {
        public Object preferences;
    }

    /** Kind 18: a name/value pair. */
    public static final class StringPair {
        public final String name;
        public final String value;

        public StringPair(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** Kind 18: setOf(element). */
    public static final class SetUtils {
        public static Set setOf(Object element) {
            return kotlin.collections.SetsKt.setOf(element);
        }
    }

    /** Kind 18: writes the subscription (its body was not decompiled: it writes nothing). */
    public static final class SaveSubscriptionTask implements Runnable {
        public final String instance;
        public final Set pairs;

        public SaveSubscriptionTask(String instance, SQLiteDatabase database, PushDatabaseHelper helper, Object unused, Set pairs,
                String endpoint, String token, PushStore store) {
            this.instance = instance;
            this.pairs = pairs;
        }

        @Override
        public void run() {
        }
    }

    /** Kind 18: saved web push keys. */
    public static final class WebPushKeys {
        public final String instance;
        public final String auth;
        public final String publicKey;
        public final String privateKey;
        public final String iv;

        public WebPushKeys(String instance, String auth, String publicKey, String privateKey, String iv) {
            this.instance = instance;
            this.auth = auth;
            this.publicKey = publicKey;
            this.privateKey = privateKey;
            this.iv = iv;
        }
    }

    /** Kinds 18/23: a callback of one value (the keys hand-over, the font fallback); its body was not decompiled: it gives null. */
    public static class SwitchLambda {
        public final int kind;
        public final Object owner;

        public SwitchLambda(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        public Object invoke(Object value) {
            return null;
        }
    }

    /** Kind 20: an insert adapter. */
    public abstract static class InsertAdapter {
        public abstract void insert(SQLiteConnection connection, EntryRecord record);
    }

    /** Kind 20: a DAO's insert adapter. */
    public static final class EntryDao {
        public InsertAdapter insertAdapter;
    }

    /** Kind 20: a row. */
    public static final class EntryRecord {
    }

    /** Kind 21: a drag orientation. */
    public enum AnimationSource {
        Vertical,
        Horizontal
    }

    /** Kind 21: a drag node's direction. */
    public static final class DragNode {
        public boolean reversed;
        public AnimationSource orientation;
    }

    /** Kind 21: a packed pair of floats. */
    public static final class PackedVector {
        public long packedValue;
    }

    /** Kind 21: scales a packed float pair. */
    public static final class VectorMath {
        public static long scale(long packed, float factor) {
            float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
            float y = Float.intBitsToFloat((int) packed) * factor;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    /** Kind 21: takes a float. */
    public interface FloatSink {
        void accept(float value);
    }

    /** Kind 23: a font weight (100-900); lowerNormal 400, upperNormal 500, normal 400. */
    public static final class FontWeightValue implements Comparable<FontWeightValue> {
        public static final FontWeightValue lowerNormal = new FontWeightValue(400);
        public static final FontWeightValue upperNormal = new FontWeightValue(500);
        public static final FontWeightValue normal = new FontWeightValue(400);
        public final int weight;

        public FontWeightValue(int weight) {
            this.weight = weight;
        }

        @Override
        public int compareTo(FontWeightValue other) {
            return Integer.compare(weight, other.weight);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
        }

        @Override
        public int hashCode() {
            return weight;
        }
    }

    /** Kind 23: a font family. */
    public static class FontFamilySpec {
    }

    /** Kind 23: the default family. */
    public static final class DefaultFontFamily extends FontFamilySpec {
    }

    /** Kind 23: a family of fonts. */
    public static final class FontListFamily extends FontFamilySpec {
        public List fonts;
    }

    /** Kind 23: one font of a family. */
    public static final class FontEntry {
        public FontWeightValue weight;
    }

    /** Kind 23: a typeface request. */
    public static final class ArgumentHolder {
        public FontFamilySpec family;
        public FontWeightValue weight;
        public int style;
        public Object synthesis;
    }

    /** Kind 23: a cache's lock. */
    public static final class LockObject {
    }

    /** Kind 23: a cache key of a font. */
    public static final class CacheKey {
        public final FontEntry font;

        public CacheKey(FontEntry font) {
            this.font = font;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheKey && ((CacheKey) other).font == font;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(font);
        }
    }

    /** Kind 23: a cached result. */
    public static final class CacheEntry {
        public final Object value;

        public CacheEntry(Object value) {
            this.value = value;
        }
    }

    /** Kind 23: a store of results by key. */
    public static class KeyedStore {
        public final Map map = new LinkedHashMap();

        public Object get(Object key) {
            return map.get(key);
        }

        public void put(Object key, Object value) {
            map.put(key, value);
        }
    }

    /** Kind 23: a store of results by key that may evict. */
    public static final class LruStore extends KeyedStore {
    }

    /** Kind 23: the typeface cache. */
    public static final class FontCache {
        public Object lock;
        public Object resultCache;
        public Object permanentCache;
    }

    /** Kind 23: loads fonts. */
    public abstract static class FontLoader {
        public abstract Object loadBlocking(FontEntry font);
    }

    /** Kind 23: the cache and the scope of background loads. */
    public static final class TypefaceLoader {
        public FontCache cache;
        public CoroutineScope scope;
    }

    /** Kind 23: the platform resolver. */
    public static final class PlatformResolver {
    }

    /** Kind 23: the font resolver's parts. */
    public static final class FontResolver {
        public TypefaceLoader typefaceLoader;
        public FontLoader fontLoader;
        public SwitchLambda fallback;
        public PlatformResolver platformResolver;
    }

    /** Kind 23: synthesis of the typeface (its body was not decompiled: the typeface is kept). */
    public static final class TypefaceUtils {
        public static Object applySynthesis(Object synthesis, Object typeface, FontEntry font, FontWeightValue weight, int style) {
            return typeface;
        }
    }

    /** Kind 23: a load's pending fonts and value. */
    public static final class LoadResult {
        public final Object pending;
        public final Object value;

        public LoadResult(Object pending, Object value) {
            this.pending = pending;
            this.value = value;
        }
    }

    /** Kind 23: a finished typeface. */
    public static final class ImmutableTypeface {
        public final Object value;
        public final boolean cacheable;

        public ImmutableTypeface(Object value, boolean cacheable) {
            this.value = value;
            this.cacheable = cacheable;
        }
    }

    /** Kind 23: a background font load. */
    public static final class AsyncFontLoad {
        public final List pending;
        public final Object initial;

        public AsyncFontLoad(List pending, Object initial, ArgumentHolder request, FontCache cache, kotlin.jvm.functions.Function1 onLoaded,
                FontLoader loader) {
            this.pending = pending;
            this.initial = initial;
        }
    }

    /** Kind 23: a typeface following a background load. */
    public static final class AsyncTypeface {
        public final AsyncFontLoad load;

        public AsyncTypeface(AsyncFontLoad load) {
            this.load = load;
        }
    }

    /** Kind 23: how a coroutine starts. */
    public enum StartMode {
        UNDISPATCHED
    }

    /** Kind 23: the background load's block (its body was not decompiled: it loads nothing). */
    public static final class LoadBlock implements kotlin.jvm.functions.Function2 {
        public final AsyncFontLoad load;

        public LoadBlock(AsyncFontLoad load, Object continuation, int kind) {
            this.load = load;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** Kind 23: launch(scope, start = UNDISPATCHED) { block } (kotlinx). */
    public static final class CoroutineLaunch {
        public static void launch(CoroutineScope scope, Object context, StartMode start, LoadBlock block, int mask) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }
    }
}
