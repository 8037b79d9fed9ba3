/*
 * Dagger module that binds the shared base clinic repository interface and the patient-side clinic
 * repository interface to their implementations. Each binding is @Singleton, so each interface
 * resolves to one shared instance.
 */
package evravik.norterex.di.clinic

import com.evravik.kit.data.source.network.repositories.BaseClinicRepositoryImpl
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.patient.data.source.network.repository.clinic.ClinicRepositoryImpl
import com.evravik.patient.domain.repository.ClinicRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ClinicModule {
    @Binds
    @Singleton
    abstract fun bindBaseClinicRepository(baseClinicRepositoryImpl: BaseClinicRepositoryImpl): BaseClinicRepository

    @Binds
    @Singleton
    abstract fun bindClinicRepository(clinicRepositoryImpl: ClinicRepositoryImpl): ClinicRepository

}
