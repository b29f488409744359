package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The text-input internals that the library twin InputConnectionFactory (a decompiled Compose
 * text input service, which the app never constructs) names under minified names: the text field
 * value, IME options, locale list, the recording connection and the emoji hook. Only the members
 * it reads; plain holders where Compose keeps the type private. InputConnectionFactory imports
 * them by their nested names.
 */
public final class InputConnectionTypes {
    private InputConnectionTypes() {
    }

    /** The connection callback the service is built with. */
    public static class p02 {
    }

    /** The cursor anchor source. */
    public static class qg {
    }

    /** The text layout state. */
    public static class jf5 {
    }

    /** The editor state. */
    public static class sy4 {
    }

    /** The connection list. */
    public static class mi2 {
    }

    /** Text ranges: b the empty range at 0, c a range constant. */
    public static final class h05 {
        public static final long b = 0L;
        public static final int c = 0;
    }

    /** An annotated text: k its plain text. */
    public static final class AnnotatedText {
        public final String k;

        public AnnotatedText(String k) {
            this.k = k;
        }
    }

    /** A text field value: a the text, b the selection (start high 32 bits, end low). */
    public static final class az4 {
        public final AnnotatedText a;
        public final long b;

        public az4(long selection, int mask, String text) {
            this.a = new AnnotatedText(text);
            this.b = selection;
        }
    }

    /** A locale: a the platform locale. */
    public static final class un2 {
        public final Locale a;

        public un2(Locale a) {
            this.a = a;
        }
    }

    /** A locale list: j its locales; l the empty list. */
    public static final class vn2 implements Iterable<un2> {
        public static final vn2 l = new vn2(Collections.emptyList());
        public final List<un2> j;

        public vn2(List<un2> j) {
            this.j = j;
        }

        @Override
        public java.util.Iterator<un2> iterator() {
            return j.iterator();
        }
    }

    /** IME options: a single line, b capitalization, c auto-correct, d keyboard type, e IME action, f hint locales; g the defaults. */
    public static final class iy1 {
        public static final iy1 g = new iy1(false, 0, true, 0, 1, vn2.l);
        public final boolean a;
        public final int b;
        public final boolean c;
        public final int d;
        public final int e;
        public final vn2 f;

        public iy1(boolean a, int b, boolean c, int d, int e, vn2 f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    /** The service's default edit-command and IME-action callbacks: they do nothing. */
    public static final class yg2 implements ck1 {
        public final int kind;

        public yg2(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** The cursor anchor info controller of an anchor source and callback. */
    public static final class qh2 {
        public final qg anchorSource;
        public final p02 callback;

        public qh2(qg anchorSource, p02 callback) {
            this.anchorSource = anchorSource;
            this.callback = callback;
        }
    }

    /** The connection's event callback (kind, owner). */
    public static final class ns0 {
        public final int kind;
        public final Object owner;

        public ns0(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }
    }

    /** The recording input connection: state, callback, auto-correct, connections, editor and layout state. */
    public static final class u14 {
        public final az4 state;
        public final ns0 callback;
        public final boolean autoCorrect;
        public final mi2 connections;
        public final sy4 editorState;
        public final jf5 textState;

        public u14(az4 state, ns0 callback, boolean autoCorrect, mi2 connections, sy4 editorState, jf5 textState) {
            this.state = state;
            this.callback = callback;
            this.autoCorrect = autoCorrect;
            this.connections = connections;
            this.editorState = editorState;
            this.textState = textState;
        }
    }

    /** Whether stylus handwriting is supported (API 34 and up). */
    public static final class fr4 {
        public static final boolean a = Build.VERSION.SDK_INT >= 34;
    }

    /** A holder read before the emoji hook. */
    public static class fi2 {
    }

    /** gi2.a: the holder. */
    public static final class gi2 {
        public static final fi2 a = new fi2();
    }

    /** EmojiCompat: d() whether it is configured, a() the instance, i(info) its editor-info update. */
    public static final class f31 {
        private final EmojiCompat compat;

        private f31(EmojiCompat compat) {
            this.compat = compat;
        }

        public static boolean d() {
            return EmojiCompat.isConfigured();
        }

        public static f31 a() {
            return new f31(EmojiCompat.get());
        }

        public void i(EditorInfo info) {
            compat.updateEditorInfo(info);
        }
    }
}
