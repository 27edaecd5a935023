package com.example.colorphone.di

import android.content.Context
import androidx.room.Room
import com.example.colorphone.retrofit.ApiRetrofit
import com.example.colorphone.room.NoteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** The providers that RepositoryModule takes for granted: the database and the app server's API. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Room does not open the database file here. It opens on the first DAO call, so a failing open
     * surfaces at that call rather than at startup.
     */
    @Provides
    @Singleton
    fun provideNoteDatabase(@ApplicationContext context: Context): NoteDatabase =
        Room.databaseBuilder(context, NoteDatabase::class.java, NoteDatabase.DATABASE_NAME).build()

    /** [baseUrl] is the app server's address, a setting (PrefUtil.serverUrl); it ends in "/". */
    @Provides
    @Singleton
    fun provideApiRetrofit(baseUrl: String): ApiRetrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiRetrofit::class.java)
}
