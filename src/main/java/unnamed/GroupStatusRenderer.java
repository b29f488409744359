/*
 * Dispatches, by kind, a two-argument composable lambda over a captured object and an int. Kind 0
 * re-invokes GroupStatusTag with the stored type. Kinds 1 to 3 draw one item from a list, grid or
 * pager provider. Any other kind renders a slot target. In kind 0 and the default, the int is a
 * changed-flags value, passed on with bit 0 set so the callee runs rather than skips. In kinds 1
 * to 3 it is an absolute item index, which is turned into an offset inside the interval that
 * contains it.
 */
package unnamed;

import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import androidx.compose.runtime.Composer;

public final class GroupStatusRenderer implements BinaryFunction {
    public final Object $actionsContent;
    public final int kind;
    public final int $tabIndex;

    public GroupStatusRenderer(Object actionsContent, int tabIndex, int kind) {
        this.kind = kind;
        this.$actionsContent = actionsContent;
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int kind = this.kind;
        boolean falseValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        int tabIndex = this.$tabIndex;
        Object actionsContent = this.$actionsContent;
        switch (kind) {
            case 0: {
                GroupStatusTagType type = (GroupStatusTagType) actionsContent;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                GroupStatusTagKt.GroupStatusTag(type, composer, ComposeSupport.updateChangedFlags(tabIndex | 1));
                return unit;
            }
            case 1: {
                ListItemProvider provider = (ListItemProvider) actionsContent;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flagsValue;
                // The body may be skipped only when the low two bits equal 2, meaning no forced
                // run and nothing changed. Flags 3 or 0 run it.
                boolean active = (changed & 3) != 2 ? true : falseValue;
                int skipFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, skipFlag)) {
                    // The interval holding the absolute index supplies its start. For an interval
                    // starting at 10, index 13 becomes local index 3 for the item lambda.
                    IndexedInterval interval = provider.content.intervals.get(tabIndex);
                    int localIndex = tabIndex - interval.startIndex;
                    ItemContent item = ((ListInterval) interval.value).item;
                    Integer boxedIndex = localIndex;
                    // List items are invoked with a fixed flags value of 6 and the shared
                    // list-item scope.
                    Integer flags = 6;
                    item.invoke(ListItemScope.INSTANCE, boxedIndex, impl, flags);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GridItemProvider provider = (GridItemProvider) actionsContent;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flagsValue;
                boolean active = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, skipFlag)) {
                    IndexedInterval interval = provider.content.intervals.get(tabIndex);
                    int localIndex = tabIndex - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(provider.scope, Integer.valueOf(localIndex), impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PagerItemProvider provider = (PagerItemProvider) actionsContent;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flagsValue;
                boolean active = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, skipFlag)) {
                    // The pager reads its intervals through a getter but otherwise mirrors the
                    // list branch, passing flags 0 and the shared pager scope.
                    IndexedInterval interval = provider.content.getIntervals().get(tabIndex);
                    int localIndex = tabIndex - interval.startIndex;
                    ComposeContentFunction item = ((PagerInterval) interval.value).item;
                    Integer boxedIndex = localIndex;
                    Integer flags = 0;
                    item.invoke(PagerItemScope.INSTANCE, boxedIndex, impl, flags);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RenderTarget target = (RenderTarget) actionsContent;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Here the stored int is the caller's changed flags, not an index; bit 0 is set
                // before it is passed on.
                ComposeSupport.renderSlot(target, composer, ComposeSupport.updateChangedFlags(tabIndex | 1));
                return unit;
            }
        }
    }
}
