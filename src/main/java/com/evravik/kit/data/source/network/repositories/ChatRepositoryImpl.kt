/*
 * Chat repository that pairs a socket.io connection for live messages with REST calls and a local
 * message database. connectSocket registers a connect handler. That handler joins the consultation
 * and installs the newMessage listener. Each parsed incoming message replaces the value of a
 * shared state flow, which disconnectSocket resets to null. getMessages fetches history over HTTP
 * and stores it through the DAO. If any step throws, it falls back to the cached rows for that
 * consultation. canText and uploadChatFiles wrap REST replies in AbstractResource, turning
 * non-success codes and exceptions into Error values.
 */
package com.evravik.kit.data.source.network.repositories

import com.evravik.kit.data.source.local.dao.ChatDao
import com.evravik.kit.data.source.local.db.ChatDatabase
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.CanTextMapper
import com.evravik.kit.data.source.network.mappers.ChatMapper
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.domain.entities.CanTextEntity
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.respository.ChatRepository
import com.evravik.kit.domain.respository.CreateAttachmentDto
import com.evravik.kit.domain.respository.CreateMessageDto
import com.evravik.kit.domain.respository.CreateRecordingDto
import com.evravik.kit.domain.respository.FileType
import com.evravik.kit.domain.respository.auth.CanTextResponse
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.socket.client.Socket
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

class ChatRepositoryImpl @Inject constructor(
    private val socket: Socket,
    private val gson: Gson,
    private val sharedApi: SharedApi,
    chatDatabase: ChatDatabase,
    private val chatMapper: ChatMapper,
    private val canTextMapper: CanTextMapper,
    ): ChatRepository {

    /**
     * Only the DAO is kept; the database object itself is not stored.
     */
    private val chatDao = chatDatabase.chatDao()

    /**
     * Holds the most recently received message as a one-item list. It is null before any message
     * arrives and again after disconnectSocket.
     */
    private val _messageFlow = MutableStateFlow<List<ChatEntity>?>(null)

    override fun getMessageFlow(): StateFlow<List<ChatEntity>?> = _messageFlow.asStateFlow()

    /**
     * Runs at construction, so failed connection attempts are logged even before connectSocket is
     * called.
     */
    init {
        setUpSocketListeners()
    }

    private fun receiveMessages() {
        // receiveMessages runs on every connect event. Removing the old handler keeps one
        // listener, so a message is not emitted once per past reconnect.
        socket.off("newMessage")
        socket.on("newMessage") { args ->
            try {
                // Events whose first argument is not a JSONObject end in the ClassCastException
                // branch. An empty argument array falls through to the general Exception branch.
                val jsonObject = args[0] as JSONObject
                val message = gson.fromJson(jsonObject.toString(), ChatEntity::class.java)
                // On a StateFlow, tryEmit sets the value, so collectors see only the newest
                // message, not a growing list. A list equal to the current value does not notify
                // collectors.
                _messageFlow.tryEmit(listOf(message))
            } catch (e: JsonSyntaxException) {
                Timber.e("Socket Error: failed to parse message: ${e.message}")
            } catch (e: ClassCastException) {
                Timber.e("Socket Error: ClassCastException: ${e.message}")
            } catch (e: Exception) {
                Timber.e("Socket Error: unexpected error: ${e.message}")
            }
        }
    }

    override suspend fun canText(consultationId: String): AbstractResource<CanTextEntity> {
        return try {
            val apiResponse = sharedApi.canText(consultationId)

            if (apiResponse.isSuccessful) {
                // Unchecked cast of the body. A null body becomes an Error value rather than an
                // exception.
                val responseBody = apiResponse.body() as ApiResponse<CanTextResponse>?

                if (responseBody == null) AbstractResource.Error("Something went wrong")
                else {
                    val userResponse = responseBody.data

                    // The mapper converts the response data into the domain entity returned to the
                    // caller.
                    val user = canTextMapper.mapFrom(userResponse)

                    AbstractResource.Success(user)
                }
            } else {
                // Handle error
                val errorBody = apiResponse.errorBody()
                // The error body from a non-2xx reply is turned into the message text carried by
                // Error.
                val errorMessage = mapErrorResponse(errorBody)

                AbstractResource.Error(errorMessage)
            }
        } catch (e: Exception) {
            // Handle exceptions here
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun uploadChatFiles(
        file: MultipartBody.Part,
        fileType: FileType
    ): AbstractResource<List<String>> {
        return try {
            // The file type is passed first and the multipart part second.
            val apiResponse = sharedApi.uploadChatFiles(fileType, file)

            if (apiResponse.isSuccessful) {
                val responseBody = apiResponse.body()
                val paths = responseBody?.data

                if (paths == null) {
                    // Returns from the function directly inside try. This gives the same result as
                    // the expression value used by the other branches.
                    return AbstractResource.Error("Something went wrong")
                } else {
                    AbstractResource.Success(paths)
                }
            } else {
                // Handle error
                val errorBody = apiResponse.errorBody()
                val errorMessage = mapErrorResponse(errorBody)

                AbstractResource.Error(errorMessage)
            }

        } catch (e: Exception) {
            // Handle exceptions here
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override fun disconnectSocket() {
        // Cleared before disconnecting, so a later collector does not see a message left over from
        // the previous consultation.
        _messageFlow.value = null
        socket.disconnect()
    }

    override fun sendMessage(
        consultationId: String,
        message: String?,
        senderId: String,
        attachments: List<CreateAttachmentDto>?,
        recording: CreateRecordingDto?,
        replyMessage: String?
    ) {
        // The DTO takes senderId before message, which is not the parameter order of this method.
        val createMessageDto = CreateMessageDto(consultationId, senderId, message, attachments, recording, replyMessage)

        val gsonString = gson.toJson(createMessageDto)
        // Gson serializes the DTO, and the text is reparsed into an org.json object so the socket
        // client sends structured JSON rather than a string.
        val jsonObject = JSONObject(gsonString)

        socket.emit("sendMessage", jsonObject)
    }

    private fun setUpSocketListeners() {
        socket.on("connect_error") { Timber.e("Socket Error: Connecting to socket") }
    }

    override fun connectSocket(consultationId: String) {
        socket.connect()
        // Joining and listening run inside the connect callback, so they happen only once
        // connected and run again on every later connect event. The socket is shared, so an
        // earlier chat's callback is dropped first: it would join that consultation again.
        socket.off("connect")
        socket.on("connect") {
            joinConsultation(consultationId)
            receiveMessages()
        }
    }

    private fun joinConsultation(consultationId: String) {
        try {
            // The consultation id is sent as a bare string, not wrapped in an object.
            socket.emit("joinConsultation", consultationId)
        } catch (e: Exception) {
            Timber.e("Socket Error: failed to join consultation: ${e.message}")
        }
    }

    private fun queryMessages(consultationId: String): Flow<List<ChatEntity>> {
        // Query the database and convert the result to a flow
        val databaseFlow = chatDao.getAllMessages()

        // Map the database flow to filter messages based on consultationId
        val filteredFlow = databaseFlow.map { messageList ->
            messageList.filter { it.consultation == consultationId }
        }

        // The caller takes the first snapshot as the chat's history; it is not pushed to the live
        // flow of new messages, so it shows once.
        return filteredFlow
    }

    private suspend fun fetchMessages(consultationId: String): List<ChatEntity> {
        val apiResponse = sharedApi.getMessages(consultation = consultationId)

        // An empty body returns an empty list. An HTTP failure throws, so getMessages falls back to
        // the cache.
        return if (apiResponse.isSuccessful) {
            val responseBody = apiResponse.body()
            // A null body gives an empty list, which still counts as success and is saved.
            if (responseBody != null) chatMapper.mapFrom(responseBody.data) else listOf()
        } else throw HttpException(apiResponse)
    }

    private suspend fun saveMessages(messages: List<ChatEntity>) {
        // The whole fetched list is passed to the DAO in one call.
        chatDao.insertMessage(messages)
    }

    override suspend fun getMessages(consultationId: String): Flow<Resource<List<ChatEntity>>> = flow {
        // Loading is emitted before any network work, so collectors can show progress first.
        emit(Resource.Loading())

        val result: Resource<List<ChatEntity>> = try {
            val fetchedMessages = fetchMessages(consultationId)
            // Saved before the result is emitted. If saving throws, the cached result is emitted
            // instead.
            saveMessages(fetchedMessages)
            Resource.Success(fetchedMessages)
        } catch (t: Throwable) {
            Timber.e("Fetching failed: $t")

            // query the database for cached messages
            val cachedMessages = queryMessages(consultationId).firstOrNull()
            // null arises only if the database flow completes without emitting. With no cached
            // rows for the consultation, the result is Success with an empty list, not Error.
            if (cachedMessages != null) {
                Resource.Success(cachedMessages)

            } else {
                // The Error carries the original throwable and an empty list as its data.
                Resource.Error(t, listOf())
            }
        }
        emit(result)
    }
}
