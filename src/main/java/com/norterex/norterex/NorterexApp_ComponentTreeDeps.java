/*
 * Empty final class with no fields, methods or constructors of its own.
 */
package com.norterex.norterex;

public final class NorterexApp_ComponentTreeDeps {}
