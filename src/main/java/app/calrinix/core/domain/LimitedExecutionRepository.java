/*
 * Gives BaseRepository subclasses the ILimitedExecution members with nothing shared: each instance
 * creates its own empty state map flow, its own unlocked Mutex and a name, and the getters always
 * return those same objects.
 */
package app.calrinix.core.domain;

import app.calrinix.core.repo.base.BaseRepository;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.ClassNames;

public abstract class LimitedExecutionRepository extends BaseRepository implements ILimitedExecution {

    public final MutableStateFlow lock = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final Mutex scope;
    public final String datatype;

    public LimitedExecutionRepository() {
        this.scope = MutexKt.Mutex(false);
        // getClass() resolves to the concrete subclass even inside this abstract constructor, so
        // each repository is named by its own class.
        this.datatype = ClassNames.forClass(getClass()).getSimpleName();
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
