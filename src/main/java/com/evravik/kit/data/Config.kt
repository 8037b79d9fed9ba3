package com.evravik.kit.data

/**
 * Plain string constants, so a misspelt package name compiles without error.
 */
const val HEALTHCARE_PACKAGE_NAME = "com.evravik.norterex.healthcare"
const val NORTEREX_PACKAGE_NAME = "com.norterex.norterex"
