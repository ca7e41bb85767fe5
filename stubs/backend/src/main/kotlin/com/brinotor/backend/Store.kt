// Local replacement of the app's REST backend: the data it keeps (users, tokens, UMKM and Koperasi
// records, notifications, lesson joins and watch history), in memory and, when a data directory is
// given, in <dataDir>/store.json with uploaded photos under <dataDir>/files/.
package com.brinotor.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File

class Store(private val dir: File?) {
    private val file = dir?.resolve("store.json")
    val root: JsonObject = file?.takeIf { it.isFile }?.let { parse(it.readText()).asJsonObject } ?: JsonObject()
    private val files = HashMap<String, ByteArray>()

    /** A top-level list by name: users, umkm, koperasi, notif, joins, history. */
    fun list(name: String): JsonArray = root.getAsJsonArray(name) ?: JsonArray().also { root.add(name, it) }

    /** Token -> Id_user. */
    val tokens: JsonObject get() = root.getAsJsonObject("tokens") ?: JsonObject().also { root.add("tokens", it) }

    /** Next number of a sequence (ids of users, records, notifications...). */
    fun next(name: String): Int {
        val seq = root.getAsJsonObject("seq") ?: JsonObject().also { root.add("seq", it) }
        val n = (seq[name].int ?: 0) + 1
        seq.addProperty(name, n)
        return n
    }

    fun save() {
        if (file == null) return
        file.parentFile.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(gson.toJson(root))
        tmp.renameTo(file)
    }

    fun putFile(name: String, bytes: ByteArray) {
        files[name] = bytes
        dir?.resolve("files")?.let { it.mkdirs(); it.resolve(name).writeBytes(bytes) }
    }

    fun file(name: String): ByteArray? =
        files[name] ?: dir?.resolve("files")?.resolve(File(name).name)?.takeIf { it.isFile }?.readBytes()
}
