package com.norterex.norterex.chat.data

import com.stfalcon.chatkit.commons.models.IUser

/**
 * A message's author for the chat list. The id is "1" for the signed-in user's own messages and
 * "2" for everyone else, matching the adapter's sender id "1".
 */
class Author(
    override val id: String,
    val name: String
) : IUser
