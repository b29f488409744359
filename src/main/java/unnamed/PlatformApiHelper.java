/*
 * Static wrappers, each passing its argument through to a single Android platform call, with a
 * fixed value supplied where the call needs one.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

import java.util.List;

public abstract class PlatformApiHelper {

    public static List getProcessStartReasons(ActivityManager activityManager) {
        // Asks for at most one historical start reason.
        return activityManager.getHistoricalProcessStartReasons(1);
    }

    public static void logTransitionToPip(PictureInPictureUiState pictureInPictureUiState) {
        // The returned flag is discarded.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void applyTraceTag(final JobInfo.Builder builder, String s) {
        builder.setTraceTag(s);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
