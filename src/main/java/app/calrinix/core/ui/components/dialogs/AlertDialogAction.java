/*
 * Models a press on an alert dialog: the dialog it came from, the action string, and isOk/isCancel
 * flags that default to whether the action equals "ok" or "cancel". The nested $serializer maps
 * the four fields to descriptor indices 0–3 and decodes them into a bitmask that it passes to the
 * mask constructor. On encoding it leaves out each flag that matches its action-derived default,
 * so the mask constructor can rebuild it. The Companion exposes that serializer singleton, and
 * equality, hashing and toString use only dialog and action.
 */
package app.calrinix.core.ui.components.dialogs;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BorderModifiers;
import unnamed.BuiltinSerializersKt;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DialogChildSerializers;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IteratorUtils;
import unnamed.ThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AlertDialogAction {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the dialog field, created lazily on the first getValue().
     * Slots 1–3 are null because the string and boolean elements use the built-in serializers
     * directly.
     */
    public static final LazyValue[] $childSerializers = {BorderModifiers.lazy(ThreadSafetyMode.PUBLICATION, new DialogChildSerializers(2)), null, null, null};
    public final MainAlertDialog dialog;
    public final String action;
    public final boolean isOk;
    public final boolean isCancel;

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used by childSerializers, deserialize and
            // serialize, and the mask bits, where index n sets bit 1 << n. The true argument marks
            // isOk and isCancel as optional, so input may leave them out.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("app.calrinix.core.ui.components.dialogs.AlertDialogAction", INSTANCE, 4);
            builder.addElement("dialog", false);
            builder.addElement("action", false);
            builder.addElement("isOk", true);
            builder.addElement("isCancel", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = AlertDialogAction.$childSerializers;
            // action uses a nullable string serializer, so a null action can be written and read.
            // The array order must match the descriptor indices.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = AlertDialogAction.$childSerializers;
            String action = null;
            boolean isCancel = false;
            MainAlertDialog dialog = null;
            boolean isOk = false;
            int mask = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1 (done). Each decoded index ORs its bit into mask; for example, reading
            // only dialog and action leaves mask = 1 | 2 = 3.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded dialog, or null, is passed as the old value to the
                    // dialog serializer.
                    dialog = (MainAlertDialog) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), dialog);
                    mask |= 1;
                } else if (index == 1) {
                    action = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, action);
                    mask |= 2;
                } else if (index == 2) {
                    isOk = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index outside 0–3 goes to Failures.unknownField, and the method returns
                    // null.
                    Failures.unknownField(index);
                    return null;
                } else {
                    isCancel = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, fills in defaults for the flags that were never
            // read.
            return new AlertDialogAction(mask, dialog, action, isOk, isCancel);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object value) {
            AlertDialogAction alertDialogAction = (AlertDialogAction) value;
            // getClass() on a null value throws NullPointerException, so a null value fails here
            // before anything is written.
            alertDialogAction.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = valueEncoder.beginStructure(serialDescriptor);
            KSerializer dialogSerializer = (KSerializer) AlertDialogAction.$childSerializers[0].getValue();
            MainAlertDialog dialog = alertDialogAction.dialog;
            boolean isCancel = alertDialogAction.isCancel;
            boolean isOk = alertDialogAction.isOk;
            CompositeEncoder output = structure;
            // dialog and action are always written because decoding requires them.
            output.encodeSerializableElement(serialDescriptor, 0, dialogSerializer, dialog);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String action = alertDialogAction.action;
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, action);
            // The flags are only written when they differ from what the action implies.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || isOk != ComposeUtils.areEqual(action, "ok")) {
                output.encodeBooleanElement(serialDescriptor, 2, isOk);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || isCancel != ComposeUtils.areEqual(action, "cancel")) {
                output.encodeBooleanElement(serialDescriptor, 3, isCancel);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor, where mask bit 1 means dialog was read, 2 action, 4 isOk and 8
     * isCancel. A missing flag is derived from action: mask = 3 with action "cancel" gives isOk =
     * false and isCancel = true, while mask = 7 with isOk = false keeps false even for action
     * "ok".
     */
    public AlertDialogAction(int mask, MainAlertDialog mainAlertDialog, String action, boolean isOk, boolean isCancel) {
        // dialog and action are required
        if (3 != (mask & 3)) {
            // For example, mask 5 (dialog and isOk only) fails the check and reaches
            // throwMissingFields with the required mask 3 and the descriptor. If that call
            // returns, throw null raises a NullPointerException.
            IteratorUtils.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dialog = mainAlertDialog;
        this.action = action;
        this.isOk = (mask & 4) == 0 ? ComposeUtils.areEqual(action, "ok") : isOk;
        this.isCancel = (mask & 8) == 0 ? ComposeUtils.areEqual(action, "cancel") : isCancel;
    }

    public AlertDialogAction(MainAlertDialog mainAlertDialog, String action) {
        // getClass() rejects a null dialog with a NullPointerException. action is not checked.
        mainAlertDialog.getClass();
        // Here the flags always come from action, which matches the defaults the mask constructor
        // applies.
        boolean ok = ComposeUtils.areEqual(action, "ok");
        boolean cancel = ComposeUtils.areEqual(action, "cancel");
        this.dialog = mainAlertDialog;
        this.action = action;
        this.isOk = ok;
        this.isCancel = cancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogAction)) {
            return false;
        }
        AlertDialogAction alertDialogAction = (AlertDialogAction) obj;
        if (!ComposeUtils.areEqual(this.dialog, alertDialogAction.dialog)) {
            return false;
        }
        return ComposeUtils.areEqual(this.action, alertDialogAction.action);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: dialog hash times 31 plus the action hash, or 0 for
        // a null action. dialog must be non-null.
        int hashCode = this.dialog.hashCode() * 31;
        String action = this.action;
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "AlertDialogAction(dialog=" + this.dialog + ", action=" + this.action + ")";
    }
}
