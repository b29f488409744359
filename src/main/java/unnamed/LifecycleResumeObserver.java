/*
 * A one-shot lifecycle observer: on the first resume it posts DelayedTask(0) to the main looper
 * with a 500 ms delay, then unregisters itself.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;

    public LifecycleResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DelayedTask(0), 500L);
        // Removing itself here keeps later resumes from posting the task again.
        lifecycle.removeObserver(this);
    }
}
