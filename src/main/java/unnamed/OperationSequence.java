/*
 * Buffers operations with their int and object arguments in three growable arrays, then replays
 * them in order against an applier, slot editor and remember tracker. append reserves argument
 * room from each operation's declared counts but writes no argument values. execute walks the
 * buffer with an OperationCursor whose int and object offsets advance by each finished operation's
 * counts, and reset then empties it for reuse. A throwing operation gets context attached, when an
 * ErrorContext is given, before it is rethrown.
 */
package unnamed;

import java.util.Arrays;

public final class OperationSequence extends BaseHelpers {
	/**
	 * intCount and objectCount are the used lengths of intStack and objectStack, as opCount is for
	 * operations.
	 */
	public int intCount;
	public Operation[] operations = new Operation[16];
	public int[] intStack = new int[16];
	public Object[] objectStack = new Object[16];
	public int opCount;
	public int objectCount;

	public final boolean isEmpty() {
		return this.opCount == 0;
	}

	public final boolean isNotEmpty() {
		return this.opCount != 0;
	}

	public final void reset() {
		this.opCount = 0;
		this.intCount = 0;
		// Only the used object slots are nulled so buffered references are released; ints hold no
		// references and are dropped just by zeroing the count.
		Arrays.fill(this.objectStack, 0, this.objectCount, null);

		this.objectCount = 0;
	}

	public final void append(Operation operation) {
		int count = this.opCount;
		Operation[] current = this.operations;
		if (count == current.length) {
			// Growth adds the current length capped at 1024: 16 becomes 32, while 2048 becomes
			// 3072, so large buffers grow by a fixed step.
			Operation[] grownOperations = new Operation[(count > 1024 ? 1024 : count) + count];
			System.arraycopy(current, 0, grownOperations, 0, count);
			this.operations = grownOperations;
		}

		int intArgs = operation.intArgCount;
		int objectArgs = operation.objectArgCount;
		int requiredInts = this.intCount + intArgs;
		int[] ints = this.intStack;
		int intLength = ints.length;
		if (requiredInts > intLength) {
			int grownSize = (intLength > 1024 ? 1024 : intLength) + intLength;
			// If the grown size still falls short, the exact required size is used. Example:
			// length 16 and intCount 10, plus an operation with 20 int args, needs 30; 16 + 16 =
			// 32 covers it, so 32 is allocated.
			int[] grownInts = new int[grownSize >= requiredInts ? grownSize : requiredInts];
			ArrayCopyUtils.copyInto(0, 0, intLength, ints, grownInts);
			this.intStack = grownInts;
		}

		int requiredObjects = this.objectCount + objectArgs;
		Object[] objects = this.objectStack;
		int objectLength = objects.length;
		if (requiredObjects > objectLength) {
			int grownSize = (objectLength <= 1024 ? objectLength : 1024) + objectLength;
			Object[] grownObjects = new Object[grownSize >= requiredObjects ? grownSize : requiredObjects];
			System.arraycopy(objects, 0, grownObjects, 0, objectLength);
			this.objectStack = grownObjects;
		}

		this.operations[this.opCount++] = operation;
		this.intCount += operation.intArgCount;
		this.objectCount += objectArgs;
	}

	public final void execute(NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext errorContext) {
		if (this.isNotEmpty()) {
			OperationCursor cursor = new OperationCursor(this);
			OperationSequence sequence = (OperationSequence) cursor.sequence;

			while (true) {
				Operation operation = sequence.operations[cursor.opIndex];
				// The anchor is taken before the operation runs, so the failure context built in
				// the catch block refers to the operation that threw.
				Anchor anchor = operation.anchorOf(cursor);

				try {
					operation.execute(cursor, applier, editor, tracker, errorContext);
				} catch (Throwable throwable) {
					if (errorContext != null) {
						// Context is attached only when errorContext is non-null; the same
						// throwable is rethrown either way.
						EmptySerializersHolder.attachContext(throwable, new MultiTask(anchor, editor, errorContext, 14));
					}

					throw throwable;
				}

				// The index is read back from the cursor after the operation runs and checked
				// against opCount before the offsets advance.
				int index = cursor.opIndex;
				int count = sequence.opCount;
				if (index >= count) {
					break;
				}

				// Advance the argument offsets past the finished operation.
				Operation finished = sequence.operations[index];
				cursor.intOffset += finished.intArgCount;
				cursor.objectOffset += finished.objectArgCount;
				index++;
				cursor.opIndex = index;
				if (index >= count) {
					break;
				}
			}
		}

		// Reached on normal completion or when nothing was buffered; a throw skips it, leaving the
		// buffer contents in place.
		this.reset();
	}
}
