package app.ui.auth;

public final class RememberSearchState {

    /**
     * Creates a new state and records it in the composer every time.
     */
    public static g2.n_2 rememberSearchState(h0.g_2 a10) {
        g2.n_2 theObject = new g2.n_2();
        a10.I(theObject);
        return theObject;
    }

}
