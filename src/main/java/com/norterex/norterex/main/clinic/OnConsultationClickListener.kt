/*
 * Callbacks the consultation rows call for share, like, open and report taps.
 */
package com.norterex.norterex.main.clinic

interface OnConsultationClickListener {
    fun onConsultationLShare(shareUrl: String)
    fun onConsultationLiked(id: String)
    fun onConsultationClick(id: String)
    fun reportConsultation()
}
