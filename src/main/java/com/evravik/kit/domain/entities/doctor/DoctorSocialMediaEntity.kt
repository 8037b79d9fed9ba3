/*
 * Lists the social networks a doctor's link can belong to, plus UNKNOWN.
 */
package com.evravik.kit.domain.entities.doctor

enum class DoctorSocialMediaEntity {
    FACEBOOK,
    TWITTER,
    Instagram,
    LINKEDIN,
    UNKNOWN
}
