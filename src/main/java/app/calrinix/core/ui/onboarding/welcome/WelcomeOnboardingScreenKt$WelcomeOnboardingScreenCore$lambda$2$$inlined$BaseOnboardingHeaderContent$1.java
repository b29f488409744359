/*
 * Draws the animated header of the welcome onboarding flow. The outer lambda builds a transition
 * function and a content lambda. It passes them to ComposableLambdaFactory.t together with the
 * header key and the label "animated header". The transition picks a slide direction by comparing
 * the two states it receives. The content maps each integer key to the first
 * WelcomeOnboardingContent entry with that parent key and renders that step's page. The step state
 * and the view model are captured from the enclosing screen and read again on every content call.
 */
package app.calrinix.core.ui.onboarding.welcome;

import app.calrinix.core.crypto.AlphabetType;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;

import java.util.Iterator;

import unnamed.AnimationSpecs;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeOwner;
import androidx.compose.runtime.Composer;
import unnamed.ContextUtils;
import unnamed.Function0;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.RepeatableSpec;
import androidx.compose.runtime.MutableState;
import unnamed.StringBuilderHelper;
import kotlin.Unit;

public final class WelcomeOnboardingScreenKt$WelcomeOnboardingScreenCore$lambda$2$$inlined$BaseOnboardingHeaderContent$1 implements Function2 {
    public final Integer $headerKey;
    public final MutableState $stepState$inlined;
    public final WelcomeOnboardingViewModel $viewModel$inlined;

    public WelcomeOnboardingScreenKt$WelcomeOnboardingScreenCore$lambda$2$$inlined$BaseOnboardingHeaderContent$1(Integer num, MutableState scaffoldState, WelcomeOnboardingViewModel welcomeOnboardingViewModel) {
        this.$headerKey = num;
        this.$stepState$inlined = scaffoldState;
        this.$viewModel$inlined = welcomeOnboardingViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0-1 hold the caller's change flags; a value of 2 means nothing changed, so the
        // composer may skip unless bit 0 forces the body to run.
        boolean z = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(z, intValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifierP = ContextUtils.P(Modifier.a, 0.0f);
            Function1 function1 = new Function1() {
                @Override // unnamed.Function1
                public final Object invoke(Object obj3) {
                    ComposeOwner composeOwner = (ComposeOwner) obj3;
                    composeOwner.getClass();
                    RepeatableSpec repeatableSpecF0;
                    // Moving to a later step slides the new header in from one side, going back from the other.
                    if (((Comparable) composeOwner.c()).compareTo(composeOwner.b()) > 0) {
                        // The function given to AnimationSpecs.k returns 100 and the one given to
                        // AnimationSpecs.l returns -100, whatever int they receive; the else
                        // branch swaps both signs so the two directions mirror each other.
                        repeatableSpecF0 = ComposableLambdaFactory.F0(AnimationSpecs.k(new Function1() {
                            @Override // unnamed.Function1
                            public final Object invoke(Object obj4) {
                                ((Number) obj4).intValue();
                                return 100;
                            }
                        }, 1).a(AnimationSpecs.d(null, 3)), AnimationSpecs.l(new Function1() {
                            @Override // unnamed.Function1
                            public final Object invoke(Object obj4) {
                                ((Number) obj4).intValue();
                                return -100;
                            }
                        }, 1).a(AnimationSpecs.e(null, 3)));
                    } else {
                        repeatableSpecF0 = ComposableLambdaFactory.F0(AnimationSpecs.k(new Function1() {
                            @Override // unnamed.Function1
                            public final Object invoke(Object obj4) {
                                ((Number) obj4).intValue();
                                return -100;
                            }
                        }, 1).a(AnimationSpecs.d(null, 3)), AnimationSpecs.l(new Function1() {
                            @Override // unnamed.Function1
                            public final Object invoke(Object obj4) {
                                ((Number) obj4).intValue();
                                return 100;
                            }
                        }, 1).a(AnimationSpecs.e(null, 3)));
                    }
                    // The field is set after the branch, so both directions get the same value
                    // from ComposableLambdaFactory.y(2).
                    repeatableSpecF0.d = ComposableLambdaFactory.y(2);
                    return repeatableSpecF0;
                }
            };
            ColumnLayoutScope columnLayoutScopeX0 = ComposableLambdaFactory.x0(1259649055, new Function4() {
                @Override // unnamed.Function4
                public final Object invoke(Object obj3, Object obj4, Object obj5, Object obj6) {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj3;
                    Comparable comparable = (Comparable) obj4;
                    Composer composer2 = (Composer) obj5;
                    ((Number) obj6).intValue();
                    animatedContentScope.getClass();
                    comparable.getClass();
                    // The state must be a Number; any other Comparable fails this cast with
                    // ClassCastException.
                    int iIntValue2 = ((Number) comparable).intValue();
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.startReplaceGroup(1307173724);
                    // Linear search over all entries: the first entry whose parent key matches
                    // wins, so entries that share a parent key resolve to whichever comes first in
                    // getEntries order.
                    Iterator it = WelcomeOnboardingContent.getEntries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // obj3 is reused as the loop variable; if the loop ends without a
                            // match it is left null, and the first branch below treats that like
                            // the location steps.
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                        if (((WelcomeOnboardingContent) obj3).getParentKey() == iIntValue2) {
                            break;
                        }
                    }
                    WelcomeOnboardingContent welcomeOnboardingContent = (WelcomeOnboardingContent) obj3;
                    boolean z2 = true;
                    if (welcomeOnboardingContent == null || welcomeOnboardingContent == WelcomeOnboardingContent.STEP_LOCATION || welcomeOnboardingContent == WelcomeOnboardingContent.STEP_LOCATION_ENCRYPTION) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer does not reuse one page's slots for another when the step
                        // changes.
                        composerImpl.startReplaceGroup(1307863752);
                        // For the location steps and the unmatched case, the flag is true only
                        // while the shared step state holds STEP_LOCATION_ENCRYPTION; during
                        // STEP_LOCATION it is false.
                        if ($stepState$inlined.getValue() != WelcomeOnboardingContent.STEP_LOCATION_ENCRYPTION) {
                            z2 = false;
                        }
                        final WelcomeOnboardingViewModel welcomeOnboardingViewModel = $viewModel$inlined;
                        // The generator is rebuilt only when the view model instance changes, so
                        // WelcomeContent keeps receiving the same function object across
                        // recompositions; each call asks the crypto core for a fresh 50-character
                        // string from the EXTENDED alphabet.
                        boolean zI = composerImpl.changedInstance(welcomeOnboardingViewModel);
                        Object objM = composerImpl.rememberedValue();
                        if (zI || objM == Composer.Companion.getEmpty()) {
                            objM = new Function0() {
                                @Override // unnamed.Function0
                                public final Object invoke() {
                                    return welcomeOnboardingViewModel.cryptoCore.generateRandomString(50, AlphabetType.EXTENDED);
                                }
                            };
                            composerImpl.updateRememberedValue(objM);
                        }
                        WelcomeOnboardingPageLocationKt.WelcomeContent(0, composerImpl, (Function0) objM, null, z2);
                        composerImpl.endReplaceGroup();
                    } else if (welcomeOnboardingContent == WelcomeOnboardingContent.STEP_PLACES) {
                        composerImpl.startReplaceGroup(1307252618);
                        WelcomeOnboardingPagePlacesKt.WelcomeOnboardingPagePlaces(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (welcomeOnboardingContent == WelcomeOnboardingContent.STEP_OPTIONS || welcomeOnboardingContent == WelcomeOnboardingContent.STEP_OPTIONS_2) {
                        composerImpl.startReplaceGroup(1307471075);
                        // z2 is cleared only in the location branch and is still true here, so the
                        // flag reduces to whether the step state holds STEP_OPTIONS_2.
                        WelcomeOnboardingPageControlKt.WelcomeOnboardingPageControl(null, $stepState$inlined.getValue() != WelcomeOnboardingContent.STEP_OPTIONS_2 ? false : z2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (welcomeOnboardingContent == WelcomeOnboardingContent.STEP_LOCATION_HISTORY) {
                        composerImpl.startReplaceGroup(1308264737);
                        WelcomeOnboardingPageLocationHistoryKt.locationHistoryPage(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A matched entry outside the listed steps ends here, in a throw of what
                        // StringBuilderHelper.f returns.
                        throw StringBuilderHelper.f(composerImpl, 873450887, false);
                    }
                    // This closes the group opened before the search, so every path that does not
                    // throw leaves the groups balanced.
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // The header key is the only per-call state here; the transition function and the
            // content lambda built above travel with it, along with the label "animated header".
            ComposableLambdaFactory.t(this.$headerKey, modifierP, function1, null, "animated header", null, columnLayoutScopeX0, composerImpl, 1597488, 40);
        }
        return Unit.INSTANCE;
    }
}
