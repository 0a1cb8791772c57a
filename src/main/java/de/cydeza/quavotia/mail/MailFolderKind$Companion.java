/*
 * Returns the FolderRole serializer held in FolderRole.serializerLazy, read through its LazyHolder
 * getValue.
 */
package de.cydeza.quavotia.mail;

import kotlinx.serialization.KSerializer;

import mailmodel.FolderRole;

import support.LazyHolder;

public final class MailFolderKind$Companion
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((LazyHolder) FolderRole.serializerLazy).getValue();
    }
}
