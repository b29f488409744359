/*
 * Composes toolbars on a rectangular Surface whose body receives a nav icon, a title and actions.
 * The Function2 Toolbar resolves the colors and passes everything to Surface, remapping change
 * bits into Surface's parameter order. ToolbarWithTitle fills in the modifier, elevation 4, colors
 * and default actions, turns a String title into a composable lambda or null, and calls that
 * Toolbar. The String Toolbar and SimpleToolbar only forward to ToolbarWithTitle, while Toolbar
 * and ToolbarWithTitle each record change bits, may skip, and register a ToolbarContentLambda
 * update scope for restarts.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ScopeRegistry;
import unnamed.ThemeColors;
import unnamed.ToolbarContentInner;
import unnamed.ToolbarContentLambda;
import unnamed.ToolbarShape;
import unnamed.ToolbarTitleLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ToolbarKt {
    /**
     * Slots follow the parameter order: modifier 0, title 1, elevation 2, background 3, content
     * color 4, nav icon 5 and actions 6. In changed1, bits 0x8 and 0x10 request the default
     * colors.
     */
    public static final void Toolbar(Modifier modifier, Function2 title, float elevation, long backgroundColor, long contentColor, Function2 navIcon, Function3 actions, Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(550070064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(elevation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted background records same (1024) instead of comparing the placeholder;
            // 2048 would mean different.
            dirty |= ((changed1 & 8) == 0 && impl.changed(backgroundColor)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed1 & 0x10) == 0 && impl.changed(contentColor)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(navIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(actions) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps the force bit and the low bit of slots 0 to 6. A result of 599186
        // (0x92492) means all seven read same or static, and the call may skip.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((changed1 & 8) != 0) {
                    // The background is resolved first, because the default content color is
                    // derived from the resolved backgroundColor.
                    backgroundColor = ((ThemeColors) impl.consume(LocalThemeColors.local)).background();
                    dirty &= ~0x1c00;
                }
                if ((changed1 & 0x10) != 0) {
                    // With both colors defaulted, the content color follows the theme background;
                    // with a custom background, it follows that color instead.
                    contentColor = LocalThemeColors.contentColorFor(backgroundColor, impl);
                    dirty &= ~0xe000;
                }
            }
            impl.endDefaults();
            ToolbarShape rectangleShape = ComposeUtils.RectangleShape;
            // The Surface body (key 347847276) receives navIcon, title and actions.
            ComposableLambda surfaceContent = ComposableLambdaFactory.composableLambda(347847276, new ToolbarContentInner(navIcon, title, actions, 0), impl);
            int shifted = dirty >> 3;
            // The flags remap bits into Surface's order. The modifier stays in slot 0 and 0x30
            // marks the shape static. dirty >> 3 moves the background from slot 3 to 2 and the
            // content color from 4 to 3; for example, a different background (2048) becomes 256.
            // << 9 & 0x70000 moves elevation from slot 2 to 5, and 0x180000 marks the body lambda
            // in slot 6 static.
            ScopeRegistry.Surface(modifier, rectangleShape, backgroundColor, contentColor, null, elevation, surfaceContent, impl, 0x180030 | dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentLambda(modifier, title, elevation, backgroundColor, contentColor, navIcon, actions, changed, changed1, 2));
        }
    }

    /**
     * In changed1, 0x1 defaults the modifier, 0x4 sets elevation 4, 0x8 the background, 0x10 the
     * content color and 0x40 the actions; each bit matches its parameter's index.
     */
    public static final void ToolbarWithTitle(Modifier modifier, String title, float elevation, long backgroundColor, long contentColor, Function2 navIcon, Function3 actions, Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1354388672);
        int resetModifier = changed1 & 1;
        int dirty;
        if (resetModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int resetElevation = changed1 & 4;
        // A defaulted elevation is marked static (0x180), so the placeholder is never compared.
        if (resetElevation != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(elevation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int backgroundFlags;
            if ((changed1 & 8) == 0 && impl.changed(backgroundColor)) {
                backgroundFlags = 2048;
            } else {
                backgroundFlags = 1024;
            }
            dirty |= backgroundFlags;
        }
        // When the caller has already filled the content color slot, 0 is added and the caller's
        // own bits stay.
        int dirty1 = dirty | ((changed & 0x6000) == 0 ? ((changed1 & 0x10) == 0 && impl.changed(contentColor) ? 16384 : 8192) : 0);
        if ((0x30000 & changed) == 0) {
            dirty1 |= impl.changedInstance(navIcon) ? 131072 : 65536;
        }
        int resetActions = changed1 & 0x40;
        Function3 actions1;
        if (resetActions != 0) {
            // Defaulted actions are marked static in slot 6 (0x180000).
            dirty1 |= 0x180000;
            actions1 = actions;
        } else if ((0x180000 & changed) == 0) {
            actions1 = actions;
            dirty1 |= impl.changedInstance(actions) ? 1048576 : 524288;
        } else {
            actions1 = actions;
        }
        Modifier modifier1;
        if (impl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((changed1 & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if (resetModifier != 0) {
                    modifier1 = Modifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                if (resetElevation != 0) {
                    elevation = 4.0F;
                }
                if ((changed1 & 8) != 0) {
                    backgroundColor = ((ThemeColors) impl.consume(LocalThemeColors.local)).background();
                    dirty1 &= ~0x1c00;
                }
                if ((changed1 & 0x10) != 0) {
                    contentColor = LocalThemeColors.contentColorFor(backgroundColor, impl);
                    dirty1 &= ~0xe000;
                }
                if (resetActions != 0) {
                    // Default actions come from a shared singleton lambda, so the same instance is
                    // passed on every pass.
                    actions1 = ComposableSingletons$ToolbarKt.content;
                }
            }
            impl.endDefaults();
            ComposableLambda titleContent;
            // Each branch gets its own replaceable group with a distinct key, so switching between
            // a null and a non-null title replaces the group instead of reusing slots built for
            // the other branch.
            if (title != null) {
                impl.startReplaceableGroup(-1669648524);
                // The title lambda (key -900604222) wraps the string, and this new lambda object
                // is what Toolbar receives.
                titleContent = ComposableLambdaFactory.composableLambda(-900604222, new ToolbarTitleLambda(title, 10), impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1669412986);
                impl.endReplaceableGroup();
                titleContent = null;
            }
            // dirty1 & 0x3fff8e keeps slots 0 and 2 to 6 but clears bit 0 and slot 1. Toolbar
            // therefore compares the title lambda itself rather than relying on the String's bits,
            // and the other slots already line up with Toolbar's parameters.
            Toolbar(modifier1, titleContent, elevation, backgroundColor, contentColor, navIcon, actions1, impl, dirty1 & 0x3fff8e, 0);
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // modifier1 and actions1 hold the resolved defaults, and elevation and the colors were
            // reassigned in place, so the update scope carries all of them.
            scope.updateScope(new ToolbarContentLambda(modifier1, title, elevation, backgroundColor, contentColor, navIcon, actions1, changed, changed1, 1));
        }
    }

    /** Toolbar with a plain text title (the String overload callers use): see ToolbarWithTitle. */
    public static final void Toolbar(Modifier modifier, String title, float elevation, long backgroundColor, long contentColor, Function2 navIcon, Function3 actions, Composer composer, int changed, int changed1) {
        // The arguments and both flag words pass through unchanged, so callers must use
        // ToolbarWithTitle's bit layout.
        ToolbarWithTitle(modifier, title, elevation, backgroundColor, contentColor, navIcon, actions, composer, changed, changed1);
    }

    /** [ToolbarWithTitle] under the name the personal space banner calls. */
    public static final void SimpleToolbar(Modifier modifier, String title, float elevation, long backgroundColor, long contentColor, Function2 navIcon, Function3 actions, Composer composer, int changed, int changed1) {
        // Same pass-through, using ToolbarWithTitle's bit layout for changed and changed1.
        ToolbarWithTitle(modifier, title, elevation, backgroundColor, contentColor, navIcon, actions, composer, changed, changed1);
    }
}
