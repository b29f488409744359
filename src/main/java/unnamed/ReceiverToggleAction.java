/*
 * Suspend lambda of two kinds that apply an enabled flag. Kind 0 carries the flag and, once create
 * binds a ConstraintsHost as target, updates the host's tracker under ConstraintKeys.ENABLED. Kind
 * 1 carries a Context and, once create binds a Boolean, enables or disables the RescheduleReceiver
 * component. invoke always goes through create, so the instance that runs is a new one holding
 * both the captured value and the call argument; invoke then runs its body directly with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class ReceiverToggleAction extends SuspendLambda implements Function2 {
    /**
     * 0 from the boolean constructor, 1 from the Context constructor; it never changes for the
     * instance.
     */
    public final int type;
    /**
     * A ConstraintsHost for kind 0 (set by create) or a Context for kind 1 (set by its
     * constructor).
     */
    public Object target;
    public boolean enabled;

    public ReceiverToggleAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.target = context;
    }

    public ReceiverToggleAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                ReceiverToggleAction systemTrackerAction = new ReceiverToggleAction(this.enabled, continuation);
                systemTrackerAction.target = obj;
                return systemTrackerAction;
            default:
                ReceiverToggleAction boolean2 = new ReceiverToggleAction((Context) this.target, continuation);
                // Unboxes the call argument, so a null Boolean fails here.
                boolean2.enabled = ((Boolean) obj).booleanValue();
                return boolean2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((ReceiverToggleAction) create((ConstraintsHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((ReceiverToggleAction) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // After rx2.L receives the resumed value, the flag is wrapped in ToggleValue with
                // kind 1 and stored in the host's tracker under ENABLED.
                rx2.L(obj);
                ((ConstraintsHost) this.target).tracker.update(ConstraintKeys.ENABLED, new ToggleValue(1, this.enabled));
                return Unit.INSTANCE;
            default:
                rx2.L(obj);
                // Sets the enabled state of RescheduleReceiver's component for the bound Context
                // from the flag.
                ComponentToggler.setComponentEnabled((Context) this.target, RescheduleReceiver.class, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
