/*
 * Zero-argument lambda that returns $source.i() anew on each call instead of a value captured at
 * construction.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadAmountSource extends Lambda implements Function0 {
    public final u6.m_2 $source;

    public ReadAmountSource(u6.m_2 source) {
        super(0);
        this.$source = source;
    }

    @Override
    public Object invoke() {
        return this.$source.i();
    }
}
