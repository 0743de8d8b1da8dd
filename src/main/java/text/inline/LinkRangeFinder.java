/*
 * Maps one link annotation range to its link action. The annotation's string is looked up with
 * FormattedText.LinkType.fromTag against the formatted text's tags, and the result is returned
 * only if it is a LinkAction; otherwise the result is null.
 */
package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import j9.Intrinsics;

import r1.AnnotatedString;

public final class LinkRangeFinder extends Lambda implements Function1 {

  public final FormattedText annotatedText;

  public LinkRangeFinder(
      FormattedText annotatedText) {
    super(1);
    this.annotatedText = annotatedText;
  }

  @Override
  public Object invoke(Object o) {
    AnnotatedString.Range it = (AnnotatedString.Range) o;
    Intrinsics.checkNotNullParameter(it, "it");
    FormattedText.LinkType var10000 = FormattedText.LinkType.INSTANCE;
    FormattedText.LinkType format = FormattedText.LinkType.fromTag((String) it.item, annotatedText.tags);
    return format instanceof FormattedText.LinkType.LinkAction
        ? (FormattedText.LinkType.LinkAction) format
        : null;
  }
}
