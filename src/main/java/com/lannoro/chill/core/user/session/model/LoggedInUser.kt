/*
 * Holds the signed-in user and reads and writes it through a hand-written serializer. The
 * companion's serializer() returns the single serializer object. That object writes the three
 * fields as string elements in index order. It reads them back in whatever order the decoder
 * reports indices, and builds the user only once all three have been seen. The action is stored as
 * its enum constant name, so renaming a UserAccountAction constant makes previously stored values
 * fail to decode.
 */
package com.lannoro.chill.core.user.session.model

import app.user.sync.model.UserAccountAction
import kotlinx.serialization.CompositeDecoder
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.UpdateNotSupportedException
import kotlinx.serialization.builtins.serializer

/**
 * The signed-in user as the session stores it: id, server token and the action the account still
 * needs. Token and action are refreshed in place by a later sync of the same user.
 */
data class LoggedInUser(
    @JvmField val userId: String,
    @JvmField var authToken: String,
    @JvmField var userAccountAction: UserAccountAction
) {
    companion object {
        fun serializer(): KSerializer<LoggedInUser> = LoggedInUserSerializer
    }
}

/**
 * Elements 0 userId, 1 authToken, 2 userAccountAction (its enum name); all three are required.
 */
private object LoggedInUserSerializer : KSerializer<LoggedInUser> {
    /**
     * The element order here fixes the indices 0, 1 and 2 used in serialize and deserialize; the
     * action is described as a string because only its name is written.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("com.lannoro.chill.core.user.session.model.LoggedInUser") {
            element("userId", String.serializer().descriptor)
            element("authToken", String.serializer().descriptor)
            element("userAccountAction", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, obj: LoggedInUser) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, obj.userId)
        output.encodeStringElement(descriptor, 1, obj.authToken)
        output.encodeStringElement(descriptor, 2, obj.userAccountAction.name)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoggedInUser {
        val input = decoder.beginStructure(descriptor)
        var userId: String? = null
        var authToken: String? = null
        var action: UserAccountAction? = null
        // A decoder may report elements in any order; a repeated index overwrites the earlier
        // value, and the loop ends only on READ_DONE.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.READ_DONE -> break@loop
                0 -> userId = input.decodeStringElement(descriptor, 0)
                1 -> authToken = input.decodeStringElement(descriptor, 1)
                // valueOf throws IllegalArgumentException for a name with no matching constant, so
                // a stored "FOO" fails the whole decode instead of giving a user.
                2 -> action = UserAccountAction.valueOf(input.decodeStringElement(descriptor, 2))
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The fields are checked in the order userId, authToken, userAccountAction, so if two are
        // missing only the first is named in the MissingFieldException.
        return LoggedInUser(
            userId ?: throw MissingFieldException("userId"),
            authToken ?: throw MissingFieldException("authToken"),
            action ?: throw MissingFieldException("userAccountAction")
        )
    }

    /**
     * Merging into an existing user is refused; a fresh LoggedInUser has to be decoded instead.
     */
    override fun patch(decoder: Decoder, old: LoggedInUser): LoggedInUser =
        throw UpdateNotSupportedException(descriptor.serialName)
}
