/*
 * Dagger module that maps three authentication repository interfaces to their implementations.
 * Injecting an interface yields the implementation class that Dagger builds. Each binding is
 * @Singleton, so one instance per component is shared by every injection point.
 */
package evravik.norterex.di.auth

import com.evravik.healthcare.domain.repository.HealthcareAuthRepository
import com.evravik.healthcare.repository.HealthcareAuthRepositoryImpl
import com.evravik.kit.data.source.network.auth.BaseAuthRepositoryImpl
import com.evravik.kit.domain.respository.auth.BaseAuthRepository
import com.evravik.patient.data.source.network.repository.auth.PatientAuthRepositoryImpl
import com.evravik.patient.domain.repository.PatientAuthRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AuthModule {
    /**
     * Any request for BaseAuthRepository receives the single BaseAuthRepositoryImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindAuthRepository(authRepositoryImpl: BaseAuthRepositoryImpl): BaseAuthRepository

    @Binds
    @Singleton
    abstract fun bindHealthcareAuthRepository(authRepositoryImpl: HealthcareAuthRepositoryImpl): HealthcareAuthRepository

    @Binds
    @Singleton
    abstract fun bindPatientAuthRepository(patientAuthRepositoryImpl: PatientAuthRepositoryImpl): PatientAuthRepository
}
