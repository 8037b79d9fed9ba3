/*
 * Hook that the dependency graph calls to fill a FullArticleFragment's injected members.
 */
package com.norterex.norterex.main.home.full_article;

public interface FullArticleFragment_GeneratedInjector {
  void injectFullArticleFragment(FullArticleFragment frag);
}
