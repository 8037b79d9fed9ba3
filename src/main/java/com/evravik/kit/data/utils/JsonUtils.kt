package com.evravik.kit.data.utils

import com.google.gson.Gson

/**
 * The JSON form of a value; null stays null.
 */
fun Any?.toJson(): String? = this?.let { Gson().toJson(it) }
