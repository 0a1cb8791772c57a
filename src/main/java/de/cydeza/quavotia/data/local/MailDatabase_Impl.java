/*
 * Concrete mail database that builds its two data access objects on first use and returns fixed
 * configuration from its overridden hooks, a new object per call. f gives a SchemaDelegate bound
 * to this instance. e gives an l_2 built from this instance, two empty maps and the names
 * mail_messages and mail_attachment_cache. d and l give an empty list and an empty set, and n maps
 * each DAO class to an empty list.
 */
package de.cydeza.quavotia.data.local;

import L1.M_2;
import L1.l_2;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.schema.AttachmentCacheDao;
import app.data.schema.DaoFactory;
import app.data.schema.MailIndexQueries;
import app.data.schema.SchemaDelegate;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MailDatabase_Impl extends MailDatabase {
    /**
     * Kotlin's default lazy is synchronized, so each DAO is built at most once even if the first
     * calls race. The integer 0 feeds mailDao and 1 feeds attachmentCacheDao, whose casts expect
     * those types.
     */
    public final Lazy mailDao$delegate = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy attachmentCacheDao$delegate = LazyKt.lazy(new DaoFactory(this, 1));

    @Override
    public final M_2 f() {
        return new SchemaDelegate(this);
    }

    @Override
    public final l_2 e() {
        return new l_2(this, new LinkedHashMap(), new LinkedHashMap(), "mail_messages", "mail_attachment_cache");
    }

    @Override
    public final List d(LinkedHashMap map) {
        // The map argument is ignored.
        return new ArrayList();
    }

    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MailIndexQueries.class);
        // Reading the static Companion field forces the DAO class to be initialized before its
        // entry is recorded.
        MailIndexQueries.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AttachmentCacheDao.class);
        AttachmentCacheDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass2, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MailIndexQueries mailDao() {
        return (MailIndexQueries) mailDao$delegate.getValue();
    }

    @Override
    public final AttachmentCacheDao attachmentCacheDao() {
        return (AttachmentCacheDao) attachmentCacheDao$delegate.getValue();
    }
}
