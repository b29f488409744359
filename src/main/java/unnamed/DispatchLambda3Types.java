package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Types of DispatchLambda3's cases decompiled from library code (snapshot apply observers, ktor header
// walks), with only the members those cases use.

/** Takes a set of changed objects (a snapshot apply observer's collect). */
interface SetSink {
    void collect(Set changed);
}

/** A Set backed by a hash table, walked through its table. */
class ObjectSet {
    public ObjectSetTable table = new ObjectSetTable();
}

/** Changed sets gathered until its listener sends them on. */
final class NotifyingSetHolder {
    public final AtomicReference current = new AtomicReference();
    public Function1 listener;

    public boolean hasListeners() {
        return listener != null;
    }
}

/** A change notification of kind, from holder. */
final class ChangeEvent {
    public final int kind;
    public final NotifyingSetHolder holder;

    ChangeEvent(int kind, NotifyingSetHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

/** Warnings to the log. */
final class Logger2 {
    private Logger2() {}

    static void warn(String message) {
        Log.w("Calrinix", message);
    }
}

/** Takes one header name with its values. */
interface StringListSink {
    void accept(String name, List values);
}

/** Headers handed on, name by name, to sink. */
final class HeaderWrapper {
    public StringListSink sink;
}
