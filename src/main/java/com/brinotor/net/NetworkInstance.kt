package com.brinotor.net

import android.content.Context
import androidx.preference.PreferenceManager
import com.brinotor.data.UserPreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkInstance {
    /** The backend's address (ends in "/"); tests point it at the local backend's port. */
    var baseUrl: String = "http://127.0.0.1:8080/"

    private val client = OkHttpClient()
    private var retrofit: Retrofit? = null

    // Rebuilt when baseUrl has changed since the last build.
    private fun retrofit(): Retrofit =
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl } ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().also { retrofit = it }

    fun api(): ApiServices = retrofit().create(ApiServices::class.java)

    /** Sends the stored token in the header "token", read when each request goes out. */
    fun api(context: Context): ApiServices {
        val storage = UserPreference(PreferenceManager.getDefaultSharedPreferences(context))
        val authClient = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().addHeader("token", storage.token ?: "").build())
        }.build()
        return retrofit().newBuilder().client(authClient).build().create(ApiServices::class.java)
    }
}
