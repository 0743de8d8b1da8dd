/*
 * Click callback for InlineText. Given a character offset, it finds the link annotations covering
 * that offset and maps each one through LinkRangeFinder to a link action. It then runs the action
 * of the first match.
 */
package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r1.AnnotatedString;

import kotlin.Unit;

import kotlin.sequences.SequencesKt;

import vf.CollectionsKt;

/**
 * [LinkClickHandler] redirects the click event to the provided tag action. If that type is
 * not registered, this handler does nothing.
 */
public final class LinkClickHandler extends Lambda implements Function1 {

  public final AnnotatedString text;
  public final FormattedText annotatedText;

  public LinkClickHandler(
      final AnnotatedString text,
      final FormattedText annotatedText) {
    super(1);
    this.text = text;
    this.annotatedText = annotatedText;
  }

  @Override
  public Object invoke(Object o) {
    int offset = ((Number) o).intValue();
    AnnotatedString text = this.text;
    FormattedText.LinkType var10001 = FormattedText.LinkType.INSTANCE;
    // The annotation query uses offset as both start and end, and mapNotNull drops every
    // annotation whose format is not a LinkAction.
    FormattedText.LinkType.LinkAction var10000 =
        (FormattedText.LinkType.LinkAction) SequencesKt.firstOrNull(
            SequencesKt.mapNotNull(
                CollectionsKt.asSequence(text.getStringAnnotations(FormattedText.LinkType.LINK_TAG, offset, offset)),
                new LinkRangeFinder(annotatedText)));

    // When nothing matches, for example on a click outside every link, the handler does nothing.
    if (var10000 != null) {
      var10000.action.invoke();
    }
    return Unit.INSTANCE;
  }
}
