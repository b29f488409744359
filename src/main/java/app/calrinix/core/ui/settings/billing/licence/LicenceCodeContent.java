/*
 * Renders one list item of the licence code screen as a column holding a full-width info chip, a
 * text field bound to the licence code state, and a step message that appears only when its text
 * is not blank. The class is a three-argument composable lambda built with a focus object, the
 * view model and the state holder it reads from. Tapping anywhere in the column runs a focus
 * action built from the focus object, and edits in the field go to a handler built around the view
 * model. Values are cached through rememberedValue and updateRememberedValue calls that run in a
 * fixed order on every composition, so reordering them would pair each call with the wrong cached
 * value.
 */
package app.calrinix.core.ui.settings.billing.licence;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeState;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.MainInputFieldKt;

import unnamed.ComposeScreenLambda2;
import unnamed.FocusRequestAction;
import unnamed.SpecRegistry;
import unnamed.ViewModelHandler;
import unnamed.a84;
import unnamed.aj3;
import unnamed.ak1;
import unnamed.ao5;
import unnamed.ay1;
import unnamed.bb5;
import unnamed.bg3;
import unnamed.ck1;
import unnamed.cw;
import unnamed.d63;
import unnamed.fy2;
import unnamed.g21;
import unnamed.ha3;
import unnamed.k01;
import unnamed.l75;
import unnamed.lq4;
import unnamed.m75;
import unnamed.n94;
import unnamed.ox;
import unnamed.p05;
import unnamed.qe0;
import unnamed.qk1;
import unnamed.qr2;
import unnamed.r95;
import unnamed.re0;
import unnamed.rk1;
import unnamed.rx2;
import unnamed.sb0;
import unnamed.u43;
import unnamed.u65;
import unnamed.ub0;
import unnamed.uf0;
import unnamed.uo4;
import unnamed.v13;
import unnamed.vb0;
import unnamed.vh3;
import unnamed.xv2;
import unnamed.y13;
import unnamed.ye1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LicenceCodeContent implements rk1 {
    public final ye1 inputFocus;
    public final d63 licenceState;
    public final LicenceCodeViewModel viewModel;

    public LicenceCodeContent(ye1 inputFocus, LicenceCodeViewModel viewModel, d63 licenceState) {
        this.inputFocus = inputFocus;
        this.viewModel = viewModel;
        this.licenceState = licenceState;
    }

    @Override
    public final Object invoke(Object item$$this$item, Object $composer, Object $changed) {
        vh3 item = (vh3) item$$this$item;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        int $dirty = changed;
        item.getClass();
        // When the two low caller bits (mask 6) are clear, the caller has not said whether item
        // changed, so it is compared here and 4 (changed) or 2 (same) is OR-ed into the dirty
        // mask.
        if ((changed & 6) == 0) {
            $dirty |= ((Composer) composer).changed(item) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // Masking with 0x13 keeps bits 16, 2 and 1, and the body may be skipped only when the
        // result is 18, i.e. bits 16 and 2 set and bit 1 clear; for example a dirty value of 2 or
        // 16 gives 18, while 4 or 16 gives 20 and always runs.
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            FillElement fill = b.c;
            Object it = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty and a new interaction source comes from
            // bg3.d; later compositions get the cached one back.
            u43 interactionSource = (u43) (it == empty ? bg3.d(composerImpl) : it);
            ye1 focus = this.inputFocus;
            boolean changed2 = composerImpl.changedInstance(focus);
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt only when a different focus object is passed in, so the
            // same action instance is reused across recompositions otherwise.
            if (changed2 || onClick == empty) {
                onClick = new FocusRequestAction(focus, 9);
                composerImpl.updateRememberedValue(onClick);
            }
            y13 columnModifier = xv2.R(xv2.Q(fy2.X(ha3.t(fill, interactionSource, null, false, null, (ak1) onClick, 28), fy2.N(composerImpl), true), item), 20.0F);
            n94 arrangement = ox.f;
            cw alignment = g21.y;
            ub0 measurePolicy = sb0.a(arrangement, alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            y13 materialized = ao5.k0(composerImpl, columnModifier);
            re0.b.getClass();
            uf0 constructor = qe0.b;
            // Emit the column layout node
            composerImpl.startReusableNode();
            // A new node is created from the constructor only while inserting; on recomposition
            // the node already in place is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Once the node exists it receives the measure policy, the composition locals, the key
            // hash and the materialized modifier.
            bb5.c(composerImpl, qe0.f, measurePolicy);
            bb5.c(composerImpl, qe0.e, localMap);
            bb5.a(composerImpl, compositeKeyHash, qe0.g);
            bb5.b(composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, materialized);
            v13 companion = v13.a;
            y13 fullWidth = b.d(companion, 1.0F);
            k01 defaultIcon = CoreAppIcons.DefaultIcon;
            aj3 painter = ay1.b((k01) SpecRegistry.icon.getValue(), composerImpl, 0);
            MR mr = MR.INSTANCE;
            ChipsKt.IconChip(fullWidth, 0L, 0L, 0L, painter, rx2.J(mr.getStrings().getLicence_screen_info(), composerImpl), null, composerImpl, 32774, 78);
            qr2.b(composerImpl, vb0.b(companion, 1.0F));
            uo4 currentState = this.licenceState;
            // The code and error flag are read from the holder's current value each time, so a
            // recomposition picks up state changes.
            String code = ((LicenceCodeState) currentState.getValue()).code;
            p05 textStyle = ((l75) composerImpl.consume(m75.b)).h;
            String stringResource = rx2.J(mr.getStrings().getLicence_code_hint(), composerImpl);
            boolean errorStep = ((LicenceCodeState) currentState.getValue()).errorStep;
            LicenceCodeViewModel viewModel = this.viewModel;
            boolean changed3 = composerImpl.changedInstance(viewModel);
            Object onValueChange = composerImpl.rememberedValue();
            // The change handler is rebuilt only when the view model instance differs from the
            // cached one.
            if (changed3 || onValueChange == empty) {
                onValueChange = new ViewModelHandler(13, viewModel);
                composerImpl.updateRememberedValue(onValueChange);
            }
            MainInputFieldKt.renderTextInputField(null, focus, code, stringResource, errorStep, textStyle, 1, 7, 1, null, (ck1) onValueChange, composerImpl, 114819072, 513);
            Object remembered = composerImpl.rememberedValue();
            // This holder is seeded from the step text only when its slot is empty, so later step
            // text changes do not reseed it here.
            if (remembered == empty) {
                remembered = rx2.A(((LicenceCodeState) currentState.getValue()).stepText);
                composerImpl.updateRememberedValue(remembered);
            }
            d63 scaffoldState = (d63) remembered;
            String stepText = ((LicenceCodeState) currentState.getValue()).stepText;
            boolean changed4 = composerImpl.changed(currentState);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt when the state holder changes, and the current step
            // text is passed along with it in the same call.
            if (changed4 || effect == empty) {
                effect = new LicenceCodeScreenKt$LicenceCodeScreenCore$3$3$2$1(currentState, scaffoldState, null);
                composerImpl.updateRememberedValue(effect);
            }
            ao5.i(composerImpl, (qk1) effect, stepText);
            // The step text is only shown while it is not blank
            String shownText = ((LicenceCodeState) currentState.getValue()).stepText;
            // A null step text hides the message without reaching the blank check.
            boolean visible = !(shownText == null || lq4.i0(shownText));
            vb0 column = vb0.a;
            // The content lambda gets both the local holder and the state holder to draw the
            // message.
            u65.b(column, visible, column.a(companion, alignment), null, null, null, a84.x0(-1224994441, new ComposeScreenLambda2(21, scaffoldState, currentState), composerImpl), composerImpl, 1572870, 28);
            qr2.b(composerImpl, vb0.b(companion, 1.0F));
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the whole group is skipped and its previous output
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }
}
