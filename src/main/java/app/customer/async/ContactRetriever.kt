/*
 * Queries the device's phone-number rows whose display name matches a pattern, through the content
 * resolver of the given context. The projection, selection and resolver are public so
 * ContactSearchCoroutine reuses them for its own query, while searchContacts emits one list of
 * NameSuggestion values each time its flow is collected.
 */
package app.customer.async

import android.content.Context
import android.provider.ContactsContract
import customers.NameSuggestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactRetriever(val context: Context) {
    var projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
    )
    /**
     * Callers bind the single ? to a %…% pattern, so LIKE matches the name anywhere; a % or _
     * typed in the search text also acts as a wildcard.
     */
    val selection = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?"
    var contentResolver = context.contentResolver

    /** The phone contacts whose display name contains [name], with their numbers. */
    fun searchContacts(name: String): Flow<List<NameSuggestion>> = flow {
        val found = mutableListOf<NameSuggestion>()
        // The query runs on each collection, in the collector's context; a null cursor leaves the
        // list empty, and the flow still emits it.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, arrayOf("%$name%"), null
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                // A missing display name becomes an empty string; the number is passed on as the
                // cursor returns it.
                found.add(NameSuggestion(cursor.getString(nameColumn) ?: "", cursor.getString(numberColumn)))
            }
        }
        emit(found)
    }
}
