/*
 * Abstract base for update checkers: it owns a state flow of AppUpdateStatus that starts at Idle,
 * and subclasses implement checkUpdates to drive it from a ConfigData.
 */
package app.calrinix.core.app_update;

import app.calrinix.core.models.base.ConfigData;
import app.calrinix.core.repo.base.BaseRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class IAppUpdateManager extends BaseRepository {

    public final MutableStateFlow<AppUpdateStatus> mutableStatus = StateFlowKt.MutableStateFlow(AppUpdateStatus.Idle.instance);
    /**
     * Refers to the same flow object as mutableStatus, so a value set through either field reaches
     * collectors of both.
     */
    public final MutableStateFlow<AppUpdateStatus> status = mutableStatus;

    public Job scope;

    public abstract void checkUpdates(ConfigData config);
}
