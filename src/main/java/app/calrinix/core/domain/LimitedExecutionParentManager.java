/*
 * Holds one flow of an initially empty map, one unlocked Mutex and a name, all fixed at
 * construction. LimitedExecution instances that take this manager as parent adopt all three.
 */
package app.calrinix.core.domain;

import app.calrinix.core.repo.base.BaseRepository;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.ClassNames;

public final class LimitedExecutionParentManager extends BaseRepository implements ILimitedExecution {
    public final MutableStateFlow lock = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final String datatype;
    public final Mutex scope;

    public LimitedExecutionParentManager() {
        Mutex mutexImpl = MutexKt.Mutex(false);
        this.scope = mutexImpl;
        // Uses the class literal rather than getClass(), and the class is final, so the name is
        // always this class's simple name.
        this.datatype = ClassNames.forClass(LimitedExecutionParentManager.class).getSimpleName();
    }

    @Override
    public final MutableStateFlow getStateFlow() {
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
