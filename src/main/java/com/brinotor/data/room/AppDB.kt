/*
 * Room database with the single banners table, reached through getDatabase, which lazily builds
 * one shared instance per process.
 */
package com.brinotor.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brinotor.data.room.entity.BannerEntity

@Database(entities = [BannerEntity::class], version = 1, exportSchema = false)
abstract class AppDB : RoomDatabase() {
    abstract fun databaseDao(): DatabaseDao

    companion object {
        @Volatile
        private var INSTANCE: AppDB? = null

        fun getDatabase(context: Context): AppDB =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two databases. applicationContext keeps an Activity
                // from being held. Changing BannerEntity needs the version raised, or Room fails
                // on open.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDB::class.java, "app.db")
                    .build().also { INSTANCE = it }
            }
    }
}
