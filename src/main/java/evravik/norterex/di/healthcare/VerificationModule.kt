/*
 * Dagger module that binds VerificationRepository to VerificationRepositoryImpl as a
 * component-wide singleton.
 */
package evravik.norterex.di.healthcare

import com.evravik.healthcare.domain.repository.VerificationRepository
import com.evravik.healthcare.repository.VerificationRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class VerificationModule {
    @Binds
    @Singleton
    abstract fun bindVerificationRepository(verificationRepositoryImpl: VerificationRepositoryImpl): VerificationRepository
}
