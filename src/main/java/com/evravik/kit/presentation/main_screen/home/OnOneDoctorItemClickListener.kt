/*
 * Callback that receives the doctor whose card the user tapped.
 */
package com.evravik.kit.presentation.main_screen.home

import com.evravik.kit.domain.entities.doctor.DoctorEntity

interface OnOneDoctorItemClickListener {
    fun onDoctorClick(doctorEntity: DoctorEntity)
}
