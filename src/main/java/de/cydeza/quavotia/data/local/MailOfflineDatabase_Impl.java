/*
 * Concrete offline database whose cleanup DAO is created once on first use, while the hooks return
 * new objects per call. These are a schema delegate for this instance, an l_2 with two empty maps
 * and the names mail_offline_body and mail_offline_attachment, an empty list, an empty set, and a
 * map from the DAO class to an empty list.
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

import app.data.schema.MailOfflineCleanupDao;
import app.data.schema.SchemaDelegate;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MailOfflineDatabase_Impl extends MailOfflineDatabase {
    public final Lazy offlineDao$delegate = LazyKt.lazy(() -> new MailOfflineCleanupDao(this));

    @Override
    public final M_2 f() {
        return new SchemaDelegate(this);
    }

    @Override
    public final l_2 e() {
        return new l_2(this, new LinkedHashMap(), new LinkedHashMap(), "mail_offline_body", "mail_offline_attachment");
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
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MailOfflineCleanupDao.class);
        MailOfflineCleanupDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MailOfflineCleanupDao offlineDao() {
        // After the first call the same cached instance comes back.
        return (MailOfflineCleanupDao) offlineDao$delegate.getValue();
    }
}
