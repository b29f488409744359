package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The library internals that MultiTask's dead kinds (0-4, 7-9, 14 and the default) read: decompiled
 * bodies of Compose (bring-into-view, composer state), UnifiedPush's distributor table and
 * WorkManager (constraint controller, progress updater) that nothing in the app constructs. Each
 * type below holds only the members those bodies read; what they call on an instance stays abstract.
 */
public final class MultiTaskInternals {
    private MultiTaskInternals() {
    }
}

/** Kind 0: the tracker whose a() runs first. */
abstract class jt {
    abstract void a();
}

/** Kind 0: a counter with a 4-bit tag at bit 27. */
class os extends java.util.concurrent.atomic.AtomicInteger {
}

/** Kind 0: the tag compared with the counter's. */
class k34 {
    int j;
}

/** Kind 1: a bring-into-view responder; N0 gives the rectangle of a coordinator's child. */
abstract class sy {
    nj0 x;

    abstract z14 N0(NodeCoordinator coordinator, nd rectProvider);

    static z14 N0(sy responder, NodeCoordinator coordinator, nd rectProvider) {
        return responder.N0(coordinator, rectProvider);
    }
}

/** Kind 1: the rectangle provider handed to sy.N0. */
abstract class nd {
}

/** A rectangle; i(offset) is the rectangle moved by the packed offset. */
abstract class z14 {
    abstract Object i(long offset);
}

/** Kinds 1 and 3: the content-in-view node. */
abstract class nj0 {
    long E;
    ly C;
    boolean D;
    Function0 B;

    abstract long Q0(z14 rect, long size, long offset);

    abstract boolean O0(z14 rect, long size, long offset, int mask);

    abstract Object N0(vy bounds, long offset);

    static boolean O0(nj0 node, z14 rect, long size, long offset, int mask) {
        return node.O0(rect, size, offset, mask);
    }

    static Object N0(nj0 node, vy bounds, long offset) {
        return node.N0(bounds, offset);
    }
}

/** Packed IntSize equality. */
final class n22 {
    static boolean a(long first, long second) {
        return first == second;
    }
}

/** Kind 3: the bounds handed to nj0.N0. */
abstract class vy {
}

/** Kind 3: the target whose e takes the node's new value. */
class ab5 {
    Object e;
}

/** Kind 3: the node's queue of requests. */
class ly {
    h63 a;
}

/** A mutable vector: l items in j; l(index) removes and returns the item at index. */
class h63 {
    int l;
    Object[] j;

    Object l(int index) {
        Object item = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        l--;
        j[l] = null;
        return item;
    }
}

/** Errors of the collections. */
final class y73 {
    static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

/** Kind 3: one request: its rectangle (a) and the continuation to resume (b). */
class jj0 {
    Function0 a;
    Continuation b;
}

/** Kind 2: the composer fields the body saves and restores. */
class ComposerFields {
    we0 M;
    yj4 G;
    int[] o;
    s43 v;
}

class we0 {
    y50 b;
    boolean e;
}

class y50 {
}

class yj4 {
}

class s43 {
}

/** Kind 4: the reference that takes the fallback rows. */
class m34 {
    Object j;
}

/** Kind 4: the UnifiedPush distributor table. */
final class eo0 {
    /** The distributor names of the rows matching the selection. */
    static List<String> e(String selection, String[] selectionArgs, SQLiteDatabase database) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = database.query("distributors", new String[] {"distributor"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}

/** Kind 7: the network constraint controller; j tells whether its callback is registered. */
class i34 {
    boolean j;
}

/** Kind 7: its network callback. */
class tz1 extends ConnectivityManager.NetworkCallback {
}

/** Kind 7: the constraint tracker's log tag. */
final class ak5 {
    static final String a = "WM-NetworkRequestConstr";
}

/** Kind 8: the value built from two states and a count. */
class gi3 {
    final sk1 first;
    final ck1 second;
    final int count;

    gi3(sk1 first, ck1 second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}

/** Kind 9: a lazily created value. */
abstract class av0 {
    abstract Object getValue();
}

/** Kind 9: the owner whose e.f holds the current value. */
class ah2 {
    Holder e;

    static class Holder {
        av0 f;
    }
}

class jg {
    final i22 first;
    final qg2 second;

    jg(i22 first, qg2 second) {
        this.first = first;
        this.second = second;
    }
}

class rg2 {
    final ah2 owner;
    final qg2 value;
    final re2 config;
    final jg wrapped;

    rg2(ah2 owner, qg2 value, re2 config, jg wrapped) {
        this.owner = owner;
        this.value = value;
        this.config = config;
        this.wrapped = wrapped;
    }
}

/** Kind 14: an anchor of the list state. */
class cb {
}

/** Kind 14: the list state: t is its position, c(anchor) an anchor's, a(delta) moves it. */
abstract class ck4 {
    int t;

    abstract void a(int delta);

    abstract int c(cb anchor);

    /** The items from the position on. */
    abstract List h(Object from, int position, Object to);
}

/** Kind 14: the source of the items after an index. */
abstract class zf3 {
    abstract List j(Integer afterIndex);
}

/** Kind 14: an item: its start (a) and the index before it (b). */
class pe0 {
    final int a;
    final Integer b;

    pe0(int a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}

/** Kind 14: the joined items. */
class ne0 {
    final List items;

    ne0(List items) {
        this.items = items;
    }
}

/** The default kind: WorkManager's progress updater: its database (a) and log tag (c). */
class tk5 {
    static final String c = "WM-WorkProgressUpdater";
    WorkProgressDatabase a;
}

/** The default kind: the work database as the progress updater uses it. */
abstract class WorkProgressDatabase {
    abstract void beginTransaction();

    abstract void setTransactionSuccessful();

    abstract void endTransaction();

    /** The work spec dao. */
    abstract WorkSpecs g();

    /** The work progress dao. */
    abstract sk5 f();

    abstract static class WorkSpecs {
        abstract xk5 c(String id);
    }
}

/** The default kind: a work spec; b is its state. */
class xk5 {
    jk5 b;
}
