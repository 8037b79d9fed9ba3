// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.commons.models

/** A message's author; its id is compared with the adapter's sender id. */
interface IUser {
    val id: String
}
