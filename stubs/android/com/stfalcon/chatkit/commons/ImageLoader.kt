// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.commons

import android.widget.ImageView

/**
 * Loads a picture into a view. The app passes null for it (its holders load their own images),
 * so MessagesListAdapter only keeps it.
 */
interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String?, payload: Any?)
}
