package de.cydeza.quavotia.data.model;

import a5.h_2;

import kotlinx.serialization.KSerializer;

import serializers.SerializerHolder;

/**
 * Companion for MailEncryption, whose serializer comes from SerializerHolder.
 */
public final class MailEncryption$Companion {

    /**
     * Returns the instance kept in SerializerHolder.mailEncryptionSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) SerializerHolder.mailEncryptionSerializer).getValue();
    }
}
