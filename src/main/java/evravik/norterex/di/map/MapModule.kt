/*
 * Binds the two map repository interfaces to their implementations as application singletons, so
 * every consumer of BaseMapRepository or MapRepository shares one instance that Dagger builds
 * through its injectable constructor.
 */
package evravik.norterex.di.map

import com.evravik.kit.data.source.network.repositories.BaseMapRepositoryImpl
import com.evravik.kit.domain.respository.home.BaseMapRepository
import com.evravik.patient.data.source.network.repository.map.MapRepositoryImpl
import com.evravik.patient.domain.repository.MapRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MapModule {
    @Singleton
    @Binds
    abstract fun bindBaseMapRepository(
        baseMapRepositoryImpl: BaseMapRepositoryImpl
    ): BaseMapRepository

    @Singleton
    @Binds
    abstract fun bindMapRepository(
        mapRepositoryImpl: MapRepositoryImpl
    ): MapRepository
}
