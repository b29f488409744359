/*
 * Prints log calls to Android's logcat when enabled, mapping each LogPriority to a Log level and
 * adding the calling frames to the tag. The tag becomes something like
 * "Calrinix(Foo.kt:load:42-run:17)", cut to 80 characters. Messages of 4000 characters or more are
 * split over several println calls, first at line breaks and then at 4000-character bounds.
 */
package app.calrinix.android.provider;

import android.util.Log;

import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.SystemLogr;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayCopyUtils;
import unnamed.ArrayUtilsKt;
import unnamed.CollectionSizeUtils;
import unnamed.ListUtils;
import unnamed.StringExtensions;
import unnamed.p22;

public class DebugLogr extends SystemLogr {
    /**
     * When false, log returns straight after its null checks and prints nothing.
     */
    public final boolean enabled;

    public DebugLogr(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void log(LogPriority logPriority, String tag, String label, String message, Throwable throwable) {
        logPriority.getClass();
        label.getClass();
        if (this.enabled) {
            // android.util.Log priority levels
            int priority;
            switch (logPriority) {
                case VERBOSE:
                    priority = 2;
                    break;
                case DEBUG:
                    priority = 3;
                    break;
                case INFO:
                    priority = 4;
                    break;
                case WARN:
                    priority = 5;
                    break;
                case ERROR:
                    priority = 6;
                    break;
                default:
                    // Any other priority value calls p22.e() and returns without printing.
                    p22.e();
                    return;
            }
            if (tag == null) {
                tag = "Calrinix";
            }
            // The tag is extended with a few frames of the calling stack
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            stackTrace.getClass();
            int length = stackTrace.length;
            List frames;
            // At most the first seven frames are kept; frame 0 is this log method itself, because
            // the Throwable was created here.
            if (7 < length) {
                ArrayList firstFrames = new ArrayList<>(7);
                int count = 0;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    firstFrames.add(stackTraceElement);
                    if (++count == 7) {
                        break;
                    }
                }
                frames = firstFrames;
            } else {
                frames = ArrayCopyUtils.toList(stackTrace);
            }
            // Skipping two frames leaves up to five caller frames; for example, a ten-frame trace
            // keeps frames 2 to 6.
            Iterable drop = ListUtils.drop(ListUtils.asIterable(frames), 2);
            ArrayList frameNames = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(drop, 10));
            int index = 0;
            for (Object item : drop) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtilsKt.throwIndexOverflow();
                    throw null;
                }
                StackTraceElement frame = (StackTraceElement) item;
                String methodName = frame.getMethodName();
                int lineNumber = frame.getLineNumber();
                // Only the first kept frame carries its file name; later ones add just method and
                // line, joined by "-".
                frameNames.add(index == 0 ? frame.getFileName() + ":" + methodName + ":" + lineNumber : methodName + ":" + lineNumber);
                index = nextIndex;
            }
            String joinToString$default = ListUtils.joinToString$default(frameNames, "-", null, null, null, 62);
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append("(");
            sb.append(joinToString$default);
            sb.append(")");
            String take = StringExtensions.take(80, sb.toString());
            // A message of exactly 4000 characters already takes the chunked path below.
            if (message.length() < 4000) {
                Log.println(priority, take, message);
                return;
            }
            // Long messages are printed in chunks, split at line breaks where possible
            int messageLength = message.length();
            int position = 0;
            // Each outer pass handles one line, up to the next '\n' or the end. The newline itself
            // is never printed, and a blank line prints an empty string.
            while (position < messageLength) {
                int lineEnd = StringExtensions.indexOf(message, '\n', position, 4);
                if (lineEnd == -1) {
                    lineEnd = messageLength;
                }
                while (true) {
                    // A chunk stops at the line end or 4000 characters later, whichever comes
                    // first, so a 9000-character line with no breaks prints 4000, 4000 and 1000
                    // characters.
                    int min = Math.min(lineEnd, position + 4000);
                    Log.println(priority, take, message.substring(position, min));
                    if (min >= lineEnd) {
                        break;
                    } else {
                        position = min;
                    }
                }
                // Moving one past lineEnd skips the newline; when lineEnd equals the message
                // length, this ends the loop.
                position = lineEnd + 1;
            }
        }
    }
}
