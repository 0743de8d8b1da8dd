// Not part of any SDK: the stored documents and Remote Config values that the Firebase stand-ins serve (see
// com/google/firebase/firestore/FirebaseFirestore.kt, com/google/firebase/remoteconfig/FirebaseRemoteConfig.kt).
// They come from the data file stubs/firebase/src/main/resources/stubs/firebase/firebase-data.json, read once.
package stubs.firebase

import org.json.JSONObject

object StoredData {
    private val data: JSONObject by lazy {
        val text = StoredData::class.java.getResourceAsStream("/stubs/firebase/firebase-data.json")
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
        if (text == null) JSONObject() else JSONObject(text)
    }

    /** The Remote Config values the (absent) server would hand out, each as its string. */
    fun remoteConfig(): JSONObject = data.optJSONObject("remoteConfig") ?: JSONObject()

    /** The stored documents of the Firestore collection at [path], by id, in the file's order. */
    fun documents(path: String): Map<String, Map<String, Any?>> {
        val collection = data.optJSONObject("firestore")?.optJSONObject(path) ?: return emptyMap()
        val out = LinkedHashMap<String, Map<String, Any?>>()
        for (id in collection.keys()) {
            val document = collection.getJSONObject(id)
            out[id] = document.keys().asSequence().associateWith { key -> document.get(key).takeUnless { it == JSONObject.NULL } }
        }
        return out
    }
}
