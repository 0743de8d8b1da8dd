/*
 * Lets Java reach the filled icon set through a static field of a nested class; both classes have
 * private constructors, so other classes cannot create them.
 */
package icons;

import androidx.compose.material.icons.Icons;

/** androidx.compose.material.icons.Icons under an invented name: {@code Standard} is Icons.Filled (Icons.Default). */
public final class IconThemes {
    private IconThemes() {
    }

    public static final class Standard {
        public static final Icons.Filled INSTANCE = Icons.Filled.INSTANCE;

        private Standard() {
        }
    }
}
