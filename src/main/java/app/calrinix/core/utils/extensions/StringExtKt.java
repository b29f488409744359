/*
 * Turns app errors and form-validation failures into user-facing text from the shared string
 * resources, and finds the styled pieces of text marked with **. toUserMessage tests exception
 * types in a fixed order, and the first match decides the text. validationMessage maps each
 * validation kind to its description. parseStyleRanges returns the pieces that sat between **
 * markers, each with its position in the text once the markers are removed.
 */
package app.calrinix.core.utils.extensions;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.common.FormValidation;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.utils.exceptions.BaseRemoteException;
import app.calrinix.core.utils.exceptions.DataStillLoadingException;
import app.calrinix.core.utils.exceptions.DecryptionException;
import app.calrinix.core.utils.exceptions.EncryptionException;
import app.calrinix.core.utils.exceptions.InternalConnectionException;
import app.calrinix.core.utils.exceptions.MissingCryptoKeyException;
import app.calrinix.core.utils.exceptions.MissingGroupKeyException;
import app.calrinix.core.utils.exceptions.MissingMemberKeyException;
import app.calrinix.core.utils.exceptions.MissingUserKeyException;
import app.calrinix.core.utils.exceptions.PermissionDeniedException;
import app.calrinix.core.utils.exceptions.RemoteConnectionException;
import app.calrinix.core.utils.exceptions.UnverifiedUserException;

import java.util.ArrayList;
import java.util.Iterator;

import dev.icerock.moko.resources.StringResource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class StringExtKt {
    /**
     * The checks run top to bottom and the first instanceof match decides. A more specific
     * exception type must therefore stay above any type it extends, or it would get the broader
     * type's message.
     */
    public static final String toUserMessage(Throwable error) {
        if (error instanceof UnverifiedUserException) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getInfo_email_confirm());
        }
        if (error instanceof RemoteConnectionException) {
            Integer code = ((RemoteConnectionException) error).getCode();
            // Code 429 gets the too-many-requests text; any other code, or no code, gets the
            // server-unavailable text.
            return (code == null || code.intValue() != 429) ? StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_server_unavailable()) : StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_status_too_many_requests());
        }
        if (error instanceof InternalConnectionException) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_no_connection_snackbar());
        }
        if (error instanceof BaseRemoteException) {
            // With no code, a still-loading error gets its own text and any other error the
            // generic one. With a code, the code is formatted into the HTTP message, for example
            // 500.
            if (((BaseRemoteException) error).getCode() == null) {
                return error instanceof DataStillLoadingException ? StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_still_loading_snackbar()) : StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_something_wrong());
            }
            StringResource error_something_wrong_http = MR.INSTANCE.getStrings().getError_something_wrong_http();
            Integer code2 = ((BaseRemoteException) error).getCode();
            return StringProviderKt.formatStringResource(error_something_wrong_http, code2);
        }
        if (error instanceof MissingCryptoKeyException) {
            MissingCryptoKeyException missingCryptoKeyException = (MissingCryptoKeyException) error;
            // Group and member keys share one message, filled with the word group or member. A
            // user key has its own text, and any other missing key fills in a dash.
            if (missingCryptoKeyException instanceof MissingGroupKeyException) {
                return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getError_crypto_key_missing(), "group");
            }
            if (missingCryptoKeyException instanceof MissingMemberKeyException) {
                return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getError_crypto_key_missing(), "member");
            }
            return missingCryptoKeyException instanceof MissingUserKeyException ? StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_crypto_key_missing_user()) : StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getError_crypto_key_missing(), "-");
        }
        if (error instanceof EncryptionException) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_crypto_encryption_generic());
        }
        if (error instanceof DecryptionException) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_crypto_decryption_generic());
        }
        if (error instanceof PermissionDeniedException) {
            // Only the type plan_limit_reached gets the plan-limit text. Any other type, including
            // null, gets the generic permission-denied text.
            return Intrinsics.areEqual(((PermissionDeniedException) error).getType(), "plan_limit_reached") ? StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPlan_limit_generic_message()) : StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_permissionDenied_remote());
        }
        // Any other throwable, and a null error too, falls through to the generic snackbar text.
        return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_generic_snacbar());
    }

    /**
     * Compares the value with equals against four singleton kinds. Any other kind throws
     * NoWhenBranchMatchedException instead of returning a default.
     */
    public static final String validationMessage(FormValidation formValidation) {
        if (formValidation.equals(FormValidation.Email.INSTANCE)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getForm_invalid_email_description());
        }
        if (formValidation.equals(FormValidation.Password.INSTANCE)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getForm_invalid_password_length_description());
        }
        if (formValidation.equals(FormValidation.PasswordConfirm.INSTANCE)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getForm_invalid_password_match_description());
        }
        if (formValidation.equals(FormValidation.TextNotEmpty.INSTANCE)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getForm_generic_validation());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * For "a **b** c" the split gives "a ", "b" and " c". Only b is kept, with the range 2..3
     * measured in "a b c", where 3 is one past its last character.
     */
    public static final ArrayList parseStyleRanges(String text) {
        ArrayList arrayList = new ArrayList();
        Iterator it = StringsKt.split(text, new String[]{"**"}, false, 0).iterator();
        // Parts between "**" markers alternate between plain and styled; offsets leave the markers out.
        int styled = 0;
        int offset = 0;
        while (it.hasNext()) {
            String part = (String) it.next();
            // Every second part, starting with the second, counts as styled. So an unmatched final
            // ** still styles the trailing part: "a **b" yields b.
            if (styled != 0) {
                arrayList.add(new Pair(part, new IntRange(offset, part.length() + offset)));
            }
            styled ^= 1;
            offset += part.length();
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            int first = ((IntRange) ((Pair) obj).getSecond()).getFirst();
            int last = ((IntRange) ((Pair) obj).getSecond()).getLast();
            // Drops empty styled parts and any range whose end passes the original text's length.
            // For example, "****" splits into three empty parts, and the styled middle one, at
            // 0..0, is removed.
            if (first >= 0 && last <= text.length() && ((IntRange) ((Pair) obj).getSecond()).getFirst() < last) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
