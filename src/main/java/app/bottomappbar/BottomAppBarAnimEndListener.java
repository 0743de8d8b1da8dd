/*
 * Animator listener bound to one BottomAppBar: animation start increments the bar's D field, and
 * animation end passes the bar to the static BottomAppBar.a and then sets the bar's y field to
 * null.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        bottomAppBar.D++;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        BottomAppBar.a(bottomAppBar);
        bottomAppBar.y = null;
    }
}
