/*
 * Provides a single VerificationRequestMapper, created with no arguments and shared across the
 * component.
 */
package evravik.norterex.di.healthcare

import com.evravik.healthcare.mappers.VerificationRequestMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MappersModule {
    @Provides
    @Singleton
    fun provideVerificationRequestMapper() = VerificationRequestMapper()
}
