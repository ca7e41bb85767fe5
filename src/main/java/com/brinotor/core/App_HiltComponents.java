/*
 * Declares the Dagger component tree that Hilt builds for this app: a singleton root, an
 * activity-retained child, and service, activity, view-model, fragment, view and
 * view-with-fragment components beneath them. Each parent learns of a child through a builder
 * module. The module's subcomponents attribute registers the child, and its @Binds method exposes
 * the child's Builder under Hilt's matching builder type. The parent then hands that builder out
 * through an entry-point interface it implements, which lets Hilt's component managers create the
 * child at runtime. Activities and fragments are injected through the injector interfaces their
 * components implement. View models rely on key modules in the retained component and binds
 * modules in the view-model component.
 */
package com.brinotor.core;

import com.brinotor.dagger.AppModule;
import com.brinotor.ui.KategoriActivity_GeneratedInjector;
import com.brinotor.ui.home.HomeFragment_GeneratedInjector;
import com.brinotor.ui.home.HomeViewModel_HiltModules;
import com.brinotor.ui.kbli.KBLIActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.BahanBaku8aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock10FormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock10aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock10bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock10cActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock11Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock12Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock13aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock13bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock13cActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock14Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock15Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock1Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock2aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock2aNewActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock2bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock2bNewActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3FormBActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3aFormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3baFormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3bbFormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3cActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock3cNewActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock41Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock41FormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock42Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock5Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock5FormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock6aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock6bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock7Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock8aActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock8bActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock8cActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock91Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock91FormActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KBlock92Activity_GeneratedInjector;
import com.brinotor.ui.koperasi.KoperasiActivity_GeneratedInjector;
import com.brinotor.ui.koperasi.KoperasiFragment_GeneratedInjector;
import com.brinotor.ui.koperasi.KoperasiViewModel_HiltModules;
import com.brinotor.ui.koperasi.RegisterStepKoperasiActivity_GeneratedInjector;
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity_GeneratedInjector;
import com.brinotor.ui.leaderboard.LeaderboardActivity_GeneratedInjector;
import com.brinotor.ui.leaderboard.LeaderboardViewModel_HiltModules;
import com.brinotor.ui.learning.LearningActivity_GeneratedInjector;
import com.brinotor.ui.learning.LearningDetailActivity_GeneratedInjector;
import com.brinotor.ui.learning.LearningFragment_GeneratedInjector;
import com.brinotor.ui.learning.LearningViewModel_HiltModules;
import com.brinotor.ui.location.LocationActivity_GeneratedInjector;
import com.brinotor.ui.location.LocationViewModel_HiltModules;
import com.brinotor.ui.login.LoginActivity_GeneratedInjector;
import com.brinotor.ui.login.LoginMainFragment_GeneratedInjector;
import com.brinotor.ui.login.LoginVerificationFragment_GeneratedInjector;
import com.brinotor.ui.login.LoginViewModel_HiltModules;
import com.brinotor.ui.main.MainActivity_GeneratedInjector;
import com.brinotor.ui.main.MainViewModel_HiltModules;
import com.brinotor.ui.notification.NotificationFragment_GeneratedInjector;
import com.brinotor.ui.notification.NotificationViewModel_HiltModules;
import com.brinotor.ui.profile.ChangePasswordActivity_GeneratedInjector;
import com.brinotor.ui.profile.ChangeProfileActivity_GeneratedInjector;
import com.brinotor.ui.profile.ProfileViewModel_HiltModules;
import com.brinotor.ui.register.RegisterActivity_GeneratedInjector;
import com.brinotor.ui.register.RegisterViewModel_HiltModules;
import com.brinotor.ui.umkm.DetailUMKMActivity_GeneratedInjector;
import com.brinotor.ui.umkm.UMKMActivity_GeneratedInjector;
import com.brinotor.ui.umkm.UMKMFragment_GeneratedInjector;
import com.brinotor.ui.umkm.UMKMViewModel_HiltModules;
import com.brinotor.ui.umkm_detail.UMKMDetailActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.BahanBakuActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block10Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block10FormActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block11aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block11bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block11bFormActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block11cActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block11cFormActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block12aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block12bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block12cActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block13Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block14Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block1Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block2Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block3Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block4aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block4bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block5Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block6aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block6bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block6cActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7ProductActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7a2Activity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7cActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7dActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block7eActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block8aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block8bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block8bFormActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block9aActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.Block9bActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.MetodePemasaranActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.RegisterJenisIzinActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.RegisterUMKMViewModel_HiltModules;
import com.brinotor.ui.umkm_register.UMKMRegisterActivity_GeneratedInjector;
import com.brinotor.ui.umkm_register.UMKMRegisterBlockActivity_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the nested components and modules and holds no state. Every nested type is static,
 * so none needs an outer instance.
 */
public final class App_HiltComponents {
  /**
   * A private constructor with no factory method means the holder is never instantiated; only its
   * nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * This module is installed in ActivityRetainedC (see its module list), so ActivityC becomes a
   * child of the retained component. ActivityC can therefore see retained-scoped and singleton
   * bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  static abstract class ActivityCBuilderModule {
    @Binds
    abstract ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * This module is installed in SingletonC, so ActivityRetainedC is a direct child of the root
   * component and sees every singleton binding.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  static abstract class ActivityRetainedCBuilderModule {
    /**
     * SingletonC serves this binding through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint. If
     * the entry point or this binding is removed, retained components cannot be created from the
     * root.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * This module is also installed in SingletonC, so ServiceC sits directly under the root, beside
   * the retained component and not beneath it.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  static abstract class ServiceCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which completes the path from a
     * service to its component.
     */
    @Binds
    abstract ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, not ActivityC. Because of that, bindings inside
   * ViewModelC can use retained-scoped and singleton objects but never activity-scoped ones.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  static abstract class ViewModelCBuilderModule {
    /**
     * ActivityC is a child of the retained component and implements
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. It can reach this builder
     * because a child sees its parent's bindings.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so each FragmentC is built beneath an activity
   * component and inherits its bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  static abstract class FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint. That is
     * how a fragment obtains this builder from its host activity's component.
     */
    @Binds
    abstract FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so a ViewC sees activity, retained and singleton
   * bindings but nothing that belongs to a fragment.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  static abstract class ViewCBuilderModule {
    /**
     * This binding is served through ViewComponentManager.ViewComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Binds
    abstract ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * This module is installed in FragmentC, the only component that lists it. As a result,
   * ViewWithFragmentC sits one level below fragments.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  static abstract class ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, its only builder-related
     * entry point.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Injects the seven fragments whose injector interfaces are listed here. A fragment type that
   * has no interface in this list gets no injection method from this component. Its only module is
   * the view-with-fragment builder module, so every other binding it uses comes from ActivityC,
   * ActivityRetainedC or SingletonC. DefaultViewModelFactories.FragmentEntryPoint is the route by
   * which fragments reach the default view model factory.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      KoperasiFragment_GeneratedInjector,
      LearningFragment_GeneratedInjector,
      LoginMainFragment_GeneratedInjector,
      LoginVerificationFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      UMKMFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Hilt supplies the fragment instance through FragmentComponentBuilder before build(), so each
     * fragment gets its own FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs the view-model binds modules together with the Hilt view-model factory module. Two
   * classes share the simple name LeaderboardViewModel_HiltModules. The one from ui.leaderboard is
   * imported, so the one from ui.video_player must be written fully qualified. Each list contains
   * both, and dropping either would lose that view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KoperasiViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          com.brinotor.ui.video_player.LeaderboardViewModel_HiltModules.BindsModule.class,
          LearningViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterUMKMViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          UMKMViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt passes the SavedStateHandle through ViewModelComponentBuilder before build(), so each
    // view model is created inside a fresh ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KoperasiViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          com.brinotor.ui.video_player.LeaderboardViewModel_HiltModules.KeyModule.class,
          LearningViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterUMKMViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          UMKMViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands this builder out through the retained-component builder entry point; it
    // takes no arguments of its own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules and implements no injector interface. It therefore adds no bindings of its own
   * and offers no members-injection method for any service; it only inherits the singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder receives the service instance before build(), so each service gets
     * its own ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects every activity whose injector interface appears below. An activity left out of this
   * list gets no injection method, so new injected activities must be added here. The two builder
   * modules make FragmentC and ViewC its children, and the matching entry points hand their
   * builders out. HiltWrapper_DefaultViewModelFactories_ActivityModule and
   * DefaultViewModelFactories.ActivityEntryPoint supply the activity's default view model factory.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint links the activity to the retained
   * component's view-model bindings.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements KategoriActivity_GeneratedInjector,
      KBLIActivity_GeneratedInjector,
      BahanBaku8aActivity_GeneratedInjector,
      KBlock10FormActivity_GeneratedInjector,
      KBlock10aActivity_GeneratedInjector,
      KBlock10bActivity_GeneratedInjector,
      KBlock10cActivity_GeneratedInjector,
      KBlock11Activity_GeneratedInjector,
      KBlock12Activity_GeneratedInjector,
      KBlock13aActivity_GeneratedInjector,
      KBlock13bActivity_GeneratedInjector,
      KBlock13cActivity_GeneratedInjector,
      KBlock14Activity_GeneratedInjector,
      KBlock15Activity_GeneratedInjector,
      KBlock1Activity_GeneratedInjector,
      KBlock2aActivity_GeneratedInjector,
      KBlock2aNewActivity_GeneratedInjector,
      KBlock2bActivity_GeneratedInjector,
      KBlock2bNewActivity_GeneratedInjector,
      KBlock3FormBActivity_GeneratedInjector,
      KBlock3aActivity_GeneratedInjector,
      KBlock3aFormActivity_GeneratedInjector,
      KBlock3bActivity_GeneratedInjector,
      KBlock3baFormActivity_GeneratedInjector,
      KBlock3bbFormActivity_GeneratedInjector,
      KBlock3cActivity_GeneratedInjector,
      KBlock3cNewActivity_GeneratedInjector,
      KBlock41Activity_GeneratedInjector,
      KBlock41FormActivity_GeneratedInjector,
      KBlock42Activity_GeneratedInjector,
      KBlock5Activity_GeneratedInjector,
      KBlock5FormActivity_GeneratedInjector,
      KBlock6aActivity_GeneratedInjector,
      KBlock6bActivity_GeneratedInjector,
      KBlock7Activity_GeneratedInjector,
      KBlock8aActivity_GeneratedInjector,
      KBlock8bActivity_GeneratedInjector,
      KBlock8cActivity_GeneratedInjector,
      KBlock91Activity_GeneratedInjector,
      KBlock91FormActivity_GeneratedInjector,
      KBlock92Activity_GeneratedInjector,
      KoperasiActivity_GeneratedInjector,
      RegisterStepKoperasiActivity_GeneratedInjector,
      KoperasiDetailActivity_GeneratedInjector,
      LeaderboardActivity_GeneratedInjector,
      LearningActivity_GeneratedInjector,
      LearningDetailActivity_GeneratedInjector,
      LocationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangeProfileActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      DetailUMKMActivity_GeneratedInjector,
      UMKMActivity_GeneratedInjector,
      UMKMDetailActivity_GeneratedInjector,
      BahanBakuActivity_GeneratedInjector,
      Block10Activity_GeneratedInjector,
      Block10FormActivity_GeneratedInjector,
      Block11aActivity_GeneratedInjector,
      Block11bActivity_GeneratedInjector,
      Block11bFormActivity_GeneratedInjector,
      Block11cActivity_GeneratedInjector,
      Block11cFormActivity_GeneratedInjector,
      Block12aActivity_GeneratedInjector,
      Block12bActivity_GeneratedInjector,
      Block12cActivity_GeneratedInjector,
      Block13Activity_GeneratedInjector,
      Block14Activity_GeneratedInjector,
      Block1Activity_GeneratedInjector,
      Block2Activity_GeneratedInjector,
      Block3Activity_GeneratedInjector,
      Block4aActivity_GeneratedInjector,
      Block4bActivity_GeneratedInjector,
      Block5Activity_GeneratedInjector,
      Block6aActivity_GeneratedInjector,
      Block6bActivity_GeneratedInjector,
      Block6cActivity_GeneratedInjector,
      Block7ProductActivity_GeneratedInjector,
      Block7a2Activity_GeneratedInjector,
      Block7aActivity_GeneratedInjector,
      Block7bActivity_GeneratedInjector,
      Block7cActivity_GeneratedInjector,
      Block7dActivity_GeneratedInjector,
      Block7eActivity_GeneratedInjector,
      Block8aActivity_GeneratedInjector,
      Block8bActivity_GeneratedInjector,
      Block8bFormActivity_GeneratedInjector,
      Block9aActivity_GeneratedInjector,
      Block9bActivity_GeneratedInjector,
      MetodePemasaranActivity_GeneratedInjector,
      RegisterJenisIzinActivity_GeneratedInjector,
      UMKMRegisterActivity_GeneratedInjector,
      UMKMRegisterBlockActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder receives the activity instance before build().
    // ActivityComponentManager obtains this builder from the parent ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so views built under it only reach bindings
   * inherited from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder receives the view instance before build(). ActivityC supplies the
     * builder through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also declares no modules. Because its parent is FragmentC, its views can use fragment bindings
   * as well as activity, retained and singleton ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC supplies this builder through ViewWithFragmentComponentBuilderEntryPoint, and the
     * view instance is passed in before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
