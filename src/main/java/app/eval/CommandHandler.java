/*
 * Base for handlers that evaluate named commands. handleCommand is the fallback that reports why a
 * name cannot be handled.
 */
package app.eval;

import runtime.EvalContext;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandHandler {
    public final List<com.google.android.gms.internal.measurement.d_2> commands = new ArrayList<>();

    public abstract EvalValue invoke(String str, EvalContext evalContext, List<EvalValue> list);

    public final EvalValue handleCommand(String str) {
        // Names whose y0_2.l form is listed in commands throw UnsupportedOperationException; every
        // other name throws IllegalArgumentException.
        if (commands.contains(com.google.android.gms.internal.measurement.y0_2.l(str))) {
            String valueOf = String.valueOf(str);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: ".concat(valueOf) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
