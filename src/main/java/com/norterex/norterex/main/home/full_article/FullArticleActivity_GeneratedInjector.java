/*
 * Hook that the dependency graph calls to fill a FullArticleActivity's injected members.
 */
package com.norterex.norterex.main.home.full_article;

public interface FullArticleActivity_GeneratedInjector {
  void injectFullArticleActivity(FullArticleActivity act);
}
