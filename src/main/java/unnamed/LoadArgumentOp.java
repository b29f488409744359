/*
 * An operation with no int arguments and one object argument, an Anchor, that moves the slot
 * editor to the index the anchor resolves to; DEFAULT is a shared instance with those counts.
 */
package unnamed;

public final class LoadArgumentOp extends Operation {
   public static final LoadArgumentOp DEFAULT = new LoadArgumentOp(0, 1, 1);

   public LoadArgumentOp(int numIntArgs, int numObjectArgs, int consumedObjectStackElements) {
      super(numIntArgs, numObjectArgs, consumedObjectStackElements);
   }

   @Override
   public final void execute(OperationCursor cursor, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext errorContext) {
      Anchor anchor = (Anchor) cursor.getObject(0);
      // A null anchor fails here with NullPointerException before the editor moves.
      anchor.getClass();
      editor.seek(editor.indexOf(anchor));
   }
}
