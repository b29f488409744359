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
 * Each instance owns its lock and gate; unlike LimitedExecution, nothing is borrowed from a
 * parent.
 */
public abstract class LimitedExecutionRepository extends BaseRepository implements ILimitedExecution {

    public final StateFlowRef lock = BorderModifiers.newStateFlow(ExecutionDefaults.INITIAL_STATE);
    public final SnapshotGate scope;
    public final String datatype;

    public LimitedExecutionRepository() {
        this.scope = new SnapshotGate();
        // getClass() yields the concrete subclass name, so each subclass gets a distinct datatype.
        this.datatype = ClassNames.forClass(getClass()).getName();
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
