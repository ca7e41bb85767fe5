/*
 * Keeps the logged-in session in SharedPreferences: an auth token, the user's profile fields as
 * strings under fixed keys, and an integer status id. getUser rebuilds AuthModel.User from the
 * same keys that setUser writes, so both key lists must stay in step with that constructor.
 * Setting the token and logging out both restart MainActivity as the root of a new task, so the
 * screens see the changed session. checkIdCurrentStatus turns the stored status id into a message
 * handed to a callback.
 */
package com.brinotor.data

import android.content.Context
import android.content.SharedPreferences
import com.brinotor.data.model.AuthModel
import com.brinotor.ui.main.MainActivity
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask

class UserPreference(private val mSharedPreferences: SharedPreferences) {

    /**
     * These string values are the storage keys, so changing one orphans data already saved under
     * the old key on existing installs.
     */
    private val userToken = "userToken"

    private val userEmail = "userEmail"
    private val userAdress = "userAdress"
    private val userPostal = "userPostal"
    private val userRt = "userRt"
    private val userRw = "userRw"
    private val userId = "userId"
    private val userName = "userName"
    private val userIdKabKot = "userIdKabKot"
    private val isEnum = "isEnum"
    private val isAdmin = "isAdmin"
    private val roleId = "roleId"

    /**
     * Stored as an Int, unlike the user fields, and read with a default of 0 when absent.
     */
    private val idCurrentStatus = "idCurrentStatus"

    /**
     * Null until setToken has run, and null again after logout removes the key.
     */
    val token: String?
        get() = mSharedPreferences.getString(userToken, null)

    /**
     * The arguments are positional and must follow AuthModel.User's parameter order, and any key
     * never written gives a null field.
     */
    fun getUser(): AuthModel.User {
        return AuthModel.User(mSharedPreferences.getString(userId, null),
                mSharedPreferences.getString(userName, null),
                mSharedPreferences.getString(userEmail, null),
                mSharedPreferences.getString(userAdress, null),
                mSharedPreferences.getString(userPostal, null),
                mSharedPreferences.getString(userRt, null),
                mSharedPreferences.getString(userRw, null),
                mSharedPreferences.getString(userIdKabKot, null),
                mSharedPreferences.getString(isEnum, null),
                mSharedPreferences.getString(isAdmin, null),
                mSharedPreferences.getString(roleId, null))
    }

    fun setToken(mContext: Context, token: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // activity started next already sees the token.
        mSharedPreferences.edit().putString(userToken, token).apply()

        // clearTask with newTask drops the current back stack and starts MainActivity fresh as the
        // task root.
        mContext.startActivity(mContext.intentFor<MainActivity>().clearTask().newTask())
    }

    /**
     * Each field goes through its own edit, and a null user passes null for every field, which
     * putString treats as removing that key.
     */
    fun setUser(user: AuthModel.User?) {
        mSharedPreferences.edit().putString(userToken, token).apply()

        mSharedPreferences.edit().putString(userEmail, user?.email).apply()

        mSharedPreferences.edit().putString(userId, user?.idUser).apply()

        mSharedPreferences.edit().putString(userName, user?.nama).apply()

        mSharedPreferences.edit().putString(userAdress, user?.alamatJalanNo).apply()
        mSharedPreferences.edit().putString(userPostal, user?.alamatKodePos).apply()
        mSharedPreferences.edit().putString(userRt, user?.alamatRt).apply()
        mSharedPreferences.edit().putString(userRw, user?.alamatRw).apply()
        mSharedPreferences.edit().putString(userIdKabKot, user?.alamatIdKabKot).apply()

        mSharedPreferences.edit().putString(isEnum, user?.isEnum).apply()
        mSharedPreferences.edit().putString(roleId, user?.roleId).apply()
        mSharedPreferences.edit().putString(isAdmin, user?.isAdmin).apply()
    }

    fun setIdCurrentStatus(id: Int) {
        mSharedPreferences.edit().putInt(idCurrentStatus, id).apply()
    }

    fun clearIdCurrentStatus() {
        mSharedPreferences.edit().remove(idCurrentStatus).apply()
    }

    fun checkIdCurrentStatus(onComplete: (String?) -> Unit) {
        // A value of 0 covers both a status never set and one removed by clearIdCurrentStatus.
        val idC = mSharedPreferences.getInt(idCurrentStatus, 0)

        // Only ids 1 and 3 to 7 map to a message, while 0, 2 and any other value give null.
        val status = when (idC) {
            1 -> "UMKM sedang dalam tahap Pengajuan, data tidak bisa diubah"
            3 -> "UMKM sedang dalam tahap Verifikasi Kabkot, data tidak bisa diubah"
            4 -> "UMKM sedang dalam tahap Verifikasi Provinsi, data tidak bisa diubah"
            5 -> "UMKM sedang dalam tahap Verifikasi Pusat, data tidak bisa diubah"
            6 -> "UMKM sedang dalam tahap Pengesahan, data tidak bisa diubah"
            7 -> "UMKM sudah Disahkan, data tidak bisa diubah"
            else -> null
        }

        // The callback runs synchronously on the caller's thread before this method returns.
        onComplete(status)
    }

    private fun removeToken() {
        val editor = mSharedPreferences.edit()
        editor.remove(userToken)
        editor.apply()

    }

    /**
     * Only the token is removed, so the stored user fields and status id stay until they are
     * overwritten.
     */
    fun logout(mContext: Context) {
        removeToken()
        mContext.startActivity(mContext.intentFor<MainActivity>().clearTask().newTask())
    }

}
