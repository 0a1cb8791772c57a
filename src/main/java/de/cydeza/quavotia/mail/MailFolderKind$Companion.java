/*
 * Returns the FolderRole serializer held in FolderRole.serializerLazy, read through its LazyHolder
 * getValue.
 */
package de.cydeza.quavotia.mail;

import kotlinx.serialization.KSerializer;

import app.mail.FolderRole;

import kotlin.Lazy;

public final class MailFolderKind$Companion
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) FolderRole.serializerLazy).getValue();
    }
}
