/*
 * Semantics lambda that casts its argument to SemanticsPropertyReceiver and passes it, with the
 * captured Measurer, to SemanticsBinder.bind, returning Unit.
 */
package app.ui.more;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsBinder;
import androidx.constraintlayout.compose.Measurer;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final Measurer $config;

    public SemanticsApplier(final Measurer $config) {
        super(1);
        this.$config = $config;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument of any other type throws ClassCastException.
        final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)o;
        SemanticsBinder.bind(semanticsPropertyReceiver, this.$config);
        return Unit.INSTANCE;
    }
}
