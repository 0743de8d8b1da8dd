/*
 * AdapterView item click listener that passes the list element at the clicked position to
 * $onItemSelected.
 */
package ui.customers;

import android.view.View;
import android.widget.AdapterView;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final List $items$inlined;
    public final Function1 $onItemSelected;

    public DropdownItemClickListener(Function1 function1, List list) {
        this.$onItemSelected = function1;
        this.$items$inlined = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes the list directly, so the list must match the adapter's rows. An i
        // outside the list makes List.get throw.
        this.$onItemSelected.invoke(this.$items$inlined.get(i));
    }
}
