/*
 * Immutable pair of an app bar label and its click callback, compared, hashed and printed by both
 * fields.
 */
package app.ui.main;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarAction {
    public final String text;

    public final Function0<Unit> onClick;

    public AppBarAction(final String text,
                        final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppBarAction))
            return false;
        final AppBarAction that = (AppBarAction) other;
        if (!Intrinsics.areEqual(text, that.text))
            return false;
        // Callbacks are compared with their own equals, so two separately built lambdas with the
        // same behavior can still be unequal.
        return Intrinsics.areEqual(onClick, that.onClick);
    }


    @Override
    public int hashCode() {
        final int result = text.hashCode();
        // For example, a text hash of 5 and a callback hash of 2 give 5 * 31 + 2 = 157.
        return result * 31 + onClick.hashCode();
    }


    @Override
    public String toString() {
        return "AppBarAction(text=" + text + ", onClick=" + onClick + ')';
    }


}
