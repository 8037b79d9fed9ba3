package com.evravik.kit.data

/**
 * Plain string constants, so a misspelt package name compiles without error.
 */
const val HEALTHCARE_PACKAGE_NAME = "com.evravik.norterex.healthcare"
const val NORTEREX_PACKAGE_NAME = "com.norterex.norterex"

/**
 * The REST API's base address: the system property norterex.api.url when it is set (runs and
 * tests on this machine point it at the backend stand-in), else the production address.
 */
val API_BASE_URL: String
    get() = System.getProperty("norterex.api.url") ?: "https://api.clinic-app.example/v1/"

/**
 * The chat socket's address: the system property norterex.socket.url when it is set, else the
 * production address.
 */
val CHAT_SOCKET_URL: String
    get() = System.getProperty("norterex.socket.url") ?: "https://api.medchat.example/chat"
