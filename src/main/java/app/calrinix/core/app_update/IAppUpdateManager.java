package app.calrinix.core.app_update;

import app.calrinix.core.models.base.ConfigData;
import app.calrinix.core.repo.base.BaseRepository;

import unnamed.BorderModifiers;
import unnamed.MutableStateHolder;
import unnamed.StateFlowRef;

public abstract class IAppUpdateManager extends BaseRepository {

    /**
     * Starts at Idle. status is the same object, not a copy.
     */
    public final StateFlowRef mutableStatus = BorderModifiers.stateOf(AppUpdateStatus.Idle.instance);
    public final StateFlowRef status = mutableStatus;

    /**
     * Null until something assigns it.
     */
    public MutableStateHolder scope;

    public abstract void checkUpdates(ConfigData config);
}
