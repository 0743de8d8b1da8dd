/*
 * Runnable that sets an ActionMenuView's X translation to the value the BottomAppBar's d method
 * computes from that view, a position and an animate flag, all captured at construction so the
 * work can be posted and run later.
 */
package app.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class TranslateMenuRunnable implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final boolean animate;
    public final ActionMenuView menuView;
    public final int position;

    public TranslateMenuRunnable(BottomAppBar bottomAppBar, ActionMenuView menuView, int position, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.position = position;
        this.animate = animate;
    }

    @Override
    public void run() {
        this.menuView.setTranslationX(this.bottomAppBar.d(this.menuView, this.position, this.animate));
    }
}
