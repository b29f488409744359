/*
 * Builds the Compose UI for an onboarding page. onboardingScreen places a surface whose content
 * lambda captures the page, texts, fractions and content. baseOnboardingContent lays out a centred
 * content box followed by a title and optional info text that slide whenever the page number
 * changes. baseOnboardingHeaderContent is a smaller variant that animates one text ahead of the
 * supplied content. Footers pass down the chain onboardingSkipFooter → onboardingFooter →
 * onboardingActions, each handing a narrower set of arguments to the next. Every function follows
 * the same runtime protocol: compute per-parameter change flags, skip when nothing changed, emit
 * its output, then register a restart that reruns it with the same arguments.
 */
package app.calrinix.core.ui.onboarding;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.utils.extensions.ModifierExtKt;

import unnamed.ActionLabelLambda;
import unnamed.AlignmentConstants;
import unnamed.AnimationSpecs;
import unnamed.ArrayUtilsKt;
import unnamed.BaseOnboardingContentUpdate;
import unnamed.BaseOnboardingHeaderUpdate;
import unnamed.BaseView;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ClickAction;
import unnamed.ColorLuminance;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeOwner;
import unnamed.ComposeScreenDispatcher;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentTransform;
import unnamed.FractionalPaddingLambda;
import unnamed.Function0;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.OnboardingActionsLambda;
import unnamed.OnboardingContentLambda;
import unnamed.OnboardingFooterUpdate;
import unnamed.OnboardingScreenUpdate;
import unnamed.OnboardingSkipContentLambda;
import unnamed.ResourceLoader;
import androidx.compose.ui.Alignment;
import unnamed.RowMeasurePolicyFactory;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.SpacerFactory;
import unnamed.StringResources;
import unnamed.SurfaceFactory;
import unnamed.AnimatedTextContent;
import unnamed.WeightModifiersHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BaseOnboardingScreenKt {
    /**
     * Emits its nodes into the caller's layout scope rather than into a container of its own.
     * page's flag slot begins at bit 7 (values 128/256). Slots 0 and 1 and bit 0 therefore come
     * only from changedFlags. Each later parameter takes the next 3-bit slot, ending with content
     * at bits 25-27.
     */
    public static final void baseOnboardingContent(int page, String title, String info, float textFraction, float contentFraction, float contentPadding, ColumnLayoutScope content, Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(447902137);
        // Each check puts either the higher "different" bit or the lower "same" bit into that
        // parameter's slot; e.g. an unchanged title adds 1024 and a changed one adds 2048. These
        // are ORed onto changedFlags without first checking whether the caller already filled the
        // slot.
        int changed = changedFlags | (startRestartGroup.changed(page) ? 256 : 128) | (startRestartGroup.changed(title) ? 2048 : 1024) | (startRestartGroup.changed(info) ? 16384 : 8192) | (startRestartGroup.changed(textFraction) ? 131072 : 65536) | (startRestartGroup.changed(contentFraction) ? 1048576 : 524288) | (startRestartGroup.changed(contentPadding) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(content) ? 67108864 : 33554432);
        // Mask 38347923 keeps bit 0 plus the lowest bit of each of nine slots. The result equals
        // 38347922 only when every slot reads as unchanged and the forced-recomposition bit is
        // clear; only then may shouldExecute skip and keep the previous output.
        if (!startRestartGroup.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = b.d(modifier, 1.0f);
            // The padding is skipped while contentPadding is NaN.
            Modifier applyIf = ModifierExtKt.applyIf(fullWidth, !ClickAction.floatEquals(contentPadding, Float.NaN), new FractionalPaddingLambda(contentPadding, contentFraction, textFraction), startRestartGroup, 6);
            // The box centres its child. Its measure policy, the key hash and the
            // composition-local snapshot are captured before the node is opened because the
            // setters below apply them to that node.
            LayoutMeasurePolicy layoutMeasurePolicy = BoxMeasurePolicyFactory.measurePolicy(AlignmentConstants.Center, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rememberScopeState = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ArrayUtilsKt.materialize(startRestartGroup, applyIf);
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.Constructor;
            // Node emission order: open the reusable node, create it on first composition or reuse
            // the existing one on recomposition, apply measure policy, locals, key hash, init and
            // modifier, emit children, then close with endNode. The start and end calls must pair,
            // or the slot table goes out of step.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetMeasurePolicy, layoutMeasurePolicy);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetScopeState, rememberScopeState);
            ComposerUpdater.setKeyHash(startRestartGroup, Integer.valueOf(hashCode), ComposeNodeCompanion.SetCompositeKeyHash);
            ComposerUpdater.init(startRestartGroup, ComposeNodeCompanion.InitNode);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetModifier, materialize);
            // content receives its own flags: its slot at bits 25-27 shifted right by 24 lands in
            // slot 0, and the mask 14 drops bit 0. For example, an unchanged content adds 1<<25,
            // which becomes 2.
            content.invoke(startRestartGroup, Integer.valueOf((changed >> 24) & 14));
            startRestartGroup.endNode();
            // Same-weight spacers sit before and after the text block. When the block is absent
            // they end up back to back.
            BaseView.spacer(startRestartGroup, SpacerFactory.weighted(modifier, 1.0f));
            // The text block is emitted only for a positive textFraction; zero, negative values
            // and NaN all fail this comparison and record only an empty group. Each branch uses
            // its own group key, so the runtime can tell the branches apart when the condition
            // flips.
            if (textFraction > 0.0f) {
                startRestartGroup.startReplaceableGroup(-1010157346);
                // The text node gets a padding of 20 on a fresh modifier, independent of the
                // padding applied to the content box above.
                Modifier paddedModifier = ComposeCallSite.padding(modifier, 20.0f);
                LayoutMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.d, AlignmentConstants.CENTER_HORIZONTALLY, startRestartGroup, 54);
                int rowHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap rowScopeState = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = ArrayUtilsKt.materialize(startRestartGroup, paddedModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(layoutNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetScopeState, rowScopeState);
                // Same node protocol as the box, except that the key hash and init are applied in
                // one combined call.
                ComposerHashUpdater.updateHashAndInit(rowHashCode, startRestartGroup, ComposeNodeCompanion.SetCompositeKeyHash, startRestartGroup, ComposeNodeCompanion.InitNode);
                ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetModifier, rowModifier);
                // page's slot (bits 7-9) shifted right by 6 lands in slot 0, the slot of
                // animatedContent's first argument. The remaining bits are a fixed constant. Title
                // and info share this value.
                int animatedContentFlags = ((changed >> 6) & 14) | 1597440;
                // The target state is the page number, so transitions follow page changes; the
                // title string itself is only captured by the content lambda.
                ComposableLambdaFactory.animatedContent(Integer.valueOf(page), null, new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        ComposeOwner composeOwner = (ComposeOwner) scope;
                        ContentTransform contentTransform;
                        // Slide forward when the page grows, backward when it shrinks.
                        if (((Comparable) composeOwner.getTargetState()).compareTo(composeOwner.getInitialState()) > 0) {
                            // Forward case, e.g. page 1 to 2: the incoming text starts one full
                            // size away on the positive side and the outgoing text leaves to the
                            // negative side. For a size of 300 that means entering from 300 and
                            // leaving to -300.
                            contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                                @Override
                                public final Object invoke(Object size) {
                                    return ((Number) size).intValue();
                                }
                            }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                                @Override
                                public final Object invoke(Object size) {
                                    return -((Number) size).intValue();
                                }
                            }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                        } else {
                            // Backward case, e.g. page 3 back to 2: compareTo is negative, so the
                            // signs swap and the text enters from -size and leaves toward +size.
                            contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                                @Override
                                public final Object invoke(Object size) {
                                    return -((Number) size).intValue();
                                }
                            }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                                @Override
                                public final Object invoke(Object size) {
                                    return ((Number) size).intValue();
                                }
                            }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                        }
                        contentTransform.sizeTransform = ComposableLambdaFactory.sizeTransform(2);
                        return contentTransform;
                    }
                }, null, "animated title", null, ComposableLambdaFactory.composableLambda(-1398321282, new AnimatedTextContent(title, 1), startRestartGroup), startRestartGroup, animatedContentFlags, 42);
                // Info is optional. A null info skips both its spacer and its animation and
                // records an empty group under a different key, so title-only pages still keep a
                // stable group structure.
                if (info != null) {
                    startRestartGroup.startReplaceableGroup(1997097037);
                    BaseView.spacer(startRestartGroup, b.e(modifier, 8.0f));
                    // Keyed on the same page value with the same flags as the title, so title and
                    // info slide together on every page change.
                    ComposableLambdaFactory.animatedContent(Integer.valueOf(page), null, new Function1() {
                        @Override
                        public final Object invoke(Object scope) {
                            ComposeOwner composeOwner = (ComposeOwner) scope;
                            ContentTransform contentTransform;
                            // Slide forward when the page grows, backward when it shrinks.
                            if (((Comparable) composeOwner.getTargetState()).compareTo(composeOwner.getInitialState()) > 0) {
                                contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                                    @Override
                                    public final Object invoke(Object size) {
                                        return ((Number) size).intValue();
                                    }
                                }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                                    @Override
                                    public final Object invoke(Object size) {
                                        return -((Number) size).intValue();
                                    }
                                }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                            } else {
                                contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                                    @Override
                                    public final Object invoke(Object size) {
                                        return -((Number) size).intValue();
                                    }
                                }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                                    @Override
                                    public final Object invoke(Object size) {
                                        return ((Number) size).intValue();
                                    }
                                }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                            }
                            contentTransform.sizeTransform = ComposableLambdaFactory.sizeTransform(2);
                            return contentTransform;
                        }
                    }, null, "animated info", null, ComposableLambdaFactory.composableLambda(789829187, new AnimatedTextContent(info, 2), startRestartGroup), startRestartGroup, animatedContentFlags, 42);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1997663066);
                    startRestartGroup.endReplaceableGroup();
                }
                // Closes the text node first and then the replaceable group that encloses it, the
                // reverse of the order they were opened.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1008878999);
                startRestartGroup.endReplaceableGroup();
            }
            BaseView.spacer(startRestartGroup, SpacerFactory.weighted(modifier, 1.0f));
        }
        // When the runtime returns a scope, BaseOnboardingContentUpdate is stored to rerun this
        // function on invalidation. It receives the original changedFlags, not the computed value,
        // so the rerun recomputes the change bits itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BaseOnboardingContentUpdate(page, title, info, textFraction, contentFraction, contentPadding, content, changedFlags));
        }
    }

    /**
     * Header column: the page-animated text across the width, then content.
     */
    public static final void baseOnboardingHeaderContent(Modifier modifier, int page, String text, ColumnLayoutScope content, Composer composer, int changedFlags, int defaultFlags) {
        Modifier resolvedModifier = modifier;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(954064195);
        // Bit 0 of defaultFlags means the caller omitted modifier. Its slot is then forced to 6 so
        // it is not compared, and the empty Modifier replaces it only once execution is confirmed.
        int modifierDefault = defaultFlags & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changed = changedFlags | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        // page is compared only when the caller left its slot (bits 4-6) empty. text (bits 7-9) is
        // always compared. content's slot (bits 10-12) comes solely from changedFlags.
        if ((changedFlags & 48) == 0) {
            changed |= startRestartGroup.changed(page) ? 32 : 16;
        }
        changed |= startRestartGroup.changed(text) ? 256 : 128;
        // Mask 1171 tests bit 0 and the lowest bit of slots 0 through 3. All four parameters must
        // read as unchanged, including content's caller-supplied slot, for this call to be
        // skippable.
        if (!startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            LayoutMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.d, AlignmentConstants.CENTER_HORIZONTALLY, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rememberScopeState = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ArrayUtilsKt.materialize(startRestartGroup, resolvedModifier);
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.Constructor;
            // Same create-or-reuse node sequence as in baseOnboardingContent. Here the node
            // carries the caller's modifier, or the empty default.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetScopeState, rememberScopeState);
            ComposerUpdater.setKeyHash(startRestartGroup, Integer.valueOf(hashCode), ComposeNodeCompanion.SetCompositeKeyHash);
            ComposerUpdater.init(startRestartGroup, ComposeNodeCompanion.InitNode);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.SetModifier, materialize);
            // The text's modifier is built on a fresh empty modifier: padding of 8 on one side and
            // 20 horizontally. It therefore does not inherit anything from the modifier given to
            // the container.
            Modifier weight = b.d(ComposeCallSite.paddingHorizontal(ComposeCallSite.paddingOf(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2), 1.0f);
            // The text fills the width above the content (weighted, in a row or a column, the page
            // that the content draws squeezed it to nothing).
            ComposableLambdaFactory.animatedContent(Integer.valueOf(page), weight, new Function1() {
                @Override
                public final Object invoke(Object scope) {
                    ComposeOwner composeOwner = (ComposeOwner) scope;
                    ContentTransform contentTransform;
                    // Slide by a fixed offset: forward when the page grows, backward when it shrinks.
                    if (((Comparable) composeOwner.getTargetState()).compareTo(composeOwner.getInitialState()) > 0) {
                        // Unlike baseOnboardingContent, the offset ignores the measured size.
                        // Going from page 1 to 2, the new text enters at 24 and the old one leaves
                        // at -24, whether the text is 100 or 1000 wide.
                        contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                            @Override
                            public final Object invoke(Object size) {
                                return 24;
                            }
                        }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                            @Override
                            public final Object invoke(Object size) {
                                return -24;
                            }
                        }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                    } else {
                        // Going back a page the signs swap: enter from -24, leave toward 24.
                        contentTransform = ComposableLambdaFactory.with(AnimationSpecs.slideIn(new Function1() {
                            @Override
                            public final Object invoke(Object size) {
                                return -24;
                            }
                        }, 1).plus(AnimationSpecs.fadeIn(null, 3)), AnimationSpecs.slideOut(new Function1() {
                            @Override
                            public final Object invoke(Object size) {
                                return 24;
                            }
                        }, 1).plus(AnimationSpecs.fadeOut(null, 3)));
                    }
                    contentTransform.sizeTransform = ComposableLambdaFactory.sizeTransform(2);
                    return contentTransform;
                }
            }, null, "animated info", null, ComposableLambdaFactory.composableLambda(-2090916733, new AnimatedTextContent(text, 0), startRestartGroup), startRestartGroup, ((changed >> 3) & 14) | 1597488, 40);
            // content is invoked after the animated text, inside the same node, with the constant
            // flags 6 rather than a value derived from changed.
            content.invoke(startRestartGroup, Integer.valueOf(6));
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets resolvedModifier, already the empty Modifier when defaulted, together
            // with the original defaultFlags, so it applies the same default again.
            endRestartGroup.updateScope(new BaseOnboardingHeaderUpdate(resolvedModifier, page, text, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Wraps primaryButton and secondaryButton into one composable lambda and hands it, together
     * with modifier and content, to ResourceLoader.button. Each parameter is compared only when
     * the caller left its slot empty, so states already worked out by onboardingFooter are reused
     * instead of checked again.
     */
    public static final void onboardingActions(Modifier modifier, Function2 primaryButton, Function2 secondaryButton, ColumnLayoutScope content, Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1997083822);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= startRestartGroup.changedInstance(primaryButton) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= startRestartGroup.changedInstance(secondaryButton) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and slots 0-3, one for each of the four parameters.
        if (!startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // modifier's slot (changed & 14) stays in slot 0. 3072 fills slot 3 of the first flags
            // word, the wrapped lambda's slot. content's slot (bits 10-12) shifted left by 12
            // lands in bits 22-24 of the second word; e.g. an unchanged content's 1024 becomes
            // 4194304.
            ResourceLoader.button(modifier, null, null, ComposableLambdaFactory.composableLambda(-672312332, new OnboardingActionsLambda(primaryButton, secondaryButton), startRestartGroup), null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, startRestartGroup, (changed & 14) | 3072, (changed << 12) & 29360128, 131062);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through ComposeScreenDispatcher with the same four arguments and the
            // original changedFlags.
            endRestartGroup.updateScope(new ComposeScreenDispatcher(modifier, primaryButton, secondaryButton, content, changedFlags, 1));
        }
    }

    /**
     * Turns each non-null click callback and its label into a button lambda for onboardingActions.
     * A null callback leaves that button null; e.g. passing only onPrimaryClick yields a primary
     * button and no secondary one.
     */
    public static final void onboardingFooter(Modifier modifier, String primaryLabel, String secondaryLabel, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, ColumnLayoutScope content, Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1782010344);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= startRestartGroup.changed(primaryLabel) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= startRestartGroup.changed(secondaryLabel) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= startRestartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and slots 0-5, so all six parameters must read as unchanged for
        // a skip.
        if (!startRestartGroup.shouldExecute((74899 & changed) != 74898, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The defaults group holds no default expressions. When bit 0 is set and the defaults
            // are still valid, it only skips to the group's end.
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // secondaryButton stays null unless onSecondaryClick is non-null. primaryButton is set
            // to null explicitly in its own else branch.
            ColumnLayoutScope secondaryButton = null;
            ColumnLayoutScope primaryButton;
            // Each branch opens its own keyed group, so switching a callback between null and
            // non-null swaps the group rather than reusing slots left by the other branch.
            if (onPrimaryClick != null) {
                startRestartGroup.startReplaceableGroup(2074785863);
                primaryButton = ComposableLambdaFactory.composableLambda(1272594089, new ActionLabelLambda(onPrimaryClick, primaryLabel), startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(2075149214);
                startRestartGroup.endReplaceableGroup();
                primaryButton = null;
            }
            if (onSecondaryClick != null) {
                startRestartGroup.startReplaceableGroup(2075223056);
                secondaryButton = ComposableLambdaFactory.composableLambda(-878889046, new ActionLabelLambda(secondaryLabel, onSecondaryClick), startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(2075362494);
                startRestartGroup.endReplaceableGroup();
            }
            // Only modifier's slot and content's slot are forwarded; content's bits 16-18 shifted
            // right by 6 land in bits 10-12, slot 3 of onboardingActions. The button slots stay
            // zero because the lambdas are built here, so onboardingActions compares them itself.
            onboardingActions(modifier, primaryButton, secondaryButton, content, startRestartGroup, (changed & 14) | ((changed >> 6) & 7168));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingFooterUpdate(modifier, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, content, changedFlags, 0));
        }
    }

    /**
     * Builds a one-action footer. buttonLabel and onButtonClick go in as the primary pair. The
     * skip string resource goes in as secondaryLabel with a null onSecondaryClick. page, title,
     * info and content are wrapped in one content lambda.
     */
    public static final void onboardingSkipFooter(Modifier modifier, int page, String title, String info, String buttonLabel, Function0 onButtonClick, ColumnLayoutScope content, Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1723990150);
        // Every parameter except content is compared unconditionally, and onButtonClick's state
        // lands in bits 25-27.
        int changed = changedFlags | (startRestartGroup.changed(modifier) ? 4 : 2) | (startRestartGroup.changed(page) ? 32 : 16) | (startRestartGroup.changed(title) ? 256 : 128) | (startRestartGroup.changed(info) ? 2048 : 1024) | (startRestartGroup.changed(buttonLabel) ? 16384 : 8192) | (startRestartGroup.changedInstance(onButtonClick) ? 67108864 : 33554432);
        // Mask 306783379 tests bit 0 and the lowest bit of slots 0 to 9. Slots this call never
        // sets must already read as unchanged in changedFlags for a skip.
        if (!startRestartGroup.shouldExecute((306783379 & changed) != 306783378, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(1102856480);
            // The skip label is resolved from the string resources on every execution, inside its
            // own keyed group.
            String stringResource = StringResources.stringResource(MR.INSTANCE.getStrings().getButton_skip(), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            // buttonLabel's slot (bits 13-15) shifted right by 9 becomes onboardingFooter's
            // primaryLabel slot (bits 4-6). onButtonClick's (bits 25-27) shifted right by 15
            // becomes the onPrimaryClick slot (bits 10-12). The constants 24576 and 196608 fill
            // the onSecondaryClick and content slots so onboardingFooter skips comparing them.
            // secondaryLabel's slot stays zero, so that string is compared.
            onboardingFooter(modifier, buttonLabel, stringResource, onButtonClick, null, ComposableLambdaFactory.composableLambda(195893357, new OnboardingSkipContentLambda(page, title, info, content), startRestartGroup), startRestartGroup, ((changed >> 15) & 7168) | ((changed & 14) | 196608 | ((changed >> 9) & 112)) | 24576);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reruns with this function's seven arguments through an
            // OnboardingFooterUpdate constructor that differs from onboardingFooter's own restart.
            endRestartGroup.updateScope(new OnboardingFooterUpdate(modifier, page, title, info, buttonLabel, onButtonClick, content, changedFlags));
        }
    }

    /**
     * Places the page on a surface. The modifier is aligned and combined with screenCallbacks. The
     * remaining arguments, contentCallbacks included, are captured by the OnboardingContentLambda
     * that becomes the surface's content.
     */
    public static final void onboardingScreen(Modifier modifier, int page, String title, String info, float textFraction, float contentFraction, PaddingValues screenCallbacks, PaddingValues contentCallbacks, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-541128190);
        int modifierDefault = defaultFlags & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Unlike baseOnboardingContent, each parameter here is compared only when the caller's
        // slot is empty, and the slots start at 0 with modifier.
        if ((changedFlags & 48) == 0) {
            changed |= startRestartGroup.changed(page) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= startRestartGroup.changed(info) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= startRestartGroup.changed(textFraction) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= startRestartGroup.changed(contentFraction) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            changed |= startRestartGroup.changed(screenCallbacks) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            changed |= startRestartGroup.changed(contentCallbacks) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            changed |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        // Mask 38347923 checks bit 0 and the lowest bit of all nine slots, one for each parameter
        // from modifier through content.
        if (!startRestartGroup.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip check. The reassigned modifier is
            // also what the restart lambda below receives.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            SurfaceFactory.surfaceContent(ComposeCallSite.withCallbacks(modifier.align(b.c), screenCallbacks), null, ComposableLambdaFactory.composableLambda(-1104071080, new OnboardingContentLambda(contentCallbacks, page, title, info, textFraction, contentFraction, content), startRestartGroup), startRestartGroup, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When modifier was defaulted, the rerun receives the empty Modifier plus the same
            // defaultFlags, so it substitutes the default again.
            endRestartGroup.updateScope(new OnboardingScreenUpdate(modifier, page, title, info, textFraction, contentFraction, screenCallbacks, contentCallbacks, content, changedFlags, defaultFlags));
        }
    }
}
