/*
 * Provides two Room databases, one for consultations and one for specialities, each stored in its
 * own named file and created once per component. The return types are inferred as the database
 * classes.
 */
package evravik.norterex.di.clinic

import android.app.Application
import androidx.room.Room
import com.evravik.kit.data.source.local.db.ConsultationDatabase
import com.evravik.kit.data.source.local.db.SpecialitiesDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ClinicRoomModule {
    /**
     * There is no destructive-migration fallback, so Room throws on open if the schema version
     * changes without a migration.
     */
    @Provides
    @Singleton
    fun provideConsultationsDatabase(app: Application) =
        Room.databaseBuilder(
            app, ConsultationDatabase::class.java, "consultations_database"
        ).build()

    @Provides
    @Singleton
    fun provideSpecialitiesDatabase(app: Application) =
        Room.databaseBuilder(
            app, SpecialitiesDatabase::class.java, "specialities_database"
        ).build()
}
