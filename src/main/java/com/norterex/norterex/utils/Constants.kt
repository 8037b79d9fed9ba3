/*
 * Holds build flags; isDebug is true only when BuildConfig.BUILD_TYPE equals "debug".
 */
package com.norterex.norterex.utils

import com.norterex.norterex.BuildConfig

object Constants {
    val isDebug: Boolean = BuildConfig.BUILD_TYPE == "debug"

    val isProd: Boolean = true
}
