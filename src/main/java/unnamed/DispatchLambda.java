/*
 * Bundles many unrelated one-argument callbacks into one class: each instance keeps a branch
 * number and two captured objects, and invoke runs the branch picked by that number against the
 * argument it receives. The branches fall into a few kinds: DAO calls run on a given SQLite
 * connection, Compose lazy-list builders that add headers, rows and spacers from screen state,
 * draw callbacks that paint content and then an overlay, forwarders that turn UI results into
 * view-model events, cleanup and failure hooks, a push-subscription store, and a typeface
 * resolver. Each branch casts first, second and the argument to the types it expects, so the
 * number and the captured objects must match at construction. Branches run only for their side
 * effects and return Unit; the rest return the value they build, load or resolve.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;

import app.calrinix.core.db.logs.accesslog.AccessLogDao_Impl;
import app.calrinix.core.db.logs.accesslog.AccessLogEntity;
import app.calrinix.core.db.logs.debug.DebugLogsDao_Impl;
import app.calrinix.core.db.logs.debug.DebugLogsEntity;
import app.calrinix.core.db.main.blocklist.BlocklistDao_Impl;
import app.calrinix.core.models.Resource;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationMemberState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationScreenState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.presentation.settings.blocklist.BlockListScreenUiEvent;
import app.calrinix.core.presentation.settings.blocklist.BlocklistScreenState;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent;
import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.groups.ComposableSingletons$BatteryNotificationsScreenCoreKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$2;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$3;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$4;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$6;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$7;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$8;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$2;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$3;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$4;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$6;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$7;
import app.calrinix.core.ui.settings.BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$8;
import app.calrinix.core.ui.settings.ComposableSingletons$BlocklistScreenKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.DispatchLambdaTypes.*;
import unnamed.DispatchLambdaTypes.WaiterList;
import unnamed.DispatchLambdaTypes.SelectWaiter;
import unnamed.DispatchLambdaTypes.SnackbarQueue;
import unnamed.DispatchLambdaTypes.SnackbarMessage;
import unnamed.DispatchLambdaTypes.PendingWork;
import unnamed.DispatchLambdaTypes.ShaderRef;
import unnamed.DispatchLambdaTypes.ResumeTarget;
import unnamed.DispatchLambdaTypes.ResumeHolder;
import unnamed.DispatchLambdaTypes.PageKey;
import unnamed.DispatchLambdaTypes.ContentDrawer;
import unnamed.DispatchLambdaTypes.ColorPalette;
import unnamed.DispatchLambdaTypes.BrushFill;
import unnamed.DispatchLambdaTypes.Subscriber;
import unnamed.DispatchLambdaTypes.Registry;
import unnamed.DispatchLambdaTypes.RegistrationHandle;
import unnamed.DispatchLambdaTypes.DeferredTask;
import unnamed.DispatchLambdaTypes.CompletableTask;
import unnamed.DispatchLambdaTypes.PushSubscription;
import unnamed.DispatchLambdaTypes.PushRegistration;
import unnamed.DispatchLambdaTypes.PushStore;
import unnamed.DispatchLambdaTypes.PushDatabaseHelper;
import unnamed.DispatchLambdaTypes.PreferenceStore;
import unnamed.DispatchLambdaTypes.StringPair;
import unnamed.DispatchLambdaTypes.SetUtils;
import unnamed.DispatchLambdaTypes.SaveSubscriptionTask;
import unnamed.DispatchLambdaTypes.WebPushKeys;
import unnamed.DispatchLambdaTypes.InsertAdapter;
import unnamed.DispatchLambdaTypes.EntryDao;
import unnamed.DispatchLambdaTypes.EntryRecord;
import unnamed.DispatchLambdaTypes.AnimationSource;
import unnamed.DispatchLambdaTypes.DragNode;
import unnamed.DispatchLambdaTypes.PackedVector;
import unnamed.DispatchLambdaTypes.VectorMath;
import unnamed.DispatchLambdaTypes.FloatSink;
import unnamed.DispatchLambdaTypes.FontFamilySpec;
import unnamed.DispatchLambdaTypes.DefaultFontFamily;
import unnamed.DispatchLambdaTypes.FontListFamily;
import unnamed.DispatchLambdaTypes.FontEntry;
import unnamed.DispatchLambdaTypes.ArgumentHolder;
import unnamed.DispatchLambdaTypes.LockObject;
import unnamed.DispatchLambdaTypes.CacheKey;
import unnamed.DispatchLambdaTypes.CacheEntry;
import unnamed.DispatchLambdaTypes.KeyedStore;
import unnamed.DispatchLambdaTypes.LruStore;
import unnamed.DispatchLambdaTypes.FontCache;
import unnamed.DispatchLambdaTypes.FontLoader;
import unnamed.DispatchLambdaTypes.TypefaceLoader;
import unnamed.DispatchLambdaTypes.PlatformResolver;
import unnamed.DispatchLambdaTypes.FontResolver;
import unnamed.DispatchLambdaTypes.TypefaceUtils;
import unnamed.DispatchLambdaTypes.LoadResult;
import unnamed.DispatchLambdaTypes.ImmutableTypeface;
import unnamed.DispatchLambdaTypes.AsyncFontLoad;
import unnamed.DispatchLambdaTypes.AsyncTypeface;
import unnamed.DispatchLambdaTypes.StartMode;
import unnamed.DispatchLambdaTypes.LoadBlock;
import unnamed.DispatchLambdaTypes.CoroutineLaunch;
import unnamed.DispatchLambdaTypes.ContentAlphaCalculator;
import unnamed.DispatchLambdaTypes.FontWeightValue;
import unnamed.DispatchLambdaTypes.SwitchLambda;
import unnamed.DispatchLambdaTypes.TextScope;

/**
 * Implements the one-argument function interface, so a single instance can be passed wherever such
 * a callback is expected; which behaviour it has is fixed by classId when it is created.
 */
public final class DispatchLambda implements unnamed.Function1, ck1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches, and any other
     * value falls through to the default branch that builds a GeoJSON source.
     */
    public final int classId;
    /**
     * The first captured object. Its type depends on classId, for example a view model, a state
     * holder, a DAO or a resolver, and each branch casts it without checking it first.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the branch number and both captured objects unchanged; nothing is checked here, so a
     * wrong pairing only shows up as a ClassCastException when invoke runs.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch chosen by classId on the argument. Branches that only cause effects return
     * Unit.INSTANCE, the DAO branches return whatever the DAO helper returns, the push branch
     * returns Boolean.TRUE, the font branch returns a resolved typeface or null, and the default
     * branch returns a new GeoJsonSource.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null until the settings-list branch has walked every item; that branch returns it
        // while it is still null when it meets an item type it does not handle.
        Unit listResult = null;
        int i = this.classId;
        switch (i) {
            // Removes the captured waiter node from the captured list; the argument is ignored.
            case 0:
                ((WaiterList) this.first).remove((WaiterNode) this.second);
                return unit;
            // Runs the access-log DAO helper for the captured entity on the connection given as
            // the argument, and returns what that helper returns.
            case 1:
                return AccessLogDao_Impl.executeForEntity((AccessLogDao_Impl) this.first, (AccessLogEntity) this.second, (androidx.sqlite.SQLiteConnection) obj);
            // The argument is only null-checked through getClass(); the result is a new dispose
            // object that holds the captured snackbar queue and message.
            case 2:
                ((LayoutScope) obj).getClass();
                return new AppSnackbarKt$AppSnackbar$lambda$5$0$$inlined$onDispose$1((SnackbarQueue) this.first, (SnackbarMessage) this.second);
            // Fills a lazy list with two blocks of rows, one for the log type filters and one for
            // the log host filters. Each block uses the count, a key function, a content-type
            // function and a row composable that gets the view model, so every row can send
            // events.
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) obj;
                composer.getClass();
                // Reads the current state value just before each block, so each list is taken from
                // the state as it is when this builder runs.
                List list = ((AppStatusDebugScreenState) ((androidx.compose.runtime.State) this.first).getValue()).filters.logTypeFilters;
                AppStatusDebugViewModel appStatusDebugViewModel = (AppStatusDebugViewModel) this.second;
                // Adds one row per entry; an empty list adds zero rows. The key selector wraps the
                // list so that every row gets a stable key.
                LazyListBuilder.addItems(composer, list.size(), new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$2(new KeySelector(17), list), new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$3(list), new ColumnLayoutScope(802480018, true, new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$4(list, appStatusDebugViewModel)));
                // Reads the state a second time instead of reusing the first value, so the host
                // list also comes from the latest state snapshot.
                List list2 = ((AppStatusDebugScreenState) ((androidx.compose.runtime.State) this.first).getValue()).filters.logHostsFilters;
                LazyListBuilder.addItems(composer, list2.size(), new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$6(new KeySelector(18), list2), new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$7(list2), new ColumnLayoutScope(802480018, true, new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$8(list2, appStatusDebugViewModel)));
                return unit;
            }
            // Tears down pending shader work and wakes a suspended waiter exactly once.
            case 4:
                ShaderRef shaderRef = (ShaderRef) this.first;
                ResumeHolder resumeHolder = (ResumeHolder) this.second;
                PendingWork pendingWork = shaderRef.pendingWork;
                // Cancels any pending work first and then sets the field to null, so a second call
                // finds nothing left to cancel.
                if (pendingWork != null) {
                    pendingWork.cancel();
                }
                shaderRef.pendingWork = null;
                // Resumes the waiting target with Unit and then clears it; without the clear, a
                // second call would resume the same continuation twice.
                ResumeTarget resumeTarget = resumeHolder.target;
                if (resumeTarget != null) {
                    resumeTarget.resume(unit);
                }
                resumeHolder.target = null;
                return unit;
            // Forwards the new page key to the callback only when it differs from the captured
            // current key, so picking the page already shown does nothing.
            case 5:
                PageKey pageKey = (PageKey) obj;
                if (!((PageKey) this.first).equals(pageKey)) {
                    ((Function1) this.second).invoke(pageKey);
                }
                return unit;
            // The boolean argument is unboxed but not used, so both checked and unchecked states
            // forward the same alert item id to the callback.
            case 6:
                ((Boolean) obj).booleanValue();
                ((Function1) this.first).invoke(((BatteryNotificationMemberState) this.second).alertItemId);
                return unit;
            // Builds the battery notification list in a fixed order: a "group_header" row, then
            // one indexed row per setting from the ready resource, then an "extra_space" row at
            // the end.
            case 7: {
                androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) obj;
                composer.getClass();
                BatteryNotificationsViewModel batteryNotificationsViewModel = (BatteryNotificationsViewModel) this.second;
                // The header composable gets the ready resource and the view model, so it can show
                // group data and send events.
                LazyListBuilder.addItem(composer, "group_header", new ColumnLayoutScope(-190956044, true, new ComposeScreenLambda2(5, (Resource.Ready) this.first, batteryNotificationsViewModel)), 2);
                List list3 = ((BatteryNotificationScreenState) ((Resource.Ready) this.first).getData()).settings;
                // Uses the indexed form, so each row's composable receives its position along with
                // the setting, the resource and the view model.
                LazyListBuilder.addItems(composer, list3.size(), new BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$1(new ScreenContentRenderer(5, (byte) 0), list3), new BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$2(list3), new ColumnLayoutScope(2039820996, true, new BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$3(list3, (Resource.Ready) this.first, batteryNotificationsViewModel)));
                // A fixed spacer row is added after the settings, even when the settings list is
                // empty.
                LazyListBuilder.addItem(composer, "extra_space", ComposableSingletons$BatteryNotificationsScreenCoreKt.extraSpace, 2);
                return unit;
            }
            // Runs the blocklist DAO helper for the captured list on the connection given as the
            // argument, and returns what that helper returns.
            case 8:
                return BlocklistDao_Impl.executeForList((BlocklistDao_Impl) this.first, (List) this.second, (androidx.sqlite.SQLiteConnection) obj);
            // Handles a button result from the unblock dialog. The dialog is hidden for every
            // result, and the unblock is confirmed only when the result is "ok".
            case 9:
                String str = (String) obj;
                BlocklistViewModel blocklistViewModel = (BlocklistViewModel) this.first;
                // HideDialog is sent before any confirmation, so the dialog closes even when
                // another button was pressed.
                blocklistViewModel.onUiEvent(BlockListScreenUiEvent.HideDialog.INSTANCE);
                // Only the exact string "ok" confirms; any other string, null included, just
                // closes the dialog.
                if (ComposeUtils.areEqual(str, "ok")) {
                    blocklistViewModel.onUiEvent(new BlockListScreenUiEvent.UnblockUserOrGroupConfirm(((MainAlertDialog.UnblockGroupOrUser) this.second).id));
                }
                return unit;
            // Builds the blocklist screen. Each section header appears only when its list is not
            // empty, and the rows for groups come before the rows for users.
            case 10: {
                androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) obj;
                composer.getClass();
                androidx.compose.runtime.State stateHolder2 = (androidx.compose.runtime.State) this.first;
                // The "groups" header is added only when at least one group is blocked; the rows
                // below add nothing for an empty list.
                if (!((BlocklistScreenState) stateHolder2.getValue()).groups.isEmpty()) {
                    LazyListBuilder.addItem(composer, "groups", ComposableSingletons$BlocklistScreenKt.blocklistScreenContentA, 2);
                }
                BlocklistViewModel blocklistViewModel2 = (BlocklistViewModel) this.second;
                List list4 = ((BlocklistScreenState) stateHolder2.getValue()).groups;
                // Each group row gets the view model, so it can send unblock events; keys come
                // from the key selector so rows keep their identity when the list changes.
                LazyListBuilder.addItems(composer, list4.size(), new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$2(new BlocklistKeySelector(1), list4), new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$3(list4), new ColumnLayoutScope(802480018, true, new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$4(list4, blocklistViewModel2)));
                // The "users" header follows the same rule as the groups header and is read from
                // the current state value.
                if (!((BlocklistScreenState) stateHolder2.getValue()).users.isEmpty()) {
                    LazyListBuilder.addItem(composer, "users", ComposableSingletons$BlocklistScreenKt.blocklistScreenContentB, 2);
                }
                List list5 = ((BlocklistScreenState) stateHolder2.getValue()).users;
                // User rows use the second key selector, so their keys are built differently from
                // group keys in the same list.
                LazyListBuilder.addItems(composer, list5.size(), new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$6(new BlocklistKeySelector(2), list5), new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$7(list5), new ColumnLayoutScope(802480018, true, new BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$8(list5, blocklistViewModel2)));
                return unit;
            }
            // Draw callback that paints the node's own content first and then a filled shape from
            // the captured palette and brush on top of it.
            case 11:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                // drawContent is called before the fill, so the fill covers the content; swapping
                // these two calls would put the fill behind it.
                contentDrawer.drawContent();
                // The zero alpha-like float, the null argument and the mask 60 leave the other
                // drawing parameters at their defaults in the helper.
                TextScope.drawFilled(contentDrawer, (ColorPalette) this.first, (BrushFill) this.second, 0.0f, null, 60);
                return unit;
            // Same order as the branch above, but the fill uses the shape held in the captured
            // ShapeSpec.
            case 12:
                ContentDrawer contentDrawer2 = (ContentDrawer) obj;
                contentDrawer2.drawContent();
                TextScope.drawFilled(contentDrawer2, ((ShapeSpec) this.first).shape, (BrushFill) this.second, 0.0f, null, 60);
                return unit;
            // Removes the captured subscriber from the registry that the handle points to; the
            // argument is ignored.
            case 13:
                ((RegistrationHandle) this.first).registry.unregister((Subscriber) this.second);
                return unit;
            // Completion hook: a null throwable means normal completion and does nothing, while a
            // failure cancels both captured tasks with that same throwable.
            case 14:
                Throwable th = (Throwable) obj;
                // Both cancellations use the same cause, so either task can report the original
                // error.
                if (th != null) {
                    ContentAlphaCalculator.cancelWith((DeferredTask) this.first, th);
                    ContentAlphaCalculator.cancelWith((CompletableTask) this.second, th);
                }
                return unit;
            // Same failure rule as the branch above, but both captured tasks are failed with the
            // throwable instead of being cancelled.
            case 15:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((CompletableTask) this.first).fail(th2);
                    ((CompletableTask) this.second).fail(th2);
                }
                return unit;
            // Draws the content and then a full-size rectangle with the captured brush, but only
            // while the query provider is active or selected.
            case 16:
                ContentDrawer contentDrawer3 = (ContentDrawer) obj;
                contentDrawer3.drawContent();
                QueryProvider queryProvider = (QueryProvider) this.first;
                // Both flags are read from state, so the overlay shows and hides as either flag
                // changes; when neither is set only the content is drawn.
                if (((Boolean) queryProvider.activeState.getValue()).booleanValue() || ((Boolean) queryProvider.selectedState.getValue()).booleanValue()) {
                    // Zero offset and size together with the mask 126 leave most rectangle
                    // parameters at their defaults.
                    TextScope.drawRect(contentDrawer3, (BrushFill) this.second, 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            // Wraps the button string and the captured dialog into one dialog action, and sends it
            // to the place-creation view model.
            case 17:
                String str2 = (String) obj;
                ((CreatePlaceViewModel) this.first).onUiEvent(new CreatePlaceScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) this.second, str2)));
                return unit;
            case 18: {
                // Store the subscription, hand over any saved web push keys and clear them from the preferences.
                PushDatabaseHelper databaseHelper = (PushDatabaseHelper) this.first;
                PreferenceStore preferenceStore = (PreferenceStore) this.second;
                PushRegistration registration = (PushRegistration) obj;
                registration.getClass();
                // The subscription is saved through the store's own helper rather than through the
                // captured helper, and the write happens inside one transaction on its writable
                // database.
                PushStore store = databaseHelper.store;
                PushSubscription subscription = registration.subscription;
                String instance = subscription.instance;
                String endpoint = subscription.endpoint;
                String token = subscription.token;
                String name = registration.name;
                String value = registration.value;
                // The registration's name and value are saved as a single-entry set of pairs for
                // this subscription.
                Set set = SetUtils.setOf(new StringPair(name, value));
                PushDatabaseHelper storeHelper = store.helper;
                SQLiteDatabase writableDatabase = storeHelper.getWritableDatabase();
                writableDatabase.getClass();
                // The task gets the instance, endpoint, token, the pair set and the store, so the
                // whole row is written in one transaction.
                PushDatabaseHelper.runInTransaction(storeHelper, writableDatabase, new SaveSubscriptionTask(instance, writableDatabase, storeHelper, null, set, endpoint, token, store));
                // The keys callback captures the database helper, so any keys found below are
                // handed back to that helper.
                SwitchLambda keysCallback = new SwitchLambda(16, databaseHelper);
                SharedPreferences sharedPreferences = (SharedPreferences) preferenceStore.preferences;
                // All preference keys are built by putting the instance in front of a fixed
                // suffix, so every instance keeps its own set of web push keys.
                String string = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String string2 = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String string3 = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String string4 = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1)), null);
                // Auth, public key and private key must all be present before the keys are passed
                // on; the iv value may be null and is passed as it is.
                if (string != null && string2 != null && string3 != null) {
                    keysCallback.invoke(new WebPushKeys(instance, string, string2, string3, string4));
                    if (!Boolean.TRUE.booleanValue()) {
                        return Boolean.TRUE;
                    }
                }
                // All four per-instance keys are removed in one batch whether or not they were
                // passed on; apply writes them in the background.
                sharedPreferences.edit().remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1))).apply();
                // The push branch returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            }
            // Runs the debug-log DAO helper for the captured entry on the connection given as the
            // argument, and returns its result.
            case 19:
                return DebugLogsDao_Impl.insertEntryStatement((DebugLogsDao_Impl) this.first, (DebugLogsEntity) this.second, (androidx.sqlite.SQLiteConnection) obj);
            // Inserts the captured record on the connection given as the argument, using the DAO's
            // insert adapter.
            case 20:
                ((EntryDao) this.first).insertAdapter.insert((androidx.sqlite.SQLiteConnection) obj, (EntryRecord) this.second);
                return unit;
            // Turns a drag delta into one float along the drag axis, flipping its sign when the
            // node is reversed.
            case 21:
                DragNode dragNode = (DragNode) this.second;
                // Scaling by -1 reverses the direction of both packed components before one of
                // them is taken out.
                long packed = VectorMath.scale(((PackedVector) obj).packedValue, dragNode.reversed ? -1.0f : 1.0f);
                ((FloatSink) this.first).accept(Float.intBitsToFloat((int) (dragNode.orientation == AnimationSource.Vertical ? packed & 4294967295L : packed >> 32)));
                return unit;
            // Removes the captured select waiter from the captured list; the argument is ignored.
            case 22:
                ((WaiterList) this.first).remove((SelectWaiter) this.second);
                return unit;
            case 23: {
                // Resolve a typeface for the requested family, weight and style.
                FontResolver fontResolver = (FontResolver) this.first;
                ArgumentHolder request = (ArgumentHolder) this.second;
                // Callback handed to an async load, so it can report the typeface once loading
                // finishes.
                Function1 onAsyncLoaded = (Function1) obj;
                TypefaceLoader typefaceLoader = fontResolver.typefaceLoader;
                FontLoader fontLoader = fontResolver.fontLoader;
                SwitchLambda fallback = fontResolver.fallback;
                typefaceLoader.getClass();
                FontFamilySpec family = request.family;
                Object resolved;
                // Font matching is done only for list-based families; for any other family this
                // step leaves the result null, and the platform step below handles it.
                if (!(family instanceof FontListFamily)) {
                    resolved = null;
                } else {
                    // fonts may be replaced later with a narrowed list, so the weight searches
                    // below run over the narrowed candidates.
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeightValue weight = request.weight;
                    int style = request.style;
                    // First pass keeps fonts whose weight exactly equals the request, but only
                    // when the requested style is 0; for any other style this list stays empty.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int k = 0; k < fonts.size(); k++) {
                        Object font = fonts.get(k);
                        if (ComposeUtils.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // Without an exact match, the code falls back to a search for the nearest
                    // weight, done in one of three ways depending on where the requested weight
                    // lies.
                    if (matches.isEmpty()) {
                        // When the style is 0 this keeps every font; otherwise it is empty and the
                        // full list is kept.
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int k = 0; k < fonts.size(); k++) {
                            Object font = fonts.get(k);
                            ((FontEntry) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // targetWeight is the plain number that all the nearest-weight searches
                        // compare against.
                        int targetWeight = weight.weight;
                        // For requests lighter than lowerNormal, the nearest lighter weight is
                        // preferred. For example, with fonts of 200 and 500 and a request of 300
                        // in this range, 200 is chosen; 500 would be used only if there were
                        // nothing lighter.
                        if (weight.compareTo(FontWeightValue.lowerNormal) < 0) {
                            FontWeightValue below = null;
                            FontWeightValue above = null;
                            // One pass tracks the heaviest weight below the target and the
                            // lightest at or above it; an exact match sets both and stops the loop
                            // at once.
                            for (int k = 0; k < fonts.size(); k++) {
                                FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                int candidateWeight = candidate.weight;
                                // The candidate is lighter than the target: keep it only if it is
                                // heavier than the best lighter weight seen so far.
                                if (ComposeUtils.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || ComposeUtils.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reached only when the candidate is not lighter, so this test
                                    // is true only for an exact match, which ends the search.
                                    if (ComposeUtils.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || ComposeUtils.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Falls back to the nearest heavier weight only when there is no
                            // lighter one; if both are null, no font matches and matches ends up
                            // empty.
                            if (below == null) {
                                below = above;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // fonts can match, and only the first is used below.
                            matches = new ArrayList<>(fonts.size());
                            for (int k = 0; k < fonts.size(); k++) {
                                Object font = fonts.get(k);
                                if (ComposeUtils.areEqual(((FontEntry) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // upperNormal is both the threshold for heavy requests and the cap
                            // used in the middle-range search.
                            FontWeightValue upperNormal = FontWeightValue.upperNormal;
                            // For requests heavier than upperNormal the preference flips: the
                            // nearest heavier weight wins, and the nearest lighter one is used
                            // only when there is nothing heavier.
                            if (weight.compareTo(upperNormal) > 0) {
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int k = 0; k < fonts.size(); k++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (ComposeUtils.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || ComposeUtils.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ComposeUtils.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ComposeUtils.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The heavier candidate replaces the lighter one whenever it
                                // exists, so below ends up holding the chosen weight.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int k = 0; k < fonts.size(); k++) {
                                    Object font = fonts.get(k);
                                    if (ComposeUtils.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle-range requests: search only weights up to upperNormal
                                // first, preferring the nearest heavier weight and then the
                                // nearest lighter one.
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int k = 0; k < fonts.size(); k++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                    // Candidates heavier than upperNormal are skipped in this
                                    // first pass.
                                    if (ComposeUtils.compare(candidate.weight, upperNormal.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ComposeUtils.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || ComposeUtils.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ComposeUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ComposeUtils.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // As in the heavy case, the heavier candidate wins when there is
                                // one.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int k = 0; k < fonts.size(); k++) {
                                    Object font = fonts.get(k);
                                    if (ComposeUtils.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // When nothing at or below upperNormal fits, the search is
                                // repeated over weights at or above upperNormal, again preferring
                                // heavier.
                                if (matches.isEmpty()) {
                                    FontWeightValue lowerLimit = FontWeightValue.upperNormal;
                                    FontWeightValue nearestBelow = null;
                                    FontWeightValue nearestAbove = null;
                                    for (int k = 0; k < fonts.size(); k++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                        // The null test on lowerLimit never matters here because
                                        // it is set from a constant; the real filter is the lower
                                        // bound on weight.
                                        if (lowerLimit == null || ComposeUtils.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ComposeUtils.compare(candidateWeight, targetWeight) < 0) {
                                                if (nearestBelow == null || ComposeUtils.compare(candidateWeight, nearestBelow.weight) > 0) {
                                                    nearestBelow = candidate;
                                                }
                                            } else {
                                                if (ComposeUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                    nearestBelow = candidate;
                                                    nearestAbove = nearestBelow;
                                                    break;
                                                }
                                                if (nearestAbove == null || ComposeUtils.compare(candidateWeight, nearestAbove.weight) < 0) {
                                                    nearestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearestBelow = nearestAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int k = 0; k < fonts.size(); k++) {
                                        Object font = fonts.get(k);
                                        if (ComposeUtils.areEqual(((FontEntry) font).weight, nearestBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The typeface loader's cache is shared by every resolution; its lock guards
                    // both the LRU result cache and the permanent cache.
                    FontCache cache = typefaceLoader.cache;
                    LoadResult loadResult;
                    // Only the first matching font is loaded. With no match at all, the fallback
                    // typeface for the request is used directly.
                    if (matches.size() > 0) {
                        FontEntry chosen = (FontEntry) matches.get(0);
                        chosen.getClass();
                        // The lookup runs under the lock, but the blocking load below runs outside
                        // it, so other threads are not held while a font loads.
                        LockObject lock = (LockObject) cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                fontLoader.getClass();
                                CacheKey cacheKey = new CacheKey(chosen);
                                // The LRU cache is checked before the permanent cache. A permanent
                                // entry can hold null, and a hit with a null value still counts,
                                // so that font is not loaded again.
                                CacheEntry cacheEntry = (CacheEntry) ((LruStore) cache.resultCache).get(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((KeyedStore) cache.permanentCache).get(cacheKey);
                                }
                                // A cache hit leaves the labelled block at once and skips both the
                                // load and the cache write.
                                if (cacheEntry != null) {
                                    loaded = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            // Any exception from the blocking load is replaced by the fallback
                            // typeface; it is not passed on.
                            try {
                                loaded = fontLoader.loadBlocking(chosen);
                            } catch (Exception e) {
                                // Note that the fallback value is then stored in the cache under
                                // this font's key, like a successful load.
                                loaded = fallback.invoke(request);
                            }
                            cache.getClass();
                            fontLoader.getClass();
                            CacheKey cacheKey = new CacheKey(chosen);
                            // A null result is stored as a null entry in the permanent cache; a
                            // non-null result goes into the LRU cache, where it can be evicted.
                            synchronized ((LockObject) cache.lock) {
                                if (loaded == null) {
                                    ((KeyedStore) cache.permanentCache).put(cacheKey, new CacheEntry(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(cacheKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null load result, whether it came from the cache or from the loader,
                        // is replaced by the fallback typeface for the request.
                        Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                        // Synthesis gets the requested weight and style, so a font whose own
                        // weight or style differs can be adjusted to match the request.
                        Object synthesized = TypefaceUtils.applySynthesis(request.synthesis, typeface, chosen, request.weight, request.style);
                        loadResult = new LoadResult(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(request);
                        loadResult = new LoadResult(null, typeface);
                    }
                    // A result with no pending list becomes a fixed typeface; a pending list
                    // starts an async load instead.
                    List pending = (List) loadResult.pending;
                    Object loadedValue = loadResult.value;
                    if (pending == null) {
                        resolved = new ImmutableTypeface(loadedValue, true);
                    } else {
                        // The async load gets the pending fonts, the typeface to show for now, the
                        // request, the cache, the completion callback and the loader.
                        FontCache asyncCache = typefaceLoader.cache;
                        AsyncFontLoad asyncLoad = new AsyncFontLoad(pending, loadedValue, request, asyncCache, onAsyncLoaded, fontLoader);
                        // Started undispatched in the loader's scope, so the load block begins
                        // running on the calling thread before launch returns; the caller gets a
                        // typeface that wraps the running load.
                        CoroutineLaunch.launch(typefaceLoader.scope, null, StartMode.UNDISPATCHED, new LoadBlock(asyncLoad, null, 5), 1);
                        resolved = new AsyncTypeface(asyncLoad);
                    }
                }
                // Platform fallback, which runs when the family was not a font list.
                if (resolved == null) {
                    fontResolver.platformResolver.getClass();
                    FontFamilySpec requestFamily = request.family;
                    ImmutableTypeface platformTypeface;
                    // Only a null family or the default family is resolved here; any other family
                    // gets no platform typeface.
                    if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                        platformTypeface = null;
                    } else {
                        FontWeightValue requestWeight = request.weight;
                        int requestStyle = request.style;
                        // Normal weight with style 0 reuses Typeface.DEFAULT. Anything else builds
                        // a variant of the default typeface with the numeric weight, made italic
                        // when the style is 1.
                        Typeface typeface = requestStyle == 0 && ComposeUtils.areEqual(requestWeight, FontWeightValue.normal) ? Typeface.DEFAULT
                                : Typeface.create(Typeface.DEFAULT, requestWeight.weight, requestStyle == 1);
                        platformTypeface = new ImmutableTypeface(typeface, true);
                    }
                    // If the platform could not supply a typeface, the failure is reported with a
                    // fixed message and the result is null.
                    if (platformTypeface != null) {
                        resolved = platformTypeface;
                    } else {
                        Errors.report("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            }
            // Only the ConfirmOnboarding step acts: it marks group onboarding as started and then
            // calls the captured callback; all other steps are ignored.
            case 24:
                AccountOnboardingUiEvent accountOnboardingUiEvent = ((app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent.OnboardingStep) obj).event;
                accountOnboardingUiEvent.getClass();
                // The preference is written before the callback runs, so code reached through the
                // callback already sees the flag set.
                if (accountOnboardingUiEvent.equals(AccountOnboardingUiEvent.ConfirmOnboarding.INSTANCE)) {
                    ((PlanInfoViewModel) this.first).getPrefs().setDidStartedGroupOnboarding(true);
                    ((kotlin.jvm.functions.Function0) this.second).invoke();
                }
                return unit;
            // Builds the generic settings list with one lazy-list entry per item, in order, using
            // the item's keyId as the entry key except where noted.
            case 25: {
                androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) obj;
                composer.getClass();
                Iterator it2 = ((GenericSettingsScreenStateContent.ListItems) this.first).items.iterator();
                // i2 is the item's position in the source list. It goes up for every item, hidden
                // ones too, so the indexes passed to rows match the source list, not the visible
                // rows.
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i3 = i2 + 1;
                    // Guards against the index wrapping past Int.MAX_VALUE; if it does, the helper
                    // throws instead of passing on a negative position.
                    if (i2 < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    GenericSettingListItem genericSettingListItem = (GenericSettingListItem) next;
                    // Each item type gets its own composable; option and condition-error rows
                    // capture the event callback so they can send events.
                    if (genericSettingListItem instanceof GenericSettingListItem.GroupOptions) {
                        GenericSettingListItem.GroupOptions groupOptions = (GenericSettingListItem.GroupOptions) genericSettingListItem;
                        LazyListBuilder.addItem(composer, groupOptions.keyId, new ColumnLayoutScope(291065331, true, new ComposeScreenLambda2(12, groupOptions, (Function1) this.second)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.Notice) {
                        GenericSettingListItem.Notice notice = (GenericSettingListItem.Notice) genericSettingListItem;
                        LazyListBuilder.addItem(composer, notice.keyId, new ColumnLayoutScope(734770858, true, new ComposeScreenLambda3(8, notice)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.Spacer) {
                        GenericSettingListItem.Spacer spacer = (GenericSettingListItem.Spacer) genericSettingListItem;
                        LazyListBuilder.addItem(composer, spacer.keyId, new ColumnLayoutScope(-1616224533, true, new ComposeScreenLambda3(9, spacer)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.ConditionError) {
                        GenericSettingListItem.ConditionError conditionError = (GenericSettingListItem.ConditionError) genericSettingListItem;
                        LazyListBuilder.addItem(composer, conditionError.keyId, new ColumnLayoutScope(327747372, true, new ComposeScreenLambda2(13, conditionError, (Function1) this.second)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.StickyHeader) {
                        GenericSettingListItem.StickyHeader stickyHeader = (GenericSettingListItem.StickyHeader) genericSettingListItem;
                        // Sticky headers use the sticky-header API, so they stay pinned while the
                        // rows below them scroll.
                        LazyListBuilder.addStickyHeader(composer, stickyHeader.keyId, new ColumnLayoutScope(177716705, true, new HeaderContentLambda(2, stickyHeader)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.Subtitle) {
                        GenericSettingListItem.Subtitle subtitle = (GenericSettingListItem.Subtitle) genericSettingListItem;
                        LazyListBuilder.addItem(composer, subtitle.keyId, new ColumnLayoutScope(-79276114, true, new ComposeScreenLambda3(10, subtitle)), 2);
                    } else if (genericSettingListItem instanceof GenericSettingListItem.Switch) {
                        GenericSettingListItem.Switch switchItem = (GenericSettingListItem.Switch) genericSettingListItem;
                        // A switch that is not visible adds no row, but its index is still used
                        // up.
                        if (switchItem.isVisible) {
                            LazyListBuilder.addItem(composer, switchItem.keyId, new ColumnLayoutScope(1910086196, true, new IndexedItemLambda(i2, switchItem, (Function1) this.second, 0)), 2);
                        }
                    } else {
                        // An item type not covered by these branches reports a no-branch error,
                        // and the method returns null for the whole list.
                        if (!(genericSettingListItem instanceof GenericSettingListItem.SettingsActionItem)) {
                            WhenErrors.noBranchMatched();
                            return listResult;
                        }
                        GenericSettingListItem.SettingsActionItem settingsActionItem = (GenericSettingListItem.SettingsActionItem) genericSettingListItem;
                        // A visible action item is added under the fixed key "channelSettings"
                        // instead of its own keyId, and its row gets the index and the callback.
                        if (settingsActionItem.isVisible) {
                            LazyListBuilder.addItem(composer, "channelSettings", new ColumnLayoutScope(-440909195, true, new IndexedItemLambda(i2, settingsActionItem, (Function1) this.second, 1)), 2);
                        }
                    }
                    // The index is advanced only after the item has been handled, so the item just
                    // handled got the value from before the increment.
                    i2 = i3;
                }
                // Every item was handled, so the builder finishes with Unit.
                listResult = unit;
                return listResult;
            }
            // Wraps the option the user picked, together with its group, in a select event and
            // passes it to the callback.
            case 26:
                ((Function1) this.first).invoke(new GenericSettingsScreenUiEvent.SelectOptionItem((GenericSettingListItem.GroupOptions) this.second, (GroupOptionItem) obj));
                return unit;
            // The new switch value is only null-checked; the toggle event carries just the switch
            // item, and the receiver decides the new state.
            case 27:
                ((Boolean) obj).getClass();
                ((Function1) this.first).invoke(new GenericSettingsScreenUiEvent.ToggleSwitch<>((GenericSettingListItem.Switch) this.second));
                return unit;
            // Wraps the button string and the captured dialog into one dialog action, and sends it
            // to the generic settings view model.
            case 28:
                String str8 = (String) obj;
                MainAlertDialog mainAlertDialog = (MainAlertDialog) this.second;
                ((BaseGenericSettingViewModel) this.first).onEvent(new GenericSettingsScreenUiEvent.DialogAction(new AlertDialogAction(mainAlertDialog, str8)));
                return unit;
            // Any classId outside 0 to 28 ends up here and builds a GeoJSON source whose id is the
            // string argument, using the captured data and options.
            default:
                String str9 = (String) obj;
                return new org.maplibre.compose.sources.GeoJsonSource(str9, (org.maplibre.compose.sources.GeoJsonData) this.first, (org.maplibre.compose.sources.GeoJsonOptions) this.second);
        }
    }
}
