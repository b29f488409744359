/*
 * Runs a work-scheduling maintenance task on a SyncWorkContext, chosen by variant. Variant 0 runs
 * a full-refresh runnable for "full_refresh_sync_work" in a database transaction and then
 * reschedules. Variant 1 runs only a WorkRunnable in a transaction. Any other value cancels the
 * scheduled system jobs, runs a blocking pass over the work specs and reschedules.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCancelTask implements Fn0 {

    public final int variant;
    public final SyncWorkContext workContext;

    public WorkCancelTask(SyncWorkContext syncWorkContext, int i) {
        this.variant = i;
        this.workContext = syncWorkContext;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        SyncWorkContext syncWorkContext = this.workContext;
        switch (this.variant) {
            case 0:
                WorkDatabase workDatabase = syncWorkContext.database;
                // Throws a NullPointerException here if the context has no database, before any
                // transaction starts.
                workDatabase.getClass();
                workDatabase.runInTransaction(new FullRefreshRunnable(workDatabase, "full_refresh_sync_work", syncWorkContext, 1));
                WorkScheduleHelper.reschedule(syncWorkContext.scheduler, workDatabase, syncWorkContext.configuration);
                return unit;
            case 1:
                WorkDatabase workDatabase2 = syncWorkContext.database;
                workDatabase2.getClass();
                workDatabase2.runInTransaction(new WorkRunnable(3, workDatabase2, syncWorkContext));
                return unit;
            default:
                WorkDatabase workDatabase3 = syncWorkContext.database;
                Context context = syncWorkContext.context;
                String str = JobSchedulerHelper.tag;
                // On API level 34 and above, all jobs from the provider are cancelled first. The
                // per-job loop below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.get(context).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, systemService);
                // A null or empty pending list skips cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(systemService, jobInfo.getId());
                    }
                }
                ((Number) BlockingUtils.runBlocking(workDatabase3.g().workSpecs, false, true, new SuspendBlock(1))).intValue();
                // Rescheduling runs only after the jobs are cancelled and the work specs are
                // updated.
                WorkScheduleHelper.reschedule(syncWorkContext.scheduler, workDatabase3, syncWorkContext.configuration);
                return unit;
        }
    }
}
