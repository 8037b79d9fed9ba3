/*
 * Dagger module that binds ConsultationCreationRepository to ConsultationCreationRepositoryImpl.
 * The binding is @Singleton, so every injection point in the component receives the same instance.
 */
package evravik.norterex.di.consultation

import com.evravik.patient.data.source.network.repository.consultation.ConsultationCreationRepositoryImpl
import com.evravik.patient.domain.repository.ConsultationCreationRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ConsultationModule {
    @Binds
    @Singleton
    abstract fun bindConsultationCreationRepository(consultationCreationRepositoryImpl: ConsultationCreationRepositoryImpl): ConsultationCreationRepository
}
