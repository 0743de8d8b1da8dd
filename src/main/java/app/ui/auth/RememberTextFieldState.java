package app.ui.auth;

public final class RememberTextFieldState {

    /**
     * Creates a new state and records it in the composer; no earlier instance is looked up first.
     */
    public static g2.g_2 rememberTextFieldState(h0.g_2 a10) {
        g2.g_2 theObject = new g2.g_2();
        a10.I(theObject);
        return theObject;
    }

}
