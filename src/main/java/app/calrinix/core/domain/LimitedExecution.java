package app.calrinix.core.domain;

import unnamed.BorderModifiers;
import unnamed.ClassNames;
import unnamed.ExecutionDefaults;
import unnamed.Mutex;
import unnamed.SnapshotGate;
import unnamed.StateFlow;
import unnamed.StateFlowRef;

public abstract class LimitedExecution implements ILimitedExecution {
    public final StateFlow lock;
    public final String datatype;
    public final Mutex scope;

    // Shares the parent's state, gate and key when a parent is given
    public LimitedExecution(LimitedExecutionParentManager parent) {
        StateFlowRef mutex;
        SnapshotGate stateFlowRef;
        // Each field falls back on its own: a parent with a null lock still lends its scope and
        // datatype.
        if (parent == null || (mutex = parent.lock) == null) {
            mutex = BorderModifiers.newStateFlow(ExecutionDefaults.INITIAL_STATE);
        }
        this.lock = mutex;
        if (parent == null || (stateFlowRef = parent.scope) == null) {
            // A fresh gate means this instance shares its scope with nobody.
            stateFlowRef = new SnapshotGate();
        }
        this.scope = stateFlowRef;
        String name;
        if (parent == null || (name = parent.datatype) == null) {
            // getClass() gives the concrete subclass name, not LimitedExecution.
            name = ClassNames.forClass(getClass()).getName();
        }
        this.datatype = name;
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
