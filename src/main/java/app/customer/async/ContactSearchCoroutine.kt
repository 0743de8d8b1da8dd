/*
 * Looks up phone contacts whose display name contains the query and emits them once to the
 * collector as ContactItem values in display-name order. Without the READ_CONTACTS grant it emits
 * an empty list instead of querying. It reuses the projection, selection and resolver of the given
 * ContactRetriever.
 */
package app.customer.async

import android.Manifest
import android.content.pm.PackageManager
import android.provider.ContactsContract
import kotlinx.coroutines.flow.FlowCollector

suspend fun ContactSearchCoroutine(
    collector: FlowCollector<List<ContactItem>>,
    retriever: ContactRetriever,
    query: String
) {
    if (androidx.core.content.ContextCompat.checkSelfPermission(retriever.context, Manifest.permission.READ_CONTACTS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        collector.emit(emptyList())
        return
    }
    // Rows come back sorted by display name; if the cursor is null, nothing is emitted at all, not
    // even an empty list.
    val cursor = retriever.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        retriever.projection,
        retriever.selection,
        arrayOf("%$query%"),
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
    )
    cursor?.let {
        // The map keeps insertion order, so the emitted list stays in name order; a later row with
        // the same key replaces the earlier item in its original slot.
        val contacts = mutableMapOf<String, ContactItem>()
        while (it.moveToNext()) {
            it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val name = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val hasPhoneNumberString = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
            // Any parsed value above 0 counts as having a number.
            val hasPhoneNumber = Integer.parseInt(hasPhoneNumberString) > 0
            // A row without a number gets an empty string, so it is keyed on the name alone, e.g.
            // every number-less "Ada" row collapses into one entry.
            val phoneNumber = if (hasPhoneNumber) it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) else ""
            // Keyed by name and number so repeated rows collapse into one entry
            contacts[name + app.util.StringFormatter.stripWhitespace(phoneNumber)] = ContactItem(phoneNumber, name)
        }
        collector.emit(contacts.values.toList())
    }
    // The cursor is closed only after emit returns, so it stays open while the collector handles
    // the list.
    cursor?.close()
}
