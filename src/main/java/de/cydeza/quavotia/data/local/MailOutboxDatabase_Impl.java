package de.cydeza.quavotia.data.local;

import L1.M_2;
import L1.l_2;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.schema.DaoProvider;
import app.data.schema.MailOutboxMetaDao;
import app.data.schema.PendingActionDao;
import app.data.schema.SchemaDelegate;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Concrete outbox database that builds its two DAOs lazily through DaoProvider and returns fixed
 * configuration from its hooks, a new object per call. These are a schema delegate for this
 * instance, an l_2 with two empty maps and the names mail_outbox and mail_pending_actions, an
 * empty list, an empty set, and a map from each DAO class to an empty list.
 */
public final class MailOutboxDatabase_Impl extends MailOutboxDatabase {
    /**
     * The integer 0 feeds outboxDao and 1 feeds pendingActionDao, whose casts expect
     * MailOutboxMetaDao and PendingActionDao respectively. Default Kotlin lazy builds each once,
     * even across threads.
     */
    public final Lazy outboxDao$delegate = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy pendingActionDao$delegate = LazyKt.lazy(new DaoProvider(this, 1));

    @Override
    public final M_2 f() {
        return new SchemaDelegate(this);
    }

    @Override
    public final l_2 e() {
        return new l_2(this, new LinkedHashMap(), new LinkedHashMap(), "mail_outbox", "mail_pending_actions");
    }

    @Override
    public final List d(LinkedHashMap map) {
        // The map argument is ignored; every call returns a fresh empty list.
        return new ArrayList();
    }

    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MailOutboxMetaDao.class);
        // Reading Companion forces class initialization before the entry is recorded.
        MailOutboxMetaDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PendingActionDao.class);
        PendingActionDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass2, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MailOutboxMetaDao outboxDao() {
        return (MailOutboxMetaDao) outboxDao$delegate.getValue();
    }

    @Override
    public final PendingActionDao pendingActionDao() {
        return (PendingActionDao) pendingActionDao$delegate.getValue();
    }
}
