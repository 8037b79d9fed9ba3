/*
 * Supplies the network and healthcare mapper objects to Hilt, one provider per mapper class, each
 * calling a no-argument constructor and scoped to the singleton component. Because every provider
 * is @Singleton, each mapper is created once on first request and then shared by all classes that
 * inject it, so any state a mapper holds is seen by all of them. The module uses @Provides with
 * explicit construction rather than @Binds, because each return type is the concrete class itself,
 * not an interface.
 */
package evravik.norterex.di.mappers

import com.evravik.healthcare.mappers.ClinicStatsMapper
import com.evravik.healthcare.mappers.MyOrganizationMapper
import com.evravik.healthcare.mappers.PastStatsMapper
import com.evravik.kit.data.source.network.mappers.ArticleMapper
import com.evravik.kit.data.source.network.mappers.ArticlesMapper
import com.evravik.kit.data.source.network.mappers.ConsultationMapper
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.data.source.network.mappers.DoctorMapper
import com.evravik.kit.data.source.network.mappers.DoctorsMapper
import com.evravik.kit.data.source.network.mappers.InstitutionListMapper
import com.evravik.kit.data.source.network.mappers.InstitutionMapper
import com.evravik.kit.data.source.network.mappers.NearbyLocationMapper
import com.evravik.kit.data.source.network.mappers.NotificationMapper
import com.evravik.kit.data.source.network.mappers.SearchResultsMapper
import com.evravik.kit.data.source.network.mappers.SignInMapper
import com.evravik.kit.data.source.network.mappers.SpecialityMapper
import com.evravik.kit.data.source.network.mappers.UserInfoMapper
import com.evravik.patient.data.source.network.mappers.ConsultationsStatsMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * If a mapper gains constructor parameters, its provider here must pass them, or the build fails
 * at that constructor call.
 */
@Module
@InstallIn(SingletonComponent::class)
class MappersModule {
    @Singleton
    @Provides
    fun provideNotificationMapper() : NotificationMapper = NotificationMapper()

    @Singleton
    @Provides
    fun provideNearbyLocationMapper() : NearbyLocationMapper = NearbyLocationMapper()

    @Singleton
    @Provides
    fun provideDoctorMapper() : DoctorMapper = DoctorMapper()

    @Singleton
    @Provides
    fun provideInstitutionMapper(): InstitutionMapper = InstitutionMapper()

    @Singleton
    @Provides
    fun provideDoctorsMapper(): DoctorsMapper = DoctorsMapper()

    @Singleton
    @Provides
    fun provideSearchResultsMapper(): SearchResultsMapper = SearchResultsMapper()

    /**
     * ConsultationsStatsMapper comes from the patient package, unlike the kit mappers around it;
     * to Dagger only the return type links it to its consumers.
     */
    @Singleton
    @Provides
    fun provideConsultationsStatsMapper(): ConsultationsStatsMapper = ConsultationsStatsMapper()

    /**
     * PastStatsMapper, MyOrganizationMapper and ClinicStatsMapper come from the healthcare package
     * and share this one component with the patient and kit mappers.
     */
    @Singleton
    @Provides
    fun providePastStatsMapper(): PastStatsMapper = PastStatsMapper()

    @Singleton
    @Provides
    fun provideMyOrganizationMapper(): MyOrganizationMapper = MyOrganizationMapper()

    @Singleton
    @Provides
    fun provideClinicStatsMapper(): ClinicStatsMapper = ClinicStatsMapper()

    @Singleton
    @Provides
    fun provideConsultationsMapper(): ConsultationsMapper = ConsultationsMapper()

    @Singleton
    @Provides
    fun provideUserInfoMapper(): UserInfoMapper = UserInfoMapper()

    @Singleton
    @Provides
    fun provideConsultationMapper(): ConsultationMapper = ConsultationMapper()

    @Singleton
    @Provides
    fun provideSignInMapper(): SignInMapper = SignInMapper()

    @Singleton
    @Provides
    fun provideArticleMapper(): ArticleMapper = ArticleMapper()

    @Singleton
    @Provides
    fun provideInstitutionListMapper(): InstitutionListMapper = InstitutionListMapper()

    @Singleton
    @Provides
    fun provideArticlesMapper(): ArticlesMapper = ArticlesMapper()

    @Singleton
    @Provides
    fun provideSpecialityMapper(): SpecialityMapper = SpecialityMapper()
}
