/*
 * Default onTextLayout callback for InlineText: it accepts a text layout result, checks only that
 * it is not null, and returns Unit, so the result is dropped.
 */
package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import j9.Intrinsics;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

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
