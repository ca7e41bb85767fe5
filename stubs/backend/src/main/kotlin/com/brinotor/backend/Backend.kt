// Local replacement of the app's REST backend (net/ApiServices.kt), which can't be had here. It
// serves the same paths on 127.0.0.1 and does the work on what the app sends: accounts and tokens,
// profile, UMKM and Koperasi registration blocks, lists, lessons, notifications and reference lists.
// Every reply is HTTP 200 with a JSON body {"Code", "Message", "Data"}; success is Code 200.
package com.brinotor.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Routes abort by throwing this; handle catches it and answers HTTP 200 with this code as the JSON
 * "Code" and the message as "Message".
 */
class Fail(val code: Int, message: String) : Exception(message)

/**
 * Returns Nothing, so it can stand on the right of ?: (as in handle) and the compiler treats that
 * branch as ending there.
 */
fun fail(code: Int, message: String): Nothing = throw Fail(code, message)

/**
 * params holds the query string plus, for form-encoded bodies, the form fields; body is set only
 * for a non-form body that parses as a JSON object, otherwise it stays null.
 */
class Req(val method: String, val path: String, val params: Map<String, String>, val body: JsonObject?, val host: String) {
    /**
     * Set by handle from the token before the route runs; left null on open paths and on tokenless
     * GETs of public paths, so a route that uses user!! must be neither.
     */
    var user: JsonObject? = null
    fun p(key: String): String? = params[key]
    /**
     * 0 when no user is attached or the stored Id_user doesn't read as an int.
     */
    val uid: Int get() = user?.get("Id_user").int ?: 0
}

/**
 * The keys of extra are merged into the top level of the reply beside Code, Message and Data;
 * login uses this to add "User".
 */
class Reply(val data: JsonElement?, val message: String = "Berhasil", val extra: JsonObject? = null)

class Backend(val dataDir: File? = null) {
    private var server: HttpServer? = null
    internal val store = Store(dataDir)
    /**
     * Keyed "METHOD path", with the path trimmed of slashes, e.g. "GET reference/umkm/kbli"; a
     * pair not found here gets Code 404.
     */
    private val routes = HashMap<String, (Req) -> Reply>()
    /**
     * Feeds hex, which makes both password salts and login tokens.
     */
    private val random = SecureRandom()

    /** Paths the app calls without a token (NetworkInstance.api() without a context). */
    private val open = setOf("auth/login", "user/register", "provinsi", "kabupaten", "kecamatan", "kelurahan")

    /** What the home tab reads before anyone logs in (no token sent); a token that is sent must be valid. */
    private val public = setOf("umkm/sebaran", "umkm", "lesson", "lesson-training/leaderboard")

    init {
        routes["POST auth/login"] = ::login
        routes["POST user/register"] = ::register
        routes["GET user/profile"] = { r -> Reply(profile(r.user!!)) }
        routes["POST user/profile/update"] = ::updateProfile
        routes["POST user/change-password"] = ::changePassword
        routes["POST user/notification/token/update"] = ::updateFcm
        routes["GET notification"] = ::notifications
        // Each closure captures its own level, because a Kotlin for-loop variable is fresh on
        // every pass.
        for (level in listOf("provinsi", "kabupaten", "kecamatan", "kelurahan")) routes["GET $level"] = { r -> region(level, r) }
        for (name in listOf("negara", "status-badan-usaha", "jenis-kegiatan-usaha", "lapangan-usaha", "kbli", "pendidikan-formal",
                "jenis-pekerjaan", "jenis-izin", "jenis-tempat-usaha", "jenis-standardisasi-produk", "satuan-bahan-baku-produk",
                "pola-kemitraan", "lingkup-kemitraan", "kl-lpse")) routes["GET reference/umkm/$name"] = { r -> reference(name, r) }
        for (name in listOf("bidang-usaha", "jenis-koperasi-sekunder", "kategori-usaha", "grade-sertifikat", "jenis-akta",
                "wilayah-keanggotaan")) routes["GET reference/koperasi/$name"] = { r -> reference(name, r) }
        // Registered after the routes above; a key they reuse replaces the earlier HashMap entry.
        Lessons(this).register(routes)
        Registry(this).register(routes)
    }

    /** Binds 127.0.0.1 on [port] (0 picks a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        // Bound to the loopback address, so only this machine can reach it; backlog 0 lets the
        // system choose its default.
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // synchronized(this) runs one request at a time, so route work and store.save never
        // interleave across the server's threads.
        s.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        s.start()
        server = s
        // With port 0 the real port is known only after binding, so it is read back from the
        // address.
        return s.address.port
    }

    fun stop() {
        // A delay of 0 closes at once, without waiting for exchanges in progress.
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            // trim('/') makes "/auth/login/" match the route key "auth/login"; rawPath keeps
            // percent-escapes as sent.
            val path = ex.requestURI.rawPath.trim('/')
            // Files skip the token check and the JSON envelope.
            if (path.startsWith("files/")) return sendFile(ex, path.removePrefix("files/"))
            val params = LinkedHashMap<String, String>()
            ex.requestURI.rawQuery?.let { params.putAll(form(it)) }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var body: JsonObject? = null
            // Form fields are put after the query ones, so a form field wins on a shared key; a
            // body that is not a JSON object leaves body null without an error.
            if (type.contains("x-www-form-urlencoded")) params.putAll(form(text))
            else if (text.isNotBlank()) body = runCatching { parse(text).asJsonObject }.getOrNull()
            val req = Req(ex.requestMethod, path, params, body, ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
            val reply = try {
                val token = ex.requestHeaders.getFirst("token")
                // The token is skipped on open paths, and on public paths only for a GET with no
                // token. A GET of umkm without a token runs with user null; the same GET with an
                // unknown token gets 401.
                if (path !in open && !(token.isNullOrBlank() && req.method == "GET" && path in public))
                    req.user = userOf(token) ?: fail(401, "Token tidak valid, silakan login kembali")
                // Authentication runs before the lookup, so an unknown non-open path sent without
                // a token answers 401, not 404.
                val route = routes["${req.method} $path"] ?: fail(404, "Alamat $path tidak ditemukan")
                val result = route(req)
                // Only a POST that succeeds saves; a Fail skips the save, and nothing here undoes
                // in-memory changes a route made before failing.
                if (req.method == "POST") store.save()
                obj("Code" to 200, "Message" to result.message, "Data" to result.data).merge(result.extra)
            } catch (f: Fail) {
                obj("Code" to f.code, "Message" to f.message, "Data" to null)
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        } catch (e: Exception) {
            val reply = obj("Code" to 500, "Message" to "Terjadi kesalahan pada server: ${e.message}", "Data" to null)
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        }
    }

    private fun sendFile(ex: HttpExchange, name: String) {
        // Drains the request body before answering.
        ex.requestBody.readBytes()
        val bytes = store.file(name)
        // The only path here that sends a status other than 200.
        if (bytes == null) send(ex, 404, "text/plain", "tidak ditemukan".toByteArray())
        else send(ex, 200, "image/jpeg", bytes)
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        // The length is declared up front, so exactly bytes.size bytes must follow.
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * A pair with no '=' gets an empty value; a repeated key keeps its last value (associate);
     * URLDecoder turns '+' into a space.
     */
    private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val k = if (i < 0) it else it.substring(0, i)
        val v = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    // ---- accounts ----

    fun user(id: Int?): JsonObject? = store.list("users").objs().find { it["Id_user"].int == id }

    /**
     * store.tokens maps a token to a user id; an unknown token or a missing user gives null, which
     * handle turns into 401.
     */
    private fun userOf(token: String?): JsonObject? = token?.let { store.tokens[it].int }?.let(::user)

    /**
     * SHA-256 of the salt followed by the password, written as 64 lowercase hex characters.
     */
    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Two hex characters per random byte: hex(8) gives a 16-character salt and hex(32) a
     * 64-character token.
     */
    private fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    /** Sent keys -> stored user keys ("nama" stays lowercase, as the models read it). */
    private fun userKey(k: String) = if (k == "nama") k else k.cap()

    /**
     * Compares trimmed and case-insensitively against other users only; except lets a user keep
     * their own value on update, and a null or blank value never counts as taken.
     */
    private fun taken(key: String, value: String?, except: Int): Boolean = !value.isNullOrBlank() &&
        store.list("users").objs().any { it["Id_user"].int != except && it[key].str.equals(value.trim(), ignoreCase = true) }

    /** Copies the profile fields of a register/update request into [u]. */
    private fun applyUser(u: JsonObject, p: Map<String, String>) {
        if (taken("Username", p["username"], u["Id_user"].int ?: 0)) fail(400, "Username sudah digunakan")
        if (taken("Email", p["email"], u["Id_user"].int ?: 0)) fail(400, "Email sudah digunakan")
        for ((k, v) in p) {
            if (k == "password" || k == "new_password") continue
            // Address ids are stored as ints (0 when not numeric); every other sent key, known or
            // not, is stored as trimmed text.
            if (k.startsWith("alamat_id_")) u.addProperty(userKey(k), v.toIntOrNull() ?: 0) else u.addProperty(userKey(k), v.trim())
        }
        u.addProperty("Updated_at", now())
    }

    private fun register(r: Req): Reply {
        for ((k, label) in listOf("nama" to "Nama", "username" to "Username", "email" to "Email", "password" to "Password"))
            if (r.p(k).isNullOrBlank()) fail(400, "$label wajib diisi")
        // The id is put on u before applyUser, so the uniqueness checks leave this new user out;
        // if applyUser fails, u is never added to users.
        val id = store.next("user")
        val salt = hex(8)
        val u = obj("Id_user" to id, "Role_id" to "2", "Status" to "1", "Token_1" to "", "Token_2" to "",
            "Created_at" to now(), "Salt" to salt, "Hash" to hash(salt, r.p("password")!!))
        applyUser(u, r.params)
        store.list("users").add(u)
        // The welcome row uses the new id both as recipient and as Data_id, with type 1.
        notify(id, "Selamat datang", "Akun ${u["Username"].str} berhasil didaftarkan.", 1, id)
        return Reply(js(u["Username"].str), "Registrasi berhasil, silakan masuk")
    }

    private fun login(r: Req): Reply {
        val name = r.p("username")?.trim() ?: ""
        // The name may be a username or an email, matched case-insensitively.
        val u = store.list("users").objs().find { it["Username"].str.equals(name, true) || it["Email"].str.equals(name, true) }
        // Unknown user, empty name and wrong password all give the same 401.
        if (u == null || name.isEmpty() || u["Hash"].str != hash(u["Salt"].str!!, r.p("password") ?: ""))
            fail(401, "Username atau password salah")
        // Each login adds a new token; this code removes none, so earlier tokens stay valid.
        val token = hex(32)
        store.tokens.addProperty(token, u["Id_user"].int)
        val role = u["Role_id"].str ?: "2"
        val user = obj("Id_user" to u["Id_user"].str, "nama" to u["nama"].str, "Email" to u["Email"].str,
            "Alamat_jalan_no" to u["Alamat_jalan_no"].str, "Alamat_kode_pos" to u["Alamat_kode_pos"].str,
            "Alamat_rt" to u["Alamat_rt"].str, "Alamat_rw" to u["Alamat_rw"].str, "Alamat_id_kabkot" to u["Alamat_id_kabkot"].str,
            "Is_enum" to if (role == "3") "1" else "0", "Is_admin" to "0", "Role_id" to role)
        return Reply(js(token), "Login berhasil", obj("User" to user))
    }

    private fun profile(u: JsonObject): JsonObject {
        // Salt and Hash are left out; address ids are repeated under Id_prov, Id_kab, Id_kec and
        // Id_kel (0 when missing) and Password is always empty.
        val p = u.without("Salt", "Hash")
        for ((a, b) in listOf("Alamat_id_prov" to "Id_prov", "Alamat_id_kabkot" to "Id_kab", "Alamat_id_kec" to "Id_kec", "Alamat_id_desa_kel" to "Id_kel"))
            p.addProperty(b, u[a].int ?: 0)
        p.addProperty("Password", "")
        p.fill("Image", "").fill("Remember_token", "").fill("Email_verified_at", null).fill("Deleted_at", null)
        val role = Refs.find("roles", "Id", u["Role_id"].int)
        p.add("Roles", arr(listOfNotNull(role?.copy()?.fill("Created_at", "2021-01-01T00:00:00Z")?.fill("Updated_at", "2021-01-01T00:00:00Z"))))
        return p
    }

    private fun updateProfile(r: Req): Reply {
        // The same rules as registration, uniqueness checks included; password fields are skipped,
        // so only changePassword can change the hash.
        applyUser(r.user!!, r.params)
        return Reply(null, "Profil berhasil diperbarui")
    }

    private fun changePassword(r: Req): Reply {
        val u = r.user!!
        // The salt is kept, so the new hash uses the same salt as the old one.
        if (u["Hash"].str != hash(u["Salt"].str!!, r.p("password") ?: "")) fail(400, "Password lama salah")
        val next = r.p("new_password") ?: ""
        if (next.isBlank()) fail(400, "Password baru wajib diisi")
        u.addProperty("Hash", hash(u["Salt"].str!!, next))
        u.addProperty("Updated_at", now())
        return Reply(null, "Password berhasil diubah")
    }

    private fun updateFcm(r: Req): Reply {
        // Only parameters whose names start with "token_" are stored; any others are ignored.
        r.params.forEach { (k, v) -> if (k.startsWith("token_")) r.user!!.addProperty(k.cap(), v) }
        return Reply(null, "Token notifikasi diperbarui")
    }

    // ---- notifications ----

    fun notify(userId: Int, title: String, body: String, type: Int, dataId: Int) {
        store.list("notif").add(obj("Nid" to store.next("notif"), "Sidt_user" to userId, "Title" to title, "Body" to body,
            "Type" to type, "Data_id" to dataId, "Is_broadcast" to 0, "Is_scheduled" to 0, "Send_date" to now(),
            "Stat" to 0, "Duration" to 0, "Is_deleted" to 0, "Created_at" to now()))
    }

    private fun notifications(r: Req): Reply {
        // Missing or non-numeric is_deleted means 0, the rows not deleted.
        val deleted = r.p("is_deleted")?.toIntOrNull() ?: 0
        // Broadcast rows from the notifikasi table are always Is_deleted 0, so asking for deleted
        // rows returns only the user's own.
        val mine = store.list("notif").objs().filter { it["Sidt_user"].int == r.uid } +
            Refs.rows("notifikasi").map { it.copy().fill("Is_broadcast", 1).fill("Sidt_user", 0).fill("Is_deleted", 0) }
        val rows = mine.filter { (it["Is_deleted"].int ?: 0) == deleted }
            .sortedByDescending { OffsetDateTime.parse(it["Created_at"].str) }
        return Reply(listOrNull(page(rows, r)))
    }

    fun <T> page(rows: List<T>, r: Req): List<T> {
        // For offset=10 and limit=5 over 12 rows it returns rows 11 and 12; a negative offset
        // counts as 0, and a missing, zero or negative limit returns everything left.
        val offset = r.p("offset")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = r.p("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        return rows.drop(offset).take(limit)
    }

    // ---- reference lists ----

    private fun stamp(rows: List<JsonObject>): List<JsonObject> = rows.mapIndexed { i, o ->
        o.copy().fill("Flag_is_aktif", 1).fill("Urutan", i + 1).fill("Created_at", "2021-01-01T00:00:00Z")
            .fill("Updated_at", "2021-01-01T00:00:00Z").fill("Deleted_at", null)
    }

    private fun region(level: String, r: Req): Reply {
        var rows = Refs.rows(level)
        // Each number narrows by a parent level; a level is never filtered by its own number, so
        // kabupaten?no_kabupaten=3 ignores that value, while no_provinsi=3 keeps rows whose field
        // named by k.cap() reads 3.
        for (k in listOf("no_provinsi", "no_kabupaten", "no_kecamatan")) {
            // Missing, non-numeric, zero or negative values add no filter.
            val n = r.p(k)?.toIntOrNull()?.takeIf { it > 0 } ?: continue
            if (level != k.removePrefix("no_")) rows = rows.filter { it[k.cap()].int == n }
        }
        return Reply(arr(stamp(rows)))
    }

    /** GET reference/<group>/<name>: the table of that name, filtered by the query the app sends. */
    fun reference(name: String, r: Req): Reply {
        var rows = Refs.rows(name)
        if (name == "kbli") {
            // An exact match on the group, ignoring case and surrounding spaces.
            r.p("kelompok_kbli")?.trim()?.takeIf { it.isNotEmpty() }?.let { k -> rows = rows.filter { it["Kelompok_kbli"].str.equals(k, true) } }
            // The product text (keterangan) ranks the KBLI entries whose title or note share a word with it first.
            val words = (r.p("keterangan") ?: "").lowercase().split(Regex("\\W+")).filter { it.length >= 3 }
            // Counts the words of three or more letters found anywhere in the title and note; the
            // sort is stable, so ties keep table order, and with no keterangan the order stays
            // unchanged.
            rows = rows.sortedByDescending { o -> words.count { w -> "${o["Judul"].str} ${o["Keterangan"].str}".lowercase().contains(w) } }
        }
        return Reply(listOrNull(stamp(rows)))
    }

    /**
     * Whole years from the first ten characters, read as an ISO date, up to today; null or
     * unparsable input gives 0.
     */
    fun age(date: String?): Int = runCatching { java.time.Period.between(LocalDate.parse(date!!.take(10)), LocalDate.now()).years }.getOrDefault(0)
}
