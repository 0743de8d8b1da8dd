/*
 * Measure policy for one inline item's layout node. The first measurable, if there is one, becomes
 * a placeable through its L method, using the constraints fixed at construction. The placeable's
 * width and height become the layout size, and an empty list gives a zero-size layout. When the
 * placeable's size differs from the value in the shared size state, the new size is written back
 * so the placeholder in InlineText can follow it.
 */
package text.inline;

import androidx.compose.runtime.MutableState;

import d2.IntSize;

import j1.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import j1.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import j1.MeasureScope;
import j1.Placeable;

import j9.Intrinsics;

import java.util.List;

import vf.CollectionsKt;

/**
 * [InlineMeasurePolicy] is the custom implementation of [MeasurePolicy] to
 * calculate the space used by the inline content.
 *
 * @param constraints to measure the available layout space.
 * @param sizeState is the mutable state to set the measured content.
 */
public final class InlineMeasurePolicy implements MeasurePolicy {

  public final long constraints;
  public final MutableState<IntSize> sizeState;

  public InlineMeasurePolicy(
      long constraints,
      MutableState<IntSize> sizeState) {
    this.constraints = constraints;
    this.sizeState = sizeState;
  }

  @Override
  public final MeasureResult d(
      MeasureScope $this$Layout,
      List<? extends Measurable> measurables,
      long parentConstraints) {
    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
    Intrinsics.checkNotNullParameter(measurables, "measurables");
    // Only the first child is used; any further measurables are ignored.
    Measurable measurable = CollectionsKt.firstOrNull(measurables);

    // The constraints stored at construction are used here, not parentConstraints.
    final Placeable placeable = measurable == null ? null : measurable.L(constraints);
    if (placeable == null) {
      // With no child, the result is a 0 by 0 layout whose block is EmptyBlock.
      return MeasureScope.DefaultImpls.layout$default($this$Layout, 0, 0, null, EmptyBlock.EMPTY, 4, null);
    } else {
      int width = placeable.width;
      IntSize currentSize = this.sizeState.getValue();
      // A null state counts as a different size. Width is compared with IntSize.c of the packed
      // value and height with IntSize.b, and the height test runs only when the widths agree.
      boolean sameSize =
          (currentSize != null) && width == IntSize.c(currentSize.packedValue);
      if (sameSize) {
        int height = placeable.height;
        IntSize currentSize2 = this.sizeState.getValue();
        sameSize = currentSize2 != null && height == IntSize.b(currentSize2.packedValue);
      }
      // The state is written only when the size differs, so an unchanged measurement does not
      // invalidate readers of the state.
      if (!sameSize) {
        MutableState<IntSize> state = this.sizeState;
        long packed = i1.e_2.c(placeable.width, placeable.height);
        state.setValue(new IntSize(packed));
      }
      return MeasureScope.DefaultImpls.layout$default(
          $this$Layout,
          placeable.width,
          placeable.height,
          null,
          new PlaceBlock(placeable),
          4,
          null);
    }
  }

  /**
   * The four intrinsic queries all delegate to MeasurePolicy.DefaultImpls helpers.
   */
  @Override
  public int a(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int value) {
    return MeasurePolicy.DefaultImpls.c(this, scope, measurables, value);
  }

  @Override
  public int b(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int value) {
    return MeasurePolicy.DefaultImpls.d(this, scope, measurables, value);
  }

  @Override
  public int c(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int value) {
    return MeasurePolicy.DefaultImpls.b(this, scope, measurables, value);
  }

  @Override
  public int e(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int value) {
    return MeasurePolicy.DefaultImpls.a(this, scope, measurables, value);
  }
}
