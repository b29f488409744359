/*
 * Shows raw data of a given RawPresentationDataType for a MainAppState through a
 * RawDataPresentationViewModel. When defaults are recomputed, a remembered parameter supplier
 * built from the data type is passed, together with the owner's store and the Koin scope, to the
 * view model resolver. When they are valid, the caller's model is used. ScaffoldLayout.Scaffold
 * gets a first lambda over the state and a content lambda over the state and the model. The
 * restart block keeps the state, the data type, the model and the change bits.
 */
package app.calrinix.android.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;

import unnamed.AppScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.CreationExtrasFactory;
import unnamed.DispatchingCallable;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ScaffoldLayout;
import unnamed.ScreenContentLambda3;
import unnamed.StateHolder4;
import unnamed.ViewModelResolver;
import unnamed.ak1;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RawDataScreenKt {

    public static final void RawDataScreen(
            final MainAppState state,
            final RawPresentationDataType dataType,
            final RawDataPresentationViewModel model,
            Composer composer,
            final int changed
    ) {
        RawDataPresentationViewModel rawDataPresentationViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-249404990);
        // State uses slot bits 1-3, the data type uses bits 4-6, and the model's 128 sits in bits
        // 7-9. Mask 147 keeps bits 0, 1, 4 and 7, and 128 is always set, so skipping needs an
        // unchanged state and data type. For example, 2|16|128 = 146 may skip, while a new data
        // type gives 2|32|128 = 162, which masks to 130, so the body runs.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(dataType) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // The parameters lambda is recreated whenever the data type changed
                int dataTypeChanged = (dirty & 112) != 32 ? 0 : 1;
                Object remembered = composerImpl.rememberedValue();
                // On the first composition the slot holds Composer.Companion.getEmpty(), so a
                // supplier is created even when the data type reports no change.
                if (dataTypeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchingCallable(20, dataType);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered supplier is cast to Function0 and becomes the parameters argument
                // of the resolver below.
                kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner =
                        LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    // A missing owner is reported, and the return comes before the Scaffold call.
                    ErrorHandler2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasFactory.defaultExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.currentScope(composerImpl);
                // Unlike the other settings screens, this lookup passes a parameter supplier. The
                // creation extras come from CreationExtrasFactory, and the scope comes from
                // KoinScopeHolder.currentScope.
                ViewModel viewModel = ViewModelResolver.resolve(
                        ClassNames.kotlinClass(RawDataPresentationViewModel.class),
                        viewModelStoreOwner.getViewModelStore(),
                        creationExtras,
                        koinScope,
                        parameters
                );
                composerImpl.endReplaceGroup();
                rawDataPresentationViewModel = (RawDataPresentationViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
                rawDataPresentationViewModel = model;
            }
            composerImpl.endDefaults();
            // The layout is built with ScaffoldLayout.Scaffold rather than
            // ResourceLoader.layoutScreen.
            ScaffoldLayout.Scaffold(
                    BackgroundModifiers.screenModifier(v13.a),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1490141881,
                            new StateHolder4(state, 13),
                            composerImpl
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaFactory.composableLambda(
                            -911637760,
                            new AppScreenContent(14, state, rawDataPresentationViewModel),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            composerImpl.skipToGroupEnd();
            rawDataPresentationViewModel = model;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // All three arguments and the change bits go into the restart block, so a restart sees
            // the same data type.
            recomposeScope.updateScope(new ScreenContentLambda3(state, dataType, rawDataPresentationViewModel, changed, 7));
        }
    }
}
