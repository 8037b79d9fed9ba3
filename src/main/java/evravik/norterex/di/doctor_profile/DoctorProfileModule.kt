/*
 * Dagger module that binds the shared base doctor profile repository and the patient-side doctor
 * profile repository to their implementations. Both bindings are @Singleton.
 */
package evravik.norterex.di.doctor_profile

import com.evravik.kit.data.source.network.repositories.BaseDoctorProfileRepositoryImpl
import com.evravik.kit.domain.respository.BaseDoctorProfileRepository
import com.evravik.patient.data.source.network.repository.doctor_profile.DoctorProfileRepositoryImpl
import com.evravik.patient.domain.repository.DoctorProfileRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DoctorProfileModule {
    /**
     * Requests for BaseDoctorProfileRepository receive the one BaseDoctorProfileRepositoryImpl
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindBasDoctorProfileRepository(baseDoctorProfileRepositoryImpl: BaseDoctorProfileRepositoryImpl): BaseDoctorProfileRepository

    /**
     * DoctorProfileRepository gets its own separate singleton, built from
     * DoctorProfileRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindDoctorProfileRepository(doctorProfileRepositoryImpl: DoctorProfileRepositoryImpl): DoctorProfileRepository

}
