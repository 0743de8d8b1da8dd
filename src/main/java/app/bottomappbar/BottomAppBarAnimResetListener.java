/*
 * Works like the end listener but clears z instead of y: animation start increments the bar's D
 * field, and animation end calls BottomAppBar.a on the bar before setting z to null.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimResetListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimResetListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        bottomAppBar.D++;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        BottomAppBar.a(bottomAppBar);
        bottomAppBar.z = null;
    }
}
