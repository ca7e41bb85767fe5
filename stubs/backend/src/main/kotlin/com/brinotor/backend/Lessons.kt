// Local replacement of the app's REST backend: lessons (from resources/data/lessons.json), joining a
// training, the participants, the watch history of each video and the leaderboard built from it.
package com.brinotor.backend

import com.google.gson.JsonObject

class Lessons(private val b: Backend) {
    private val joins get() = b.store.list("joins").objs()
    private val history get() = b.store.list("history").objs()

    fun register(routes: MutableMap<String, (Req) -> Reply>) {
        routes["GET lesson"] = { r -> Reply(listOrNull(Refs.rows("lesson").filter { it["Is_active"]?.asBoolean != false }.map { view(it, r.uid) })) }
        routes["GET lesson-training"] = { r ->
            Reply(listOrNull(Refs.rows("lesson").map { view(it, r.uid) }.sortedByDescending { it["Is_registered"].int }))
        }
        routes["POST lesson-training/join"] = ::join
        routes["GET lesson/detail"] = { r -> Reply(listOrNull(videos(lesson(r)).map { video(it, r.uid) })) }
        routes["GET lesson-training/participant"] = { r ->
            val lsid = lesson(r)["Lsid"].int
            Reply(listOrNull(joins.filter { it["Lsid"].int == lsid }.mapNotNull { b.user(it["Id_user"].int) }.map {
                obj("Id_user" to it["Id_user"].int, "Nama" to it["nama"].str, "Email" to it["Email"].str, "Username" to it["Username"].str)
            }))
        }
        routes["POST lesson-training/history/update"] = ::watched
        routes["GET lesson-training/leaderboard"] = { Reply(listOrNull(leaderboard())) }
    }

    private fun lesson(r: Req): JsonObject = Refs.find("lesson", "Lsid", r.p("lsid")?.toIntOrNull()) ?: fail(404, "Pelatihan tidak ditemukan")

    private fun videos(lesson: JsonObject) = lesson["Video"].objs().sortedBy { it["Ldorder"].int }

    private fun joined(lsid: Int?, uid: Int) = joins.find { it["Lsid"].int == lsid && it["Id_user"].int == uid }

    private fun seconds(ldid: Int?, uid: Int) = history.find { it["Ldid"].int == ldid && it["Id_user"].int == uid }?.get("Lthtime").int ?: 0

    private fun video(v: JsonObject, uid: Int): JsonObject {
        val time = seconds(v["Ldid"].int, uid)
        val duration = v["Ldduration"].int ?: 1
        return v.copy().also {
            it.addProperty("Lsid", Refs.rows("lesson").find { l -> l["Video"].objs().any { x -> x["Ldid"].int == v["Ldid"].int } }?.get("Lsid").int)
            it.addProperty("Lthtime", time)
            it.addProperty("Lthprogress", minOf(100, time * 100 / duration))
        }
    }

    private fun view(l: JsonObject, uid: Int): JsonObject {
        val lsid = l["Lsid"].int
        val join = joined(lsid, uid)
        val vids = videos(l)
        return l.without("Video").also {
            it.addProperty("Is_registered", if (join != null) 1 else 0)
            it.addProperty("Ltid", join?.get("Ltid").str ?: "")
            it.addProperty("Jml_peserta", joins.count { j -> j["Lsid"].int == lsid })
            it.addProperty("Jml_sesi", vids.size)
            it.addProperty("Jml_sesi_selesai", vids.count { v -> seconds(v["Ldid"].int, uid) >= (v["Ldduration"].int ?: 1) })
            it.addProperty("Sidt_user", uid)
        }
    }

    private fun join(r: Req): Reply {
        val l = lesson(r)
        val lsid = l["Lsid"].int
        if (joined(lsid, r.uid) != null) fail(400, "Anda sudah terdaftar pada pelatihan ini")
        b.store.list("joins").add(obj("Lsid" to lsid, "Id_user" to r.uid, "Ltid" to "LT-$lsid-${r.uid}", "Created_at" to now()))
        b.notify(r.uid, "Pelatihan", "Anda terdaftar pada pelatihan ${l["Lstitle"].str}.", 3, lsid ?: 0)
        return Reply(null, "Berhasil bergabung dengan pelatihan")
    }

    private fun watched(r: Req): Reply {
        val ldid = r.p("ldid")?.toIntOrNull()
        if (Refs.rows("lesson").none { l -> l["Video"].objs().any { it["Ldid"].int == ldid } }) fail(404, "Video tidak ditemukan")
        val time = (r.p("lthtime")?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val row = history.find { it["Ldid"].int == ldid && it["Id_user"].int == r.uid }
            ?: obj("Ldid" to ldid, "Id_user" to r.uid).also { b.store.list("history").add(it) }
        row.addProperty("Lthtime", time)
        row.addProperty("Updated_at", now())
        return Reply(null, "Riwayat menonton diperbarui")
    }

    /** Score per user: 10 for each finished video plus one per minute watched. */
    private fun leaderboard(): List<JsonObject> {
        val durations = Refs.rows("lesson").flatMap { it["Video"].objs() }.associate { it["Ldid"].int to (it["Ldduration"].int ?: 1) }
        return history.groupBy { it["Id_user"].int }.mapNotNull { (uid, rows) ->
            val u = b.user(uid) ?: return@mapNotNull null
            val score = rows.sumOf { h ->
                val d = durations[h["Ldid"].int] ?: 1
                val t = minOf(h["Lthtime"].int ?: 0, d)
                (if (t >= d) 10 else 0) + t / 60
            }
            obj("Sidt_user" to uid, "Nama" to u["nama"].str, "Utsscore" to score)
        }.sortedByDescending { it["Utsscore"].int }
    }
}
