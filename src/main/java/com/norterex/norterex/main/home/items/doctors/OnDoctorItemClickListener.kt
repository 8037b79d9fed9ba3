/*
 * Callback that receives the DoctorEntity of a tapped doctor row.
 */
package com.norterex.norterex.main.home.items.doctors

import com.evravik.kit.domain.entities.doctor.DoctorEntity

interface OnDoctorItemClickListener {
    fun onDoctorClick(doctorEntity: DoctorEntity)
}
