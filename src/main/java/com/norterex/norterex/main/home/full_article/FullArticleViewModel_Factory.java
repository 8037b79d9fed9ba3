/*
 * Builds FullArticleViewModel instances for Dagger. create wraps two providers, and each get call
 * pulls a HomeRepository and a CoroutineDispatchersProvider from them and passes both to
 * newInstance, which runs the constructor. Whether those providers return shared or new objects is
 * decided by the bindings that supply them.
 */
package com.norterex.norterex.main.home.full_article;

import com.evravik.patient.domain.repository.HomeRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class FullArticleViewModel_Factory implements Factory<FullArticleViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  public FullArticleViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public FullArticleViewModel get() {
    // The providers are read on every call and nothing is cached, so each get returns a new view
    // model; the argument order must match the constructor's.
    return newInstance(homeRepositoryProvider.get(), coroutineDispatchersProvider.get());
  }

  public static FullArticleViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider) {
    return new FullArticleViewModel_Factory(homeRepositoryProvider, coroutineDispatchersProvider);
  }

  public static FullArticleViewModel newInstance(HomeRepository homeRepository,
      CoroutineDispatchersProvider coroutineDispatchersProvider) {
    return new FullArticleViewModel(homeRepository, coroutineDispatchersProvider);
  }
}
