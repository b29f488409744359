/*
 * Fills in an Android EditorInfo from the stored IME options and text state, then creates and
 * returns a new input connection. createInputConnection turns the action code into an imeOptions
 * value and the keyboard code into an inputType. It then adds multi-line, capitalization and
 * auto-correct flags and copies the hint locales and the packed selection. It enables handwriting
 * gestures where allowed and wraps the shared state in a new u14, keeping a weak reference to it.
 * The mutable fields are read at call time, so changes apply to the next connection.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.InputConnectionTypes.*;
import unnamed.InputConnectionTypes.p02;
import unnamed.InputConnectionTypes.qg;
import unnamed.InputConnectionTypes.jf5;
import unnamed.InputConnectionTypes.sy4;
import unnamed.InputConnectionTypes.mi2;
import unnamed.InputConnectionTypes.h05;
import unnamed.InputConnectionTypes.AnnotatedText;
import unnamed.InputConnectionTypes.az4;
import unnamed.InputConnectionTypes.un2;
import unnamed.InputConnectionTypes.vn2;
import unnamed.InputConnectionTypes.iy1;
import unnamed.InputConnectionTypes.yg2;
import unnamed.InputConnectionTypes.qh2;
import unnamed.InputConnectionTypes.ns0;
import unnamed.InputConnectionTypes.u14;
import unnamed.InputConnectionTypes.fr4;
import unnamed.InputConnectionTypes.fi2;
import unnamed.InputConnectionTypes.gi2;
import unnamed.InputConnectionTypes.f31;

public final class InputConnectionFactory {
   public final View view;
   public final p02 inputConnectionCallback;
   public ck1 onKeyEvent;
   public ck1 onPerformEditorAction;
   /**
    * textState, editorState and connections get no value in the constructor; createInputConnection
    * passes whatever they hold at call time, null included, into the new u14.
    */
   public jf5 textState;
   public sy4 editorState;
   public mi2 connections;
   public az4 handwritingState;
   public iy1 imeAction;
   public Rect cursorRect;
   /**
    * Despite the name, holds a WeakReference to each u14 returned by createInputConnection, so
    * this list does not keep those connections from being garbage-collected.
    */
   public final ArrayList clipboardText;
   public final od2 gestureHandler;
   public final qh2 inputMethodMode;

   public InputConnectionFactory(View view, qg anchorSource, p02 inputConnectionCallback) {
      this.view = view;
      this.inputConnectionCallback = inputConnectionCallback;
      this.onKeyEvent = new yg2(2);
      this.onPerformEditorAction = new yg2(3);
      this.handwritingState = new az4(h05.b, 4, "");
      this.imeAction = iy1.g;
      this.clipboardText = new ArrayList<>();
      this.gestureHandler = nq0.d0(kh2.NONE, new ThunkInvoker(27, this));
      this.inputMethodMode = new qh2(anchorSource, inputConnectionCallback);
   }

   public final u14 createInputConnection(EditorInfo info) {
      az4 state = this.handwritingState;
      String text = state.a.k;
      long selection = state.b;
      iy1 options = this.imeAction;
      int action = options.e;
      int keyboardType = options.d;
      boolean singleLine = options.a;
      int flags;
      // Action code 1 depends on single-line mode: single-line gives 6 (IME_ACTION_DONE),
      // multi-line gives 0 (IME_ACTION_UNSPECIFIED); the other codes map one to one, e.g. 6 gives
      // 5 and 5 gives 7.
      if (action == 1) {
         if (singleLine) {
            flags = 1;
         } else {
            flags = 0;
         }

         if (flags != 0) {
            flags = 6;
         } else {
            flags = 0;
         }
      } else if (action == 0) {
         flags = 1;
      } else if (action == 2) {
         flags = 2;
      } else if (action == 6) {
         flags = 5;
      } else if (action == 5) {
         flags = 7;
      } else if (action == 3) {
         flags = 3;
      } else if (action == 4) {
         flags = 4;
      } else if (action == 7) {
         flags = 6;
      } else {
         // Any code outside 0 to 7 reaches x9.p with a message; if that call returns, no
         // connection is created and null is returned.
         x9.p("invalid ImeAction");
         return null;
      }

      info.imeOptions = flags;
      vn2 localeList = options.f;
      if (b42.p(localeList, vn2.l)) {
         info.hintLocales = null;
      } else {
         ArrayList locales = new ArrayList<>(xa0.F0(localeList, 10));

         for (un2 locale : (List<un2>) localeList.j) {
            locales.add(locale.a);
         }

         Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         info.hintLocales = new LocaleList(localeCopy);
      }

      // flags is reused from here on to build inputType; e.g. code 7 gives 129 (text class with
      // password variation) and code 9 gives 8194 (number class with decimal flag).
      if (keyboardType != 1) {
         if (keyboardType != 2) {
            if (keyboardType == 3) {
               flags = 2;
            } else if (keyboardType == 4) {
               flags = 3;
            } else if (keyboardType == 5) {
               flags = 17;
            } else if (keyboardType == 6) {
               flags = 33;
            } else if (keyboardType == 7) {
               flags = 129;
            } else if (keyboardType == 8) {
               flags = 18;
            } else if (keyboardType == 9) {
               flags = 8194;
            } else {
               x9.p("Invalid Keyboard Type");
               return null;
            }
         } else {
            // Code 2 keeps the plain text class but also sets the top imeOptions bit,
            // IME_FLAG_FORCE_ASCII.
            info.imeOptions |= -2147483648;
            flags = 1;
         }
      } else {
         flags = 1;
      }

      info.inputType = flags;
      // The low-bit test passes for 1, 17, 33 and 129, and also for 3; when not single-line, the
      // multi-line text flag is added, and for action code 1 also IME_FLAG_NO_ENTER_ACTION.
      if (!singleLine && (flags & 1) == 1) {
         info.inputType = flags | 131072;
         if (options.e == 1) {
            info.imeOptions |= 1073741824;
         }
      }

      flags = info.inputType;
      if ((flags & 1) == 1) {
         // Capitalization codes 1, 2 and 3 add the characters, words and sentences cap flags;
         // other codes add none.
         int capitalization = options.b;
         if (capitalization == 1) {
            info.inputType = flags | 4096;
         } else if (capitalization == 2) {
            info.inputType = flags | 8192;
         } else if (capitalization == 3) {
            info.inputType = flags | 16384;
         }

         if (options.c) {
            info.inputType |= 32768;
         }
      }

      int rangeConstant = h05.c;
      // Start sits in the high 32 bits and end in the low 32, e.g. 0x0000000500000008 gives start
      // 5 and end 8.
      info.initialSelStart = (int)(selection >> 32);
      info.initialSelEnd = (int)(selection & 4294967295L);
      a84.z0(info, text);
      info.imeOptions |= 33554432;
      // Handwriting stays off when fr4.a is false or for codes 7 and 8, whose input types (129 and
      // 18) carry a password variation; otherwise seven gesture types are declared, but previews
      // only for the first four.
      if (!fr4.a || keyboardType == 7 || keyboardType == 8) {
         a84.A0(info, false);
      } else {
         a84.A0(info, true);
         Class[] gestures = new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class};
         info.setSupportedHandwritingGestures(ao5.d0(gestures));
         gestures = new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class};
         info.setSupportedHandwritingGesturePreviews(wr.u0(gestures));
      }

      fi2 holder = gi2.a;
      if (f31.d()) {
         f31.a().i(info);
      }

      // The connection gets the current state objects plus an ns0 callback bound to this factory;
      // its weak reference is stored before it is returned.
      u14 connection = new u14(this.handwritingState, new ns0(23, this), this.imeAction.c, this.connections, this.editorState, this.textState);
      WeakReference reference = new WeakReference<>(connection);
      this.clipboardText.add(reference);
      return connection;
   }
}
