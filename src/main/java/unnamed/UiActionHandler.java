/*
 * Serves as one callback class for many UI, layout and database actions. The constructor stores an
 * id and two captured objects. invoke casts the captured objects and the argument to the types
 * that the id's case expects, then forwards them. Depending on the case, it returns Unit, a DAO
 * result, a list, a measured item, an empty string or an object that undoes a registration.
 * Because every case casts without checking, a mismatch between the id and what was captured fails
 * with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$8$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.groups.ComposableSingletons$GroupPickerScreenKt;
import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.main.NavControllerWrapper;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$GroupMemberAdd;
import app.calrinix.core.MR;
import app.calrinix.core.db.main.groups.BatteryAlertEventEntity;
import app.calrinix.core.db.main.groups.GroupEntity;
import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao_Impl;
import app.calrinix.core.db.main.groups.MemberEntity;
import app.calrinix.core.db.main.groups.MemberEntityBatterySettingsUpdate;
import app.calrinix.core.db.main.groups.MemberLocationEntityDataUpdate;
import app.calrinix.core.db.main.history.GroupLocalHistoryKeyDao_Impl;
import app.calrinix.core.db.main.keys.GroupDeviceIntegrityEntity;
import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao_Impl;
import app.calrinix.core.db.main.keys.LocalGroupDeviceKeysEntity;
import app.calrinix.core.db.main.places.PendingPlaceEventsEntity;
import app.calrinix.core.db.main.places.PlaceEntity;
import app.calrinix.core.db.main.places.PlaceSettingsEntity;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenUiEvent;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsUiEvent;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteUiEvent;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Ref.IntRef;
import unnamed.UiActionHandlerTypes.*;
import unnamed.UiActionHandlerTypes.CallbackHost;
import unnamed.UiActionHandlerTypes.PendingRunnable;
import unnamed.UiActionHandlerTypes.EntryRegistry;
import unnamed.UiActionHandlerTypes.RegistryEntry;
import unnamed.UiActionHandlerTypes.DisposeAction;
import unnamed.UiActionHandlerTypes.DisposableOwner;
import unnamed.UiActionHandlerTypes.DisposableListener;
import unnamed.UiActionHandlerTypes.SpanLayoutProvider;
import unnamed.UiActionHandlerTypes.LineProvider;
import unnamed.UiActionHandlerTypes.LineConfiguration;
import unnamed.UiActionHandlerTypes.ItemSpan;
import unnamed.UiActionHandlerTypes.ConstraintsBox;
import unnamed.UiActionHandlerTypes.MeasuredItemProvider;
import unnamed.UiActionHandlerTypes.LazyStateHolder;
import unnamed.UiActionHandlerTypes.StateRegistry;
import unnamed.UiActionHandlerTypes.UriOpener;
import unnamed.UiActionHandlerTypes.PlatformUriOpener;
import unnamed.UiActionHandlerTypes.InfoMessage;
import unnamed.UiActionHandlerTypes.InfoMessageItem;
import unnamed.UiActionHandlerTypes.StringEdits;
import unnamed.UiActionHandlerTypes.LayoutInput;
import unnamed.UiActionHandlerTypes.ChildMeasurer;
import unnamed.UiActionHandlerTypes.Placeable;
import unnamed.UiActionHandlerTypes.PlacementScope;
import unnamed.UiActionHandlerTypes.OffsetBox;
import unnamed.UiActionHandlerTypes.PermissionLauncher;
import unnamed.UiActionHandlerTypes.PermissionsLauncher;

/**
 * Shared one-argument callback; {@code id} selects which action runs with the
 * two captured values.
 */
public final class UiActionHandler implements Function1, ck1 {
   /**
    * Selects the branch in invoke: 0 to 28 are explicit cases, and every other value runs the
    * default permission-launcher branch.
    */
   public final int id;
   public final Object first;
   public final Object second;

   public UiActionHandler(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      String url = null;
      // i is shared as the loop counter of cases 20 and 25. Only one case runs per call, so it
      // always starts at zero.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         // Forwards the action string chosen in a dialog to the create-group view model, paired
         // with that dialog.
         case 0: {
            CreateGroupViewModel model = (CreateGroupViewModel)first;
            MainAlertDialog dialog = (MainAlertDialog)second;
            String action = (String)arg;
            model.onEvent(new CreateGroupScreenUiEvent.DialogAction(new AlertDialogAction(dialog, action)));
            return unit;
         }
         case 1: {
            CreateGroupViewModel model = (CreateGroupViewModel)first;
            MainAppState state = (MainAppState)second;
            String createdGroupId = (String)arg;
            String editedGroupId = model.getGroupId();
            // A non-blank group id in the view model means an existing group was being edited, so
            // the screen just goes back. Otherwise the new group's id from the argument opens the
            // member-add screen.
            if (editedGroupId != null && !StringChecks.isBlank(editedGroupId)) {
               state.navController.navigateBack();
            } else {
               NavControllerWrapper navController = state.navController;
               String route = AppScreen$MainHome$GroupMemberAdd.memberAddRoute(createdGroupId, null, true);
               NavOptionsBlock options = new NavOptionsBlock(6);
               // The route is passed both inside the action and as the second argument of
               // debounceNavigation.
               navController.debounceNavigation(new NavigateWithCallbackAction(navController, route, options, 13), route);
            }
            return unit;
         }
         case 2: {
            GroupDetailViewModel model = (GroupDetailViewModel)first;
            MainAlertDialog dialog = (MainAlertDialog)second;
            String action = (String)arg;
            model.onEvent(new GroupDetailScreenUiEvent.DialogAction(new AlertDialogAction(dialog, action)));
            return unit;
         }
         // This case and cases 5 to 14 run one DAO statement for the captured entity on the
         // connection passed in, and return the statement's result unchanged.
         case 3:
            return GroupLocalHistoryKeyDao_Impl.runGroupLocalHistoryKeyStatement((GroupLocalHistoryKeyDao_Impl)first,
                  (GroupLocalHistoryKeyEntity)second, (SQLiteConnection)arg);
         case 4: {
            BottomSheetPickerType.GroupPickerBottomSheet sheet = (BottomSheetPickerType.GroupPickerBottomSheet)first;
            ck1 onSelect = (ck1)second;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
            SheetContentLambda title = new SheetContentLambda(2, sheet, onSelect);
            // The title header is added even when sheet is null, so a null sheet yields a list
            // with only the title.
            LazyListContent.addHeader(scope, "title", new ComposableLambdaHolder(-971451425, true, title), 2);
            if (sheet != null) {
               List createdGroups = sheet.createdGroups;
               boolean pickOnly = sheet.onlyShowGroups;
               // The personal-space row and the groups title are added only when a personal space
               // exists and the sheet asks to show it.
               if (sheet.personalSpace != null && sheet.showPersonalSpace) {
                  CallbackContentLambda personalSpace = new CallbackContentLambda(onSelect, sheet, 16);
                  LazyListContent.addItem(scope, "personal_space", new ComposableLambdaHolder(149157557, true, personalSpace), 2);
                  SheetLabelLambda groupsTitle = new SheetLabelLambda(3, sheet);
                  LazyListContent.addHeader(scope, "groups_title", new ComposableLambdaHolder(-1317505751, true, groupsTitle), 2);
               }
               MR mr = MR.INSTANCE;
               String createdTitle = StringProviderKt.resolveString(mr.getStrings().getDashboard_groups_title_created());
               Integer selectedIndex = sheet.groupsLimit;
               // When the sheet only shows groups, the created and joined sections are built with
               // creating disabled.
               boolean allowCreate = !pickOnly;
               GroupPickerScreenKt.groupSection(scope, "created_groups_section", createdTitle, selectedIndex, allowCreate,
                     sheet.createdGroups, onSelect);
               // The fixed item between the two sections appears only in pick-only mode with at
               // least one created group. An empty created list skips it.
               if (!createdGroups.isEmpty() && pickOnly) {
                  LazyListContent.addItem(scope, null, ComposableSingletons$GroupPickerScreenKt.groupPickerLambda3, 3);
               }
               GroupPickerScreenKt.groupSection(scope, "joined_groups_section",
                     StringProviderKt.resolveString(mr.getStrings().getDashboard_groups_title_joined()), null, allowCreate,
                     sheet.joinedGroups, onSelect);
               // The create entry receives whether slots are free, how many groups were created
               // and the limit, for example false, 3 and 3 when the limit is reached.
               if (!pickOnly) {
                  boolean createEnabled = sheet.hasGroupSlots;
                  int size = createdGroups.size();
                  Integer selected = sheet.groupsLimit;
                  GroupCreateLambda create = new GroupCreateLambda(onSelect, createEnabled, size, selected);
                  LazyListContent.addItem(scope, "group_create", new ComposableLambdaHolder(-762330956, true, create), 2);
               }
            }
            return unit;
         }
         case 5:
            return GroupRelatedEntitiesDao_Impl.runMemberStatement((GroupRelatedEntitiesDao_Impl)first, (MemberEntity)second,
                  (SQLiteConnection)arg);
         case 6:
            return GroupRelatedEntitiesDao_Impl.runGroupStatement((GroupRelatedEntitiesDao_Impl)first, (GroupEntity)second,
                  (SQLiteConnection)arg);
         case 7:
            return GroupRelatedEntitiesDao_Impl.runBatteryAlertEventStatement((GroupRelatedEntitiesDao_Impl)first,
                  (BatteryAlertEventEntity)second, (SQLiteConnection)arg);
         case 8:
            return GroupRelatedEntitiesDao_Impl.runPlaceStatement((GroupRelatedEntitiesDao_Impl)first, (PlaceEntity)second,
                  (SQLiteConnection)arg);
         case 9:
            return GroupRelatedEntitiesDao_Impl.runPlaceSettingsStatement((GroupRelatedEntitiesDao_Impl)first,
                  (PlaceSettingsEntity)second, (SQLiteConnection)arg);
         case 10:
            return GroupRelatedEntitiesDao_Impl.runMemberLocationDataUpdateStatement((GroupRelatedEntitiesDao_Impl)first,
                  (MemberLocationEntityDataUpdate)second, (SQLiteConnection)arg);
         case 11:
            return GroupRelatedEntitiesDao_Impl.runMemberBatterySettingsUpdateStatement((GroupRelatedEntitiesDao_Impl)first,
                  (MemberEntityBatterySettingsUpdate)second, (SQLiteConnection)arg);
         case 12:
            return GroupRelatedEntitiesDao_Impl.runPendingPlaceEventsStatement((GroupRelatedEntitiesDao_Impl)first,
                  (PendingPlaceEventsEntity)second, (SQLiteConnection)arg);
         case 13:
            return GroupRelatedKeysDao_Impl.runLocalGroupDeviceKeysStatement((GroupRelatedKeysDao_Impl)first,
                  (LocalGroupDeviceKeysEntity)second, (SQLiteConnection)arg);
         case 14:
            return GroupRelatedKeysDao_Impl.runGroupDeviceIntegrityStatement((GroupRelatedKeysDao_Impl)first,
                  (GroupDeviceIntegrityEntity)second, (SQLiteConnection)arg);
         case 15: {
            GroupSettingsViewModel model = (GroupSettingsViewModel)first;
            MainAlertDialog dialog = (MainAlertDialog)second;
            String action = (String)arg;
            model.onUiEvent(new GroupSettingsUiEvent.DialogAction(new AlertDialogAction(dialog, action)));
            return unit;
         }
         case 16: {
            // Removes the pending runnable from the host's handler so that it no longer runs.
            CallbackHost host = (CallbackHost)first;
            PendingRunnable runnable = (PendingRunnable)second;
            host.handler.removeCallbacks(runnable);
            return unit;
         }
         case 17: {
            IntRef start = (IntRef)first;
            IntRef end = (IntRef)second;
            kotlin.text.MatchResult match = (kotlin.text.MatchResult)arg;
            // -1 marks that no match has been seen yet, so start keeps the first match's
            // beginning. end always moves to just past the latest match. Example: matches at 3..5
            // and then 9..10 leave start 3 and end 11.
            if (start.element == -1) {
               start.element = match.getRange().getFirst();
            }
            end.element = match.getRange().getLast() + 1;
            return "";
         }
         case 18: {
            // Registers the entry and marks the registry active. The returned action, built from
            // the same registry and entry, undoes the registration.
            EntryRegistry registry = (EntryRegistry)first;
            RegistryEntry entry = (RegistryEntry)second;
            registry.entries.add(entry);
            registry.active.setValue(Boolean.TRUE);
            return new DisposeAction(3, registry, entry);
         }
         case 19: {
            DisposableOwner owner = (DisposableOwner)first;
            DisposableListener listener = (DisposableListener)second;
            return new DisposeAction(4, owner, listener);
         }
         case 20: {
            // Builds, for one line index, a pair of item index and child constraints for each span
            // on that line.
            SpanLayoutProvider spanProvider = (SpanLayoutProvider)first;
            LineProvider lineProvider = (LineProvider)second;
            LineConfiguration line = spanProvider.getLineConfiguration((Integer)arg);
            int itemIndex = line.firstItemIndex;
            List spans;
            ArrayList result = new ArrayList<>((spans = line.spans).size());
            int size = spans.size();
            int slot = 0;
            for (; i < size; i++) {
               // The span is the packed value narrowed to int. slot sums the spans seen so far, so
               // each item's constraints begin where the previous one ended. Example: spans 2 and
               // 1 from item 5 give (5, childConstraints(0,2)) and (6, childConstraints(2,1)).
               int span = (int)((ItemSpan)spans.get(i)).packedValue;
               Integer index = itemIndex;
               long constraints = lineProvider.childConstraints(slot, span);
               ConstraintsBox box = new ConstraintsBox(constraints);
               result.add(new Pair(index, box));
               itemIndex++;
               slot += span;
            }
            return result;
         }
         case 21: {
            LineProvider lineProvider = (LineProvider)first;
            MeasuredItemProvider itemProvider = (MeasuredItemProvider)second;
            int index = (Integer)arg;
            SpanLayoutProvider spanProvider = lineProvider.spanLayoutProvider;
            int slotsPerLine = spanProvider.slotsPerLine;
            int span = spanProvider.spanOf(index);
            // Measures a single item as if it were alone at slot 0 of a line, using its own span
            // and the provider's main-axis spacing.
            return itemProvider.getAndMeasure(index, lineProvider.childConstraints(0, span), 0, span, itemProvider.mainAxisSpacing);
         }
         case 22: {
            LazyStateHolder holder = (LazyStateHolder)first;
            // Drops the key from the composed set at once and returns an action built from the
            // same holder and key.
            holder.composedKeys.remove(second);
            return new DisposeAction(5, holder, second);
         }
         case 23: {
            StateRegistry registry = (StateRegistry)first;
            StateHolder holder = (StateHolder)second;
            Map restored = (Map)arg;
            // Creates a state holder from the registry, the restored values in the argument and
            // the captured holder.
            return new LazyStateHolder(registry, restored, holder);
         }
         case 24: {
            MutableObservableState shownMessage = (MutableObservableState)first;
            UriOpener uriOpener = (UriOpener)second;
            InfoMessage message = (InfoMessage)arg;
            // Only the first item of the message is examined, and it is null when there are no
            // items.
            InfoMessageItem item = (InfoMessageItem)CollectionUtils.firstOrNull(message.items);
            String text;
            String content;
            if (item != null && (text = item.text) != null) {
               // Newlines are removed before the blank check, so text made only of newlines counts
               // as empty and leads to the URL path.
               content = StringEdits.replace(text, "\n", "");
            } else {
               content = null;
            }
            // Visible text shows the message. Otherwise the item's URL, if non-blank, is opened.
            // When both are blank, nothing happens.
            if (content != null && !StringChecks.isBlank(content)) {
               shownMessage.setValue(message);
            } else {
               if (item != null) {
                  url = item.url;
               }
               if (url != null && !StringChecks.isBlank(url) && item != null) {
                  String link = item.url;
                  if (link != null) {
                     try {
                        ((PlatformUriOpener)uriOpener).openUri(link);
                     } catch (Throwable e) {
                        // A failure to open the URL is caught and printed to standard output, so
                        // it never reaches the caller.
                        String error = "Failed to open url: ".concat(link);
                        System.out.println((Object)error);
                     }
                  }
               }
            }
            return unit;
         }
         case 25: {
            List children = (List)first;
            LayoutInput input = (LayoutInput)second;
            PlacementScope placementScope = (PlacementScope)arg;
            // Measures every child against the input constraints. When null comes back, nothing is
            // placed.
            ArrayList measured = ChildMeasurer.measureAll(children, input.constraints);
            if (measured != null) {
               int size = measured.size();
               for (; i < size; i++) {
                  Pair pair = (Pair)measured.get(i);
                  Placeable placeable = (Placeable)pair.first;
                  kotlin.jvm.functions.Function0 offset = (kotlin.jvm.functions.Function0)pair.second;
                  // Each offset is computed lazily at placement time. A child with no offset
                  // function is placed at packed offset 0.
                  PlacementScope.place(placementScope, placeable, offset != null ? ((OffsetBox)offset.invoke()).packedValue : 0L);
               }
            }
            return unit;
         }
         case 26: {
            LocationHistoryDeleteViewModel model = (LocationHistoryDeleteViewModel)first;
            MainAlertDialog dialog = (MainAlertDialog)second;
            String action = (String)arg;
            model.onEvent(new LocationHistoryDeleteUiEvent.DialogAction(new AlertDialogAction(dialog, action)));
            return unit;
         }
         case 27: {
            ObservableState screenState = (MutableObservableState)first;
            LocationHistoryDeleteViewModel model = (LocationHistoryDeleteViewModel)second;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
            // The device list is read from the screen state each time this builder runs, so the
            // item count follows the current state.
            List entries = ((LocationHistoryDeleteScreenState)screenState.getValue()).devices;
            ItemKeyLambda keys = new ItemKeyLambda(21);
            int size = entries.size();
            LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$2 keyFactory = new LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$2(keys,
                  entries);
            LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$3 contentType = new LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$3(entries);
            LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$4 itemContent = new LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$4(entries,
                  model);
            // Passes the item count together with the factories for keys, content types and item
            // content, each built over the same list, with the view model going to the item
            // content.
            qg2.Y(scope, size, keyFactory, contentType, new ComposableLambdaHolder(802480018, true, itemContent));
            return unit;
         }
         case 28: {
            LocationPermissionHandlerState state = (LocationPermissionHandlerState)first;
            PermissionLauncher launcher = (PermissionLauncher)second;
            // Stores the launcher on the shared state and returns an object tied to that state for
            // when the composition is disposed.
            state.permissionLauncher = launcher;
            return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1(state);
         }
         // Any id other than 0 to 28 lands here and stores the multi-permission launcher in the
         // same way.
         default: {
            LocationPermissionHandlerState state = (LocationPermissionHandlerState)first;
            PermissionsLauncher launcher = (PermissionsLauncher)second;
            state.permissionsLauncher = launcher;
            return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$8$0$$inlined$onDispose$1(state);
         }
      }
   }
}
