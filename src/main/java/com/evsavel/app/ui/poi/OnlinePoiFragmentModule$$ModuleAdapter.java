/*
 * Registers seven provider bindings for the POI screen's object graph with a Dagger 1 runtime,
 * each forwarding to one method of OnlinePoiFragmentModule. The runtime first calls newModule and
 * then getBindings, which hands one adapter per key to the BindingsGroup. Before any object is
 * built, each adapter's attach asks the Linker for the bindings of its method's parameters, and
 * getDependencies reports them so the graph can be checked. Its get then pulls a value from each
 * parameter binding and passes them to the module method. No adapter is a singleton, so the module
 * method runs again on every get.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;
import com.evsavel.app.utils.ImageLoader;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class OnlinePoiFragmentModule$$ModuleAdapter extends ModuleAdapter<OnlinePoiFragmentModule> {
  /**
   * The "members/" prefix marks keys for members injection, so a graph with this module can inject
   * the members of these three classes; the entries match the injects list on the module
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiPresenter", "members/com.evsavel.app.ui.poi.PoiFragment", "members/com.evsavel.app.ui.tours.component.TourRiverPresenter", };
  /**
   * Both arrays are empty, so the module requests no static injection and includes no other
   * module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OnlinePoiFragmentModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, static injections, overrides=false so its
    // bindings do not replace others with the same key, includes, complete=false so it may rely on
    // bindings from other modules such as Router or ImageLoader, and library=true so bindings that
    // no injection target uses are not reported.
    super(
        com.evsavel.app.ui.poi.OnlinePoiFragmentModule.class,
        INJECTS,
        STATIC_INJECTIONS,
        false,
        INCLUDES,
        false,
        true);
  }

  @Override
  public OnlinePoiFragmentModule newModule() {
    // The module holds no state and takes no constructor arguments, so one plain instance serves
    // every adapter.
    return new OnlinePoiFragmentModule();
  }

  /**
   * Each key string here must equal the key requested by consumers, including the package of the
   * bound interface.
   */
  @Override
  public void getBindings(BindingsGroup binder, OnlinePoiFragmentModule module) {
    // All seven adapters share the single module instance passed in, so every provision runs on
    // that object.
    binder.contributeProvidesBinding("com.evsavel.app.domain.poi.GetPoiInteractor",
        new ProvidesPoiInteractorProvidesAdapter(module));
    binder.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor",
        new ProvidesCommentsInteractorProvidesAdapter(module));
    binder.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor",
        new ProvidesLikeExperienceInteractorProvidesAdapter(module));
    binder.contributeProvidesBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor",
        new ProvidesSavePoiInteractorProvidesAdapter(module));
    binder.contributeProvidesBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoi",
        new ProvidesRatingPoiProvidesAdapter(module));
    binder.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter",
        new ProvidesTourRiverPresenterProvidesAdapter(module));
    // PoiExperienceAdapter is bound to providesOnlinePoiExperienceAdapter, whose adapter in turn
    // requests the TourRiverPresenter key registered just above.
    binder.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter",
        new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesPoiInteractorProvidesAdapter extends ProvidesBinding<GetPoiInteractor> {
    /**
     * Set only in attach; until the Linker has run it is null, and calling get at that point
     * throws a NullPointerException.
     */
    private Binding<GetPoiInteractorImpl> poiInteractorImplProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesPoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      // Arguments: the key this binding answers, singleton=false, and the module class and method
      // name that identify where the binding comes from.
      super("com.evsavel.app.domain.poi.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor");
      this.module = module;
      // Marks the binding as library so it is not reported when nothing injected requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete implementation key, so GetPoiInteractorImpl must itself be bindable,
      // for example through an @Inject constructor or another module; the module class is named as
      // the class that requires it.
      poiInteractorImplProvider = (Binding<GetPoiInteractorImpl>) linker.requestBinding("com.evsavel.app.domain.poi.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only provision dependencies are listed; injectMembersBindings stays untouched because this
      // binding injects no members itself.
      getBindings.add(poiInteractorImplProvider);
    }

    @Override
    public GetPoiInteractor get() {
      // The Impl binding yields an instance, which providesPoiInteractor returns unchanged, so the
      // interface key hands out whatever the Impl key yields.
      return module.providesPoiInteractor(poiInteractorImplProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesCommentsInteractorProvidesAdapter extends ProvidesBinding<GetPoiCommentsInteractor> {
    /**
     * Same pattern as the GetPoiInteractor adapter: one parameter binding, filled in attach.
     */
    private Binding<GetPoiCommentsInteractorImpl> commentsInteractorImplProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesCommentsInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      commentsInteractorImplProvider = (Binding<GetPoiCommentsInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentsInteractorImplProvider);
    }

    @Override
    public GetPoiCommentsInteractor get() {
      // Returns whatever the comments Impl binding yields, typed as the interface.
      return module.providesCommentsInteractor(commentsInteractorImplProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesLikeExperienceInteractorProvidesAdapter extends ProvidesBinding<LikeExperienceInteractor> {
    private Binding<LikeExperienceInteractorImpl> likeExperienceInteractorImplProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesLikeExperienceInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      likeExperienceInteractorImplProvider = (Binding<LikeExperienceInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(likeExperienceInteractorImplProvider);
    }

    @Override
    public LikeExperienceInteractor get() {
      // Returns the Impl instance unchanged, typed as LikeExperienceInteractor.
      return module.providesLikeExperienceInteractor(likeExperienceInteractorImplProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesSavePoiInteractorProvidesAdapter extends ProvidesBinding<SavePoiInteractor> {
    private Binding<SavePoiInteractorImpl> savePoiInteractorImplProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesSavePoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      savePoiInteractorImplProvider = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(savePoiInteractorImplProvider);
    }

    @Override
    public SavePoiInteractor get() {
      // Returns the Impl instance unchanged, typed as SavePoiInteractor.
      return module.providesSavePoiInteractor(savePoiInteractorImplProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesRatingPoiProvidesAdapter extends ProvidesBinding<RatingPoi> {
    private Binding<RatingPoiImpl> ratingPoiImplProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesRatingPoiProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.domain.pois_rating.detail.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      ratingPoiImplProvider = (Binding<RatingPoiImpl>) linker.requestBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ratingPoiImplProvider);
    }

    @Override
    public RatingPoi get() {
      // Returns the Impl instance unchanged, typed as RatingPoi.
      return module.providesRatingPoi(ratingPoiImplProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesTourRiverPresenterProvidesAdapter extends ProvidesBinding<TourRiverPresenter> {
    /**
     * Three parameter bindings, filled in attach in the same order as providesTourRiverPresenter's
     * parameters.
     */
    private Binding<Router> routerProvider;
    private Binding<ClickOutBuilder> clickOutBuilderProvider;
    private Binding<TourClickTrack> tourClickTrackProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule module) {
      // With singleton=false, every request for TourRiverPresenter, including the one from the
      // experience adapter binding, gets a new presenter from get.
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      routerProvider = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      clickOutBuilderProvider = (Binding<ClickOutBuilder>) linker.requestBinding("com.evsavel.app.tracking.tours.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      tourClickTrackProvider = (Binding<TourClickTrack>) linker.requestBinding("com.evsavel.app.tracking.tours.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(routerProvider);
      getBindings.add(clickOutBuilderProvider);
      getBindings.add(tourClickTrackProvider);
    }

    @Override
    public TourRiverPresenter get() {
      // Parameters are fetched left to right in the module method's order, and the module method
      // constructs a new TourRiverPresenter on each call.
      return module.providesTourRiverPresenter(routerProvider.get(), clickOutBuilderProvider.get(), tourClickTrackProvider.get());
    }
  }

  /**
   * A {@code @Provides} binding from the configuration.
   */
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter extends ProvidesBinding<PoiExperienceAdapter> {
    /**
     * Resolves to the TourRiverPresenter binding that this same module registers in getBindings.
     */
    private Binding<TourRiverPresenter> presenterProvider;
    private Binding<Context> contextProvider;
    private Binding<UserAccountsRepository> userAccountsRepositoryProvider;
    private Binding<ImageLoader> imageLoaderProvider;
    private final OnlinePoiFragmentModule module;

    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      presenterProvider = (Binding<TourRiverPresenter>) linker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // The @Named("ActivityContext") qualifier is part of the key string, so only a Context bound
      // under that exact name matches, not a plain Context binding.
      contextProvider = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      userAccountsRepositoryProvider = (Binding<UserAccountsRepository>) linker.requestBinding("com.evsavel.app.data.accounts.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      imageLoaderProvider = (Binding<ImageLoader>) linker.requestBinding("com.evsavel.app.utils.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all four bindings so the graph can check and link them before get is called.
      getBindings.add(presenterProvider);
      getBindings.add(contextProvider);
      getBindings.add(userAccountsRepositoryProvider);
      getBindings.add(imageLoaderProvider);
    }

    @Override
    public PoiExperienceAdapter get() {
      // Chain: presenterProvider.get reaches ProvidesTourRiverPresenterProvidesAdapter.get and
      // builds a new TourRiverPresenter just for this adapter, which is then passed with the
      // context, repository and image loader to the module method.
      return module.providesOnlinePoiExperienceAdapter(presenterProvider.get(), contextProvider.get(), userAccountsRepositoryProvider.get(), imageLoaderProvider.get());
    }
  }
}
