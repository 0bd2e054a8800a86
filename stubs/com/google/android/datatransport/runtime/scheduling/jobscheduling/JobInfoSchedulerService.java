package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stands in for the Google data transport upload job, which can't be had here: each job is
 * finished at once without uploading.
 */
public class JobInfoSchedulerService extends JobService {
    /** Kept from the library; read by the job-finished task. */
    public static int V;

    @Override
    public boolean onStartJob(JobParameters params) {
        new Thread(new unnamed.TaskRunnable(this, 6, params), "JobInfoSchedulerService").start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
