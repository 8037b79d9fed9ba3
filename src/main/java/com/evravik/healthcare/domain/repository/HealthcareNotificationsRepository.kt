/*
 * Gives the shared notifications contract a name in this module without adding any members.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository

interface HealthcareNotificationsRepository : BaseNotificationsRepository
