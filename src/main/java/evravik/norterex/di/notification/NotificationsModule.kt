/*
 * Maps three notification repository interfaces, a base one, a patient one and a healthcare one,
 * to their implementation classes as application singletons. Dagger constructs each implementation
 * itself, so each needs an injectable constructor.
 */
package evravik.norterex.di.notification

import com.evravik.healthcare.domain.repository.HealthcareNotificationsRepository
import com.evravik.healthcare.repository.HealthcareNotificationsRepositoryImpl
import com.evravik.kit.data.source.network.repositories.BaseNotificationsRepositoryImpl
import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository
import com.evravik.patient.data.source.network.repository.notification.NotificationsRepositoryImpl
import com.evravik.patient.domain.repository.NotificationsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationsModule {
    @Singleton
    @Binds
    abstract fun bindBaseNotificationsRepository(
        baseNotificationsRepositoryImpl: BaseNotificationsRepositoryImpl
    ): BaseNotificationsRepository

    @Singleton
    @Binds
    abstract fun bindNotificationsRepository(
        notificationsRepositoryImpl: NotificationsRepositoryImpl
    ): NotificationsRepository

    /**
     * The parameter name repeats the one above, but Dagger keys the binding only on the parameter
     * type and the return type, so the two bindings stay distinct.
     */
    @Singleton
    @Binds
    abstract fun bindHealthcareNotificationsRepository(
        notificationsRepositoryImpl: HealthcareNotificationsRepositoryImpl
    ): HealthcareNotificationsRepository
}
