// Local replacement of the app's REST backend: small JSON helpers over Gson's tree model.
package com.brinotor.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

val gson = GsonBuilder().serializeNulls().create()

/** Go's zero time, which the app's screens read as "no date". */
const val ZERO_DATE = "0001-01-01T00:00:00Z"

fun now(): String = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

fun parse(text: String): JsonElement = JsonParser.parseString(text)

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(js(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o.add(it.first, js(it.second)) } }

fun arr(items: Iterable<JsonElement>): JsonArray = JsonArray().also { a -> items.forEach { a.add(it) } }

/** A list reply: null when empty, so the app never reads [0] of an empty list. */
fun listOrNull(items: List<JsonElement>): JsonArray? = if (items.isEmpty()) null else arr(items)

val JsonElement?.str: String?
    get() = if (this == null || !isJsonPrimitive) null else asString

/** Numbers and numeric strings as Long; anything else (null, "", "null", text) as null. */
val JsonElement?.long: Long?
    get() = str?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

val JsonElement?.int: Int? get() = long?.toInt()

fun JsonElement?.objs(): List<JsonObject> =
    if (this != null && isJsonArray) asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject } else emptyList()

fun JsonObject.copy(): JsonObject = deepCopy()

/** Copies every member of [from] into this object (later values win). */
fun JsonObject.merge(from: JsonObject?): JsonObject {
    from?.entrySet()?.forEach { (k, v) -> add(k, v.deepCopy()) }
    return this
}

fun JsonObject.without(vararg keys: String): JsonObject = copy().also { o -> keys.forEach { o.remove(it) } }

/** Adds [value] under [key] only when the key is missing or null. */
fun JsonObject.fill(key: String, value: Any?): JsonObject {
    if (get(key) == null || get(key).isJsonNull) add(key, js(value))
    return this
}

fun String.cap(): String = replaceFirstChar { it.uppercaseChar() }
