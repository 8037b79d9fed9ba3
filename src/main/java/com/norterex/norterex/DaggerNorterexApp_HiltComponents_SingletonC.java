/*
 * Builds the app's dependency graph on Dagger Hilt. A builder gathers module instances into one
 * singleton component. Child components for retained activities, activities, view models,
 * fragments, views and services are created from it, and each child keeps references to its
 * parents. The singleton holds the shared objects: preferences, three OkHttp/Retrofit chains,
 * databases, mappers and repositories. They sit behind providers that pick what to build by an
 * integer id in one switch, and most are wrapped so each is built once. A view model is created by
 * the view model component's own switch, after the activity component's key map has named the
 * classes it may create. Fragments are field-injected from the same singleton providers.
 */
package com.norterex.norterex;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evravik.kit.SpecialityManager;
import com.evravik.kit.UserInfoManager;
import com.evravik.kit.data.SessionManager;
import com.evravik.kit.data.source.local.db.ArticlesDatabase;
import com.evravik.kit.data.source.local.db.ChatDatabase;
import com.evravik.kit.data.source.local.db.ConsultationDatabase;
import com.evravik.kit.data.source.local.db.DoctorsDatabase;
import com.evravik.kit.data.source.local.db.HealthcareInstitutionsDatabase;
import com.evravik.kit.data.source.local.db.SpecialitiesDatabase;
import com.evravik.kit.data.source.network.api.AuthApi;
import com.evravik.kit.data.source.network.api.SharedApi;
import com.evravik.kit.data.source.network.auth.BaseAuthRepositoryImpl;
import com.evravik.kit.data.source.network.interceptors.BaseAuthHeadersInterceptor;
import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;
import com.evravik.kit.data.source.network.mappers.ArticleMapper;
import com.evravik.kit.data.source.network.mappers.ArticlesMapper;
import com.evravik.kit.data.source.network.mappers.CanTextMapper;
import com.evravik.kit.data.source.network.mappers.ChatMapper;
import com.evravik.kit.data.source.network.mappers.ConsultationMapper;
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper;
import com.evravik.kit.data.source.network.mappers.DoctorMapper;
import com.evravik.kit.data.source.network.mappers.DoctorsMapper;
import com.evravik.kit.data.source.network.mappers.InstitutionListMapper;
import com.evravik.kit.data.source.network.mappers.InstitutionMapper;
import com.evravik.kit.data.source.network.mappers.NearbyLocationMapper;
import com.evravik.kit.data.source.network.mappers.NotificationMapper;
import com.evravik.kit.data.source.network.mappers.SearchResultsMapper;
import com.evravik.kit.data.source.network.mappers.SignInMapper;
import com.evravik.kit.data.source.network.mappers.SpecialityMapper;
import com.evravik.kit.data.source.network.mappers.UserInfoMapper;
import com.evravik.kit.data.source.network.repositories.BaseClinicRepositoryImpl;
import com.evravik.kit.data.source.network.repositories.BaseDoctorProfileRepositoryImpl;
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl;
import com.evravik.kit.data.source.network.repositories.BaseMapRepositoryImpl;
import com.evravik.kit.data.source.network.repositories.BaseNotificationsRepositoryImpl;
import com.evravik.kit.data.source.network.repositories.ChatRepositoryImpl;
import com.evravik.kit.domain.respository.BaseDoctorProfileRepository;
import com.evravik.kit.domain.respository.ChatRepository;
import com.evravik.kit.domain.respository.auth.BaseAuthRepository;
import com.evravik.kit.domain.respository.home.BaseMapRepository;
import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository;
import com.evravik.patient.data.source.network.api.PatientApi;
import com.evravik.patient.data.source.network.mappers.ConsultationsStatsMapper;
import com.evravik.patient.data.source.network.repository.auth.PatientAuthRepositoryImpl;
import com.evravik.patient.data.source.network.repository.clinic.ClinicRepositoryImpl;
import com.evravik.patient.data.source.network.repository.consultation.ConsultationCreationRepositoryImpl;
import com.evravik.patient.data.source.network.repository.doctor_profile.DoctorProfileRepositoryImpl;
import com.evravik.patient.data.source.network.repository.home.HomeRepositoryImpl;
import com.evravik.patient.data.source.network.repository.map.MapRepositoryImpl;
import com.evravik.patient.data.source.network.repository.notification.NotificationsRepositoryImpl;
import com.evravik.patient.data.source.network.repository.profile.ProfileRepositoryImpl;
import com.evravik.patient.domain.repository.ClinicRepository;
import com.evravik.patient.domain.repository.ConsultationCreationRepository;
import com.evravik.patient.domain.repository.DoctorProfileRepository;
import com.evravik.patient.domain.repository.HomeRepository;
import com.evravik.patient.domain.repository.MapRepository;
import com.evravik.patient.domain.repository.NotificationsRepository;
import com.evravik.patient.domain.repository.PatientAuthRepository;
import com.evravik.patient.domain.repository.ProfileRepository;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.norterex.norterex.auth.AuthActivity;
import com.norterex.norterex.auth.AuthViewModel;
import com.norterex.norterex.auth.AuthViewModel_HiltModules;
import com.norterex.norterex.auth.SignInFragment;
import com.norterex.norterex.auth.create_account.AddEmailFragment;
import com.norterex.norterex.auth.create_account.AddPasswordFragment;
import com.norterex.norterex.chat.ChatFragment;
import com.norterex.norterex.chat.ChatViewModel;
import com.norterex.norterex.chat.ChatViewModel_HiltModules;
import com.norterex.norterex.consultation_creation.ConsultationActivity;
import com.norterex.norterex.consultation_creation.ConsultationViewModel;
import com.norterex.norterex.consultation_creation.ConsultationViewModel_HiltModules;
import com.norterex.norterex.doctor_profile.DoctorAboutFragment;
import com.norterex.norterex.doctor_profile.DoctorHomeFragment;
import com.norterex.norterex.doctor_profile.DoctorProfileActivity;
import com.norterex.norterex.doctor_profile.DoctorProfileFragment;
import com.norterex.norterex.doctor_profile.DoctorProfileViewModel;
import com.norterex.norterex.doctor_profile.DoctorProfileViewModel_HiltModules;
import com.norterex.norterex.institution_profile.InstitutionProfileActivity;
import com.norterex.norterex.institution_profile.InstitutionProfileViewModel;
import com.norterex.norterex.institution_profile.InstitutionProfileViewModel_HiltModules;
import com.norterex.norterex.main.MainActivity;
import com.norterex.norterex.main.MainActivityViewModel;
import com.norterex.norterex.main.MainActivityViewModel_HiltModules;
import com.norterex.norterex.main.MainFragment;
import com.norterex.norterex.main.clinic.ClinicFragment;
import com.norterex.norterex.main.clinic.ClinicFragment_MembersInjector;
import com.norterex.norterex.main.clinic.ClinicViewModel;
import com.norterex.norterex.main.clinic.ClinicViewModel_HiltModules;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationFragment;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel_HiltModules;
import com.norterex.norterex.main.home.AllDoctorsActivity;
import com.norterex.norterex.main.home.HomeFragment;
import com.norterex.norterex.main.home.HomeViewModel;
import com.norterex.norterex.main.home.HomeViewModel_HiltModules;
import com.norterex.norterex.main.home.full_article.FullArticleActivity;
import com.norterex.norterex.main.home.full_article.FullArticleFragment;
import com.norterex.norterex.main.home.full_article.FullArticleViewModel;
import com.norterex.norterex.main.home.full_article.FullArticleViewModel_HiltModules;
import com.norterex.norterex.main.map.MapFragment;
import com.norterex.norterex.main.map.MapViewModel;
import com.norterex.norterex.main.map.MapViewModel_HiltModules;
import com.norterex.norterex.main.profile.ProfileSettingsActivity;
import com.norterex.norterex.main.profile.ProfileViewModel;
import com.norterex.norterex.main.profile.ProfileViewModel_HiltModules;
import com.norterex.norterex.notification.NotificationsActivity;
import com.norterex.norterex.notification.NotificationsViewModel;
import com.norterex.norterex.notification.NotificationsViewModel_HiltModules;
import com.norterex.norterex.profile.AnsweredConsultationsActivity;
import com.norterex.norterex.profile.FragmentAnsweredConsultations;
import com.norterex.norterex.profile.FragmentAnsweredConsultations_MembersInjector;
import com.norterex.norterex.profile.FullPendingConsultationActivity;
import com.norterex.norterex.profile.PendingConsultationsActivity;
import com.norterex.norterex.profile.PendingConsultationsFragment;
import com.norterex.norterex.splash.SplashActivity;
import com.norterex.norterex.splash.SplashViewModel;
import com.norterex.norterex.splash.SplashViewModel_HiltModules;
import com.norterex.norterex.success_error.SuccessErrorViewModel;
import com.norterex.norterex.success_error.SuccessErrorViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import evravik.norterex.di.chat.ChatModule;
import evravik.norterex.di.chat.ChatModule_ProvideCanTextMapperFactory;
import evravik.norterex.di.chat.ChatModule_ProvideChatDatabaseFactory;
import evravik.norterex.di.chat.ChatModule_ProvideChatMapperFactory;
import evravik.norterex.di.chat.ChatModule_ProvideGsonFactory;
import evravik.norterex.di.chat.ChatModule_ProvideSocketFactory;
import evravik.norterex.di.clinic.ClinicRoomModule;
import evravik.norterex.di.clinic.ClinicRoomModule_ProvideConsultationsDatabaseFactory;
import evravik.norterex.di.clinic.ClinicRoomModule_ProvideSpecialitiesDatabaseFactory;
import evravik.norterex.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import evravik.norterex.di.home.HomeRoomModule;
import evravik.norterex.di.home.HomeRoomModule_ProvideArticlesDatabaseFactory;
import evravik.norterex.di.home.HomeRoomModule_ProvideDoctorsDatabaseFactory;
import evravik.norterex.di.home.HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory;
import evravik.norterex.di.mappers.MappersModule;
import evravik.norterex.di.mappers.MappersModule_ProvideArticleMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideArticlesMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideConsultationMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideConsultationsMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideConsultationsStatsMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideDoctorMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideDoctorsMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideInstitutionListMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideInstitutionMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideNearbyLocationMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideNotificationMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideSearchResultsMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideSignInMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideSpecialityMapperFactory;
import evravik.norterex.di.mappers.MappersModule_ProvideUserInfoMapperFactory;
import evravik.norterex.di.retrofit.RetrofitModule;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideAuthApiFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideAuthOkHttpClientFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideAuthorizedRetrofitFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideHealthcareAuthApiFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideHealthcareClientFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideHealthcareRetrofitFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideLoggingInterceptorFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvidePatientApiFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideSessionManagerFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideSharedApiFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideSharedHeadersInterceptorFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideTokenAuthenticatorFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideUnAuthOkHttpClientFactory;
import evravik.norterex.di.retrofit.RetrofitModule_ProvideUnAuthorizedRetrofitFactory;
import evravik.norterex.di.retrofit.TokenAuthenticator;
import evravik.norterex.di.shared_preferences.SharedPreferencesModule;
import evravik.norterex.di.shared_preferences.SharedPreferencesModule_ProvideFirebaseMessageFactory;
import evravik.norterex.di.shared_preferences.SharedPreferencesModule_ProvideSharedPreferencesFactory;

import io.socket.client.Socket;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds only a static builder and a private constructor, so nothing creates this outer class. The
 * graph is reached through builder() followed by build().
 */
public final class DaggerNorterexApp_HiltComponents_SingletonC {
  private DaggerNorterexApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, and each build() on it yields a separate graph with its own
   * set of memoized singletons. Two builds share no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects optional module instances before build(). ApplicationContextModule is the only one
   * that must be supplied. Every other module falls back to a no-argument instance when its setter
   * was never called.
   */
  public static final class Builder {
    /**
     * The one module build() insists on. It supplies both the Context and the Application that
     * preferences, databases and several repositories are built from.
     */
    private ApplicationContextModule applicationContextModule;

    private ChatModule chatModule;

    private ClinicRoomModule clinicRoomModule;

    private HomeRoomModule homeRoomModule;

    private MappersModule mappersModule;

    private RetrofitModule retrofitModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    /**
     * A null argument fails right away with a NullPointerException from checkNotNull, not later in
     * build(). Calling the setter twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: if never called, build() substitutes new ChatModule(). Passing null is rejected
     * here rather than quietly falling back to that default.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder clinicRoomModule(ClinicRoomModule clinicRoomModule) {
      this.clinicRoomModule = Preconditions.checkNotNull(clinicRoomModule);
      return this;
    }

    public Builder homeRoomModule(HomeRoomModule homeRoomModule) {
      this.homeRoomModule = Preconditions.checkNotNull(homeRoomModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mappersModule(
        evravik.norterex.di.healthcare.MappersModule mappersModule) {
      // A null still raises a NullPointerException even though the argument is dropped. The
      // overload is chosen by parameter type: passing the
      // evravik.norterex.di.mappers.MappersModule picks the method below, which keeps the module.
      Preconditions.checkNotNull(mappersModule);
      return this;
    }

    /**
     * Overload for the MappersModule from the di.mappers package. Unlike the deprecated overload
     * above, it keeps the instance. Every mapper binding (ids 19–21, 32, 33, 40–42, 45, 49, 50,
     * 53, 54, 57, 59) calls its factory on this instance.
     */
    public Builder mappersModule(MappersModule mappersModule) {
      this.mappersModule = Preconditions.checkNotNull(mappersModule);
      return this;
    }

    /**
     * The RetrofitModule set here is used by every network binding: the interceptors, clients,
     * Retrofit instances, SessionManager, TokenAuthenticator, AuthApi, SharedApi and PatientApi
     * (ids 4–18 and 37).
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * This module supplies only two bindings: SharedPreferences (id 1) and FirebaseMessaging (id
     * 23).
     */
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Throws IllegalStateException via checkBuilderRequirement when applicationContextModule was
     * never set. It then fills each unset module with a fresh default. A caller can swap in just
     * one module, such as a custom RetrofitModule, and keep defaults for the rest.
     */
    public NorterexApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (clinicRoomModule == null) {
        this.clinicRoomModule = new ClinicRoomModule();
      }
      if (homeRoomModule == null) {
        this.homeRoomModule = new HomeRoomModule();
      }
      if (mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Arguments follow the SingletonCImpl constructor's parameter order, not the field order
      // there. Reordering modules of different types here would not compile, so the order is safe
      // to rely on.
      return new SingletonCImpl(applicationContextModule, chatModule, clinicRoomModule, homeRoomModule, mappersModule, retrofitModule, sharedPreferencesModule);
    }
  }

  /**
   * Application-wide component. It keeps the modules and one provider field per binding. No object
   * is built until some provider's get() is first called.
   */
  private static final class SingletonCImpl extends NorterexApp_HiltComponents.SingletonC {
    /**
     * Module fields are kept after construction because the SwitchingProvider cases read them when
     * a binding is first requested, which can be long after initialize() returns.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ClinicRoomModule clinicRoomModule;

    private final RetrofitModule retrofitModule;

    private final ChatModule chatModule;

    private final HomeRoomModule homeRoomModule;

    private final MappersModule mappersModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One SharedPreferences instance is shared by SpecialityManager, UserInfoManager,
     * PatientMedicalHistoryManager, SessionManager, BaseAuthRepositoryImpl, ProfileViewModel and
     * SplashViewModel.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SpecialityManager> specialityManagerProvider;

    /**
     * Not memoized on its own; each get() would build a new PatientAuthRepositoryImpl. In this
     * class it is read only when it is wrapped into bindPatientAuthRepositoryProvider. The same
     * holds for the other raw *RepositoryImplProvider fields except
     * baseClinicRepositoryImplProvider.
     */
    private Provider<PatientAuthRepositoryImpl> patientAuthRepositoryImplProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<ClinicRepositoryImpl> clinicRepositoryImplProvider;

    private Provider<PatientMedicalHistoryManager> patientMedicalHistoryManagerProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    private Provider<DoctorProfileRepositoryImpl> doctorProfileRepositoryImplProvider;

    private Provider<MapRepositoryImpl> mapRepositoryImplProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<BaseAuthRepositoryImpl> baseAuthRepositoryImplProvider;

    /**
     * Unlike the other Impl providers, this one is memoized directly. Both ClinicRepositoryImpl
     * (id 35) and ChatViewModel read it, so they receive the same BaseClinicRepositoryImpl.
     */
    private Provider<BaseClinicRepositoryImpl> baseClinicRepositoryImplProvider;

    private Provider<BaseDoctorProfileRepositoryImpl> baseDoctorProfileRepositoryImplProvider;

    private Provider<BaseMapRepositoryImpl> baseMapRepositoryImplProvider;

    private Provider<BaseNotificationsRepositoryImpl> baseNotificationsRepositoryImplProvider;

    /**
     * The bind* providers expose each repository under its interface type. Their DoubleCheck
     * wrapper makes the implementation a single instance per graph, even though the raw provider
     * underneath builds anew on each call.
     */
    private Provider<BaseAuthRepository> bindAuthRepositoryProvider;

    private Provider<BaseDoctorProfileRepository> bindBasDoctorProfileRepositoryProvider;

    private Provider<BaseMapRepository> bindBaseMapRepositoryProvider;

    private Provider<BaseNotificationsRepository> bindBaseNotificationsRepositoryProvider;

    private Provider<ChatRepository> bindChatRepositoryProvider;

    private Provider<ClinicRepository> bindClinicRepositoryProvider;

    private Provider<ConsultationCreationRepository> bindConsultationCreationRepositoryProvider;

    private Provider<DoctorProfileRepository> bindDoctorProfileRepositoryProvider;

    private Provider<HomeRepository> bindHomeRepositoryProvider;

    private Provider<MapRepository> bindMapRepositoryProvider;

    private Provider<NotificationsRepository> bindNotificationsRepositoryProvider;

    private Provider<PatientAuthRepository> bindPatientAuthRepositoryProvider;

    private Provider<ProfileRepository> bindProfileRepositoryProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ConsultationCreationRepositoryImpl> consultationCreationRepositoryImplProvider;

    private Provider<ArticleMapper> provideArticleMapperProvider;

    private Provider<ArticlesDatabase> provideArticlesDatabaseProvider;

    private Provider<ArticlesMapper> provideArticlesMapperProvider;

    /**
     * AuthApi built on the unauthorized Retrofit (id 13). Only BaseAuthHeadersInterceptor (id 12)
     * receives it. Its calls run through the unauthorized client, which does not include that
     * interceptor.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Authorized client (id 11). It combines the base auth headers interceptor, the logging
     * interceptor, the shared headers interceptor from id 16 and the TokenAuthenticator. SharedApi
     * and PatientApi both run on it through provideAuthorizedRetrofitProvider.
     */
    private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    private Provider<Retrofit> provideAuthorizedRetrofitProvider;

    private Provider<BaseAuthHeadersInterceptor> provideBaseAuthHeadersInterceptorProvider;

    private Provider<CanTextMapper> provideCanTextMapperProvider;

    private Provider<ChatDatabase> provideChatDatabaseProvider;

    private Provider<ChatMapper> provideChatMapperProvider;

    private Provider<ConsultationMapper> provideConsultationMapperProvider;

    private Provider<ConsultationDatabase> provideConsultationsDatabaseProvider;

    private Provider<ConsultationsMapper> provideConsultationsMapperProvider;

    private Provider<ConsultationsStatsMapper> provideConsultationsStatsMapperProvider;

    private Provider<DoctorMapper> provideDoctorMapperProvider;

    private Provider<DoctorsDatabase> provideDoctorsDatabaseProvider;

    private Provider<DoctorsMapper> provideDoctorsMapperProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessageProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * A second AuthApi binding, built on the healthcare Retrofit (ids 4→5→6). Only
     * BaseAuthRepositoryImpl receives it. It is a separate instance from provideAuthApiProvider
     * although both have the same type.
     */
    private Provider<AuthApi> provideHealthcareAuthApiProvider;

    /**
     * Healthcare client (id 6). It carries only the interceptor from id 7 and the shared logging
     * interceptor, with no authenticator.
     */
    private Provider<OkHttpClient> provideHealthcareClientProvider;

    private Provider<HealthcareInstitutionsDatabase> provideHealthcareInstitutionsDatabaseProvider;

    private Provider<Retrofit> provideHealthcareRetrofitProvider;

    /**
     * The two SharedHeadersInterceptor bindings are separate objects. The one from id 7 goes only
     * into the healthcare client. The one from id 16 (provideSharedHeadersInterceptorProvider)
     * goes into both the unauthorized and the authorized clients.
     */
    private Provider<SharedHeadersInterceptor> provideHealthcareSharedHeadersInterceptorProvider;

    private Provider<InstitutionListMapper> provideInstitutionListMapperProvider;

    private Provider<InstitutionMapper> provideInstitutionMapperProvider;

    /**
     * A single logging interceptor instance is added to all three OkHttp clients (ids 6, 11 and
     * 15).
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<NearbyLocationMapper> provideNearbyLocationMapperProvider;

    private Provider<NotificationMapper> provideNotificationMapperProvider;

    private Provider<PatientApi> providePatientApiProvider;

    private Provider<SearchResultsMapper> provideSearchResultsMapperProvider;

    /**
     * Built from the shared SharedPreferences. The same SessionManager reaches
     * BaseAuthHeadersInterceptor, TokenAuthenticator and BaseAuthRepositoryImpl.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SharedApi> provideSharedApiProvider;

    private Provider<SharedHeadersInterceptor> provideSharedHeadersInterceptorProvider;

    private Provider<SignInMapper> provideSignInMapperProvider;

    /**
     * One socket per graph; ChatRepositoryImpl is its only consumer in this component.
     */
    private Provider<Socket> provideSocketProvider;

    private Provider<SpecialitiesDatabase> provideSpecialitiesDatabaseProvider;

    private Provider<SpecialityMapper> provideSpecialityMapperProvider;

    /**
     * TokenAuthenticator receives the same SessionManager and the same unauthorized Retrofit that
     * back the header interceptor. It is installed only in the authorized client.
     */
    private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    /**
     * Unauthorized client (id 15). It has the shared headers interceptor from id 16 and logging,
     * but neither the base auth headers interceptor nor the authenticator.
     */
    private Provider<OkHttpClient> provideUnAuthOkHttpClientProvider;

    private Provider<Retrofit> provideUnAuthorizedRetrofitProvider;

    private Provider<UserInfoMapper> provideUserInfoMapperProvider;

    /**
     * Stores every module, then lets initialize() create the provider objects. Construction builds
     * no dependency, so an invalid module only fails when the binding that uses it is first
     * requested.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ChatModule chatModuleParam, ClinicRoomModule clinicRoomModuleParam,
        HomeRoomModule homeRoomModuleParam, MappersModule mappersModuleParam,
        RetrofitModule retrofitModuleParam, SharedPreferencesModule sharedPreferencesModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.clinicRoomModule = clinicRoomModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.chatModule = chatModuleParam;
      this.homeRoomModule = homeRoomModuleParam;
      this.mappersModule = mappersModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      initialize(applicationContextModuleParam, chatModuleParam, clinicRoomModuleParam, homeRoomModuleParam, mappersModuleParam, retrofitModuleParam, sharedPreferencesModuleParam);

    }

    /**
     * Not a provider field, so each call constructs a new BaseHomeRepositoryImpl. Its only caller
     * is id 39, which sits behind the memoizing bindHomeRepositoryProvider, so through that path
     * one instance exists per graph. Its mappers and databases come from memoized providers and
     * are shared with other repositories.
     */
    private BaseHomeRepositoryImpl baseHomeRepositoryImpl() {
      return new BaseHomeRepositoryImpl(provideSharedApiProvider.get(), provideArticleMapperProvider.get(), provideArticlesMapperProvider.get(), provideDoctorsMapperProvider.get(), provideDoctorsDatabaseProvider.get(), provideArticlesDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Only wires provider objects; nothing is built. Order matters only where a raw provider is
     * wrapped: each bind* line must come after the line that assigns the provider it wraps,
     * because DoubleCheck.provider rejects null. Every other line can move, since
     * SwitchingProvider reads singletonCImpl's fields only when get() runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ChatModule chatModuleParam, final ClinicRoomModule clinicRoomModuleParam,
        final HomeRoomModule homeRoomModuleParam, final MappersModule mappersModuleParam,
        final RetrofitModule retrofitModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam) {
      // Ids do not follow field order: SharedPreferences is id 1 and SpecialityManager id 0. An id
      // only selects the case in SwitchingProvider.get(), and each id appears once here.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.specialityManagerProvider = DoubleCheck.provider(new SwitchingProvider<SpecialityManager>(singletonCImpl, 0));
      // Ids 4–8 form the healthcare chain. Asking for the AuthApi (4) builds, on first use,
      // Retrofit 5, which needs client 6, which needs interceptors 7 and 8. Each is built once and
      // then cached by its own DoubleCheck.
      this.provideHealthcareSharedHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SharedHeadersInterceptor>(singletonCImpl, 7));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 8));
      this.provideHealthcareClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideHealthcareRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideHealthcareAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 4));
      // Ids 9–18 form the unauthorized and authorized chains. The authorized client (11) depends
      // on an AuthApi (13) that sits on the unauthorized chain (14, 15, 16).
      this.provideSharedHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SharedHeadersInterceptor>(singletonCImpl, 16));
      this.provideUnAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideUnAuthorizedRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 13));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 17));
      this.provideBaseAuthHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseAuthHeadersInterceptor>(singletonCImpl, 12));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 18));
      this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideSharedApiProvider = DoubleCheck.provider(new SwitchingProvider<SharedApi>(singletonCImpl, 9));
      this.provideUserInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoMapper>(singletonCImpl, 19));
      this.provideSignInMapperProvider = DoubleCheck.provider(new SwitchingProvider<SignInMapper>(singletonCImpl, 20));
      this.provideSpecialityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SpecialityMapper>(singletonCImpl, 21));
      this.provideSpecialitiesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialitiesDatabase>(singletonCImpl, 22));
      this.provideFirebaseMessageProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 23));
      // Assigned before the next line wraps it. If the two lines were swapped,
      // DoubleCheck.provider would receive null and throw during construction.
      this.baseAuthRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The raw cast lets a Provider<BaseAuthRepositoryImpl> stand in for
      // Provider<BaseAuthRepository>. This relies on the implementation being of that interface
      // type, which the raw cast keeps the compiler from checking here.
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) baseAuthRepositoryImplProvider);
      this.patientAuthRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // Id 2's PatientAuthRepositoryImpl takes bindAuthRepositoryProvider.get(), so it wraps the
      // single BaseAuthRepositoryImpl. The patient repository is memoized here in turn.
      this.bindPatientAuthRepositoryProvider = DoubleCheck.provider((Provider) patientAuthRepositoryImplProvider);
      this.userInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoManager>(singletonCImpl, 24));
      this.provideSocketProvider = DoubleCheck.provider(new SwitchingProvider<Socket>(singletonCImpl, 26));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 27));
      this.provideChatDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatDatabase>(singletonCImpl, 28));
      this.provideChatMapperProvider = DoubleCheck.provider(new SwitchingProvider<ChatMapper>(singletonCImpl, 29));
      this.provideCanTextMapperProvider = DoubleCheck.provider(new SwitchingProvider<CanTextMapper>(singletonCImpl, 30));
      this.chatRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      // Chat repository (id 25) becomes one instance, shared by ChatViewModel and
      // FullConsultationViewModel.
      this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) chatRepositoryImplProvider);
      this.provideConsultationsMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConsultationsMapper>(singletonCImpl, 32));
      this.provideConsultationMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConsultationMapper>(singletonCImpl, 33));
      this.provideConsultationsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ConsultationDatabase>(singletonCImpl, 34));
      // Wrapped directly, not through a bind* field. ClinicRepositoryImpl (id 35) and
      // ChatViewModel both call get() on this field.
      this.baseClinicRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BaseClinicRepositoryImpl>(singletonCImpl, 31));
      this.clinicRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // ClinicRepositoryImpl (id 35) reads baseClinicRepositoryImplProvider, which is assigned two
      // lines earlier. That ordering is not required, since the read happens only at get() time.
      this.bindClinicRepositoryProvider = DoubleCheck.provider((Provider) clinicRepositoryImplProvider);
      this.providePatientApiProvider = DoubleCheck.provider(new SwitchingProvider<PatientApi>(singletonCImpl, 37));
      this.consultationCreationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.bindConsultationCreationRepositoryProvider = DoubleCheck.provider((Provider) consultationCreationRepositoryImplProvider);
      // PatientMedicalHistoryManager is a single instance, shared by ConsultationViewModel and
      // ProfileViewModel.
      this.patientMedicalHistoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<PatientMedicalHistoryManager>(singletonCImpl, 38));
      this.provideArticleMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleMapper>(singletonCImpl, 40));
      this.provideArticlesMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesMapper>(singletonCImpl, 41));
      this.provideDoctorsMapperProvider = DoubleCheck.provider(new SwitchingProvider<DoctorsMapper>(singletonCImpl, 42));
      this.provideDoctorsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DoctorsDatabase>(singletonCImpl, 43));
      this.provideArticlesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesDatabase>(singletonCImpl, 44));
      this.provideInstitutionListMapperProvider = DoubleCheck.provider(new SwitchingProvider<InstitutionListMapper>(singletonCImpl, 45));
      this.provideHealthcareInstitutionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<HealthcareInstitutionsDatabase>(singletonCImpl, 46));
      // HomeRepositoryImpl (id 39) is wrapped on the next line, so it is built once. Through it,
      // the BaseHomeRepositoryImpl built by baseHomeRepositoryImpl() is effectively built once as
      // well.
      this.homeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.bindHomeRepositoryProvider = DoubleCheck.provider((Provider) homeRepositoryImplProvider);
      this.provideInstitutionMapperProvider = DoubleCheck.provider(new SwitchingProvider<InstitutionMapper>(singletonCImpl, 49));
      this.provideDoctorMapperProvider = DoubleCheck.provider(new SwitchingProvider<DoctorMapper>(singletonCImpl, 50));
      this.baseDoctorProfileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
      // Id 48 must be wrapped before id 47 asks for it at get() time. Only the null check in
      // DoubleCheck constrains the line order here: 562 before 563, and 564 before 565.
      this.bindBasDoctorProfileRepositoryProvider = DoubleCheck.provider((Provider) baseDoctorProfileRepositoryImplProvider);
      this.doctorProfileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.bindDoctorProfileRepositoryProvider = DoubleCheck.provider((Provider) doctorProfileRepositoryImplProvider);
      this.provideNearbyLocationMapperProvider = DoubleCheck.provider(new SwitchingProvider<NearbyLocationMapper>(singletonCImpl, 53));
      this.provideSearchResultsMapperProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsMapper>(singletonCImpl, 54));
      this.baseMapRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
      // Map repositories follow the same two-layer pattern: the patient MapRepositoryImpl (51)
      // wraps the shared BaseMapRepository (52).
      this.bindBaseMapRepositoryProvider = DoubleCheck.provider((Provider) baseMapRepositoryImplProvider);
      this.mapRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.bindMapRepositoryProvider = DoubleCheck.provider((Provider) mapRepositoryImplProvider);
      this.provideNotificationMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationMapper>(singletonCImpl, 57));
      this.baseNotificationsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      // Notifications follow the same pattern: NotificationsRepositoryImpl (55) wraps the memoized
      // BaseNotificationsRepository (56).
      this.bindBaseNotificationsRepositoryProvider = DoubleCheck.provider((Provider) baseNotificationsRepositoryImplProvider);
      this.notificationsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.bindNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.provideConsultationsStatsMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConsultationsStatsMapper>(singletonCImpl, 59));
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 58);
      // Last binding wired. Ids 0–59 are all assigned above, each to exactly one provider.
      this.bindProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
    }

    /**
     * Returns an empty set, so this component contributes no value for Hilt's fragment getContext
     * setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call gives a fresh builder. Every retained component built from it shares this
     * singleton and therefore all of its memoized objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application class receives no injected members from this component, so this call has no
     * effect.
     */
    @Override
    public void injectNorterexApp(NorterexApp norterexApp) {
    }

    /**
     * One class serves all sixty singleton bindings, with the id choosing which object to
     * construct. Every get() builds a new object. One instance per graph exists only where
     * initialize() wrapped the provider in DoubleCheck or in a memoized bind* field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // To add a binding, pick an unused id, add a case here, and assign a provider field in
        // initialize() with that id. An id with no case falls through to the default branch.
        switch (id) {
          case 0: // com.evravik.kit.SpecialityManager
          // Trace: the first specialityManagerProvider.get() enters case 0. That calls
          // provideSharedPreferencesProvider.get(), which runs case 1 once and caches the result.
          // Later calls to either provider return the cached objects without reaching this switch.
          return (T) new SpecialityManager(singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences
          // SharedPreferences are built from the module-supplied Context, whereas the databases
          // (ids 22, 28, 34, 43, 44, 46) are given the Application instead.
          return (T) SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.evravik.patient.data.source.network.repository.auth.PatientAuthRepositoryImpl
          return (T) new PatientAuthRepositoryImpl(singletonCImpl.bindAuthRepositoryProvider.get());

          case 3: // com.evravik.kit.data.source.network.auth.BaseAuthRepositoryImpl
          // Nine dependencies, so one first request fans out widely. It builds the healthcare
          // AuthApi chain (4–8), the authorized SharedApi chain (9–18), SessionManager, three
          // mappers, the specialities database and FirebaseMessaging. Each is built only if not
          // already cached.
          return (T) new BaseAuthRepositoryImpl(singletonCImpl.provideHealthcareAuthApiProvider.get(), singletonCImpl.provideSharedApiProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideUserInfoMapperProvider.get(), singletonCImpl.provideSignInMapperProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideSpecialityMapperProvider.get(), singletonCImpl.provideSpecialitiesDatabaseProvider.get(), singletonCImpl.provideFirebaseMessageProvider.get());

          case 4: // com.evravik.kit.data.source.network.api.AuthApi
          // Healthcare AuthApi is created from the Retrofit of id 5. That Retrofit in turn asks
          // for client 6 on first use.
          return (T) RetrofitModule_ProvideHealthcareAuthApiFactory.provideHealthcareAuthApi(singletonCImpl.retrofitModule, singletonCImpl.provideHealthcareRetrofitProvider.get());

          case 5: // retrofit2.Retrofit
          return (T) RetrofitModule_ProvideHealthcareRetrofitFactory.provideHealthcareRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideHealthcareClientProvider.get());

          case 6: // okhttp3.OkHttpClient
          // Healthcare client: the interceptor from id 7 plus the logging interceptor from id 8.
          // The same logging instance also goes into clients 11 and 15.
          return (T) RetrofitModule_ProvideHealthcareClientFactory.provideHealthcareClient(singletonCImpl.retrofitModule, singletonCImpl.provideHealthcareSharedHeadersInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 7: // com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor
          return (T) RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory.provideHealthcareSharedHeadersInterceptor(singletonCImpl.retrofitModule);

          case 8: // okhttp3.logging.HttpLoggingInterceptor
          return (T) RetrofitModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.retrofitModule);

          case 9: // com.evravik.kit.data.source.network.api.SharedApi
          // SharedApi sits on the authorized Retrofit (id 10). It reaches every repository that
          // takes SharedApi: ids 3, 25, 31, 48, 52, 56 and the home repository.
          return (T) RetrofitModule_ProvideSharedApiFactory.provideSharedApi(singletonCImpl.retrofitModule, singletonCImpl.provideAuthorizedRetrofitProvider.get());

          case 10: // retrofit2.Retrofit
          return (T) RetrofitModule_ProvideAuthorizedRetrofitFactory.provideAuthorizedRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideAuthOkHttpClientProvider.get());

          case 11: // okhttp3.OkHttpClient
          // Arguments are, in order, id 12, id 8, id 16 and id 18. The first get() of this client
          // therefore also builds the unauthorized chain, because id 12 needs the AuthApi of id
          // 13.
          return (T) RetrofitModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(singletonCImpl.retrofitModule, singletonCImpl.provideBaseAuthHeadersInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideSharedHeadersInterceptorProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get());

          case 12: // com.evravik.kit.data.source.network.interceptors.BaseAuthHeadersInterceptor
          // Needs AuthApi 13, which runs on the unauthorized client 15. Client 15 does not depend
          // on id 12, so building this interceptor never asks for itself.
          return (T) RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory.provideBaseAuthHeadersInterceptor(singletonCImpl.retrofitModule, singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 13: // com.evravik.kit.data.source.network.api.AuthApi
          return (T) RetrofitModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.retrofitModule, singletonCImpl.provideUnAuthorizedRetrofitProvider.get());

          case 14: // retrofit2.Retrofit
          // This unauthorized Retrofit is cached once and shared by the AuthApi of id 13 and the
          // TokenAuthenticator of id 18.
          return (T) RetrofitModule_ProvideUnAuthorizedRetrofitFactory.provideUnAuthorizedRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideUnAuthOkHttpClientProvider.get());

          case 15: // okhttp3.OkHttpClient
          // The unauthorized client takes the interceptor from id 16, which is the same instance
          // the authorized client gets. It does not take the interceptor from id 7.
          return (T) RetrofitModule_ProvideUnAuthOkHttpClientFactory.provideUnAuthOkHttpClient(singletonCImpl.retrofitModule, singletonCImpl.provideSharedHeadersInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 16: // com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor
          return (T) RetrofitModule_ProvideSharedHeadersInterceptorFactory.provideSharedHeadersInterceptor(singletonCImpl.retrofitModule);

          case 17: // com.evravik.kit.data.SessionManager
          // SessionManager's only input is the shared SharedPreferences. Anything it persists
          // there is visible to the other consumers of that instance.
          return (T) RetrofitModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.retrofitModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 18: // evravik.norterex.di.retrofit.TokenAuthenticator
          // Receives the SessionManager of id 17 and the Retrofit of id 14, the same objects that
          // id 12 and id 13 use.
          return (T) RetrofitModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.retrofitModule, singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideUnAuthorizedRetrofitProvider.get());

          case 19: // com.evravik.kit.data.source.network.mappers.UserInfoMapper
          // Mapper bindings such as this one take nothing but the module, so building them never
          // triggers any other binding.
          return (T) MappersModule_ProvideUserInfoMapperFactory.provideUserInfoMapper(singletonCImpl.mappersModule);

          case 20: // com.evravik.kit.data.source.network.mappers.SignInMapper
          return (T) MappersModule_ProvideSignInMapperFactory.provideSignInMapper(singletonCImpl.mappersModule);

          case 21: // com.evravik.kit.data.source.network.mappers.SpecialityMapper
          return (T) MappersModule_ProvideSpecialityMapperFactory.provideSpecialityMapper(singletonCImpl.mappersModule);

          case 22: // com.evravik.kit.data.source.local.db.SpecialitiesDatabase
          // The specialities database is cached once and shared by BaseAuthRepositoryImpl (id 3)
          // and BaseClinicRepositoryImpl (id 31).
          return (T) ClinicRoomModule_ProvideSpecialitiesDatabaseFactory.provideSpecialitiesDatabase(singletonCImpl.clinicRoomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23: // com.google.firebase.messaging.FirebaseMessaging
          // FirebaseMessaging comes from SharedPreferencesModule and is shared by
          // BaseAuthRepositoryImpl and ProfileViewModel.
          return (T) SharedPreferencesModule_ProvideFirebaseMessageFactory.provideFirebaseMessage(singletonCImpl.sharedPreferencesModule);

          case 24: // com.evravik.kit.UserInfoManager
          return (T) new UserInfoManager(singletonCImpl.provideSharedPreferencesProvider.get());

          case 25: // com.evravik.kit.data.source.network.repositories.ChatRepositoryImpl
          // Six dependencies, all memoized: socket, Gson, the authorized SharedApi, the chat
          // database and two chat mappers.
          return (T) new ChatRepositoryImpl(singletonCImpl.provideSocketProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideSharedApiProvider.get(), singletonCImpl.provideChatDatabaseProvider.get(), singletonCImpl.provideChatMapperProvider.get(), singletonCImpl.provideCanTextMapperProvider.get());

          case 26: // io.socket.client.Socket
          // Gets only the chat module, so the socket is created without reference to the session
          // or the HTTP clients.
          return (T) ChatModule_ProvideSocketFactory.provideSocket(singletonCImpl.chatModule);

          case 27: // com.google.gson.Gson
          return (T) ChatModule_ProvideGsonFactory.provideGson(singletonCImpl.chatModule);

          case 28: // com.evravik.kit.data.source.local.db.ChatDatabase
          // Like the other databases, the chat database is created from the Application and built
          // once.
          return (T) ChatModule_ProvideChatDatabaseFactory.provideChatDatabase(singletonCImpl.chatModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // com.evravik.kit.data.source.network.mappers.ChatMapper
          return (T) ChatModule_ProvideChatMapperFactory.provideChatMapper(singletonCImpl.chatModule);

          case 30: // com.evravik.kit.data.source.network.mappers.CanTextMapper
          return (T) ChatModule_ProvideCanTextMapperFactory.provideCanTextMapper(singletonCImpl.chatModule);

          case 31: // com.evravik.kit.data.source.network.repositories.BaseClinicRepositoryImpl
          // Shares the SpecialityMapper and SpecialitiesDatabase with id 3 and the
          // ConsultationMapper with id 36. All three are the cached instances, not copies.
          return (T) new BaseClinicRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedApiProvider.get(), singletonCImpl.provideConsultationsMapperProvider.get(), singletonCImpl.provideConsultationMapperProvider.get(), singletonCImpl.provideSpecialityMapperProvider.get(), singletonCImpl.provideSpecialitiesDatabaseProvider.get(), singletonCImpl.provideConsultationsDatabaseProvider.get());

          case 32: // com.evravik.kit.data.source.network.mappers.ConsultationsMapper
          return (T) MappersModule_ProvideConsultationsMapperFactory.provideConsultationsMapper(singletonCImpl.mappersModule);

          case 33: // com.evravik.kit.data.source.network.mappers.ConsultationMapper
          return (T) MappersModule_ProvideConsultationMapperFactory.provideConsultationMapper(singletonCImpl.mappersModule);

          case 34: // com.evravik.kit.data.source.local.db.ConsultationDatabase
          return (T) ClinicRoomModule_ProvideConsultationsDatabaseFactory.provideConsultationsDatabase(singletonCImpl.clinicRoomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 35: // com.evravik.patient.data.source.network.repository.clinic.ClinicRepositoryImpl
          // Gets the directly memoized BaseClinicRepositoryImpl, the same object ChatViewModel
          // receives.
          return (T) new ClinicRepositoryImpl(singletonCImpl.baseClinicRepositoryImplProvider.get());

          case 36: // com.evravik.patient.data.source.network.repository.consultation.ConsultationCreationRepositoryImpl
          // PatientApi and the ConsultationMapper are the only inputs. No database is involved in
          // creating consultations.
          return (T) new ConsultationCreationRepositoryImpl(singletonCImpl.providePatientApiProvider.get(), singletonCImpl.provideConsultationMapperProvider.get());

          case 37: // com.evravik.patient.data.source.network.api.PatientApi
          // PatientApi runs on the same authorized Retrofit as SharedApi (id 10). Its calls
          // therefore pass through the base auth headers interceptor and the TokenAuthenticator.
          return (T) RetrofitModule_ProvidePatientApiFactory.providePatientApi(singletonCImpl.retrofitModule, singletonCImpl.provideAuthorizedRetrofitProvider.get());

          case 38: // com.norterex.norterex.PatientMedicalHistoryManager
          return (T) new PatientMedicalHistoryManager(singletonCImpl.provideSharedPreferencesProvider.get());

          case 39: // com.evravik.patient.data.source.network.repository.home.HomeRepositoryImpl
          // The only place baseHomeRepositoryImpl() is called. Its result is not cached by a
          // provider of its own, but this case itself is reached only through the memoized
          // bindHomeRepositoryProvider.
          return (T) new HomeRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.baseHomeRepositoryImpl(), singletonCImpl.providePatientApiProvider.get(), singletonCImpl.provideInstitutionListMapperProvider.get(), singletonCImpl.provideHealthcareInstitutionsDatabaseProvider.get());

          case 40: // com.evravik.kit.data.source.network.mappers.ArticleMapper
          return (T) MappersModule_ProvideArticleMapperFactory.provideArticleMapper(singletonCImpl.mappersModule);

          case 41: // com.evravik.kit.data.source.network.mappers.ArticlesMapper
          return (T) MappersModule_ProvideArticlesMapperFactory.provideArticlesMapper(singletonCImpl.mappersModule);

          case 42: // com.evravik.kit.data.source.network.mappers.DoctorsMapper
          return (T) MappersModule_ProvideDoctorsMapperFactory.provideDoctorsMapper(singletonCImpl.mappersModule);

          case 43: // com.evravik.kit.data.source.local.db.DoctorsDatabase
          // The doctors database is shared by BaseHomeRepositoryImpl and
          // BaseDoctorProfileRepositoryImpl (id 48).
          return (T) HomeRoomModule_ProvideDoctorsDatabaseFactory.provideDoctorsDatabase(singletonCImpl.homeRoomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 44: // com.evravik.kit.data.source.local.db.ArticlesDatabase
          // The articles database is likewise shared by BaseHomeRepositoryImpl and id 48.
          return (T) HomeRoomModule_ProvideArticlesDatabaseFactory.provideArticlesDatabase(singletonCImpl.homeRoomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 45: // com.evravik.kit.data.source.network.mappers.InstitutionListMapper
          return (T) MappersModule_ProvideInstitutionListMapperFactory.provideInstitutionListMapper(singletonCImpl.mappersModule);

          case 46: // com.evravik.kit.data.source.local.db.HealthcareInstitutionsDatabase
          return (T) HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory.provideHealthcareInstitutionsDatabase(singletonCImpl.homeRoomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 47: // com.evravik.patient.data.source.network.repository.doctor_profile.DoctorProfileRepositoryImpl
          // Takes bindBasDoctorProfileRepositoryProvider.get(), so it wraps the single memoized id
          // 48 instance.
          return (T) new DoctorProfileRepositoryImpl(singletonCImpl.bindBasDoctorProfileRepositoryProvider.get());

          case 48: // com.evravik.kit.data.source.network.repositories.BaseDoctorProfileRepositoryImpl
          // Eight arguments. DoctorsMapper, ArticlesMapper and both databases are the same
          // instances BaseHomeRepositoryImpl receives.
          return (T) new BaseDoctorProfileRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedApiProvider.get(), singletonCImpl.provideInstitutionMapperProvider.get(), singletonCImpl.provideDoctorsMapperProvider.get(), singletonCImpl.provideDoctorMapperProvider.get(), singletonCImpl.provideArticlesMapperProvider.get(), singletonCImpl.provideArticlesDatabaseProvider.get(), singletonCImpl.provideDoctorsDatabaseProvider.get());

          case 49: // com.evravik.kit.data.source.network.mappers.InstitutionMapper
          return (T) MappersModule_ProvideInstitutionMapperFactory.provideInstitutionMapper(singletonCImpl.mappersModule);

          case 50: // com.evravik.kit.data.source.network.mappers.DoctorMapper
          return (T) MappersModule_ProvideDoctorMapperFactory.provideDoctorMapper(singletonCImpl.mappersModule);

          case 51: // com.evravik.patient.data.source.network.repository.map.MapRepositoryImpl
          // The patient map repository delegates to the memoized BaseMapRepository from id 52.
          return (T) new MapRepositoryImpl(singletonCImpl.bindBaseMapRepositoryProvider.get());

          case 52: // com.evravik.kit.data.source.network.repositories.BaseMapRepositoryImpl
          // Besides SharedApi, it needs only two mappers; no database or context is passed.
          return (T) new BaseMapRepositoryImpl(singletonCImpl.provideSharedApiProvider.get(), singletonCImpl.provideNearbyLocationMapperProvider.get(), singletonCImpl.provideSearchResultsMapperProvider.get());

          case 53: // com.evravik.kit.data.source.network.mappers.NearbyLocationMapper
          return (T) MappersModule_ProvideNearbyLocationMapperFactory.provideNearbyLocationMapper(singletonCImpl.mappersModule);

          case 54: // com.evravik.kit.data.source.network.mappers.SearchResultsMapper
          return (T) MappersModule_ProvideSearchResultsMapperFactory.provideSearchResultsMapper(singletonCImpl.mappersModule);

          case 55: // com.evravik.patient.data.source.network.repository.notification.NotificationsRepositoryImpl
          return (T) new NotificationsRepositoryImpl(singletonCImpl.bindBaseNotificationsRepositoryProvider.get());

          case 56: // com.evravik.kit.data.source.network.repositories.BaseNotificationsRepositoryImpl
          // Argument order is mapper first, then SharedApi, matching this constructor's
          // parameters.
          return (T) new BaseNotificationsRepositoryImpl(singletonCImpl.provideNotificationMapperProvider.get(), singletonCImpl.provideSharedApiProvider.get());

          case 57: // com.evravik.kit.data.source.network.mappers.NotificationMapper
          return (T) MappersModule_ProvideNotificationMapperFactory.provideNotificationMapper(singletonCImpl.mappersModule);

          case 58: // com.evravik.patient.data.source.network.repository.profile.ProfileRepositoryImpl
          // The profile repository uses PatientApi and the stats mapper from id 59. It shares
          // PatientApi with id 36.
          return (T) new ProfileRepositoryImpl(singletonCImpl.providePatientApiProvider.get(), singletonCImpl.provideConsultationsStatsMapperProvider.get());

          case 59: // com.evravik.patient.data.source.network.mappers.ConsultationsStatsMapper
          return (T) MappersModule_ProvideConsultationsStatsMapperFactory.provideConsultationsStatsMapper(singletonCImpl.mappersModule);

          // Reached only when a provider was given an id with no case. The AssertionError carries
          // that id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder that build() requires before creating a retained-activity
   * component tied to this singleton.
   */
  private static final class ActivityRetainedCBuilder implements NorterexApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NorterexApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called. A null argument
      // is already rejected by the setter above.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that outlives a single activity instance. Its only own binding is the
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends NorterexApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Memoized, so every getActivityRetainedLifecycle() call on this component returns the same
      // lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder bound to this retained component. Every activity component
      // built from it sees the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switch pattern as the singleton's provider, with id 0 as the only valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for per-service components. The service is mandatory at build() time.
   */
  private static final class ServiceCBuilder implements NorterexApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NorterexApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only its link to the singleton. No service-level bindings are declared, so a service
   * component exposes nothing of its own.
   */
  private static final class ServiceCImpl extends NorterexApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builder for an activity component. It carries the singleton and retained components so the
   * activity can reach both.
   */
  private static final class ActivityCBuilder implements NorterexApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NorterexApp_HiltComponents.ActivityC build() {
      // An activity must be supplied. Otherwise build() throws IllegalStateException, before any
      // component is created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It provides the view model key set and factory, and creates fragment,
   * view and view model component builders.
   */
  private static final class ActivityCImpl extends NorterexApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and each following activity inject method have empty bodies, so none of these
     * activities receives field-injected members from this component.
     */
    @Override
    public void injectAllDoctorsActivity(AllDoctorsActivity allDoctorsActivity) {
    }

    @Override
    public void injectAnsweredConsultationsActivity(
        AnsweredConsultationsActivity answeredConsultationsActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectConsultationActivity(ConsultationActivity consultationActivity) {
    }

    @Override
    public void injectDoctorProfileActivity(DoctorProfileActivity doctorProfileActivity) {
    }

    @Override
    public void injectFullArticleActivity(FullArticleActivity fullArticleActivity) {
    }

    @Override
    public void injectFullConsultationActivity(FullConsultationActivity fullConsultationActivity) {
    }

    @Override
    public void injectFullPendingConsultationActivity(
        FullPendingConsultationActivity fullPendingConsultationActivity) {
    }

    @Override
    public void injectInstitutionProfileActivity(
        InstitutionProfileActivity institutionProfileActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
    }

    @Override
    public void injectPendingConsultationsActivity(
        PendingConsultationsActivity pendingConsultationsActivity) {
    }

    @Override
    public void injectProfileSettingsActivity(ProfileSettingsActivity profileSettingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Pairs the view model key set with a fresh ViewModelCBuilder. Each call makes a new factory,
     * and each view model it creates gets its own ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Fifteen entries, matching builderWithExpectedSize(15). Guava's build() throws
      // IllegalArgumentException on a duplicate key. Keys are class-name strings that
      // LazyClassKeyMap matches when looked up by Class. Each value comes from the view model's
      // KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_norterex_norterex_auth_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_chat_ChatViewModel, ChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_clinic_ClinicViewModel, ClinicViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_consultation_creation_ConsultationViewModel, ConsultationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_doctor_profile_DoctorProfileViewModel, DoctorProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_home_full_article_FullArticleViewModel, FullArticleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel, FullConsultationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_institution_profile_InstitutionProfileViewModel, InstitutionProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_map_MapViewModel, MapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_notification_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_main_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_norterex_norterex_success_error_SuccessErrorViewModel, SuccessErrorViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder that is independent of the factory built above. Each view model
      // component built from it still shares the same singleton and retained components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component created here shares this activity component, which fragments rely
      // on for getHiltInternalFactoryFactory().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Class names as plain strings, used as map keys. Each must equal the fully qualified name of
     * its view model exactly, or a lookup by that Class finds nothing. Inside ActivityCImpl, the
     * name LazyClassKeyProvider resolves to this nested class, not to the one in ViewModelCImpl.
     */
    private static final class LazyClassKeyProvider {
      static String com_norterex_norterex_auth_AuthViewModel = "com.norterex.norterex.auth.AuthViewModel";

      static String com_norterex_norterex_chat_ChatViewModel = "com.norterex.norterex.chat.ChatViewModel";

      static String com_norterex_norterex_consultation_creation_ConsultationViewModel = "com.norterex.norterex.consultation_creation.ConsultationViewModel";

      static String com_norterex_norterex_doctor_profile_DoctorProfileViewModel = "com.norterex.norterex.doctor_profile.DoctorProfileViewModel";

      static String com_norterex_norterex_institution_profile_InstitutionProfileViewModel = "com.norterex.norterex.institution_profile.InstitutionProfileViewModel";

      static String com_norterex_norterex_main_MainActivityViewModel = "com.norterex.norterex.main.MainActivityViewModel";

      static String com_norterex_norterex_main_clinic_ClinicViewModel = "com.norterex.norterex.main.clinic.ClinicViewModel";

      static String com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel = "com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel";

      static String com_norterex_norterex_main_home_HomeViewModel = "com.norterex.norterex.main.home.HomeViewModel";

      static String com_norterex_norterex_main_home_full_article_FullArticleViewModel = "com.norterex.norterex.main.home.full_article.FullArticleViewModel";

      static String com_norterex_norterex_main_map_MapViewModel = "com.norterex.norterex.main.map.MapViewModel";

      static String com_norterex_norterex_main_profile_ProfileViewModel = "com.norterex.norterex.main.profile.ProfileViewModel";

      static String com_norterex_norterex_notification_NotificationsViewModel = "com.norterex.norterex.notification.NotificationsViewModel";

      static String com_norterex_norterex_splash_SplashViewModel = "com.norterex.norterex.splash.SplashViewModel";

      static String com_norterex_norterex_success_error_SuccessErrorViewModel = "com.norterex.norterex.success_error.SuccessErrorViewModel";

      AuthViewModel com_norterex_norterex_auth_AuthViewModel2;

      ChatViewModel com_norterex_norterex_chat_ChatViewModel2;

      ConsultationViewModel com_norterex_norterex_consultation_creation_ConsultationViewModel2;

      DoctorProfileViewModel com_norterex_norterex_doctor_profile_DoctorProfileViewModel2;

      InstitutionProfileViewModel com_norterex_norterex_institution_profile_InstitutionProfileViewModel2;

      MainActivityViewModel com_norterex_norterex_main_MainActivityViewModel2;

      ClinicViewModel com_norterex_norterex_main_clinic_ClinicViewModel2;

      FullConsultationViewModel com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel2;

      HomeViewModel com_norterex_norterex_main_home_HomeViewModel2;

      FullArticleViewModel com_norterex_norterex_main_home_full_article_FullArticleViewModel2;

      MapViewModel com_norterex_norterex_main_map_MapViewModel2;

      ProfileViewModel com_norterex_norterex_main_profile_ProfileViewModel2;

      NotificationsViewModel com_norterex_norterex_notification_NotificationsViewModel2;

      SplashViewModel com_norterex_norterex_splash_SplashViewModel2;

      SuccessErrorViewModel com_norterex_norterex_success_error_SuccessErrorViewModel2;
    }

    /**
     * Builder for a plain view's component. It carries the activity chain and requires a View
     * before build().
     */
    private static final class ViewCBuilder implements NorterexApp_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public NorterexApp_HiltComponents.ViewC build() {
        // Throws IllegalStateException when no view was given.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Component for views inside an activity. It declares no bindings of its own, so it only links
     * back to its parents.
     */
    private static final class ViewCImpl extends NorterexApp_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Collects the two inputs every view model component needs. Neither may be null, and both must
     * be set before build().
     */
    private static final class ViewModelCBuilder implements NorterexApp_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public NorterexApp_HiltComponents.ViewModelC build() {
        // Both checks run before construction, so a missing SavedStateHandle or ViewModelLifecycle
        // throws IllegalStateException and no component is created.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * One component per view model creation request. Its providers are not memoized, so each get()
     * builds a new view model. All repositories and managers it passes in are singleton instances.
     */
    private static final class ViewModelCImpl extends NorterexApp_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<AuthViewModel> authViewModelProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ClinicViewModel> clinicViewModelProvider;

      private Provider<ConsultationViewModel> consultationViewModelProvider;

      private Provider<DoctorProfileViewModel> doctorProfileViewModelProvider;

      private Provider<FullArticleViewModel> fullArticleViewModelProvider;

      private Provider<FullConsultationViewModel> fullConsultationViewModelProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<InstitutionProfileViewModel> institutionProfileViewModelProvider;

      private Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private Provider<MapViewModel> mapViewModelProvider;

      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private Provider<SuccessErrorViewModel> successErrorViewModelProvider;

      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * Ids 0–14 map one-to-one onto the fifteen provider fields. These providers only read fields
       * of the singleton, so the assignment order is free.
       */
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.clinicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.consultationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.doctorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.fullArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.fullConsultationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.institutionProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.successErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Lists the same fifteen classes as getViewModelKeys(). Each class name maps to its
        // provider through a raw cast from Provider<SomeViewModel> to Provider<ViewModel>, and
        // every view model type here is a ViewModel subclass.
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_norterex_norterex_auth_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_chat_ChatViewModel, ((Provider) chatViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_clinic_ClinicViewModel, ((Provider) clinicViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_consultation_creation_ConsultationViewModel, ((Provider) consultationViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_doctor_profile_DoctorProfileViewModel, ((Provider) doctorProfileViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_home_full_article_FullArticleViewModel, ((Provider) fullArticleViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel, ((Provider) fullConsultationViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_institution_profile_InstitutionProfileViewModel, ((Provider) institutionProfileViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_map_MapViewModel, ((Provider) mapViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_notification_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_main_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_norterex_norterex_success_error_SuccessErrorViewModel, ((Provider) successErrorViewModelProvider)).build());
      }

      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty: none of these view models needs assisted construction, so every one is built by
        // the map above.
        return ImmutableMap.<Class<?>, Object>of();
      }

      /**
       * The view model counterpart of the singleton's switch. It reads dependencies from
       * singletonCImpl each time get() runs.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // com.norterex.norterex.auth.AuthViewModel
            // Receives the memoized patient auth repository and UserInfoManager. Id 7, id 9, id 12
            // and id 13 receive the same auth repository.
            return (T) new AuthViewModel(singletonCImpl.bindPatientAuthRepositoryProvider.get(), singletonCImpl.userInfoManagerProvider.get());

            case 1: // com.norterex.norterex.chat.ChatViewModel
            // Takes BaseClinicRepositoryImpl directly, not through a ClinicRepository interface.
            // It is the same object ClinicRepositoryImpl wraps.
            return (T) new ChatViewModel(singletonCImpl.bindChatRepositoryProvider.get(), singletonCImpl.baseClinicRepositoryImplProvider.get(), singletonCImpl.userInfoManagerProvider.get());

            case 2: // com.norterex.norterex.main.clinic.ClinicViewModel
            // The dispatcher provider comes from a static factory call made on each construction.
            // It is not cached by this class, unlike the singleton dependencies.
            return (T) new ClinicViewModel(singletonCImpl.bindClinicRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.specialityManagerProvider.get());

            case 3: // com.norterex.norterex.consultation_creation.ConsultationViewModel
            return (T) new ConsultationViewModel(singletonCImpl.bindConsultationCreationRepositoryProvider.get(), singletonCImpl.patientMedicalHistoryManagerProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider());

            case 4: // com.norterex.norterex.doctor_profile.DoctorProfileViewModel
            // Five inputs: three memoized repositories, a dispatcher provider from a direct
            // factory call, and the shared SpecialityManager.
            return (T) new DoctorProfileViewModel(singletonCImpl.bindHomeRepositoryProvider.get(), singletonCImpl.bindDoctorProfileRepositoryProvider.get(), singletonCImpl.bindMapRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.specialityManagerProvider.get());

            case 5: // com.norterex.norterex.main.home.full_article.FullArticleViewModel
            return (T) new FullArticleViewModel(singletonCImpl.bindHomeRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider());

            case 6: // com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel
            // Combines the clinic and chat repositories with both shared managers. The chat
            // repository is the same one backing ChatViewModel.
            return (T) new FullConsultationViewModel(singletonCImpl.bindClinicRepositoryProvider.get(), singletonCImpl.bindChatRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.specialityManagerProvider.get(), singletonCImpl.userInfoManagerProvider.get());

            case 7: // com.norterex.norterex.main.home.HomeViewModel
            // Argument order follows this constructor: auth repository, home repository,
            // dispatcher provider, UserInfoManager, SpecialityManager.
            return (T) new HomeViewModel(singletonCImpl.bindPatientAuthRepositoryProvider.get(), singletonCImpl.bindHomeRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.specialityManagerProvider.get());

            case 8: // com.norterex.norterex.institution_profile.InstitutionProfileViewModel
            // Dispatcher provider comes first here, unlike the other view models, matching this
            // constructor's parameter order.
            return (T) new InstitutionProfileViewModel(CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.bindDoctorProfileRepositoryProvider.get(), singletonCImpl.bindMapRepositoryProvider.get());

            case 9: // com.norterex.norterex.main.MainActivityViewModel
            return (T) new MainActivityViewModel(singletonCImpl.bindPatientAuthRepositoryProvider.get(), singletonCImpl.userInfoManagerProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider());

            case 10: // com.norterex.norterex.main.map.MapViewModel
            return (T) new MapViewModel(singletonCImpl.bindMapRepositoryProvider.get());

            case 11: // com.norterex.norterex.notification.NotificationsViewModel
            return (T) new NotificationsViewModel(singletonCImpl.bindNotificationsRepositoryProvider.get());

            case 12: // com.norterex.norterex.main.profile.ProfileViewModel
            // The widest view model, with seven inputs. It receives the raw SharedPreferences and
            // FirebaseMessaging alongside the repositories, so it shares the preference store that
            // SessionManager and the managers use.
            return (T) new ProfileViewModel(singletonCImpl.patientMedicalHistoryManagerProvider.get(), singletonCImpl.bindProfileRepositoryProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.bindPatientAuthRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFirebaseMessageProvider.get(), singletonCImpl.userInfoManagerProvider.get());

            case 13: // com.norterex.norterex.splash.SplashViewModel
            // Also receives the raw SharedPreferences, plus the auth repository and
            // SpecialityManager shared with the other screens.
            return (T) new SplashViewModel(singletonCImpl.bindPatientAuthRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), singletonCImpl.specialityManagerProvider.get());

            case 14: // com.norterex.norterex.success_error.SuccessErrorViewModel
            // No dependencies, so creating it triggers no singleton binding.
            return (T) new SuccessErrorViewModel();

            // Fires only for an id outside 0–14. The thrown AssertionError carries the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Same fifteen name strings as the activity-level keys, in a different order. Order does not
       * matter because the map is keyed by name. The two copies must stay identical, or a view
       * model could be allowed by the key set and still be missing from the provider map.
       */
      private static final class LazyClassKeyProvider {
        static String com_norterex_norterex_auth_AuthViewModel = "com.norterex.norterex.auth.AuthViewModel";

        static String com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel = "com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel";

        static String com_norterex_norterex_main_profile_ProfileViewModel = "com.norterex.norterex.main.profile.ProfileViewModel";

        static String com_norterex_norterex_success_error_SuccessErrorViewModel = "com.norterex.norterex.success_error.SuccessErrorViewModel";

        static String com_norterex_norterex_main_clinic_ClinicViewModel = "com.norterex.norterex.main.clinic.ClinicViewModel";

        static String com_norterex_norterex_consultation_creation_ConsultationViewModel = "com.norterex.norterex.consultation_creation.ConsultationViewModel";

        static String com_norterex_norterex_main_home_full_article_FullArticleViewModel = "com.norterex.norterex.main.home.full_article.FullArticleViewModel";

        static String com_norterex_norterex_institution_profile_InstitutionProfileViewModel = "com.norterex.norterex.institution_profile.InstitutionProfileViewModel";

        static String com_norterex_norterex_main_MainActivityViewModel = "com.norterex.norterex.main.MainActivityViewModel";

        static String com_norterex_norterex_notification_NotificationsViewModel = "com.norterex.norterex.notification.NotificationsViewModel";

        static String com_norterex_norterex_splash_SplashViewModel = "com.norterex.norterex.splash.SplashViewModel";

        static String com_norterex_norterex_doctor_profile_DoctorProfileViewModel = "com.norterex.norterex.doctor_profile.DoctorProfileViewModel";

        static String com_norterex_norterex_main_home_HomeViewModel = "com.norterex.norterex.main.home.HomeViewModel";

        static String com_norterex_norterex_chat_ChatViewModel = "com.norterex.norterex.chat.ChatViewModel";

        static String com_norterex_norterex_main_map_MapViewModel = "com.norterex.norterex.main.map.MapViewModel";

        AuthViewModel com_norterex_norterex_auth_AuthViewModel2;

        FullConsultationViewModel com_norterex_norterex_main_clinic_full_consultation_FullConsultationViewModel2;

        ProfileViewModel com_norterex_norterex_main_profile_ProfileViewModel2;

        SuccessErrorViewModel com_norterex_norterex_success_error_SuccessErrorViewModel2;

        ClinicViewModel com_norterex_norterex_main_clinic_ClinicViewModel2;

        ConsultationViewModel com_norterex_norterex_consultation_creation_ConsultationViewModel2;

        FullArticleViewModel com_norterex_norterex_main_home_full_article_FullArticleViewModel2;

        InstitutionProfileViewModel com_norterex_norterex_institution_profile_InstitutionProfileViewModel2;

        MainActivityViewModel com_norterex_norterex_main_MainActivityViewModel2;

        NotificationsViewModel com_norterex_norterex_notification_NotificationsViewModel2;

        SplashViewModel com_norterex_norterex_splash_SplashViewModel2;

        DoctorProfileViewModel com_norterex_norterex_doctor_profile_DoctorProfileViewModel2;

        HomeViewModel com_norterex_norterex_main_home_HomeViewModel2;

        ChatViewModel com_norterex_norterex_chat_ChatViewModel2;

        MapViewModel com_norterex_norterex_main_map_MapViewModel2;
      }
    }

    /**
     * Builder for per-fragment components. It carries the activity chain so fragments reuse the
     * activity's view model factory.
     */
    private static final class FragmentCBuilder implements NorterexApp_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public NorterexApp_HiltComponents.FragmentC build() {
        // A fragment is mandatory; otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Per-fragment component. Only two fragments receive field injection; every other inject
     * method has an empty body.
     */
    private static final class FragmentCImpl extends NorterexApp_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * This and the other empty fragment inject methods leave their fragments untouched.
       */
      @Override
      public void injectAddEmailFragment(AddEmailFragment addEmailFragment) {
      }

      @Override
      public void injectAddPasswordFragment(AddPasswordFragment addPasswordFragment) {
      }

      @Override
      public void injectSignInFragment(SignInFragment signInFragment) {
      }

      @Override
      public void injectMainFragment(MainFragment mainFragment) {
      }

      /**
       * Delegates to the private helper, which sets the fragment's SpecialityManager field.
       */
      @Override
      public void injectClinicFragment(ClinicFragment clinicFragment) {
        injectClinicFragment2(clinicFragment);
      }

      @Override
      public void injectFullConsultationFragment(FullConsultationFragment fullConsultationFragment) {
      }

      @Override
      public void injectChatFragment(ChatFragment chatFragment) {
      }

      @Override
      public void injectFragmentAnsweredConsultations(
          FragmentAnsweredConsultations fragmentAnsweredConsultations) {
        // Delegates so FragmentAnsweredConsultations gets the same singleton SpecialityManager as
        // ClinicFragment.
        injectFragmentAnsweredConsultations2(fragmentAnsweredConsultations);
      }

      @Override
      public void injectPendingConsultationsFragment(
          PendingConsultationsFragment pendingConsultationsFragment) {
      }

      @Override
      public void injectHomeFragment(HomeFragment homeFragment) {
      }

      @Override
      public void injectFullArticleFragment(FullArticleFragment fullArticleFragment) {
      }

      @Override
      public void injectDoctorProfileFragment(DoctorProfileFragment doctorProfileFragment) {
      }

      @Override
      public void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment) {
      }

      @Override
      public void injectDoctorAboutFragment(DoctorAboutFragment doctorAboutFragment) {
      }

      @Override
      public void injectMapFragment(MapFragment mapFragment) {
      }

      /**
       * Reuses the activity's factory, so fragments can create exactly the same fifteen view model
       * classes as their activity.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // The new builder carries this fragment component too, so views inside the fragment keep
        // their link to it.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Hands the fragment the memoized SpecialityManager, the same instance the view models
       * receive. The returned fragment is ignored by injectClinicFragment.
       */
      private ClinicFragment injectClinicFragment2(ClinicFragment instance) {
        ClinicFragment_MembersInjector.injectSpecialityManager(instance, singletonCImpl.specialityManagerProvider.get());
        return instance;
      }

      private FragmentAnsweredConsultations injectFragmentAnsweredConsultations2(
          FragmentAnsweredConsultations instance) {
        // Same injection as for ClinicFragment, using the same shared SpecialityManager instance.
        FragmentAnsweredConsultations_MembersInjector.injectSpecialityManager(instance, singletonCImpl.specialityManagerProvider.get());
        return instance;
      }

      /**
       * Builder for views hosted in a fragment. It requires a View and keeps all four parent
       * components.
       */
      private static final class ViewWithFragmentCBuilder implements NorterexApp_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public NorterexApp_HiltComponents.ViewWithFragmentC build() {
          // Throws IllegalStateException when view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
      }

      /**
       * Component for fragment-hosted views. It declares no bindings, so it only links back to the
       * fragment, activity, retained and singleton components.
       */
      private static final class ViewWithFragmentCImpl extends NorterexApp_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;


        }
      }
    }
  }
}
