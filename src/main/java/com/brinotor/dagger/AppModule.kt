/*
 * Hilt module in the singleton component that supplies single app-wide instances of the context,
 * the Room database, two remote sources and DataSource, all built from the application context.
 */
package com.brinotor.dagger

import android.app.Application
import android.content.Context
import com.brinotor.data.DataSource
import com.brinotor.data.LocalDataSource
import com.brinotor.data.response.RemoteDataKoperasiSource
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.data.room.AppDB
import com.brinotor.utils.AppExecutors
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Exposes the Application as an unqualified Context binding.
     */
    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        return app
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDB {
        return AppDB.getDatabase(context)
    }

    @Provides
    @Singleton
    fun provideDataSource(@ApplicationContext context: Context): RemoteDataSource {
        return RemoteDataSource(context)
    }

    @Provides
    @Singleton
    fun provideDataKoperasiSource(@ApplicationContext context: Context): RemoteDataKoperasiSource {
        return RemoteDataKoperasiSource(context)
    }

    /**
     * Despite its name this provides DataSource, building a new RemoteDataSource and
     * LocalDataSource inline instead of taking the ones provided above, so DataSource does not
     * share the provideDataSource instance.
     */
    @Provides
    @Singleton
    fun provideAppExecutors(@ApplicationContext context: Context): DataSource =
        DataSource(
            context,
            RemoteDataSource(context),
            LocalDataSource(AppDB.getDatabase(context).databaseDao()),
            AppExecutors()
        )
}
