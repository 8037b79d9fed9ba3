/*
 * Callback that receives the URL string of a tapped social media link.
 */
package com.evravik.kit.presentation.doctor_profile

interface OnSocialMediaLinkClickListener {
    fun onSocialMediaLinkClicked(url: String)
}
