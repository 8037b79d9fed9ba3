// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.models.IMessage

/** The list view of a chat: newest message at the bottom, older ones above it. */
class MessagesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    fun <MESSAGE : IMessage> setAdapter(adapter: MessagesListAdapter<MESSAGE>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        super.setAdapter(adapter)
    }
}
