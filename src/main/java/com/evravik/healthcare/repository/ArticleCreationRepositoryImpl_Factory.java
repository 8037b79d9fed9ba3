/*
 * Builds ArticleCreationRepositoryImpl objects for Dagger from a HealthcareApi and an
 * ArticleMapper. The two providers are captured once at construction. Each get() pulls a value
 * from both and passes them to newInstance, which is the single place that calls the repository
 * constructor.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;
import com.evravik.kit.data.source.network.mappers.ArticleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCreationRepositoryImpl_Factory implements Factory<ArticleCreationRepositoryImpl> {
  private final Provider<HealthcareApi> healthcareApiProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  public ArticleCreationRepositoryImpl_Factory(Provider<HealthcareApi> healthcareApiProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    this.healthcareApiProvider = healthcareApiProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public ArticleCreationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried before the mapper
    // provider. If either throws, no repository is constructed.
    return newInstance(healthcareApiProvider.get(), articleMapperProvider.get());
  }

  public static ArticleCreationRepositoryImpl_Factory create(
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    return new ArticleCreationRepositoryImpl_Factory(healthcareApiProvider, articleMapperProvider);
  }

  public static ArticleCreationRepositoryImpl newInstance(HealthcareApi healthcareApi,
      ArticleMapper articleMapper) {
    return new ArticleCreationRepositoryImpl(healthcareApi, articleMapper);
  }
}
