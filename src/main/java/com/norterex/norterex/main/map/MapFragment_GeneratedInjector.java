/*
 * Hook that the dependency graph calls to fill a MapFragment's injected members.
 */
package com.norterex.norterex.main.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment frag);
}
