/*
 * Constrains a layout element to the parent's width and height. Its top, start and end are pinned
 * to the parent and its bottom to the top of layoutBlock, so it fills the space above that block.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainScope;
import constraints.ConstrainedRefs;
import constraints.ConstraintAnchorTarget;
import constraints.ConstraintParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLayoutBlock extends Lambda implements Function1 {
    public final ConstrainedRefs layoutBlock;

    public ConstraintLayoutBlock(ConstrainedRefs layoutBlock) {
        super(1);
        this.layoutBlock = layoutBlock;
    }

    @Override
    public Object invoke(Object arg) {
        ConstrainScope $this$constrainAs = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");

        // Width and height both target the parent anchor, so the size follows the parent rather
        // than the content.
        $this$constrainAs.setWidth(new ConstraintAnchorTarget(ConstraintParent.PARENT));
        $this$constrainAs.setHeight(new ConstraintAnchorTarget(ConstraintParent.PARENT));
        ConstrainScope.VerticalLink.linkTo($this$constrainAs.top, $this$constrainAs.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalLink.linkTo($this$constrainAs.start, $this$constrainAs.parent.start, 0.0f, 2);
        ConstrainScope.HorizontalLink.linkTo($this$constrainAs.end, $this$constrainAs.parent.end, 0.0f, 2);
        // This is the only link that points at a sibling instead of the parent, so moving
        // layoutBlock moves this element's lower edge with it.
        ConstrainScope.VerticalLink.linkTo($this$constrainAs.bottom, this.layoutBlock.top, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
