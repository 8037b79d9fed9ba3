/*
 * Builds MapViewModel instances. create stores one MapRepository provider, and each get reads it
 * and passes the result to newInstance, which calls the one-argument constructor.
 */
package com.norterex.norterex.main.map;

import com.evravik.patient.domain.repository.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  public MapViewModel_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // The provider is read on every call, so repeated get calls return distinct view models.
    return newInstance(mapRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider) {
    return new MapViewModel_Factory(mapRepositoryProvider);
  }

  public static MapViewModel newInstance(MapRepository mapRepository) {
    return new MapViewModel(mapRepository);
  }
}
