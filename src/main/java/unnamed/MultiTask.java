/*
 * Packs three untyped arguments and an integer selector into one no-argument callable, so a single
 * class can serve many unrelated small actions. invoke() switches on the selector, casts the three
 * arguments to the types that branch expects and runs it, so a wrong argument type surfaces as
 * ClassCastException at call time rather than at construction. The branches range from an atomic
 * counter update, bring-into-view geometry and temporary composer-state swapping to SQLite and
 * work-progress updates, navigation and callbacks chosen by UI state. Any throwable from a branch
 * leaves invoke() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import app.calrinix.android.ui.main.NavControllerWrapper;
import app.calrinix.android.ui.map.maplibre.MapLibreMapUiControlledData;
import app.calrinix.android.ui.map.maplibre.MapLibreCameraCallsKt;
import org.maplibre.compose.camera.CameraState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.ui.map.BottomSheetPosition;
import app.calrinix.core.ui.map.SwipeableSheetState;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;

public final class MultiTask implements ak1 {
   /**
    * Branch selector: 0 through 16 have their own cases, and any other value, negative ones
    * included, runs the work-progress update in the default branch.
    */
   public final int ordernum;
   /**
    * Arguments are kept positionally; each branch gives them its own meaning and type.
    */
   public final Object param2;
   public final Object param3;
   public final Object param4;

   public MultiTask(Object param2, Object param3, Object param4, Object extra, int ordernum) {
      this.ordernum = ordernum;
      this.param2 = param2;
      this.param3 = param3;
      this.param4 = param4;
   }

   public MultiTask(Object param2, Object param3, Object param4, int ordernum) {
      this.ordernum = ordernum;
      this.param2 = param2;
      this.param3 = param3;
      this.param4 = param4;
   }

   @Override
   public final Object invoke() {
      try {
         Object result = null;
         // Shared value returned by the branches that act only for their effects.
         Object unit = r95.a;
         Object first = this.param2;
         Object second = this.param3;
         Object third = this.param4;
         switch (this.ordernum) {
            case 0: {
               jt tracker = (jt) first;
               t5 holder = (t5) second;
               k34 target = (k34) third;
               tracker.a();
               AtomicInteger counter = (os) holder.c;
               int tag = target.j;
               int current;
               // Decrements the counter only while its 4-bit tag at bit 27 matches.
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
               return unit;
            }
            case 1: {
               sy responder = (sy) first;
               z14 rect = sy.N0(responder, (NodeCoordinator) second, (nd) third);
               // A null rectangle from N0 skips the offset step, so this branch then returns null.
               if (rect != null) {
                  nj0 node = responder.x;
                  // Compares the node's E with zero and reports through i02.c when they are equal.
                  if (n22.a(node.E, 0L)) {
                     i02.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // Flipping both sign bits negates the packed offset.
                  result = rect.i(node.Q0(rect, node.E, 0L) ^ 0x8000000080000000L);
               }
               return result;
            }
            case 2: {
               ComposerFields composer = (ComposerFields) first;
               y50 newValue = (y50) second;
               yj4 newState = (yj4) third;
               // Swaps in newValue and newState and clears o and v, keeping the old values in
               // locals so the code below can put every one of them back.
               we0 holder = composer.M;
               y50 savedValue = holder.b;
               yj4 savedState;
               int[] savedInts;
               s43 savedMap;
               Throwable error;
               Throwable outerError;
               // Temporarily installs the given state and restores the previous values afterwards.
               restore: {
                  boolean savedFlag;
                  try {
                     holder.b = newValue;
                     savedState = composer.G;
                     savedInts = composer.o;
                     savedMap = composer.v;
                     composer.o = null;
                     composer.v = null;
                     try {
                        composer.G = newState;
                        savedFlag = holder.e;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break restore;
                     }
                  } catch (Throwable thrown) {
                     outerError = thrown;
                     // Only holder.b had been changed when this handler runs, so only it is
                     // restored before rethrowing.
                     holder.b = savedValue;
                     throw outerError;
                  }
                  try {
                     holder.e = false;
                     throw null;
                  } catch (Throwable thrown) {
                     try {
                        // Puts back the saved e flag before the throwable moves on to the outer
                        // restore.
                        holder.e = savedFlag;
                        throw thrown;
                     } catch (Throwable rethrown) {
                        error = rethrown;
                     }
                  }
               }
               try {
                  // Restores G, o and v first and holder.b last, the reverse of the order in which
                  // they were installed.
                  composer.G = savedState;
                  composer.o = savedInts;
                  composer.v = savedMap;
                  throw error;
               } catch (Throwable thrown) {
                  outerError = thrown;
               }
               holder.b = savedValue;
               throw outerError;
            }
            case 3: {
               nj0 node = (nj0) first;
               ab5 target = (ab5) second;
               vy bounds = (vy) third;
               // Works through pending requests from the last index backwards: each whose
               // rectangle is null or passes the O0 check is resumed, the first that fails stops
               // the loop, and an empty vector ends it at once.
               ly requests = node.C;
               while (true) {
                  h63 vector = requests.a;
                  int size = vector.l;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     y73.f("MutableVector is empty.");
                     return result;
                  }
                  size--;
                  // The request's a supplies its current rectangle, read again on each pass rather
                  // than cached.
                  z14 rect = (z14) ((jj0) vector.j[size]).a.invoke();
                  boolean visible;
                  if (rect == null) {
                     visible = true;
                  } else {
                     visible = nj0.O0(node, rect, 0L, 0L, 3);
                  }
                  if (!visible) {
                     break;
                  }
                  h63 pending = requests.a;
                  ((jj0) pending.l(pending.l - 1)).b.resumeWith(unit);
               }
               // While flag D is set, it is cleared once the rectangle from B passes the same O0
               // check.
               if (node.D) {
                  z14 rect = (z14) node.B.invoke();
                  if (rect != null && nj0.O0(node, rect, 0L, 0L, 3)) {
                     node.D = false;
                  }
               }
               // The N0 result for the given bounds is stored in target.e on every run, whether or
               // not any request was resumed.
               target.e = nj0.N0(node, bounds, 0L);
               return unit;
            }
            case 4: {
               String[] selectionArgs = {(String) first};
               SQLiteDatabase database = (SQLiteDatabase) second;
               m34 fallbackRef = (m34) third;
               // Marks the distributor's rows with ack = 1, stores eo0.e's result for rows whose
               // fallback_from names it in fallbackRef.j, then deletes those rows; eo0.e runs
               // before the delete, while those rows still exist.
               ContentValues values = new ContentValues();
               values.put("ack", Integer.valueOf(1));
               database.update("distributors", values, "distributor = ?", selectionArgs);
               fallbackRef.j = eo0.e("fallback_from = ?", selectionArgs, database);
               // Returns the row count from SQLiteDatabase.delete, boxed; it is zero when no row
               // had this fallback_from.
               return database.delete("distributors", "fallback_from = ?", selectionArgs);
            }
            case 5:
               return DropUnlessLifecycleKt.a((LifecycleOwner) first, (Lifecycle.State) second, (ak1) third);
            case 6: {
               ((qk1) first).invoke((FeatureTableItemState) second, (FeatureTableItemValue) third);
               return unit;
            }
            case 7: {
               i34 controller = (i34) first;
               ConnectivityManager manager = (ConnectivityManager) second;
               tz1 callback = (tz1) third;
               // Unregisters only while controller.j is set; with the flag clear the callback is
               // left registered and nothing is logged.
               if (controller.j) {
                  xp2.d().a(ak5.a, "NetworkRequestConstraintController unregister callback");
                  manager.unregisterNetworkCallback(callback);
               }
               return unit;
            }
            case 8: {
               androidx.compose.runtime.State firstState = (androidx.compose.runtime.MutableState) first;
               androidx.compose.runtime.State secondState = (androidx.compose.runtime.MutableState) second;
               ak1 countProvider = (ak1) third;
               // Both states and the count are read when invoke runs, so each call sees their
               // current values.
               return new gi3((sk1) firstState.getValue(), (ck1) secondState.getValue(), ((Number) countProvider.invoke()).intValue());
            }
            case 9: {
               av0 lazyValue = (av0) first;
               ah2 owner = (ah2) second;
               re2 config = (re2) third;
               qg2 value = (qg2) lazyValue.getValue();
               jg wrapped = new jg((i22) owner.e.f.getValue(), value);
               return new rg2(owner, value, config, wrapped);
            }
            case 10: {
               SwipeableSheetState state = (SwipeableSheetState) first;
               ak1 onCollapsed = (ak1) second;
               ck1 onEvent = (ck1) third;
               // A collapsed sheet runs onCollapsed; any other position sends OnGroupDetailsClick
               // to onEvent instead.
               if (state.getController().getCurrentValue() == BottomSheetPosition.COLLAPSED) {
                  onCollapsed.invoke();
               } else {
                  onEvent.invoke(MapHomeScreenUiEvent.OnGroupDetailsClick.instance);
               }
               return unit;
            }
            case 11:
               MapLibreCameraCallsKt.refocusWithDefaults((CameraState) first, (CoroutineScope) second, (List) third, false, null, 0, 60);
               return unit;
            case 12: {
               MapHomeScreenState state = (MapHomeScreenState) first;
               CameraState camera = (CameraState) second;
               PaddingValues callbacks = (PaddingValues) third;
               // A new MapOptions is built on each call and paired with the state's satellite
               // availability and maps SDK provider.
               org.maplibre.compose.map.MapOptions style = new org.maplibre.compose.map.MapOptions();
               boolean satelliteAvailable = state.isSatelliteModeAvailable();
               MapsSDKProvider provider = state.getMapsSDKProvider();
               return new MapLibreMapUiControlledData(style, camera, satelliteAvailable, callbacks, provider);
            }
            case 13: {
               NavControllerWrapper wrapper = (NavControllerWrapper) first;
               String route = (String) second;
               ck1 builder = (ck1) third;
               androidx.navigation.NavHostController navController = wrapper.navigator;
               // getClass() works as a null check, so a missing controller fails here rather than
               // inside navigate.
               navController.getClass();
               navController.navigate(route, (kotlin.jvm.functions.Function1) builder);
               return unit;
            }
            case 14: {
               cb anchor = (cb) first;
               ck4 state = (ck4) second;
               zf3 source = (zf3) third;
               // With an anchor, state.a receives state.c(anchor) minus state.t; a null anchor
               // skips this step.
               if (anchor != null) {
                  state.a(state.c(anchor) - state.t);
               }
               List current = kc5.h(state, null, state.t, null);
               pe0 last = (pe0) wa0.f1(current);
               Integer lastIndex;
               // lastIndex is the b of the item wa0.f1 picks from the current list, or null when
               // it picks none.
               if (last != null) {
                  lastIndex = last.b;
               } else {
                  lastIndex = null;
               }
               List items = source.j(lastIndex);
               // When a last index exists and source returned items, the first fetched item is set
               // aside and a pe0 built from its a and lastIndex is joined with the rest through
               // wa0.n1.
               if (lastIndex != null && !items.isEmpty()) {
                  pe0 head = (pe0) wa0.W0(items);
                  List rest = wa0.T0(items, 1);
                  int start = head.a;
                  items = wa0.n1(rest, ao5.c0(new pe0(start, null, lastIndex)));
               }
               // The fetched items and the current list are joined through wa0.n1, fetched items
               // first in the call, and wrapped in ne0.
               return new ne0(wa0.n1(items, current));
            }
            case 15: {
               PlacesListScreenState state = (PlacesListScreenState) first;
               ak1 onWithinLimit = (ak1) second;
               ak1 onLimitReached = (ak1) third;
               // isWithinLimit picks exactly one of the two callbacks to run.
               if (state.isWithinLimit) {
                  onWithinLimit.invoke();
               } else {
                  onLimitReached.invoke();
               }
               return unit;
            }
            case 16: {
               LoggedOutViewModel model = (LoggedOutViewModel) first;
               ak1 onOnboarded = (ak1) second;
               ak1 onNotOnboarded = (ak1) third;
               // A user the prefs mark as having had the welcome onboarding gets onOnboarded; any
               // other user gets onNotOnboarded.
               if (model.getPrefs().getDidHaveWelcomeOnboarding()) {
                  onOnboarded.invoke();
               } else {
                  onNotOnboarded.invoke();
               }
               return unit;
            }
            default: {
               tk5 updater = (tk5) first;
               UUID id = (UUID) second;
               ro0 data = (ro0) third;
               // getClass() fails fast with NullPointerException if updater is null, before
               // anything is logged.
               updater.getClass();
               String workSpecId = id.toString();
               xp2 logger = xp2.d();
               String tag = tk5.c;
               logger.a(tag, "Updating progress for " + id + " (" + data + ")");
               WorkProgressDatabase database = updater.a;
               // Everything from the lookup to the progress write runs inside one transaction.
               database.beginTransaction();
               try {
                  xk5 workSpec = database.g().c(workSpecId);
                  // A missing work spec aborts with IllegalStateException, which the catch below
                  // logs before ending the transaction.
                  if (workSpec == null) {
                     throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                  }
                  // Progress is stored only for a RUNNING spec; any other state logs a warning yet
                  // still marks the transaction successful.
                  if (workSpec.b == jk5.RUNNING) {
                     qk5 progress = new qk5(workSpecId, data);
                     sk5 progressDao = database.f();
                     progressDao.getClass();
                     u65.P(progressDao.a, false, true, new ClosureInvoker(15, progressDao, progress));
                  } else {
                     xp2.d().h(tag,
                           "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                           + ") is not in a RUNNING state.");
                  }
                  database.setTransactionSuccessful();
               } catch (Throwable thrown) {
                  try {
                     xp2.d().c(tag, "Error updating Worker progress", thrown);
                     throw thrown;
                  } finally {
                     database.endTransaction();
                  }
               }
               // The success path ends the transaction here; each path reaches endTransaction
               // exactly once.
               database.endTransaction();
               return null;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions leave invoke() as they are, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked, so the original throwable is thrown as it is;
      // the RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
