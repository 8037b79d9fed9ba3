/*
 * Shows a doctor's position on a small embedded map inside a Groupie list row, with a marker drawn
 * from the doctor's profile picture. bind drives the MapView lifecycle by hand, and getMapAsync
 * then hands the map to configureMap, which centres the camera and adds the marker.
 * createCustomMarker inflates a marker layout and returns a bitmap of it straight away. When a
 * picture URI is present it also starts a Glide load, and when that load finishes the view is
 * redrawn and the icon on the stored marker is swapped. unbind pauses and destroys the map and
 * drops the marker reference.
 */
package com.evravik.kit.presentation.doctor_profile.home_items

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.BaseDoctorProfileLocationBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class LocationItem(
    private val data: SearchResultEntity,
    private val onShowMapClickListener: OnShowMapClickListener
) : BindableItem<BaseDoctorProfileLocationBinding>() {

    /**
     * Set on every bind. createCustomMarker reads its context, so it must be assigned before the
     * map callback runs.
     */
    private var mapView: MapView? = null

    /** Marker added by configureMap; its icon is redrawn once the profile picture has loaded. */
    private var marker: Marker? = null

    interface OnShowMapClickListener {
        fun onShowMapClick(lat: Double, lng: Double)
    }

    override fun bind(viewBinding: BaseDoctorProfileLocationBinding, position: Int) {
        mapView = viewBinding.doctorMap
        // A MapView only works once onCreate and onResume have been forwarded to it. A null bundle
        // means no saved map state is restored.
        mapView?.onCreate(null)
        mapView?.onResume()

        mapView?.getMapAsync { googleMap ->
            configureMap(googleMap)
        }

        viewBinding.showFullMapTxt.setOnClickListener {
            // Sends the entity's fixed coordinates, not wherever the user has panned the small
            // map.
            onShowMapClickListener.onShowMapClick(data.lat, data.long)
        }
    }

    private fun configureMap(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = true
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
            isMyLocationButtonEnabled = true
            isCompassEnabled = true
        }

        val userLocation = LatLng(data.lat, data.long)
        val zoom = 15f
        // moveCamera jumps to the position at once, with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, zoom))

        // The descriptor returned here shows the placeholder or the default picture. The loaded
        // photo reaches the map later, through the marker field.
        val customMarkerBitmap = createCustomMarker(data.userInfoEntity.profilePicture)
        marker = googleMap.addMarker(
            MarkerOptions()
                .position(userLocation)
                .icon(customMarkerBitmap)
        )
    }

    private fun createCustomMarker(profilePicUri: String?): BitmapDescriptor {
        // With no context yet, the plain default pin is used and no layout is inflated.
        val context = mapView?.context ?: return BitmapDescriptorFactory.defaultMarker()
        // Inflated with no parent and never attached. It exists only to be measured and drawn into
        // a bitmap.
        val markerView = LayoutInflater.from(context).inflate(R.layout.custom_marker, null)
        
        val markerImageView = markerView.findViewById<ImageView>(R.id.marker_image)
        
        if (profilePicUri != null) {
            // Load profile picture using Glide; fall back to the default marker without a context
            val glideContext = mapView?.context ?: return BitmapDescriptorFactory.defaultMarker()
            Glide.with(glideContext)
                .load(profilePicUri)
                .error(R.drawable.user_pic_placeholder)
                .placeholder(R.drawable.user_pic_placeholder)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        markerImageView.setImageDrawable(placeholder)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        markerImageView.setImageDrawable(resource)
                        // Rasterises the whole marker view again with the new photo. If unbind has
                        // already nulled marker, nothing on the map changes.
                        marker?.setIcon(drawMarker(markerView))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // Set default profile picture
            markerImageView.setImageResource(R.drawable.user_pic_placeholder)
        }

        // Drawn from whatever the image view holds at this moment, which is either the placeholder
        // or the default picture.
        return drawMarker(markerView)
    }

    /**
     * Measuring UNSPECIFIED lets the view take its natural wrap size, and layout at the origin is
     * needed before draw. createBitmap throws if either measured dimension is zero.
     */
    private fun drawMarker(markerView: View): BitmapDescriptor {
        // Measure the view
        markerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        // Create bitmap from the view
        val bitmap = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Reverses the onResume/onCreate calls made in bind. A later bind calls onCreate again on
     * whichever MapView it receives.
     */
    override fun unbind(viewHolder: GroupieViewHolder<BaseDoctorProfileLocationBinding>) {
        super.unbind(viewHolder)
        mapView?.onPause()
        mapView?.onDestroy()
        marker = null
    }

    override fun getLayout(): Int = R.layout.base_doctor_profile_location

    override fun initializeViewBinding(view: View): BaseDoctorProfileLocationBinding {
        return BaseDoctorProfileLocationBinding.bind(view)
    }
}
