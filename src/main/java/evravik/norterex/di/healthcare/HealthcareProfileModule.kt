/*
 * Dagger module that binds the healthcare profile repository and the shared ChatRepository
 * interface to their implementations. Each binding is @Singleton.
 */
package evravik.norterex.di.healthcare

import com.evravik.healthcare.domain.repository.HealthcareProfileRepository
import com.evravik.healthcare.repository.HealthcareProfileRepositoryImpl
import com.evravik.kit.data.source.network.repositories.ChatRepositoryImpl
import com.evravik.kit.domain.respository.ChatRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class HealthcareProfileModule {
    @Binds
    @Singleton
    abstract fun bindHealthcareProfileRepository(healthcareProfileRepositoryImpl: HealthcareProfileRepositoryImpl): HealthcareProfileRepository

    /**
     * ChatRepository is bound here, so any consumer of ChatRepository depends on this module being
     * installed.
     */
    @Binds
    @Singleton
    abstract fun bindChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository
}
