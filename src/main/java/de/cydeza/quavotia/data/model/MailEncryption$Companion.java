/*
 * Gives access to the serializer stored in SerializerHolder.mailEncryptionSerializer, read as a
 * kotlin Lazy so its value is built on first request and reused afterwards.
 */
package de.cydeza.quavotia.data.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import serializers.SerializerHolder;

public final class MailEncryption$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerHolder.mailEncryptionSerializer).getValue();
    }
}
