/*
 * Composes text segments as separate layout nodes. render walks the component list and, for each
 * segment, emits one node with a remembered holder as its policy. It then runs the segment's
 * content on the matching slice of text. Restart-group bookkeeping lets Compose skip the call or
 * replay it later.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlaceholderCompositions {
    public static final bj3 placeholderPair = new bj3(Placeholder.instance, Placeholder.instance);

    public static final void render(AnnotatedText content, List components, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1794596951);
        int $dirty;
        // Dirty bits: content contributes 4 if changed and 2 if not, and components 32 or 16,
        // unless the caller already supplied those bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(components) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and the force bit is clear:
        // 2 | 16 = 18, and 18 & 19 = 18.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            int size = components.size();
            for (int id = 0; id < size; id++) {

                ContentSegment seg = (ContentSegment) components.get(id);

                rk1 delegateProvider = (rk1) seg.content;
                int start = seg.start;
                int end = seg.end;

                // Each iteration reads its own remembered slot, seeded with EmptyMarker.value the
                // first time. Slot order therefore follows component order.
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = EmptyMarker.value;
                    $composer2.updateRememberedValue(it$iv2);
                }
                MutableHolder compositeHolder = (MutableHolder) it$iv2;

                int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localComposite = $composer2.getCurrentCompositionLocalMap();
                Modifier2 localModifier = CollectionUtils.materialize($composer2, v13.a);
                ComposeNodeRegistry.instance.getClass();

                LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposerUpdater.set($composer2, ComposeNodeCompanion.setHolder, compositeHolder);
                ComposerUpdater.set($composer2, ComposeNodeCompanion.setContext, localComposite);
                ComposerUpdater.setInt($composer2, hash, ComposeNodeCompanion.setKey);
                ComposerUpdater.setValue($composer2, ComposeNodeCompanion.setFlag);
                ComposerUpdater.set($composer2, ComposeNodeCompanion.setModifier, localModifier);

                // The segment content receives the text from start to end of the annotated content
                // and zero change flags.
                delegateProvider.invoke(content.subSequence(start, end).text, $composer2, 0);

                $composer2.endNode();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // A RecomposeBlock holding the original flags, content and components is registered as
            // this scope's restart action.
            endRestartGroup2.updateScope(new RecomposeBlock($changed, 1, content, components));
        }
    }
}
