/*
 * Dispatches on kind to one of several two-argument behaviours, so one class can stand in for many
 * small callbacks. Kinds 0 to 20 take a LayerScope and a value and push that value into the style
 * layer held by the scope's LayerHolder, returning UnitValue.INSTANCE; most of them convert an
 * EvaluationScope to a StyleExpression and wrap it under a line-* property name. Kinds 21, 22, 24
 * and 25 turn an index and an item into a key, and kind 23 builds a shared copy of a location
 * reading. Kinds 26 and 27 produce values to save for a SaveScope, while kind 28 and the default
 * branch ask a MeasurableChild for an intrinsic size. The object keeps no state beyond kind, so
 * one instance can serve repeated calls.
 */
package unnamed;

import android.os.Bundle;

import app.calrinix.core.models.location.LocationDataModel;
import app.calrinix.core.models.location.LocationSharingContract;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.history.LocationHistoryDayState;
import app.calrinix.core.presentation.history.UserActiveLocationDeviceState;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.utils.extensions.NumberExtKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.style.layers.Layer;

public final class LayerPropertyBinder implements TwoArgFunction {
    /**
     * Selects the branch taken in invoke; values 0 to 28 have their own case, and any other value
     * falls through to the default intrinsic-height branch.
     */
    public final int kind;

    public LayerPropertyBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null in kind 27 unless some section of navigation state is written, which is how
        // that kind can return null.
        Bundle bundle = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayerScope layerScope = (LayerScope) obj;
                String sourceLayer = (String) obj2;
                layerScope.getClass();
                sourceLayer.getClass();
                // The scope's holder field is cast to LayerHolder, so a scope holding any other
                // type fails here with ClassCastException.
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                // The source layer is set on the holder's vectorLayer field, not on the layer
                // field that the expression-based cases use.
                Layer layer = holder.vectorLayer;
                layer.getClass();
                Layer.a();
                layer.nativeSetSourceLayer(sourceLayer);
                return unit;
            }
            case 1: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                // The converted expression is stored under the style property name line-pattern;
                // kinds 3, 11 and 13 to 20 follow the same steps with other property names.
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-pattern", expression));
                return unit;
            }
            case 2: {
                LayerScope layerScope = (LayerScope) obj;
                float floatValue = (Float) obj2;
                layerScope.getClass();
                // Zoom bounds are read through getLayer() and written straight to the native layer
                // instead of being wrapped in a property binding; kind 4 does the same for the
                // upper bound.
                Layer layer = ((LayerHolder) layerScope.holder).getLayer();
                layer.getClass();
                Layer.a();
                layer.nativeSetMinZoom(floatValue);
                return unit;
            }
            case 3: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-gradient", expression));
                return unit;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) obj;
                float floatValue = (Float) obj2;
                layerScope.getClass();
                Layer layer = ((LayerHolder) layerScope.holder).getLayer();
                layer.getClass();
                Layer.a();
                layer.nativeSetMaxZoom(floatValue);
                return unit;
            }
            case 5: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                // Without an expression the filter accepts every feature
                StyleExpression filter = expression == null ? new LiteralExpression(Boolean.TRUE) : expression;
                layer.getClass();
                Layer.a();
                // The chosen expression reaches the native layer in the form returned by
                // toNativeValue().
                layer.nativeSetFilter(filter.toNativeValue());
                return unit;
            }
            case 6: {
                LayerScope layerScope = (LayerScope) obj;
                // The cast to boolean unboxes obj2, so a null value throws NullPointerException
                // before setVisible is reached.
                boolean booleanValue = (Boolean) obj2;
                layerScope.getClass();
                ((LayerHolder) layerScope.holder).setVisible(booleanValue);
                return unit;
            }
            case 7: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                // NamedPropertyBinding is used here and in kinds 8, 9, 10 and 12. The names it
                // wraps, line-cap, line-join, line-miter-limit, line-round-limit and
                // line-sort-key, are layout properties in the MapLibre style specification, while
                // the names wrapped in ValuePropertyBinding are paint properties. A property added
                // to this class belongs in whichever group matches its category in that
                // specification.
                layer.d(new NamedPropertyBinding("line-cap", expression));
                return unit;
            }
            case 8: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new NamedPropertyBinding("line-join", expression));
                return unit;
            }
            case 9: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new NamedPropertyBinding("line-miter-limit", expression));
                return unit;
            }
            case 10: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new NamedPropertyBinding("line-round-limit", expression));
                return unit;
            }
            case 11: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-opacity", expression));
                return unit;
            }
            case 12: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new NamedPropertyBinding("line-sort-key", expression));
                return unit;
            }
            case 13: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-color", expression));
                return unit;
            }
            case 14: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-translate", expression));
                return unit;
            }
            case 15: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-translate-anchor", expression));
                return unit;
            }
            case 16: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-width", expression));
                return unit;
            }
            case 17: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-gap-width", expression));
                return unit;
            }
            case 18: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-offset", expression));
                return unit;
            }
            case 19: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-blur", expression));
                return unit;
            }
            case 20: {
                LayerScope layerScope = (LayerScope) obj;
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                layerScope.getClass();
                evaluationScope.getClass();
                LayerHolder holder = (LayerHolder) layerScope.holder;
                holder.getClass();
                Layer layer = holder.layer;
                StyleExpression expression = ExpressionConverter.convert(evaluationScope);
                layer.d(new ValuePropertyBinding("line-dasharray", expression));
                return unit;
            }
            // Kinds 21, 22, 24 and 25 take an Integer index and an item, and compute the key from
            // the item, not from the index.
            case 21: {
                ((Integer) obj).getClass();
                LocationHistoryDayState state = (LocationHistoryDayState) obj2;
                state.getClass();
                // The date's toString() text is the key, so two day states with equal dates yield
                // equal keys.
                return state.date.toString();
            }
            case 22: {
                ((Integer) obj).getClass();
                UserActiveLocationDeviceState state = (UserActiveLocationDeviceState) obj2;
                state.getClass();
                return state.getKey();
            }
            // Builds a new LocationDataModel carrying what the sharing contract allows, rather
            // than modifying the input model.
            case 23: {
                LocationDataModel model = (LocationDataModel) obj;
                LocationSharingContract contract = (LocationSharingContract) obj2;
                model.getClass();
                contract.getClass();
                String timeUTC = model.getTimeUTC();
                String endTimeUTC = contract.getEndTimeUTC();
                // The end time is passed on only when the contract has one and
                // getShareDeviceStatus() is true; otherwise the copy gets null.
                String sharedEndTimeUTC = endTimeUTC != null && contract.getShareDeviceStatus() ? endTimeUTC : null;
                // Both coordinates pass through NumberExtKt.roundTo with 6 as its second argument
                // before they are stored in the copy.
                double lat = NumberExtKt.roundTo(model.getLat(), 6);
                double lng = NumberExtKt.roundTo(model.getLng(), 6);
                float accuracy = model.getAccuracy();
                Float speed = model.getSpeed();
                // Speed survives only if it is present, shareSpeed is on and it is non-zero. For
                // example, 0.0 with sharing on still becomes null, and so does 3.5 with sharing
                // off.
                if (speed != null) {
                    float floatValue = speed.floatValue();
                    if (!contract.getShareSpeed() || floatValue == 0.0F) {
                        speed = null;
                    }
                } else {
                    speed = null;
                }
                Float altitude = model.getAltitude();
                // Altitude follows the same rule with getShareElevation(): a null, zero or
                // unshared altitude is dropped.
                if (altitude != null) {
                    float floatValue = altitude.floatValue();
                    if (!contract.getShareElevation() || floatValue == 0.0F) {
                        altitude = null;
                    }
                } else {
                    altitude = null;
                }
                // Accuracy and timeUTC are copied as they are, and the last constructor argument
                // is fixed to false.
                return new LocationDataModel(lat, lng, accuracy, timeUTC, sharedEndTimeUTC, speed, altitude, false);
            }
            case 24: {
                ((Integer) obj).getClass();
                GroupMemberItemState state = (GroupMemberItemState) obj2;
                state.getClass();
                return state.getKey();
            }
            // Unlike kinds 21, 22 and 24, this kind unboxes the index with intValue(), which
            // likewise throws on a null index.
            case 25: {
                ((Integer) obj).intValue();
                PlaceListItemData item = (PlaceListItemData) obj2;
                item.getClass();
                return item.id;
            }
            case 26: {
                SaveScope saveScope = (SaveScope) obj;
                // Returns the current value of the holder's uiState flow, cast to StateHolder2, as
                // the value to save.
                return (StateHolder2) ((SheetStateHolder) obj2).uiState.flow.getValue();
            }
            // Serialises a navigation controller's state into a Bundle under the
            // android-support-nav keys, in this order: navigator names, back stack,
            // destination-to-back-stack ids, saved back-stack states and the deep-link flag. Each
            // section creates the result bundle lazily, so when nothing is written the method
            // returns null rather than an empty bundle.
            case 27: {
                SaveScope saveScope = (SaveScope) obj;
                NavControllerHolder controllerHolder = (NavControllerHolder) obj2;
                NavControllerState state = controllerHolder.state;
                LinkedHashMap backStackStates = state.backStackStates;
                EntryList backStack = state.backStack;
                LinkedHashMap destinationIds = state.destinationIds;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleUtils.bundleOf(new KeyValuePair[0]);
                // The navigators are only type-checked here; nothing is added to the name list
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NavigatorHandle) entry.getValue()).getClass();
                }
                // When names exist, they are stored inside navigatorState, and that bundle is
                // nested under its own key in the result.
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                    }
                    ArrayList entryBundles = new ArrayList<>();
                    // Entries are written in back-stack iteration order into one list under a
                    // single key, so the list keeps the order of the stack.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                        entry.getClass();
                        int destinationId = entry.destinationHolder.destination.id;
                        String entryId = entry.entryId;
                        EntryStateHolder stateHolder = entry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        Bundle savedState = BundleUtils.bundleOf(new KeyValuePair[0]);
                        // A fresh bundle receives whatever the entry's savedStateController writes
                        // into it, and that bundle is stored even if it stays empty.
                        stateHolder.savedStateController.save(savedState);
                        Bundle entryBundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                        BundleWriter.putString(entryBundle, "nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments become an empty bundle, so the args key is present for
                        // every entry in the list.
                        if (args == null) {
                            args = BundleUtils.bundleOf(new KeyValuePair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        entryBundles.add(entryBundle);
                    }
                    BundleWriter.putBundleList(bundle, "android-support-nav:controller:backStack", entryBundles);
                }
                if (!destinationIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                    }
                    // ids and backStackIds are parallel: position i of both comes from the same
                    // map entry, in the LinkedHashMap's insertion order. For example, {5=a,
                    // 7=null} gives ids [5, 7] and backStackIds [a, ""]. The null is stored as an
                    // empty string so that both lists keep the same length.
                    int[] ids = new int[destinationIds.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) destinationIds.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        int next = i + 1;
                        ids[i] = destinationId;
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        i = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                    }
                    // stateIds records each saved back-stack id. Each id's entry list is stored
                    // under the backStackStates key with a colon and the id appended; for example,
                    // id x is stored under android-support-nav:controller:backStackStates:x. The
                    // id list written at the end names those suffixed keys.
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList entries = (EntryList) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList<>();
                        for (StateEntry stateEntry : (AbstractList<StateEntry>) entries) {
                            EntryState entryState = stateEntry.state;
                            entryState.getClass();
                            Bundle stateBundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                            BundleWriter.putString(stateBundle, "nav-entry-state:id", entryState.id);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle args = entryState.args;
                            if (args == null) {
                                args = BundleUtils.bundleOf(new KeyValuePair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            // Unlike the live back stack above, these entries carry their stored
                            // savedState as it is, written with putBundleOrNull instead of being
                            // produced by a controller.
                            BundleWriter.putBundleOrNull(stateBundle, "nav-entry-state:saved-state", entryState.savedState);
                            stateBundles.add(stateBundle);
                        }
                        BundleWriter.putBundleList(bundle, "android-support-nav:controller:backStackStates:" + stateId, stateBundles);
                    }
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a false flag adds no key and does not by
                // itself create the bundle.
                if (controllerHolder.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleUtils.bundleOf(new KeyValuePair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controllerHolder.deepLinkHandled);
                }
                return bundle;
            }
            case 28:
                // Forwards the Integer argument to the child's maximum intrinsic width query and
                // returns the boxed result; the default branch does the same for height.
                return ((MeasurableChild) obj).maxIntrinsicWidth((Integer) obj2);
            default:
                return ((MeasurableChild) obj).maxIntrinsicHeight((Integer) obj2);
        }
    }
}
