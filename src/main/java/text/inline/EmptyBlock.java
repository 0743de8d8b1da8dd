/*
 * Layout block used when InlineMeasurePolicy has nothing to measure: it only checks that the
 * placement scope is not null and returns Unit.
 */
package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import j1.Placeable;

import j9.Intrinsics;

import kotlin.Unit;

public final class EmptyBlock extends Lambda implements Function1 {

  public static final EmptyBlock EMPTY = new EmptyBlock();

  public EmptyBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((Placeable.PlacementScope) o, "$this$layout");
    return Unit.INSTANCE;
  }
}
