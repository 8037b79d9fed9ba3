/*
 * Subclasses Timber's DebugTree unchanged, so it logs to Logcat with caller-derived tags.
 */
package com.norterex.norterex.utils

import timber.log.Timber

class DebugTree : Timber.DebugTree()
