/*
 * Composables for the paywall reviews carousel. UserReviewsSection remembers the shared
 * UserReviewData.reviews list and a ListLambda over it, and creates a PagerState whose page-count
 * function is that lambda. It then renders the content through b42.a with a lambda that gets the
 * pager state and the reviews. UserReviewCard draws a single review through ox.a, using a content
 * lambda built from the review data.
 */
package app.calrinix.core.ui.settings.billing;

import androidx.compose.foundation.layout.b;

import java.util.List;

import unnamed.AppScreenContent;
import unnamed.ListLambda;
import unnamed.ModifierRestartLambda;
import unnamed.ScreenContentLambda2;
import unnamed.UserReviewLambda;
import unnamed.a84;
import unnamed.ak1;
import unnamed.b42;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.l84;
import unnamed.ox;
import unnamed.v13;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaywallUserReviewsSectionKt {
    public static final void UserReviewsSection(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-885761529);
        // ORing in 6 always sets bit 2, so the (flags & 3) != 2 test is true only when the caller
        // passed bit 0.
        int flags = changed | 6;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The list is read once, when the slot still holds the empty sentinel. Later passes
            // reuse the same instance.
            Object reviewsSlot = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (reviewsSlot == sentinel) {
                reviewsSlot = UserReviewData.reviews;
                composerImpl.updateRememberedValue(reviewsSlot);
            }
            List reviews = (List) reviewsSlot;
            // The reviews instance stays the same after the first pass, so the ListLambda is
            // normally built only once.
            boolean changedReviews = composerImpl.changedInstance(reviews);
            Object o1 = composerImpl.rememberedValue();
            if (changedReviews || o1 == sentinel) {
                o1 = new ListLambda(reviews, 1);
                composerImpl.updateRememberedValue(o1);
            }
            ak1 onClick = (ak1) o1;
            Object[] args = new Object[0];
            // The keys are the constant initial page 0 and offset 0.0F passed below, together with
            // onClick. Only a new onClick can cause the slot to be replaced.
            boolean changedAll = composerImpl.changed(0) | composerImpl.changed(0.0F) | composerImpl.changed(onClick);
            Object o2 = composerImpl.rememberedValue();
            if (changedAll || o2 == sentinel) {
                o2 = onClick;
                composerImpl.updateRememberedValue(o2);
            }
            // rememberPagerState sets the page count lambda on every pass, so the state always
            // holds the current onClick, even when o2 was reused.
            PagerState state = PagerStateKt.rememberPagerState(0, 0.0F, (kotlin.jvm.functions.Function0) o2, composerImpl, 0, 0);
            Modifier base = v13.a;
            // The pager state and the reviews list go into the AppScreenContent lambda, so the
            // pages are drawn from the same list that supplies the page count.
            b42.a(b.d(base, 1.0F), null, a84.x0(-1156731171, new AppScreenContent(8, state, reviews), composerImpl), composerImpl, 3072, 6);
            // The incoming modifier is replaced by v13.a. It is this value, not the caller's, that
            // the restart lambda below captures.
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 17));
        }
    }

    public static final void UserReviewCard(UserReviewData data, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(529930046);
        // data contributes 4 when its instance changed and 2 when unchanged, and modifier
        // contributes 32 or 16.
        int flags = (composerImpl.changedInstance(data) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 is 19 and 18 is 16 + 2, so the masked value equals 18 only when both data and
        // modifier report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The modifier passes through b.b with 0.0F and 150.0F before reaching ox.a, and the
            // review content goes in through UserReviewLambda.
            ox.a(b.b(modifier, 0.0F, 150.0F, 1), l84.c(12.0F), 0L, 4.0F, a84.x0(-1722628639, new UserReviewLambda(data, 0), composerImpl), composerImpl, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(changed, 22, data, modifier));
        }
    }
}
