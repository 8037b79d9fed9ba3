/*
 * Asks Play for the in-app review flow and, only if that request succeeds, launches the review
 * dialog over the activity.
 */
package com.evravik.kit.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory

object RatingUtils {
    fun showFeedbackDialog(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The request is asynchronous, so launching must wait for its result.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {}
            } else {
                val reviewErrorCode =
                    (task.exception as ReviewException).errorCode
            }
        }
    }


}
