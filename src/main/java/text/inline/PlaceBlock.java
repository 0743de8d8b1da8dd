/*
 * Layout block that InlineMeasurePolicy attaches to a measured inline item: it keeps the item's
 * placeable and passes it, with the values 0, 0 and 0.0F, to Placeable.PlacementScope.c on the
 * layout scope.
 */
package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import j1.Placeable;

import j9.Intrinsics;

import kotlin.Unit;

public final class PlaceBlock extends Lambda implements Function1 {

  public final Placeable val$placeable;

  public PlaceBlock(Placeable placeable) {
    super(1);
    this.val$placeable = placeable;
  }

  @Override
  public Object invoke(Object o) {
    Placeable.PlacementScope layout = (Placeable.PlacementScope) o;
    Intrinsics.checkNotNullParameter(layout, "$this$layout");
    Placeable.PlacementScope.c(layout, this.val$placeable, 0, 0, 0.0F, 4, null);
    return Unit.INSTANCE;
  }
}
