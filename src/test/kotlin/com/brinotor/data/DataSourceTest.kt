/*
 * Runs DataSource against a Backend started on the port Backend.start returns for each test. The
 * test uses a plain Application, so nothing is injected, and it builds the data source from its
 * remote and local sources by hand. Every result passes through await, which idles the main looper
 * until the status leaves LOADING. The cases cover register with profile, a duplicate
 * registration, a wrong login, an unreachable server and a rejected token.
 */
package com.brinotor.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.brinotor.R
import com.brinotor.backend.Backend
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.data.room.AppDB
import com.brinotor.net.NetworkInstance
import com.brinotor.ui.login.LoginViewModel
import com.brinotor.ui.main.MainActivity
import com.brinotor.utils.AppExecutors
import com.brinotor.vo.Resource
import com.brinotor.vo.Status
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataSourceTest {
    private val backend = Backend()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Reads and writes the token through the default shared preferences of the test application.
     */
    private val storage = UserPreference(PreferenceManager.getDefaultSharedPreferences(app))
    private val dataSource = DataSource(app, RemoteDataSource(app), LocalDataSource(AppDB.getDatabase(app).databaseDao()), AppExecutors())
    private val siti = hashMapOf<String, Any>("nama" to "Siti", "username" to "siti", "email" to "siti@contoh.id", "password" to "rahasia1")

    /**
     * The base URL must be set before any call so requests reach this test's backend.
     */
    @Before fun start() { NetworkInstance.baseUrl = "http://127.0.0.1:${backend.start()}/" }

    @After fun stop() = backend.stop()

    /**
     * Waits at most 10 seconds. A result still LOADING at the end is returned as it is, and a
     * LiveData that was never set fails on the non-null assertion.
     */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (live.value?.status == Status.LOADING && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            // Idling the main looper lets values posted to the main thread reach the LiveData.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    // Through the screen's ViewModel, as LoginMainFragment calls it.
    private fun login(password: String) =
        await(LoginViewModel(dataSource).login(hashMapOf("username" to "siti", "password" to password)))

    @Test fun registeredUserLogsInAndReadsProfileWithToken() {
        assertEquals(Status.SUCCESS, await(dataSource.register(siti)).status)
        val auth = login("rahasia1")
        assertEquals(200, auth.data?.code)
        // The token is stored before getProfile, so the profile request carries it.
        storage.setToken(app, auth.data?.data!!)
        val profile = await(dataSource.getProfile())
        assertEquals(Status.SUCCESS, profile.status)
        assertEquals("siti@contoh.id", profile.data?.data?.email)
    }

    @Test fun otherCodeGivesErrorWithServerMessage() {
        await(dataSource.register(siti))
        // A second registration with the same username must come back as ERROR carrying the
        // server's message text.
        val again = await(dataSource.register(siti))
        assertEquals(Status.ERROR, again.status)
        assertEquals("Username sudah digunakan", again.message)
    }

    @Test fun wrongLoginArrivesAsSuccessCarrying401() {
        await(dataSource.register(siti))
        val auth = login("salah")
        // A rejected login still has status SUCCESS; the failure shows only as code 401 in the
        // body.
        assertEquals(Status.SUCCESS, auth.status)
        assertEquals(401, auth.data?.code)
    }

    @Test fun unreachableServerGivesRetrofitHandlerText() {
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there.
        val closed = ServerSocket(0).use { it.localPort }
        NetworkInstance.baseUrl = "http://127.0.0.1:$closed/"
        val result = await(dataSource.province(hashMapOf()))
        assertEquals(Status.ERROR, result.status)
        assertEquals(app.getString(R.string.unknown_server), result.message)
    }

    @Test fun rejectedTokenLogsOut() {
        storage.setToken(app, "kedaluwarsa")
        // Earlier starts are cleared so that nextStartedActivity returns only the activity this
        // call started.
        shadowOf(app).clearNextStartedActivities()
        val result = await(dataSource.notif())
        assertEquals(Status.ERROR, result.status)
        // After the token is rejected it is cleared and MainActivity is started.
        assertEquals(null, storage.token)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
