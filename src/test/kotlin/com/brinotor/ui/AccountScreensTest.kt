/*
 * Drives the register, login, logout, notification and profile-editing screens with the
 * ScreensTest helpers. It checks both what the screens show and, through direct API calls, what
 * the backend stored. Activities are started one at a time: a click that would open a screen is
 * checked through the started intent, and the test then starts that screen itself. Where a screen
 * waits for a result, the test passes the result back by hand.
 */
package com.brinotor.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.ui.koperasi.KoperasiFragment
import com.brinotor.ui.location.LocationActivity
import com.brinotor.ui.login.LoginActivity
import com.brinotor.ui.main.MainActivity
import com.brinotor.ui.main.ValidateFragment
import com.brinotor.ui.notification.NotificationFragment
import com.brinotor.ui.profile.ChangePasswordActivity
import com.brinotor.ui.profile.ChangeProfileActivity
import com.brinotor.ui.profile.ProfileActivity
import com.brinotor.ui.register.RegisterActivity
import com.brinotor.ui.umkm.UMKMFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountScreensTest : ScreensTest() {

    /** The page a main tab shows once tapped. */
    private fun tab(main: MainActivity, id: Int, page: Int): Fragment {
        // The tag "f" plus the position is how ViewPager2's FragmentStateAdapter names its pages.
        main.findViewById<View>(id).performClick()
        // Waits until the page's view exists, since pages are created after the click.
        waitFor("page $page") { main.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("f$page")!!
    }

    private fun pickRegion(reg: RegisterActivity, field: TextView, row: Int) {
        // The click starts LocationActivity for a result; the test starts it with that same intent
        // and feeds its result back.
        field.performClick()
        val request = started()!!
        val loc = start<LocationActivity>(request)
        val lv = loc.findViewById<ListView>(R.id.list_view)
        // The list fills asynchronously, so the test waits until the row to be tapped exists.
        waitFor("regions") { (lv.adapter?.count ?: 0) > row }
        lv.performItemClick(null, row, 0)
        // Delivers the picker's result code and intent to the form as onActivityResult would.
        shadowOf(reg).receiveResult(request, shadowOf(loc).resultCode, shadowOf(loc).resultIntent)
    }

    @Test
    fun registerWithRoleGenderAndRegionsSendsTheForm() {
        val reg = start<RegisterActivity>()
        val f = reg.binding.form
        // With an empty form, the first message is about the role.
        f.btRegister.performClick()
        assertEquals("Daftar Sebagai tidak boleh kosong", sweet()!!.contentText)

        // choose(1) picks the second option of the dialog that the click opened.
        f.tvRegisterAs.performClick(); choose(1)
        mapOf(f.etUsername to "sari", f.etEmail to "sari@mail.id", f.etPhone to "0813", f.etPassword to "rahasia1", f.etNik to "3171",
            f.etFullName to "Sari Dewi", f.etRole to "Ketua", f.etRt to "01", f.etRw to "02", f.etZipCode to "12620", f.etAddress to "Jl. Mawar 1")
            .forEach { (e, v) -> e.setText(v) }
        f.tvGender.performClick(); choose(1)
        // The second gender option writes "P" into the field.
        assertEquals("P", f.tvGender.text.toString())
        pickRegion(reg, f.tvProvince, 1)
        pickRegion(reg, f.tvCity, 0)
        pickRegion(reg, f.tvDistrict, 0)
        pickRegion(reg, f.tvSubDistrict, 1)
        // Province row 1 is expected to be "Jawa Barat".
        assertEquals("Jawa Barat", f.tvProvince.text.toString())

        f.btRegister.performClick()
        assertEquals("Registrasi berhasil, silakan masuk", waitSweet(SweetAlertDialog.SUCCESS_TYPE).contentText)
        // Logs in directly against the API to get a token for reading what the form sent.
        val token = call("auth/login", mapOf("username" to "sari", "password" to "rahasia1"))["Data"].asString
        val p = call("user/profile", token = token, post = false)["Data"].asJsonObject
        // The stored role id "8", gender "P" and province id 32 come from the choices above.
        assertEquals(listOf("8", "P", 32), listOf(p["Role_id"].asString, p["Gender"].asString, p["Alamat_id_prov"].asInt))
        // The stored village id must begin with the stored district id.
        assertTrue(p["Alamat_id_desa_kel"].asInt.toString().startsWith(p["Alamat_id_kec"].asString))
    }

    @Test
    fun loginShowsTheTabsAndLogoutBringsValidateBack() {
        // After sign-up without login, every tab must show ValidateFragment.
        signUp()
        var main = start<MainActivity>()
        for ((id, page) in listOf(R.id.tv_umkm to 1, R.id.tv_koperasi to 2, R.id.tv_notification to 3))
            assertTrue(tab(main, id, page) is ValidateFragment)
        // The login button on the validate page opens LoginActivity.
        tab(main, R.id.tv_umkm, 1).requireView().findViewById<View>(R.id.bt_login).performClick()
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)

        val login = start<LoginActivity>()
        // The login form lives in page f0 of the login screen's pager.
        waitFor("login page") { login.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val page = login.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val user = page.findViewById<EditText>(R.id.et_username)
        val pass = page.findViewById<EditText>(R.id.et_password)
        val bt = page.findViewById<View>(R.id.bt_login)
        bt.performClick()
        // Tapping login with both fields empty shows a toast and sends nothing.
        assertEquals(app.getString(R.string.username_password_empty), ShadowToast.getTextOfLatestToast())
        user.setText("budi"); pass.setText("salah")
        bt.performClick()
        // A wrong password shows an error dialog with the server's message.
        assertEquals("Username atau password salah", waitSweet(SweetAlertDialog.ERROR_TYPE).contentText)
        pass.setText("rahasia1")
        bt.performClick()
        // The token is saved asynchronously, so the test waits for it before checking the next
        // screen.
        waitFor("token") { storage.token != null }
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals("budi@mail.id", storage.getUser().email)

        main = start<MainActivity>()
        // Once logged in, the tabs show their real pages instead of ValidateFragment.
        assertTrue(tab(main, R.id.tv_umkm, 1) is UMKMFragment)
        assertTrue(tab(main, R.id.tv_koperasi, 2) is KoperasiFragment)
        assertTrue(tab(main, R.id.tv_notification, 3) is NotificationFragment)
        // MainActivity sends the device's push token once a login token is stored.
        waitFor("push token") { call("user/profile", token = storage.token, post = false)["Data"].asJsonObject["Token_1"].asString.isNotEmpty() }

        main.findViewById<View>(R.id.civ_profile).performClick()
        assertEquals(ProfileActivity::class.java.name, started()!!.component!!.className)
        val profile = start<ProfileActivity>()
        assertEquals("Budi Santoso", profile.findViewById<TextView>(R.id.tv_username).text.toString())
        // Logout clears the token and starts MainActivity, whose notification tab is then
        // ValidateFragment again.
        profile.findViewById<View>(R.id.logout).performClick()
        assertNull(storage.token)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertTrue(tab(start<MainActivity>(), R.id.tv_notification, 3) is ValidateFragment)
    }

    @Test
    fun notificationsListAndOpenInABottomSheet() {
        loggedIn()
        val main = start<MainActivity>()
        val rv = tab(main, R.id.tv_notification, 3).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until at least three notifications are loaded into the list.
        waitFor("notifications") { (rv.adapter?.itemCount ?: 0) >= 3 }
        val first = list(rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Selamat datang", first.findViewById<TextView>(R.id.tv_title).text.toString())
        first.performClick()
        // Tapping a notification opens a dialog whose texts include the title, the body and a
        // close button.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Selamat datang", "Akun budi berhasil didaftarkan.", "Tutup")))
    }

    @Test
    fun changeProfileAndPassword() {
        val token = loggedIn()
        val edit = start<ChangeProfileActivity>()
        val f = edit.binding.form
        // The form fills asynchronously from the profile, so the test waits for the username.
        waitFor("profile") { f.etUsername.text.toString() == "budi" }
        f.etEmail.setText("")
        f.btChange.performClick()
        // An empty email stops the update with a dialog message.
        assertEquals("Alamat email tidak boleh kosong", sweet()!!.contentText)
        f.etEmail.setText("budi@mail.id"); f.etFullName.setText("Budi Baru"); f.etNik.setText("3171"); f.tvGender.text = "L"
        f.btChange.performClick()
        assertEquals("Profil berhasil diperbarui", waitSweet(SweetAlertDialog.SUCCESS_TYPE).contentText)
        // The new name is checked on the backend, not only on the screen.
        assertEquals("Budi Baru", call("user/profile", token = token, post = false)["Data"].asJsonObject["nama"].asString)

        val pw = start<ChangePasswordActivity>()
        val (old, new, confirm) = listOf(R.id.et_old, R.id.et_new, R.id.et_confirm).map { pw.findViewById<EditText>(it) }
        old.setText("rahasia1"); new.setText("baru1234"); confirm.setText("baru9999")
        pw.findViewById<View>(R.id.bt_save).performClick()
        // A confirmation that differs gives a toast, and the password stays unchanged.
        assertEquals("Konfirm password tidak cocok", ShadowToast.getTextOfLatestToast())
        confirm.setText("baru1234")
        pw.findViewById<View>(R.id.bt_save).performClick()
        // The screen finishes once the change succeeds.
        waitFor("finish") { pw.isFinishing }
        // Logging in with the new password must return code 200.
        assertEquals(200, call("auth/login", mapOf("username" to "budi", "password" to "baru1234"))["Code"].asInt)
    }
}
