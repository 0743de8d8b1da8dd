/*
 * Wraps the screen's no-argument callback as a Kotlin Function0 for the points summary link.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The "How to qualify" link's click in the points summary: hands on to the screen's callback. */
public final class PointsSummaryContentClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onQualifyClick;

    public PointsSummaryContentClick(Function0<Unit> onQualifyClick) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.onQualifyClick = onQualifyClick;
    }

    @Override
    public Unit invoke() {
        this.onQualifyClick.invoke();
        return Unit.INSTANCE;
    }
}
