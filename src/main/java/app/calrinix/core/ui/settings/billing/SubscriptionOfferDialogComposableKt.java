/*
 * Composables that show a subscription offer as an alert dialog. SubscriptionOfferDialog forwards
 * straight to SubscriptionOfferContent. That function picks the title and message for the device
 * language, falling back to English, and remembers a single "ok" button. It then calls OfferAlert,
 * which wraps the dialog content in AppTheme. Each function passes its own change bits down, so
 * that the inner functions can skip work when nothing changed.
 */
package app.calrinix.core.ui.settings.billing;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.SubscriptionOfferDialogContent;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.theme.ThemeKt;

import java.util.List;
import java.util.Map;

import unnamed.DialogContentLambda;
import unnamed.DialogRestartLambda;
import unnamed.OfferRestartLambda;
import unnamed.a84;
import unnamed.ao5;
import unnamed.ck1;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SubscriptionOfferDialogComposableKt {
    public static final void SubscriptionOfferDialog(SubscriptionOfferDialogContent content, ck1 onAction, Composer composer, int changed) {
        // A null onAction throws here before any composition work starts.
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1085741660);
        // content contributes 4 if its instance changed and 2 if not, and onAction contributes 32
        // or 16.
        int flags = (composerImpl.changedInstance(content) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Masking with 0x7e keeps only the content and onAction bit fields. This passes their
            // change state down unchanged and drops bit 0.
            SubscriptionOfferContent(content, onAction, composerImpl, flags & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not the computed flags.
            scope.updateScope(new OfferRestartLambda(content, onAction, changed, 0));
        }
    }

    public static final void SubscriptionOfferContent(SubscriptionOfferDialogContent content, ck1 onAction, Composer composer, int changed) {
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2008320161);
        int flags = (composerImpl.changedInstance(content) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The title is recomputed only when content changed or the slot is still empty.
            // Otherwise the stored string is reused, even if the device locale has changed since
            // then.
            boolean titleChanged = composerImpl.changed(content);
            Object titleSlot = composerImpl.rememberedValue();
            String message = null;
            Object sentinel = Composer.Companion.getEmpty();
            if (titleChanged || titleSlot == sentinel) {
                // Title in the current locale's language, falling back to English
                String language = "en";
                try {
                    // If reading the first locale or its language throws, language keeps the value
                    // "en".
                    language = LocaleList.Companion.getCurrent().get(0).getLanguage();
                } catch (Exception e) {}
                Map<String, String> i18nTitle = content.getI18nTitle();
                String s2;
                // Worked case: language "fr" with a title map of {"en": "Hi"} finds no "fr" entry,
                // so the title falls back to "Hi". A null map gives a null title, and a map with
                // neither key also gives null.
                if (i18nTitle == null || (s2 = i18nTitle.get(language)) == null) {
                    Map<String, String> i18nTitle1 = content.getI18nTitle();
                    if (i18nTitle1 == null) {
                        titleSlot = null;
                    } else {
                        s2 = i18nTitle1.get("en");
                        titleSlot = s2;
                    }
                } else {
                    titleSlot = s2;
                }
                // A null title is stored as well. The slot then holds null rather than the
                // sentinel, so the title is not looked up again until content changes.
                composerImpl.updateRememberedValue(titleSlot);
            }
            String title = (String) titleSlot;
            boolean messageChanged = composerImpl.changed(content);
            Object messageSlot = composerImpl.rememberedValue();
            if (messageChanged || messageSlot == sentinel) {
                // Message in the current locale's language, falling back to English
                String language = "en";
                try {
                    language = LocaleList.Companion.getCurrent().get(0).getLanguage();
                } catch (Exception e) {}
                Map<String, String> i18nMessage = content.getI18nMessage();
                String s3;
                // The message follows the same lookup as the title. message starts as null, so a
                // missing map or a missing "en" entry leaves it null.
                if (i18nMessage != null && (s3 = i18nMessage.get(language)) != null) {
                    message = s3;
                } else {
                    Map<String, String> i18nMessage1 = content.getI18nMessage();
                    if (i18nMessage1 != null) {
                        message = i18nMessage1.get("en");
                    }
                }
                composerImpl.updateRememberedValue(message);
                // Assigning the freshly computed value here lets this pass use it without reading
                // the slot a second time.
                messageSlot = message;
            }
            String messageText = (String) messageSlot;
            String emoji = content.getEmoji();
            Object buttonsSlot = composerImpl.rememberedValue();
            // The button list is built only when the slot is empty. The "ok" label is therefore
            // resolved once and is not reread on later passes.
            if (buttonsSlot == sentinel) {
                Object companion = AlertDialogButtonData.Companion;
                String okLabel = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getButton_ok());
                AlertDialogButtonData.Companion.getClass();
                long color = AlertDialogButtonData.defaultColor;
                // The single button has the id "ok", the localized OK label, the default button
                // color and 8 as its last argument.
                buttonsSlot = ao5.c0(new AlertDialogButtonData("ok", okLabel, color, 8));
                composerImpl.updateRememberedValue(buttonsSlot);
            }
            // Shifting by 15 moves the onAction field (16 or 32) to 0x80000 or 0x100000, which is
            // OfferAlert's onAction field. 0x6006 fills the first and fifth fields, so OfferAlert
            // skips its own checks on "offer" and true.
            OfferAlert(emoji, title, messageText, (List) buttonsSlot, onAction, composerImpl, flags << 15 & 0x380000 | 0x6006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferRestartLambda(content, onAction, changed, 1));
        }
    }

    public static final void OfferAlert(String emoji, String title, String message, List buttons, ck1 onAction, Composer composer, int changed) {
        // A null buttons list or a null onAction throws here.
        buttons.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1122032111);
        int flags;
        // Each input has a field of bits. A field is compared only when the caller left it zero;
        // otherwise the caller's bits are kept. Within a field, the lower bit means unchanged and
        // the upper bit means changed. For example, the emoji field uses 16 for unchanged and 32
        // for changed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed("offer") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(emoji) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(buttons) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the combination of every field's unchanged bit. The masked value
        // matches it only when all seven fields report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // AppTheme gets false as its first argument, and the dialog content lambda receives
            // the title, emoji, message, onAction and buttons.
            ThemeKt.AppTheme(false, a84.x0(698969701, new DialogContentLambda(title, emoji, message, onAction, buttons, 5), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the raw arguments and the caller's changed value, so a
            // recomposition repeats the per-field checks above.
            scope.updateScope(new DialogRestartLambda(emoji, title, message, buttons, onAction, changed, 4));
        }
    }
}
