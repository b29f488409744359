/*
 * Supplies the three members ILimitedExecution requires: a state flow holding a map from String to
 * LimitedExecutionState, a coroutine Mutex, and a name. Given a LimitedExecutionParentManager, an
 * instance adopts that manager's flow, mutex and name, so all executions built on one manager use
 * one map and one mutex. With null, each instance owns an empty map, an unlocked mutex and its own
 * name.
 */
package app.calrinix.core.domain;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.ClassNames;

public abstract class LimitedExecution implements ILimitedExecution {
    public final MutableStateFlow lock;
    public final String datatype;
    public final Mutex scope;

    public LimitedExecution() {
        this(null);
    }

    // Shares the parent's state, gate and key when a parent is given
    public LimitedExecution(LimitedExecutionParentManager parent) {
        MutableStateFlow mutex;
        Mutex stateFlowRef;
        if (parent == null || (mutex = parent.lock) == null) {
            mutex = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        }
        this.lock = mutex;
        if (parent == null || (stateFlowRef = parent.scope) == null) {
            stateFlowRef = MutexKt.Mutex(false);
        }
        this.scope = stateFlowRef;
        String name;
        if (parent == null || (name = parent.datatype) == null) {
            // getClass() gives the runtime subclass, so a standalone execution is named after its
            // concrete class, not LimitedExecution.
            name = ClassNames.forClass(getClass()).getSimpleName();
        }
        this.datatype = name;
    }

    @Override
    public final MutableStateFlow<java.util.Map<String, LimitedExecutionState>> getStateFlow() {
        return this.lock;
    }

    @Override
    public final String getName() {
        return this.datatype;
    }

    @Override
    public final Mutex getMutex() {
        return this.scope;
    }
}
