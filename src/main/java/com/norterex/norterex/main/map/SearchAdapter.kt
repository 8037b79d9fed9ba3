/*
 * Shows a fixed list of search results, each row giving the user's name, the distance in
 * kilometres and the profile picture, with a tap passing that result to onItemClick.
 * onCreateViewHolder inflates item_search, and each holder looks up its three views once, so bind
 * only fills them.
 */
package com.norterex.norterex.main.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.presentation.R

class SearchAdapter(
    private val searchResults: List<SearchResultEntity>,
    private val onItemClick: (SearchResultEntity) -> Unit
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val searchResult = searchResults[position]
        holder.bind(searchResult)
    }

    override fun getItemCount() = searchResults.size

    inner class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userNameTextView: TextView = itemView.findViewById(R.id.user_name)
        private val userDistanceTextView: TextView = itemView.findViewById(R.id.user_distance)
        private val userImageView: ImageView = itemView.findViewById(R.id.user_img)
        fun bind(searchResult: SearchResultEntity) {
            userNameTextView.text = searchResult.userInfoEntity.fullName

            // Whole kilometres without decimals, otherwise one decimal place
            val distanceInKm = searchResult.distance / 1000
            val formattedDistance = if (distanceInKm % 1 == 0.0) {
                "%.0f km".format(distanceInKm)
            } else {
                "%.1f km".format(distanceInKm)
            }
            userDistanceTextView.text = formattedDistance

            Glide.with(itemView.context)
                .load(searchResult.userInfoEntity.profilePicture)
                .into(userImageView)

            // Set on each bind so a reused holder reports its current result.
            itemView.setOnClickListener {
                onItemClick(searchResult)
            }
        }
    }
}
