package app.compose.ui;

/**
 * androidx.compose.ui.Modifier as the files that import {@code app.compose.ui.Modifier} read it: the
 * companion (the empty modifier) and the int R8 left for class init (its value is not used).
 */
public final class Modifier {
    public static final int STABILITY = 0;

    private Modifier() {
    }

    /** Modifier.Companion under the field the files read. */
    public static final class Companion {
        public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
