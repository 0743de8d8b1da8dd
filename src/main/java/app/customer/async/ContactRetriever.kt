package app.customer.async

import android.content.Context
import android.provider.ContactsContract

class ContactRetriever(val context: Context) {
    /**
     * Columns read per row: name, number, row id and whether the contact has a number.
     */
    var projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
    )
    /**
     * One LIKE placeholder; the caller supplies the wildcard-wrapped query as its argument.
     */
    val selection = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?"
    var contentResolver = context.contentResolver
}
