/*
 * Converts HowToUseSabiItem to and from JSON objects. fromJson matches each key against options
 * and records in mask0 which of the four fields it has read. If all four were read, it uses the
 * normal constructor. Otherwise it calls the class's default-argument constructor through
 * reflection, passing mask0 so that absent fields keep their declared defaults. toJson always
 * writes all four keys, with description written as null when it is null.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class HowToUseSabiItemJsonAdapter(moshi: Moshi) : JsonAdapter<HowToUseSabiItem>() {
    /**
     * The order here fixes the indices 0 to 3 that selectName returns in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("action", "description", "title", "url")
    /**
     * This String adapter is also used for title and url. It can return null, which the callers
     * check.
     */
    val actionAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )
    val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Caches the reflected constructor after the first lookup. If two threads look it up at once,
     * both store the same constructor.
     */
    @Volatile
    var constructorRef: Constructor<HowToUseSabiItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HowToUseSabiItem)"

    override fun fromJson(reader: JsonReader): HowToUseSabiItem {
        var result: HowToUseSabiItem?
        var mask0 = -1
        reader.beginObject()

        var action: String? = null
        var description: String? = null
        var title: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for action throws instead of falling back to the empty-string
                    // default.
                    action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    // Only description takes null, and it still clears its bit.
                    description = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    title = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    url = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        when (mask0) {
            // All four low bits are cleared, so every key was present and the plain constructor is
            // enough.
            0xfffffff0.toInt() -> {
                result = HowToUseSabiItem(
                    action = action as String,
                    description = description,
                    title = title as String,
                    url = url as String
                )
                return result
            }

            else -> {
                // Example: JSON with only action and title leaves mask0 as 0xfffffffa. The set
                // bits 1 and 3 make the constructor use the defaults, null for description and ""
                // for url.
                val constructorRef =
                    this.constructorRef ?: HowToUseSabiItem::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
                // The last argument fills the default-constructor marker parameter and is passed
                // as null.
                result = constructorRef.newInstance(
                    action,
                    description,
                    title,
                    url,
                    mask0,
                    null
                )
                return result
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: HowToUseSabiItem?) {
        value.let {
            // A null value throws, so nullable writes need the nullSafe wrapper.
            it ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            writer.beginObject()
            writer.name("action")
            actionAdapter.toJson(writer, it.action)
            writer.name("description")
            descriptionAdapter.toJson(writer, it.description)
            writer.name("title")
            actionAdapter.toJson(writer, it.title)
            writer.name("url")
            actionAdapter.toJson(writer, it.url)
            writer.endObject()
        }
    }
}
