package text.inline;

import app.util.function.Function1;

import gg.Lambda;

import j9.Intrinsics;

import r1.TextLayoutResult;

import uf.Unit;

/**
 * Default onTextLayout handler. It checks that its argument is non-null and otherwise ignores the
 * result.
 */
public final class IgnoreLayoutResult extends Lambda implements Function1 {

  public static final IgnoreLayoutResult INSTANCE = new IgnoreLayoutResult();

  public IgnoreLayoutResult() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((TextLayoutResult) o, "it");
    return Unit.INSTANCE;
  }
}
