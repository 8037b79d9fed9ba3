// Stand-in for the ChatKit library, which Maven Central does not serve: only the members this app uses.
package com.stfalcon.chatkit.commons.models

/**
 * Marks a message that carries content of its own (image, video, audio...); the app's content
 * interfaces extend it. Which holder shows such a message is decided by MessageHolders'
 * ContentChecker.
 */
interface MessageContentType
