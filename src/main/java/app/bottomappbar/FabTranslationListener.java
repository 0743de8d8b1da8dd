/*
 * FloatingActionButton visibility callback tied to one BottomAppBar and a fixed position value.
 * When its a callback fires, it shifts the button horizontally and then registers a second
 * listener that passes the bar to BottomAppBar.a.
 */
package app.bottomappbar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int position;

    public FabTranslationListener(BottomAppBar bottomAppBar, int position) {
        this.bottomAppBar = bottomAppBar;
        this.position = position;
    }

    @Override
    public void a(@NonNull FloatingActionButton fab) {
        // The X translation is whatever the bar's e method returns for the stored position.
        fab.setTranslationX(this.bottomAppBar.e(position));
        fab.m(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.a(FabTranslationListener.this.bottomAppBar);
            }
        }, true);
    }
}
