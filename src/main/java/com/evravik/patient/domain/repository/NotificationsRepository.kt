/*
 * Declares the patient-side notifications repository, adding nothing to
 * BaseNotificationsRepository's contract.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository

interface NotificationsRepository : BaseNotificationsRepository {
}
