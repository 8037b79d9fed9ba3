/*
 * Tells Hilt which concrete class to hand out when one of five repository interfaces is requested,
 * all in the application-wide singleton component. With @Binds, Dagger builds each implementation
 * itself, so each implementation class needs an injectable constructor, and its dependencies come
 * from other modules in the same component. Every binding is scoped @Singleton, so all consumers
 * of one interface share a single instance for the life of the application.
 */
package evravik.norterex.di.home

import com.evravik.healthcare.domain.repository.ArticleCreationRepository
import com.evravik.healthcare.domain.repository.HealthcareClinicRepository
import com.evravik.healthcare.domain.repository.HealthcareHomeRepository
import com.evravik.healthcare.repository.ArticleCreationRepositoryImpl
import com.evravik.healthcare.repository.HealthcareClinicRepositoryImpl
import com.evravik.healthcare.repository.HealthcareHomeRepositoryImpl
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl
import com.evravik.kit.domain.respository.home.BaseHomeRepository
import com.evravik.patient.data.source.network.repository.home.HomeRepositoryImpl
import com.evravik.patient.domain.repository.HomeRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeModule {

    @Singleton
    @Binds
    abstract fun bindBaseHomeRepository(
        baseHomeRepositoryImpl: BaseHomeRepositoryImpl
    ): BaseHomeRepository

    @Singleton
    @Binds
    abstract fun bindArticleCreationRepository(
        articleCreationRepositoryImpl: ArticleCreationRepositoryImpl
    ): ArticleCreationRepository

    @Singleton
    @Binds
    abstract fun bindHealthcareHomeRepository(
        healthcareHomeRepositoryImpl: HealthcareHomeRepositoryImpl
    ): HealthcareHomeRepository


    /**
     * The method name ends in Impl, unlike the others, but Dagger ignores method names: only the
     * parameter type and the return type define the binding.
     */
    @Singleton
    @Binds
    abstract fun bindHealthcareClinicRepositoryImpl(
        healthcareClinicRepositoryImpl : HealthcareClinicRepositoryImpl
    ): HealthcareClinicRepository

    @Singleton
    @Binds
    abstract fun bindHomeRepository(
        homeRepositoryImpl: HomeRepositoryImpl
    ): HomeRepository

}
