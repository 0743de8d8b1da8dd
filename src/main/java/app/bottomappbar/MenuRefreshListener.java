/*
 * Animator listener that runs only after an uncancelled animation. It may replace the
 * BottomAppBar's menu, then sets the menu view's X translation through TranslateMenuRunnable,
 * passing on the captured view, position and animate flag.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuRefreshListener extends AnimatorListenerAdapter {
    public final boolean animate;
    public final BottomAppBar bottomAppBar;
    public boolean cancelled;
    public final ActionMenuView menuView;
    public final int menuPosition;

    public MenuRefreshListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int menuPosition, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuPosition = menuPosition;
        this.animate = animate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // onAnimationEnd still runs after a cancel, so this flag keeps a cancelled animation from
        // touching the menu.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {

            BottomAppBar bottomAppBar = this.bottomAppBar;
            int i = bottomAppBar.E;
            boolean shouldUpdateMenu = i != 0;
            // A nonzero E is reset to 0 first, then the current items are cleared and E is
            // inflated as the menu resource.
            if (i != 0) {
                bottomAppBar.E = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(i);
            }
            BottomAppBar bottomAppBar2 = this.bottomAppBar;
            TranslateMenuRunnable translateMenuRunnable = new TranslateMenuRunnable(bottomAppBar2, this.menuView, this.menuPosition, this.animate);
            // After reinflation, the translation runs on a later pass of the view's message queue
            // rather than in this same call.
            if (shouldUpdateMenu) {
                this.menuView.post(translateMenuRunnable);
            } else {
                translateMenuRunnable.run();
            }

        }
    }
}
