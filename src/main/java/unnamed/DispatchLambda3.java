/*
 * Two-argument function object that routes on kind to one of fourteen unrelated behaviours, each
 * reading the single payload field as its own type. Kinds 0 and 1 react to snapshot change sets.
 * Kinds 2, 10 and 11 handle a name with a list of values, and 3 and 4 search text for the next
 * delimiter. Kind 5 forwards a subscription cell click, 6, 9 and 12 emit composable content, 7 and
 * 8 read a label or title as a string, and the default computes an aligned offset. Only kinds 3,
 * 4, 7, 8 and the default return data; the others return the shared unit value, or null on kind
 * 1's failure path.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.presentation.settings.billing.SubscriptionDetailsState;
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenUiEvent;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;

public final class DispatchLambda3 implements qk1 {
    public final int kind;
    public final Object payload;

    public DispatchLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The slot argument is ignored; this constructor always fixes kind at 9.
     */
    public DispatchLambda3(ContentRenderer payload, int slot) {
        kind = 9;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Object result$iv = null;
        Object unit = r95.a;
        boolean matches = false;
        Object planProviderText = payload;
        switch (i) {
            case 0: {
                SetSink set = (SetSink) planProviderText;
                Set filter = (Set) o;
                androidx.compose.runtime.snapshots.Snapshot it = (androidx.compose.runtime.snapshots.Snapshot) o1;
                // The ObjectSet fast path reads the backing table directly instead of iterating.
                // Controls holds one metadata word per group of eight slots, and objects holds the
                // elements.
                if (filter instanceof ObjectSet) {
                    ObjectSetTable table = ((ObjectSet) filter).table;
                    Object[] objArray = table.objects;
                    long[] metadata = table.controls;
                    int slotLast$iv = metadata.length - 2;
                    if (slotLast$iv >= 0) {
                        int slotIdx$iv = 0;
                        while (true) {
                            long slotMask$iv = metadata[slotIdx$iv];
                            // skip groups of eight slots that hold no element
                            if ((~slotMask$iv << 7 & slotMask$iv & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots. For the last group
                                // slotIdx - slotLast is 0, and ~0 >>> 31 is 1, so only 7 are
                                // scanned and the method returns after that group.
                                int slotCount = 8 - (~(slotIdx$iv - slotLast$iv) >>> 31);
                                for (int elementIdx$iv = 0; elementIdx$iv < slotCount; elementIdx$iv++) {
                                    // Only slots whose low control byte is below 128 are read as
                                    // elements. The word is shifted by 8 to bring the next slot's
                                    // byte into place.
                                    if ((0xffL & slotMask$iv) < 128L) {
                                        Object it$iv = objArray[(slotIdx$iv << 3) + elementIdx$iv];
                                        // The first element that is not Removable, or is Removable
                                        // and matches flag 4, sends the whole set to collect once
                                        // and stops. A set made only of non-matching Removable
                                        // elements is ignored.
                                        if (!(it$iv instanceof Removable) || ((Removable) it$iv).matchesFlags(4)) {
                                            set.collect(filter);
                                            return unit;
                                        }
                                    }
                                    slotMask$iv >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (slotIdx$iv == slotLast$iv) {
                                return unit;
                            }
                            slotIdx$iv++;
                        }
                    }
                    return unit;
                }
                Iterable iterable = (Iterable) filter;
                // Generic path with the same matching rule; an empty collection returns at once
                // without calling collect.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return unit;
                }
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object it$iv2 = it2.next();
                        if (it$iv2 instanceof Removable && !((Removable) it$iv2).matchesFlags(4)) {
                            continue;
                        }
                        break;
                    }
                    return unit;
                }
                set.collect(filter);
                return unit;
            }
            // Merges the incoming set into current. A null value is replaced by the set itself,
            // and a Set becomes a list holding both sets. A List gets a new collection built from
            // the set's elements and the previous list. Any other stored type logs, calls fail and
            // returns null without storing.
            case 1: {
                NotifyingSetHolder $this$update$iv$iv = (NotifyingSetHolder) planProviderText;
                Set set2 = (Set) o;
                androidx.compose.runtime.snapshots.Snapshot it$iv$iv = (androidx.compose.runtime.snapshots.Snapshot) o1;
                AtomicReference current = $this$update$iv$iv.current;
                // retry until the merged value is stored over the value it was built from
                update:
                while (true) {
                    Object oldValue$iv = current.get();
                    Collection newValue$iv;
                    if (oldValue$iv == null) {
                        newValue$iv = (Collection) set2;
                    } else if (oldValue$iv instanceof Set) {
                        newValue$iv = Arrays.asList(new Set[]{(Set) oldValue$iv, set2});
                    } else {
                        if (!(oldValue$iv instanceof List)) {
                            Logger2.warn("Unexpected notification");
                            UnknownFieldExceptionHelper.fail();
                            return result$iv;
                        }
                        Collection previous = (Collection) oldValue$iv;
                        newValue$iv = ListUtils.plus(CollectionUtils.setToList(set2), previous);
                    }
                    // compareAndSet is retried in place while current still holds oldValue. Once
                    // another thread has stored something else, control jumps back to the update
                    // label so the merge is rebuilt from the new value.
                    while (!current.compareAndSet(oldValue$iv, newValue$iv)) {
                        if (current.get() != oldValue$iv) {
                            continue update;
                        }
                    }
                    // Listeners are notified only after the store succeeds, with one ChangeEvent
                    // of kind 2 per successful merge.
                    if ($this$update$iv$iv.hasListeners()) {
                        $this$update$iv$iv.listener.invoke(new ChangeEvent(2, $this$update$iv$iv));
                    }
                    result$iv = unit;
                    return result$iv;
                }
            }
            case 2: {
                StringListSink accept = (StringListSink) planProviderText;
                String value$iv$iv = (String) o;
                List values$iv$iv = (List) o1;
                // The getClass calls make a null name or list throw a NullPointerException before
                // accept runs.
                value$iv$iv.getClass();
                values$iv$iv.getClass();
                accept.accept(value$iv$iv, values$iv$iv);
                return unit;
            }
            case 3: {
                char[] chars = (char[]) planProviderText;
                CharSequence $this$findAnyOf = (CharSequence) o;
                int it$iv = (Integer) o1;
                $this$findAnyOf.getClass();
                // The search starts at the given index and is case-sensitive. The result pairs the
                // found index with a match length of 1, or is null when none of the chars occurs.
                int index = StringExtensions.indexOfAny($this$findAnyOf, chars, it$iv, false);
                kotlin.Pair pair;
                if (index < 0) {
                    pair = null;
                } else {
                    pair = new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return pair;
            }
            case 4: {
                List list = (List) planProviderText;
                CharSequence $this$findAnyOf2 = (CharSequence) o;
                int it$iv2 = (Integer) o1;
                $this$findAnyOf2.getClass();
                kotlin.Pair pair;
                search:
                {
                    // A one-string list uses a plain substring search; for example, text "a;b"
                    // with list [";"] and start 0 gives (1, ";").
                    if (list.size() == 1) {
                        String single = (String) ListUtils.single(list);
                        int index2 = StringExtensions.indexOfString($this$findAnyOf2, single, it$iv2, false, 4);
                        if (index2 < 0) {
                            pair = null;
                        } else {
                            pair = new kotlin.Pair(Integer.valueOf(index2), single);
                        }
                    } else {
                        // A negative start is clamped to 0. Positions run from there up to the
                        // text length inclusive, so a start past the length gives an empty range
                        // and null.
                        int c$iv = it$iv2 < 0 ? 0 : it$iv2;
                        kotlin.ranges.IntProgression $this$forEach$iv$iv$iv = new kotlin.ranges.IntRange(c$iv, $this$findAnyOf2.length());
                        int itemScale$iv = $this$forEach$iv$iv$iv.getStep();
                        int last = $this$forEach$iv$iv$iv.getLast();
                        if ($this$findAnyOf2 instanceof String) {
                            if (itemScale$iv > 0 && c$iv <= last || itemScale$iv < 0 && last <= c$iv) {
                                while (true) {
                                    // At each position the strings are tried in list order, and
                                    // the first that matches there wins. For example, text "a,b;c"
                                    // with [";", ","] stops at position 1 with ",".
                                    Iterator it$iv$iv$iv$iv = list.iterator();
                                    Object element$iv$iv$iv;
                                    String it$iv$iv$iv;
                                    do {
                                        if (!it$iv$iv$iv$iv.hasNext()) {
                                            element$iv$iv$iv = null;
                                            break;
                                        }
                                        element$iv$iv$iv = it$iv$iv$iv$iv.next();
                                        it$iv$iv$iv = (String) element$iv$iv$iv;
                                    } while (!it$iv$iv$iv.regionMatches(0, (String) $this$findAnyOf2, c$iv, it$iv$iv$iv.length()));
                                    String matching = (String) element$iv$iv$iv;
                                    if (matching != null) {
                                        pair = new kotlin.Pair(Integer.valueOf(c$iv), matching);
                                        break search;
                                    }
                                    if (c$iv == last) {
                                        break;
                                    }
                                    c$iv += itemScale$iv;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if (itemScale$iv > 0 && c$iv <= last || itemScale$iv < 0 && last <= c$iv) {
                            while (true) {
                                Iterator it$iv$iv$iv$iv2 = list.iterator();
                                Object element$iv$iv$iv2;
                                String it$iv$iv$iv2;
                                do {
                                    if (!it$iv$iv$iv$iv2.hasNext()) {
                                        element$iv$iv$iv2 = null;
                                        break;
                                    }
                                    element$iv$iv$iv2 = it$iv$iv$iv$iv2.next();
                                    it$iv$iv$iv2 = (String) element$iv$iv$iv2;
                                } while (!StringExtensions.regionMatchesAt(it$iv$iv$iv2, 0, $this$findAnyOf2, c$iv, it$iv$iv$iv2.length(), false));
                                String matching2 = (String) element$iv$iv$iv2;
                                if (matching2 != null) {
                                    pair = new kotlin.Pair(Integer.valueOf(c$iv), matching2);
                                    break search;
                                }
                                if (c$iv == last) {
                                    break;
                                }
                                c$iv += itemScale$iv;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so callers receive (index,
                    // length), e.g. (1, 1) for the example above. A miss returns null.
                    result$iv = new kotlin.Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return result$iv;
            }
            case 5:
                ((SubscriptionViewModel) planProviderText).onUiEvent(new SubscriptionScreenUiEvent.OnCellItemClick((FeatureTableItemState) o, (FeatureTableItemValue) o1));
                return unit;
            case 6: {
                SubscriptionDetailsState it2 = (SubscriptionDetailsState) planProviderText;
                Composer $composer = (Composer) o;
                int changedFlags = (Integer) o1;
                // Same skip rule as the other composable kinds: the body runs unless the low two
                // bits of the flags equal 2.
                boolean shouldExecute = (changedFlags & 3) != 2 ? true : matches;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                    // The payload's text is styled and shown with a full-width modifier and the
                    // body typography taken from the current theme.
                    androidx.compose.ui.text.AnnotatedString annotatedString2 = StringStyleExtKt.rememberStyledText(it2.planProviderText, 0L, composerImpl, 0, 3);
                    androidx.compose.ui.text.TextStyle textStyleBodyMedium = ((Theme) composerImpl.consume(ThemeKey.typography)).typography;
                    TextBox.showStyledText(annotatedString2, androidx.compose.foundation.layout.b.d(v13.a, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleBodyMedium, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TextClassification appTextClassification = (TextClassification) planProviderText;
                Composer $composer2 = (Composer) o;
                ((Integer) o1).intValue();
                $composer2.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing. The
                // read sits in its own replace group.
                String safeString = String.valueOf(appTextClassification.getLabel());
                $composer2.endReplaceGroup();
                return safeString;
            }
            case 8: {
                RemoteAction appAction = (RemoteAction) planProviderText;
                Composer $composer3 = (Composer) o;
                ((Integer) o1).intValue();
                $composer3.startReplaceGroup(-1376593684);
                // The action title is converted with toString inside its own replace group and
                // returned as the composable's result.
                String safeString2 = appAction.getTitle().toString();
                $composer3.endReplaceGroup();
                return safeString2;
            }
            case 9: {
                ContentRenderer raw = (ContentRenderer) planProviderText;
                Composer $composer4 = (Composer) o;
                ((Integer) o1).intValue();
                // The composer is passed on together with a marker created from 1 as the render
                // flags.
                raw.render($composer4, ComposeHelpers.createMarker(1));
                return unit;
            }
            case 10: {
                HeaderWrapper headers = (HeaderWrapper) planProviderText;
                String name = (String) o;
                List values$iv = (List) o1;
                name.getClass();
                values$iv.getClass();
                // Same forwarding as kind 2, but through the wrapper's sink.
                headers.sink.accept(name, values$iv);
                return unit;
            }
            case 11: {
                kotlin.jvm.functions.Function2 lambda$new$0 = (kotlin.jvm.functions.Function2) planProviderText;
                String name2 = (String) o;
                List values = (List) o1;
                name2.getClass();
                values.getClass();
                List unsafeHeaders = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Content-Length and Content-Type never reach the callback.
                if (!"Content-Length".equals(name2) && !"Content-Type".equals(name2)) {
                    // Names in MultiValueHeaders.names give one callback per value. Other names
                    // get a single joined value: Cookie ["a=1","b=2"] becomes "a=1; b=2", and
                    // ["x","y"] under another name becomes "x,y".
                    if (MultiValueHeaders.names.contains(name2)) {
                        for (String value : (Iterable<String>) values) {
                            lambda$new$0.invoke(name2, value);
                        }
                    } else {
                        String separator = "Cookie".equals(name2) ? "; " : ",";
                        lambda$new$0.invoke(name2, ListUtils.joinToString(values, separator, null, null, null, 62));
                    }
                }
                return unit;
            }
            case 12: {
                VerifyEmailViewModel $this$RenderUi_u24lambda_u240 = (VerifyEmailViewModel) planProviderText;
                Composer $composer5 = (Composer) o;
                int changedFlags2 = (Integer) o1;
                boolean shouldExecute2 = (changedFlags2 & 3) != 2;
                int forceFlag2 = changedFlags2 & 1;
                Composer composerImpl2 = (Composer) $composer5;
                if (composerImpl2.shouldExecute(shouldExecute2, forceFlag2)) {
                    // Toolbar titled with the localized email-confirm title. Its content lambda is
                    // VerifyEmailContent kind 0 over the same view model.
                    ToolbarKt.Toolbar(null, rx2.J(MR.INSTANCE.getStrings().getInfo_email_confirm_alert_title(), composerImpl2), 0.0F, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-418611321, new VerifyEmailContent($this$RenderUi_u24lambda_u240, 0), composerImpl2), composerImpl2, 1769472, 29);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HorizontalAlignment outer = (HorizontalAlignment) planProviderText;
                Object $this$unsignedLt_u2dVKZWuLQ_u24lambda_u240 = o;
                androidx.compose.ui.unit.LayoutDirection other = (androidx.compose.ui.unit.LayoutDirection) o1;
                // Aligns a zero size within the height taken from the first argument, using the
                // payload alignment. Only the low 32 bits of the result are kept, and they become
                // the y of an offset whose x is 0.
                long packed = outer.align(0, ULongResult.heightOf($this$unsignedLt_u2dVKZWuLQ_u24lambda_u240)) & 0xffffffffL;
                return ULongResult.offset(0, (int) packed);
            }
        }
    }

}
