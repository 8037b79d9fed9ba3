// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.messages

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.models.IMessage

/**
 * Chooses and creates the view holder for each message. A message goes to the first registered
 * content type whose ContentChecker says it has that content, else to the built-in text holder;
 * of each pair, the outgoing holder is used when the message's author id equals the sender id.
 */
class MessageHolders {

    /** Decides whether a message has the content of a registered type. */
    interface ContentChecker<MESSAGE : IMessage> {
        fun hasContentFor(message: MESSAGE?, type: Byte): Boolean
    }

    /**
     * Base of every message holder. Subclasses keep the (View, Object) constructor: holders are
     * created by reflection through it, with the holder's payload as the second argument.
     */
    abstract class BaseMessageViewHolder<MESSAGE>(itemView: View?, val payload: Any?) :
        RecyclerView.ViewHolder(itemView ?: throw IllegalArgumentException("itemView is null")) {
        abstract fun onBind(data: MESSAGE)
    }

    private class ContentType(
        val type: Byte,
        val incomingHolder: Class<out BaseMessageViewHolder<*>>,
        val incomingLayout: Int,
        val outcomingHolder: Class<out BaseMessageViewHolder<*>>,
        val outcomingLayout: Int,
        val checker: ContentChecker<IMessage>,
    )

    private val contentTypes = mutableListOf<ContentType>()

    @Suppress("UNCHECKED_CAST")
    fun registerContentType(
        type: Byte,
        incomingHolder: Class<out BaseMessageViewHolder<*>>,
        incomingLayout: Int,
        outcomingHolder: Class<out BaseMessageViewHolder<*>>,
        outcomingLayout: Int,
        contentChecker: ContentChecker<*>,
    ): MessageHolders {
        contentTypes.add(
            ContentType(
                type, incomingHolder, incomingLayout, outcomingHolder, outcomingLayout,
                contentChecker as ContentChecker<IMessage>,
            )
        )
        return this
    }

    /** View types: 1/2 for text in/out, then 2k+3/2k+4 for the content type registered k-th (from 0). */
    internal fun getViewType(message: IMessage, senderId: String): Int {
        val outgoing = message.user.id == senderId
        val index = contentTypes.indexOfFirst { it.checker.hasContentFor(message, it.type) }
        return 2 * (index + 1) + (if (outgoing) 2 else 1)
    }

    internal fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder<*> {
        val outgoing = viewType % 2 == 0
        val index = (viewType - 1) / 2 - 1
        if (index < 0) return TextMessageViewHolder(textMessageView(parent, outgoing))
        val contentType = contentTypes[index]
        val holderClass = if (outgoing) contentType.outcomingHolder else contentType.incomingHolder
        val layout = if (outgoing) contentType.outcomingLayout else contentType.incomingLayout
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return holderClass.getDeclaredConstructor(View::class.java, Any::class.java)
            .newInstance(view, null)
    }

    /** A text bubble built in code: incoming messages at the start, outgoing ones at the end. */
    private fun textMessageView(parent: ViewGroup, outgoing: Boolean): ViewGroup {
        val density = parent.resources.displayMetrics.density
        val padding = (8 * density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        return FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding / 2, padding, padding / 2)
            addView(
                text,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (outgoing) Gravity.END else Gravity.START,
                )
            )
        }
    }

    private class TextMessageViewHolder(itemView: ViewGroup) :
        BaseMessageViewHolder<IMessage>(itemView, null) {
        private val text = itemView.getChildAt(0) as TextView

        override fun onBind(data: IMessage) {
            text.text = data.text
        }
    }
}
