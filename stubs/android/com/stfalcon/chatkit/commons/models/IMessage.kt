// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.commons.models

import java.util.Date

/**
 * A chat message as MessagesListAdapter needs it. Declared as properties so that a Kotlin model
 * class can implement them with its own constructor properties.
 */
interface IMessage {
    val id: String
    val text: String?
    val user: IUser
    val createdAt: Date
}
