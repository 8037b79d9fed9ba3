package com.evravik.kit.presentation

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.presentation.databinding.BottomSheetLocationInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A map place's card: arguments "locationEntity" (NearbyLocationEntity), "userLatitude" and
 * "userLongitude". It shows the name, type, address, avatar and the straight-line distance from
 * the user; "view profile" calls onViewProfile. The default gives the no-argument constructor that
 * the fragment manager uses to restore the sheet; a restored sheet does not keep its caller's action.
 */
class MarkerBottomSheet(private val onViewProfile: () -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetLocationInfoBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val location = BundleCompat.getParcelable(args, "locationEntity", NearbyLocationEntity::class.java)
            ?: return binding.root
        binding.nameTxt.text = location.user.fullName
        binding.typeTxt.text = location.type
        binding.infoTxt.text = listOf(location.address.street, location.address.city, location.address.country)
            .filter { it.isNotBlank() }.joinToString(", ")
        binding.tvInfo.text = location.info
        val distance = FloatArray(1)
        Location.distanceBetween(
            args.getDouble("userLatitude"), args.getDouble("userLongitude"),
            location.latitude, location.longitude, distance
        )
        binding.estimatedDistanceTxt.text = "%.1f km".format(distance[0] / 1000)
        Glide.with(this).load(location.user.profilePicture).into(binding.profilePic)
        binding.tvViewProfile.setOnClickListener {
            dismiss()
            onViewProfile()
        }
        return binding.root
    }
}
