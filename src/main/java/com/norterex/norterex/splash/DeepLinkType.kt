/*
 * Names the deep-link kinds and finds one from its event string.
 */
package com.norterex.norterex.splash

enum class DeepLinkType(
    val event: String
) {
    DOCTOR_INVITATION("doctor_invitation"),
    PROFILE("profile"),
    CONSULTATION("consultation"),
    ARTICLE("article");

    companion object {
        fun fromEvent(event: String): DeepLinkType? {
            // Exact, case-sensitive match: "Profile" returns null.
            return values().find { it.event == event }
        }
    }
}
