/*
 * Four-argument lazy-list item body that renders the string at the given index as a selectable
 * row, followed by a c0.r0_2.a element in dividerColor. Each row's click callback is cached per
 * item and handler, so selecting a row passes that row's string to the shared handler.
 */
package app.ui.more;

import theme.ColorKt;

import java.util.List;

public final class ItemListContent extends gg.k_2 implements fg.r_2 {
    public final List<String> $items;
    public final fg.l_2<String, uf.p_2> $onSelect;

    public ItemListContent(List<String> $items, fg.l_2<? super String, uf.p_2> $onSelect, int dirty) {
        super(4);
        this.$items = $items;
        this.$onSelect = (fg.l_2<String, uf.p_2>) $onSelect;
    }

    @Override
    public Object F(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int dirty = ((Number) dirtyArg).intValue();
        j9.e_2.h(items, "$this$items");
        // When dirty has no 0x70 bits, 32 or 16 is added depending on composer.k(index). Skipping
        // then needs the result & 0x2d1 to equal 0x90. Dirty 0x80 with 16 added gives 0x90 and may
        // skip, while dirty 0 with 32 added gives 0 and runs.
        if ((((dirty & 0x70) == 0 ? dirty | (composer.k(index) ? 32 : 16) : dirty) & 0x2d1 ^ 0x90) == 0
                && composer.t()) {
            composer.B();
            return uf.p_2.a;
        }

        // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
        final String item = this.$items.get(index);
        // Remember the click handler for this row
        final fg.l_2<String, uf.p_2> onSelect = this.$onSelect;
        composer.g(-3686552);
        fg.q_2 groupOperation = h0.o_2.a_5;
        // Keying on both handler and item means a changed string at this index builds a new
        // StringActionInvoker.
        boolean changed = composer.P(onSelect) | composer.P(item);
        Object rememberedValue = composer.h();
        if (changed || rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = new StringActionInvoker(onSelect, item);
            composer.I(rememberedValue);
        }
        composer.M();
        OptionPickerKt.showSelectableRow(item, (fg.a_2) rememberedValue, composer, 0);
        c0.r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0F, 2), ColorKt.dividerColor, 0.0F, 0.0F, composer, 54, 12);
        return uf.p_2.a;
    }
}
