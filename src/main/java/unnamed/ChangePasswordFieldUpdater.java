/*
 * Applies one user edit to the ChangePasswordViewModel's state flow, chosen by fieldIndex: 0, 1
 * and 2 write the received string into the first, second or third property of
 * ChangePasswordScreenState, and any other index writes a Boolean into the fourth. Each branch
 * does nothing while b42.p(actionLoading, Boolean.TRUE) is true, and each write goes through a
 * compareAndSet retry loop so a concurrent update is not lost.
 */
package unnamed;

import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordScreenState;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;

public final class ChangePasswordFieldUpdater implements ck1, Function1 {


    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the Boolean branch, so
     * the argument must then be a Boolean.
     */
    public final int fieldIndex;

    public final ChangePasswordViewModel viewModel;

    public ChangePasswordFieldUpdater(ChangePasswordViewModel viewModel, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int fieldIndex = this.fieldIndex;
        kotlin.Unit unit = r95.a;
        ChangePasswordViewModel viewModel = this.viewModel;
        switch (fieldIndex) {
            case 0:
                String token = (String) obj;
                // A null string throws NullPointerException here, before any state is read.
                token.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getStateFlow();
                if (!b42.p(((ChangePasswordScreenState) stateFlow.getValue()).actionLoading, Boolean.TRUE)) {
                    // Reads the current state, builds the copy from it and retries when
                    // compareAndSet fails because the value changed in between.
                    while (true) {
                        Object value = stateFlow.getValue();
                        // In copy, a set bit keeps that property's current value. 1006
                        // clears bits 0 and 4, so the copy takes token and also sets the fifth
                        // argument to false.
                        int i = 1006;
                        if (stateFlow.compareAndSet(value, ChangePasswordScreenState.copy((ChangePasswordScreenState) value, token, null, null, false, false, false, false, null, null, null, i))) {
                            break;
                        }
                    }
                }
                // Every branch returns r95.a, whether or not the state was updated.
                return unit;
            case 1:
                String token2 = (String) obj;
                token2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = viewModel.getStateFlow();
                if (!b42.p(((ChangePasswordScreenState) stateFlow2.getValue()).actionLoading, Boolean.TRUE)) {
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        // 989 clears bits 1 and 5, so the copy takes token2 as the second property
                        // and sets the sixth argument to false.
                        int i2 = 989;
                        if (stateFlow2.compareAndSet(value2, ChangePasswordScreenState.copy((ChangePasswordScreenState) value2, null, token2, null, false, false, false, false, null, null, null, i2))) {
                            break;
                        }
                    }
                }
                return unit;
            case 2:
                String token3 = (String) obj;
                token3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = viewModel.getStateFlow();
                if (!b42.p(((ChangePasswordScreenState) stateFlow3.getValue()).actionLoading, Boolean.TRUE)) {
                    while (true) {
                        Object value3 = stateFlow3.getValue();
                        // 955 clears bits 2 and 6: token3 becomes the third property and the
                        // seventh argument is set to false.
                        int i2 = 955;
                        if (stateFlow3.compareAndSet(value3, ChangePasswordScreenState.copy((ChangePasswordScreenState) value3, null, null, token3, false, false, false, false, null, null, null, i2))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                int i2;
                boolean newFlag = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow4 = viewModel.getStateFlow();
                if (!b42.p(((ChangePasswordScreenState) stateFlow4.getValue()).actionLoading, Boolean.TRUE)) {
                    while (true) {
                        Object value4 = stateFlow4.getValue();
                        // 1015 clears only bit 3, so newFlag replaces the fourth property and
                        // nothing else changes.
                        i2 = 1015;
                        if (stateFlow4.compareAndSet(value4, ChangePasswordScreenState.copy((ChangePasswordScreenState) value4, null, null, null, newFlag, false, false, false, null, null, null, i2))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
