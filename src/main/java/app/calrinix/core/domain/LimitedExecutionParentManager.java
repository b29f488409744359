package app.calrinix.core.domain;

import app.calrinix.core.repo.base.BaseRepository;

import unnamed.BorderModifiers;
import unnamed.ClassNames;
import unnamed.ExecutionDefaults;
import unnamed.Mutex;
import unnamed.SnapshotGate;
import unnamed.StateFlow;
import unnamed.StateFlowRef;

/**
 * One lock, gate and datatype shared by every LimitedExecution built with this manager.
 */
public final class LimitedExecutionParentManager extends BaseRepository implements ILimitedExecution {
    public final StateFlowRef lock = BorderModifiers.newStateFlow(ExecutionDefaults.INITIAL_STATE);
    public final String datatype;
    public final SnapshotGate scope;

    public LimitedExecutionParentManager() {
        SnapshotGate mutexImpl = new SnapshotGate();
        this.scope = mutexImpl;
        // Children built with this manager take this name as their datatype instead of their own
        // class name.
        this.datatype = ClassNames.forClass(LimitedExecutionParentManager.class).getName();
    }

    @Override
    public final StateFlow getLock() {
        return this.lock;
    }

    @Override
    public final String getDatatype() {
        return this.datatype;
    }

    @Override
    public final Mutex getScope() {
        return this.scope;
    }
}
