/*
 * Builds the Dagger component tree for the app under Hilt. SingletonC is the root @Component, and
 * each nested @Module with a subcomponents attribute makes one class a child of whichever
 * component installs that module. Following the module lists, SingletonC owns ActivityRetainedC
 * and ServiceC. ActivityRetainedC owns ViewModelC and ActivityC, ActivityC owns FragmentC and
 * ViewC, and FragmentC owns ViewWithFragmentC. A child sees every binding of its ancestors but
 * none of its siblings, so the component an injector or module sits in decides what it can reach.
 * A child can only be built through a Builder held by its parent.
 */
package com.norterex.norterex;

import com.norterex.norterex.auth.AuthActivity_GeneratedInjector;
import com.norterex.norterex.auth.AuthViewModel_HiltModules;
import com.norterex.norterex.auth.SignInFragment_GeneratedInjector;
import com.norterex.norterex.auth.create_account.AddEmailFragment_GeneratedInjector;
import com.norterex.norterex.auth.create_account.AddPasswordFragment_GeneratedInjector;
import com.norterex.norterex.chat.ChatFragment_GeneratedInjector;
import com.norterex.norterex.chat.ChatViewModel_HiltModules;
import com.norterex.norterex.consultation_creation.ConsultationActivity_GeneratedInjector;
import com.norterex.norterex.consultation_creation.ConsultationViewModel_HiltModules;
import com.norterex.norterex.doctor_profile.DoctorAboutFragment_GeneratedInjector;
import com.norterex.norterex.doctor_profile.DoctorHomeFragment_GeneratedInjector;
import com.norterex.norterex.doctor_profile.DoctorProfileActivity_GeneratedInjector;
import com.norterex.norterex.doctor_profile.DoctorProfileFragment_GeneratedInjector;
import com.norterex.norterex.doctor_profile.DoctorProfileViewModel_HiltModules;
import com.norterex.norterex.institution_profile.InstitutionProfileActivity_GeneratedInjector;
import com.norterex.norterex.institution_profile.InstitutionProfileViewModel_HiltModules;
import com.norterex.norterex.main.MainActivityViewModel_HiltModules;
import com.norterex.norterex.main.MainActivity_GeneratedInjector;
import com.norterex.norterex.main.MainFragment_GeneratedInjector;
import com.norterex.norterex.main.clinic.ClinicFragment_GeneratedInjector;
import com.norterex.norterex.main.clinic.ClinicViewModel_HiltModules;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity_GeneratedInjector;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationFragment_GeneratedInjector;
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel_HiltModules;
import com.norterex.norterex.main.home.AllDoctorsActivity_GeneratedInjector;
import com.norterex.norterex.main.home.HomeFragment_GeneratedInjector;
import com.norterex.norterex.main.home.HomeViewModel_HiltModules;
import com.norterex.norterex.main.home.full_article.FullArticleActivity_GeneratedInjector;
import com.norterex.norterex.main.home.full_article.FullArticleFragment_GeneratedInjector;
import com.norterex.norterex.main.home.full_article.FullArticleViewModel_HiltModules;
import com.norterex.norterex.main.map.MapFragment_GeneratedInjector;
import com.norterex.norterex.main.map.MapViewModel_HiltModules;
import com.norterex.norterex.main.profile.ProfileSettingsActivity_GeneratedInjector;
import com.norterex.norterex.main.profile.ProfileViewModel_HiltModules;
import com.norterex.norterex.notification.NotificationsActivity_GeneratedInjector;
import com.norterex.norterex.notification.NotificationsViewModel_HiltModules;
import com.norterex.norterex.profile.AnsweredConsultationsActivity_GeneratedInjector;
import com.norterex.norterex.profile.FragmentAnsweredConsultations_GeneratedInjector;
import com.norterex.norterex.profile.FullPendingConsultationActivity_GeneratedInjector;
import com.norterex.norterex.profile.PendingConsultationsActivity_GeneratedInjector;
import com.norterex.norterex.profile.PendingConsultationsFragment_GeneratedInjector;
import com.norterex.norterex.splash.SplashActivity_GeneratedInjector;
import com.norterex.norterex.splash.SplashViewModel_HiltModules;
import com.norterex.norterex.success_error.SuccessErrorViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import evravik.norterex.di.auth.AuthModule;
import evravik.norterex.di.chat.ChatModule;
import evravik.norterex.di.clinic.ClinicModule;
import evravik.norterex.di.clinic.ClinicRoomModule;
import evravik.norterex.di.consultation.ConsultationModule;
import evravik.norterex.di.coroutines.CoroutinesModule;
import evravik.norterex.di.doctor_profile.DoctorProfileModule;
import evravik.norterex.di.healthcare.HealthcareProfileModule;
import evravik.norterex.di.healthcare.MappersModule;
import evravik.norterex.di.healthcare.VerificationModule;
import evravik.norterex.di.home.HomeModule;
import evravik.norterex.di.home.HomeRoomModule;
import evravik.norterex.di.map.MapModule;
import evravik.norterex.di.notification.NotificationsModule;
import evravik.norterex.di.profile.ProfileModule;
import evravik.norterex.di.retrofit.RetrofitModule;
import evravik.norterex.di.shared_preferences.SharedPreferencesModule;

import javax.inject.Singleton;

public final class NorterexApp_HiltComponents {
  /**
   * Private so the class cannot be instantiated; it only groups the nested components and modules.
   */
  private NorterexApp_HiltComponents() {}

  /**
   * Deepest level, a child of FragmentC through ViewWithFragmentCBuilderModule. It installs no
   * modules and implements no injector interface, so it adds no bindings and only passes on what
   * FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder, so a request for that type gets this builder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each of the 15 *_GeneratedInjector interfaces adds one inject method. The listed fragments are
   * therefore injected here and can use bindings from FragmentC, ActivityC, ActivityRetainedC and
   * SingletonC. A new fragment must add its injector interface to this list to get an inject
   * method. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child, and the
   * ViewWithFragmentComponentBuilderEntryPoint lets that builder be pulled from a FragmentC
   * instance.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements SignInFragment_GeneratedInjector,
      AddEmailFragment_GeneratedInjector,
      AddPasswordFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      DoctorAboutFragment_GeneratedInjector,
      DoctorHomeFragment_GeneratedInjector,
      DoctorProfileFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ClinicFragment_GeneratedInjector,
      FullConsultationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FullArticleFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      FragmentAnsweredConsultations_GeneratedInjector,
      PendingConsultationsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Its setter and build methods come from FragmentComponentBuilder, and ActivityC reaches it
    // through FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC, so views built here see bindings from the activity level and above but
   * nothing from FragmentC. Like ViewWithFragmentC, it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel bindings. Each BindsModule installed here pairs with the KeyModule of the
   * same name installed one level up in ActivityRetainedC, 15 of each, so adding a ViewModel means
   * adding both halves. Because this is a child of ActivityRetainedC and not of ActivityC, a
   * ViewModel can draw on retained and singleton bindings but never on activity or fragment ones.
   * ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the bound ViewModels out of a
   * built instance.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ClinicViewModel_HiltModules.BindsModule.class,
          ConsultationViewModel_HiltModules.BindsModule.class,
          DoctorProfileViewModel_HiltModules.BindsModule.class,
          FullArticleViewModel_HiltModules.BindsModule.class,
          FullConsultationViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstitutionProfileViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SuccessErrorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached from ActivityRetainedC through ViewModelCBuilderModule, and built on demand whenever
    // a factory needs to create a ViewModel.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, a child of ActivityRetainedC and the parent of FragmentC and ViewC
   * through the two builder modules it installs. The 14 *_GeneratedInjector interfaces give one
   * inject method per listed activity. The entry-point interfaces let code holding an ActivityC
   * pull out its fragment and view builders and its default ViewModel factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      ConsultationActivity_GeneratedInjector,
      DoctorProfileActivity_GeneratedInjector,
      InstitutionProfileActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      FullConsultationActivity_GeneratedInjector,
      AllDoctorsActivity_GeneratedInjector,
      FullArticleActivity_GeneratedInjector,
      ProfileSettingsActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      AnsweredConsultationsActivity_GeneratedInjector,
      FullPendingConsultationActivity_GeneratedInjector,
      PendingConsultationsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits from ActivityComponentBuilder and is bound to that type by ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC; in Hilt this level survives configuration changes, so a
   * ViewModelC built from it is not tied to one activity instance. It installs the 15 ViewModel
   * KeyModules, the SavedStateHandle module that ViewModelC bindings can draw on, and a lifecycle
   * module. ActivityComponentBuilderEntryPoint lets a held instance hand out ActivityC builders.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ClinicViewModel_HiltModules.KeyModule.class,
          ConsultationViewModel_HiltModules.KeyModule.class,
          DoctorProfileViewModel_HiltModules.KeyModule.class,
          FullArticleViewModel_HiltModules.KeyModule.class,
          FullConsultationViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstitutionProfileViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SuccessErrorViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which the root
    // installs.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of SingletonC through ServiceCBuilderModule. It has no modules and no injector
   * interfaces, so a service component sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AuthModule.class,
          ChatModule.class,
          ClinicModule.class,
          ClinicRoomModule.class,
          ConsultationModule.class,
          CoroutinesModule.class,
          DoctorProfileModule.class,
          HealthcareProfileModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeModule.class,
          HomeRoomModule.class,
          MapModule.class,
          MappersModule.class,
          NotificationsModule.class,
          ProfileModule.class,
          RetrofitModule.class,
          SharedPreferencesModule.class,
          evravik.norterex.di.mappers.MappersModule.class,
          VerificationModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NorterexApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder without running any code
     * of its own.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC and FragmentC are siblings and cannot see each other's
   * bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, which keeps activity bindings out of
   * ViewModelC's reach.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC sees retained and singleton bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by the root SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC next to ActivityRetainedCBuilderModule, which makes ServiceC and
   * ActivityRetainedC siblings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
