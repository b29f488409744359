/*
 * One animator listener shared by several unrelated targets: type picks how target is cast and
 * what each callback does, so a type paired with the wrong target class throws ClassCastException
 * in the first callback that handles it. Cancel acts for types 0, 5 and 6, start for 1, 5 and 6,
 * and end for every type; where a callback has no case, the adapter's empty default runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.ArrayList;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public SwitchAnimatorListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                // Cancel and end do the same reset here, so either way of finishing leaves F null
                // and s false.
                actionBarOverlayLayout.F = null;
                actionBarOverlayLayout.s = false;
                break;
            case 1:
            default:
                // Types 1 to 4 and any other type do nothing on cancel.
                super.onAnimationCancel(animator);
                break;
            case 5:
                // Types 5 and 6 run the same steps, on controller itself and on mapComponent.f:
                // a.a() on cancel and start, e.b(1) also on start, c() on end.
                ju2 controller = (ju2) target;
                controller.a.a();
                break;
            case 6:
                org.maplibre.android.maps.c mapComponent = (org.maplibre.android.maps.c) target;
                mapComponent.f.a.a();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.F = null;
                actionBarOverlayLayout.s = false;
                break;
            case 1:
                sl drawable = (sl) target;
                // Iterates a copy of drawable.n, so changes to that collection during the loop
                // cannot disturb it; each non-null tint list overwrites the previous one, so with
                // two such entries the drawable keeps the second.
                ArrayList arrayList = new ArrayList(drawable.n);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((kx2) arrayList.get(i)).b.x;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                }
                break;
            case 2:
                g11 animatedTarget = (g11) target;
                animatedTarget.p();
                // p() runs before r is started.
                animatedTarget.r.start();
                break;
            case 3:
                ((HideBottomViewOnScrollBehavior) target).k = null;
                break;
            case 4:
                ((HideViewOnScrollBehavior) target).k = null;
                break;
            case 5:
                ju2 controller = (ju2) target;
                controller.c();
                break;
            case 6:
                org.maplibre.android.maps.c mapComponent = (org.maplibre.android.maps.c) target;
                mapComponent.f.c();
                break;
            default:
                AnimatorTransition animatorTransition = (AnimatorTransition) target;
                // Any type above 6 or below 0 lands here; the listener removes itself after m(),
                // so later runs of the same animator no longer call it.
                animatorTransition.m();
                animator.removeListener(this);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 1:
                sl drawable = (sl) target;
                ArrayList arrayList = new ArrayList(drawable.n);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    mx2 tintSource = ((kx2) arrayList.get(i)).b;
                    ColorStateList colorStateList = tintSource.x;
                    if (colorStateList != null) {
                        // Applies one fixed color: the list's color for state B, or its default
                        // color when B has no match.
                        drawable.setTint(colorStateList.getColorForState(tintSource.B, colorStateList.getDefaultColor()));
                    }
                }
                break;
            case 5:
                ju2 controller = (ju2) target;
                controller.a.a();
                controller.e.b(1);
                break;
            case 6:
                org.maplibre.android.maps.c mapComponent = (org.maplibre.android.maps.c) target;
                mapComponent.f.a.a();
                mapComponent.f.e.b(1);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
