/*
 * Creates the three Room databases the app keeps on the device, one named file per database class,
 * each built from the Application context. Each is an application-wide singleton, so every DAO
 * consumer works against one open database object per file.
 */
package evravik.norterex.di.home

import android.app.Application

import androidx.room.Room

import com.evravik.kit.data.source.local.db.ArticlesDatabase
import com.evravik.kit.data.source.local.db.DoctorsDatabase
import com.evravik.kit.data.source.local.db.HealthcareInstitutionsDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HomeRoomModule {
    @Provides
    @Singleton
    fun provideArticlesDatabase(
        app: Application,
    ): ArticlesDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no migration is registered, so stored rows are lost rather than the
        // app crashing. The file name must stay stable, or a new empty file is opened.
        return Room.databaseBuilder(
            app,
            ArticlesDatabase::class.java,
            "articles_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideDoctorsDatabase(
        app: Application,
    ): DoctorsDatabase {
        return Room.databaseBuilder(
            app,
            DoctorsDatabase::class.java,
            "doctors_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideHealthcareInstitutionsDatabase(
        app: Application,
    ): HealthcareInstitutionsDatabase {
        return Room.databaseBuilder(
            app,
            HealthcareInstitutionsDatabase::class.java,
            "healthcare_institutions_database"
        ).fallbackToDestructiveMigration().build()
    }
}
