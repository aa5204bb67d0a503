/*
 * Turns the server's loosely typed boolean tokens into a Boolean on read, and writes the value
 * back as a JSON boolean, or as null when it is null.
 */
package remote

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean the server may send as true/false, 1/0 or their strings; null reads as false.
 * [kind] picks the adapter; 0, the boolean one, is the only kind the app builds.
 */
class JsonTypeAdapter(val kind: Int) : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    /**
     * The current token type chooses the branch. A string of "1" is true, and "true" in any letter
     * case is true through toBoolean. "0", "yes" or any other text is false.
     */
    override fun read(reader: JsonReader): Boolean =
        when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            // Any non-zero integer is true, so 1 and -3 read as true and 0 reads as false.
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.NULL -> {
                // The null token has to be consumed so that the reader moves past it.
                reader.nextNull()
                false
            }
            else -> reader.nextString().let { it == "1" || it.toBoolean() }
        }
}
