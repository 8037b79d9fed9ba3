/*
 * Declares one inject method for the app object, which SingletonC implements.
 */
package com.norterex.norterex;

public interface NorterexApp_GeneratedInjector {
  void injectNorterexApp(NorterexApp norterexApp);
}
