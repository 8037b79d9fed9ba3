package com.norterex.norterex.chat.full_attachments

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.norterex.norterex.R

/**
 * Shows one chat image over the whole screen; the image's url comes in the "image_url" extra.
 */
class FullScreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)
        val imageView = findViewById<ImageView>(R.id.fullScreenImageView)
        Glide.with(this).load(intent.getStringExtra("image_url")).into(imageView)
    }
}
