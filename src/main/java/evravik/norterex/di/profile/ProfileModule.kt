/*
 * Binds ProfileRepository to ProfileRepositoryImpl as an application singleton, so every injection
 * of the interface receives the same instance, which Dagger builds itself.
 */
package evravik.norterex.di.profile

import com.evravik.patient.data.source.network.repository.profile.ProfileRepositoryImpl
import com.evravik.patient.domain.repository.ProfileRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileModule {
    @Singleton
    @Binds
    abstract fun bindProfileRepository(
        profileRepositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository
}
