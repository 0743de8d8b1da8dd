/*
 * Reads and writes Bank as a JSON object whose keys are "_id" and "name", using one shared String
 * adapter for both.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankJsonAdapter(moshi: Moshi) : JsonAdapter<Bank>() {

	override fun toString(): String = "GeneratedJsonAdapter(Bank)"

	/**
	 * selectName returns each key's index in this list, 0 for "_id" and 1 for "name", or -1 for
	 * any other key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

	override fun fromJson(reader: JsonReader): Bank {
		var id: String? = null

		var name: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
				1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
				-1 -> {
					// Unknown keys and their values are skipped, so
					// {"_id":"a","name":"B","code":1} still yields Bank("a", "B").
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// A JSON null has already thrown above; an absent key throws here, once the whole object
		// is read.
		reader.endObject()
		return Bank(
			id = id ?: throw Util.missingProperty("id", "_id", reader),
			name = name ?: throw Util.missingProperty("name", "name", reader)
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value: Bank?,
	) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("_id")
		stringAdapter.toJson(writer, value.id)

		writer.name("name")
		stringAdapter.toJson(writer, value.name)

		writer.endObject()
	}
}
