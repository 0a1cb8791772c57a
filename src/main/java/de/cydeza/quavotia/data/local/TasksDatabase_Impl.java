/*
 * Concrete task database that creates its single DAO once on first use and returns fixed
 * configuration from its hooks. These are a schema delegate for this instance, an l_2 with two
 * empty maps and the single name task_pending_actions, an empty list, an empty set, and a map from
 * MailOutboxDao to an empty list.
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

import app.data.schema.MailOutboxDao;
import app.data.schema.SchemaDelegate;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TasksDatabase_Impl extends TasksDatabase {
    /**
     * The lambda passes this database to the DAO; the default lazy mode builds it at most once.
     */
    public final Lazy taskDao$delegate = LazyKt.lazy(() -> new MailOutboxDao(this));

    @Override
    public final M_2 f() {
        return new SchemaDelegate(this);
    }

    @Override
    public final l_2 e() {
        return new l_2(this, new LinkedHashMap(), new LinkedHashMap(), "task_pending_actions");
    }

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MailOutboxDao.class);
        // Reading Companion forces class initialization before the entry is recorded.
        MailOutboxDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MailOutboxDao taskDao() {
        return (MailOutboxDao) taskDao$delegate.getValue();
    }
}
