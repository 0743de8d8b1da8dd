/*
 * Rows come straight from the constructor's list: getView reads contacts by position. The filter
 * ignores the typed text and always reports that same full list, so what the drop-down shows never
 * depends on the constraint.
 */
package app.customer.async

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telsalor.sabi_android.R
import customers.NameSuggestion as Contact

/**
 * Drop-down under the add-customer name field: one row per phone contact (name above number). The
 * contacts arrive already matched to the typed name, so the filter keeps them all; picking one puts
 * its name in the field.
 */
class ContactDropdownAdapter(
    private val contacts: List<Contact>,
    context: Context,
    private val layoutRes: Int,
) : ArrayAdapter<Contact>(context, layoutRes, contacts) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given and otherwise inflates layoutRes, without
        // attaching it to parent.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutRes, parent, false)
        val contact = contacts[position]
        view.findViewById<TextView>(R.id.contactName).text = contact.name
        // A contact with no phone shows an empty second line rather than the text null.
        view.findViewById<TextView>(R.id.contactPhone).text = contact.phone ?: ""
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = contacts
                count = contacts.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // An empty list is reported as invalidated; any other list is reported as changed.
            if (contacts.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? Contact)?.name ?: ""
    }
}
