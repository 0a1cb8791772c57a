/*
 * Concrete mail index database that creates its DAO on first use and returns fixed configuration
 * from overridden hooks, a new object per call. Unlike the other implementations here, e fills its
 * first map with a link from mail_index_fts to mail_index, next to the three names mail_index,
 * mail_index_fts and mail_index_state.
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

import app.data.schema.MailIndexDao;
import app.data.schema.SchemaDelegate;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MailIndexDatabase_Impl extends MailIndexDatabase {
    /**
     * The lambda captures this, so the DAO is bound to this database. Kotlin's default lazy builds
     * it once, even under concurrent first calls.
     */
    public final Lazy mailIndexDao$delegate = LazyKt.lazy(() -> new MailIndexDao(this));

    @Override
    public final M_2 f() {
        return new SchemaDelegate(this);
    }

    @Override
    public final l_2 e() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The full-text table is backed by mail_index.
        linkedHashMap.put("mail_index_fts", "mail_index");
        // Only the first map carries an entry; the second stays empty.
        return new l_2(this, linkedHashMap, new LinkedHashMap(), "mail_index", "mail_index_fts", "mail_index_state");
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
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MailIndexDao.class);
        // Touching Companion triggers class initialization before the entry is added.
        MailIndexDao.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MailIndexDao mailIndexDao() {
        return (MailIndexDao) mailIndexDao$delegate.getValue();
    }
}
