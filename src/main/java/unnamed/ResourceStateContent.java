package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.MR;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Texts of the recover-keys form that follow the key search's resource, by kind (INFERRED: the
 * lambdas were lost; the texts are the recover_account_* strings named for them). 0: the result
 * shown once the search is Ready: the password was correct (keys found) or wrong. 1: the recover
 * button's label: recover once keys are found, else check.
 */
public final class ResourceStateContent implements Function3 {
    public final Resource resource;
    public final int kind;

    public ResourceStateContent(Resource resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean found = PayloadKt.getData(resource) != null;
        String text;
        if (kind == 0) {
            text = rx2.J(found ? MR.INSTANCE.getStrings().getRecover_account_step_password_correct()
                    : MR.INSTANCE.getStrings().getRecover_account_step_password_wrong(), composer);
        } else {
            text = rx2.J(found ? MR.INSTANCE.getStrings().getRecover_account_button_recover()
                    : MR.INSTANCE.getStrings().getRecover_account_button_check(), composer);
        }
        TextFactory.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
