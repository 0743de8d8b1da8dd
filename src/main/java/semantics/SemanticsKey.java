/*
 * A plain holder that passes a ConstraintLayout Measurer by reference to
 * SemanticsKt.applySemanticsKey. The final field keeps the same measurer for the holder's life.
 */
package semantics;

import androidx.constraintlayout.compose.Measurer;

/**
 * androidx.constraintlayout.compose.Measurer as ui/customers/SemanticsApplier names it. The library's
 * measurer is made by its ConstraintLayout, so this holds it: {@link #real} is the layout's measurer.
 */
public final class SemanticsKey {
    public final Measurer real;

    public SemanticsKey(Measurer real) {
        this.real = real;
    }
}
