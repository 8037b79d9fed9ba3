// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.messages

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.commons.models.IMessage

/**
 * The messages of a MessagesList, newest first: position 0 is the newest message, which
 * MessagesList's reversed layout shows at the bottom. Messages whose author id equals senderId
 * are shown with the outgoing holders.
 */
class MessagesListAdapter<MESSAGE : IMessage>(
    private val senderId: String,
    private val holders: MessageHolders,
    @Suppress("unused") private val imageLoader: ImageLoader?,
) : RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<*>>() {

    private val messages = mutableListOf<MESSAGE>()
    private var recyclerView: RecyclerView? = null

    /** Adds the newest message; with scroll, the list moves to show it. */
    fun addToStart(message: MESSAGE, scroll: Boolean) {
        messages.add(0, message)
        notifyItemInserted(0)
        if (scroll) recyclerView?.scrollToPosition(0)
    }

    /**
     * Adds older messages after the ones shown. The list is expected newest first; with reverse
     * it is taken oldest first and turned around.
     */
    fun addToEnd(messages: List<MESSAGE>, reverse: Boolean) {
        val start = this.messages.size
        this.messages.addAll(if (reverse) messages.reversed() else messages)
        notifyItemRangeInserted(start, messages.size)
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int =
        holders.getViewType(messages[position], senderId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        holders.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: MessageHolders.BaseMessageViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as MessageHolders.BaseMessageViewHolder<MESSAGE>).onBind(messages[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
