/*
 * Constraint block for a ConstraintLayout child: given a ConstrainScope, it makes three link calls
 * on that scope and returns Unit.
 */
package app.ui.more;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraints extends Lambda implements Function1 {
    /**
     * The block keeps no state, so one shared instance serves every caller.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    public CenterConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ConstrainScope.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0.0f, 2);
        ConstrainScope.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0f, 2);
        ConstrainScope.i_2.b(constrainAs.g_4, constrainAs.c_4.e, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
