/*
 * Runs locale setup work as a Runnable whose kind picks the job. Kind 1 starts a new executor and
 * hands it a kind 2 task, so the locale application in the default branch runs off the caller's
 * thread. Kind 0 moves the app's stored language tag into the platform LocaleManager once, on API
 * 33 and later, and then sets LocaleStore.initialized.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final Context context;
    public final int kind;

    @Override
    public final void run() {
        int sdk = kind;
        Context mContext = context;
        switch (sdk) {
            case 0: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName name = new ComponentName(mContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A component setting of 1 is COMPONENT_ENABLED_STATE_ENABLED. The migration
                    // runs only while the metadata service is not explicitly enabled, and enabling
                    // it at the end makes later runs skip this block.
                    if (mContext.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        LocaleSnapshot resolveLocalesFromStore;
                        resolve: {
                            if (sdkInt >= 33) {
                                WeakReferenceList activeStores = LocaleStore.activeStores;
                                activeStores.getClass();
                                WeakReferenceIterator it = new WeakReferenceIterator(activeStores);
                                // Only the first live store with a non-null host context is asked
                                // for the "locale" system service. Cleared references and stores
                                // without a context are skipped, and a missing service or an
                                // exhausted iterator yields LocaleSnapshot.EMPTY.
                                while (true) {
                                    Object systemService;
                                    if (it.hasNext()) {
                                        LocaleStore store = (LocaleStore) ((WeakReference) it.next()).get();
                                        if (store == null) {
                                            continue;
                                        }
                                        Context hostContext = ((BackCallbackTarget) store).hostContext;
                                        if (hostContext == null) {
                                            continue;
                                        }
                                        systemService = hostContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList localeList = LocaleManagerApi.getLocales(systemService);
                                        resolveLocalesFromStore = new LocaleSnapshot(new LocaleListWrapper(localeList));
                                        break resolve;
                                    }
                                    break;
                                }
                                resolveLocalesFromStore = LocaleSnapshot.EMPTY;
                            } else {
                                resolveLocalesFromStore = LocaleStore.cachedLocales;
                                if (resolveLocalesFromStore == null) {
                                    resolveLocalesFromStore = LocaleSnapshot.EMPTY;
                                }
                            }
                        }
                        // The stored tag is pushed to the system only when no application locales
                        // are set yet, so a choice already made at platform level wins.
                        if (resolveLocalesFromStore.wrapper.list.isEmpty()) {
                            String appLanguageTag = EmptySerializersHolder.getAppLanguageTag(mContext);
                            Object systemService2 = mContext.getSystemService("locale");
                            if (systemService2 != null) {
                                LocaleManagerApi.setApplicationLocales(systemService2, LocaleTagParser.parse(appLanguageTag));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not stop the
                        // running process.
                        mContext.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every kind 0 path, including devices below API 33 and ones already
                // migrated.
                LocaleStore.initialized = true;
                return;
            }
            case 1:
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                // Core size 0 and a maximum of 1 give a single worker thread. The unbounded queue
                // holds any further tasks, and the zero keep-alive lets the thread end once it is
                // idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, linkedBlockingQueue)
                        .execute(new LocaleInitTask(mContext, 2));
                return;
            default:
                ColorLuminance.applyLocales(mContext, new LocaleRequest(1), ColorLuminance.DEFAULT_LOCALES, false);
        }
    }

    public LocaleInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
