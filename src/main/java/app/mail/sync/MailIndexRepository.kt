/*
 * Keeps a per-account mail index in a local Room database in step with a server API, and answers
 * searches and folder-move suggestions from it. reconcileAccounts drives syncing: it drops data of
 * accounts no longer listed, then runs syncMailIndex for each account. syncMailIndex pages rows in
 * by a row-id cursor and, after a complete pass, may call reconcileMailIds to remove rows the
 * server no longer lists and correct status bits. The per-account state row (lastRowId,
 * lastReconcileAt) is stored next to the rows. searchMails and suggestFolderMove read the same
 * mail_index table, and suggestFolderMove and searchServer reach the server through
 * sessionStore.baseUrl and accountResolver.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.MailMoveSuggestRequest
import android.util.Log
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.data.schema.MailIndexEntity
import app.data.schema.MailIndexFolderCount
import app.data.schema.MailIndexState
import network.AccountResolver
import de.cydeza.quavotia.data.local.MailIndexDatabase
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailIndexSearchResponse
import de.cydeza.quavotia.data.model.MailMoveSuggestion
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Lokaler Suchindex für Mails: Abgleich mit dem Server, Suche und Ordner-Vorschläge.
 */

class MailIndexRepository(
    private val sessionStore: QuavoTiaPrefs,
    private val accountResolver: AccountResolver,
    private val database: MailIndexDatabase,
) {
    /**
     * Every query here goes through this dao, while transactions are opened on database itself.
     */
    @JvmField internal val dao = database.mailIndexDao()


    companion object {
        /** Ein Suchwort = Folge unicode-alnum Zeichen. */
        private val wordRegex = Regex("[\\p{L}\\p{N}]+")
        // Allgemeine Anbieter-Domains: hier zählt für Ordner-Vorschläge nur die genaue
        // Absenderadresse, nicht die Domain.
        private val freeMailDomains = setOf(
            "gmail.com", "googlemail.com", "gmx.de", "gmx.net", "gmx.at", "gmx.ch", "gmx.com",
            "web.de", "freenet.de", "t-online.de", "outlook.com", "outlook.de", "hotmail.com",
            "hotmail.de", "live.com", "live.de", "msn.com", "yahoo.com", "yahoo.de", "ymail.com",
            "icloud.com", "me.com", "mac.com", "aol.com", "aol.de", "proton.me", "protonmail.com",
            "pm.me", "mail.de", "posteo.de", "mailbox.org", "online.de", "1und1.de", "arcor.de",
            "bluewin.ch", "gmx.eu", "vodafone.de", "kabelmail.de", "email.de",
        )
    }

    /** Löscht den lokalen Index und die Account-Stände; Fehler werden ignoriert. */
    suspend fun purgeIndex() {
        try {
            dao.deleteAll()
            dao.deleteAllStates()
        } catch (_: Throwable) {
        }
    }

    /**
     * Ordner-Vorschlag aus dem lokalen Mail-Index: häufigster Ordner eines Absenders/seiner
     * Firmendomain; Ordner mit nur einer Mail oder unter 50 % werden nicht vorgeschlagen.
     * Ohne lokalen Index wird der Vorschlag vom Server geholt.
     */
    suspend fun suggestFolderMove(accountId: Int, fromAddresses: Collection<String?>, leafFolders: Set<String>, folderPaths: Set<String>): MailMoveSuggestion? {
        val addresses = fromAddresses.mapNotNull { address -> address?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } }
            .distinct()
            .take(10)
        if (addresses.isEmpty()) return null
        val exact = mutableListOf<String>()
        val domains = mutableSetOf<String>()
        for (address in addresses) {
            val domain = address.substringAfter('@', "")
            if (domain.isEmpty() || domain in freeMailDomains) exact += address else domains += domain
        }

        // Builds one OR'ed condition per exact list and per domain, and there is always at least
        // one because addresses is non-empty. Returns null when the account has no local rows so
        // the caller falls back to the server.
        suspend fun tally(hasIndex: Boolean): List<MailIndexFolderCount>? = if (hasIndex) {
            val clauses = mutableListOf<String>()
            val args = mutableListOf<Any>(accountId)
            if (exact.isNotEmpty()) {
                clauses += "LOWER(fromAddress) IN (${exact.joinToString(",") { "?" }})"
                args.addAll(exact)
            }
            for (domain in domains) {
                clauses += "LOWER(fromAddress) LIKE ? ESCAPE '\\'"
                args += "%@" + domain.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
            }
            val sql = "SELECT folder, COUNT(*) AS n FROM mail_index WHERE accountId = ? AND (" +
                clauses.joinToString(" OR ") + ") GROUP BY folder"
            dao.countByFolder(SimpleSQLiteQuery(sql, args.toTypedArray()))
        } else null

        // Any local failure is logged and treated like a missing index, so the server is asked
        // instead.
        val counts: List<MailIndexFolderCount>? = try {
            tally(dao.countRows(accountId) > 0)
        } catch (e: Throwable) {
            Log.w("MailIndexRepository", "Ordner-Vorschlag (lokal) fehlgeschlagen", e)
            null
        }
        if (counts != null) {
            val tally = counts.associate { it.folder to it.n }
            val relevant = addresses.size
            // leafFolders are left out of both total and candidates, while folderPaths are left
            // out only as candidates. Example: counts {Inbox:3, Kunden:4, Archiv:1} with
            // leafFolders={Inbox} give total 5 and best Kunden 4; since 4*2 ≥ 5, Kunden is
            // suggested.
            val competing = tally.filterKeys { it !in leafFolders }
            val total = competing.values.sum()
            val best = competing.entries.filter { it.key !in folderPaths }.maxByOrNull { it.value }
            // Vorschlag nur bei mindestens zwei Mails und mindestens der Hälfte der gezählten Mails.
            if (best == null || best.value < 2 || best.value * 2 < total) return null
            // relevant is the number of distinct normalized addresses, not a mail count.
            return MailMoveSuggestion(best.value, best.key, total, relevant)
        }
        // Kein lokaler Index oder Fehler: Vorschlag vom Server holen.
        val remote = sessionStore.baseUrl?.let { accountResolver.apiFor(it) } ?: return null
        val response = safeApiCall { remote.suggestMailMove(MailMoveSuggestRequest(accountId, addresses, folderPaths.toList())) }.getOrNull() ?: return null
        val suggestion = response.suggestion ?: return null
        return suggestion.takeIf { it.path !in folderPaths }
    }

    suspend fun reconcileExcerpt(accountId: Int, folder: String, uids: ArrayList<Long>, fullList: Boolean) {
        try {
            // A full listing passes 0 as the bound, and a partial one passes its highest UID. An
            // empty partial list returns before any delete.
            val maxUid = if (fullList) 0L else uids.maxOrNull() ?: return
            // The -1 placeholder keeps the keep list non-empty when a full listing has no UIDs.
            val keep = uids.ifEmpty { listOf(-1L) }
            dao.deleteStaleUids(accountId, folder, maxUid, keep)
        } catch (e: Throwable) {
            Log.w("MailIndexRepository", "Auszug f\u00fcr $folder nicht abgeglichen", e)
        }
    }

    /** Abgleich des gesamten Kontos per UID-Liste: löscht lokal übrige Einträge, korrigiert Statusbits. */
    suspend fun reconcileMailIds(remote: QuavoTiaApi, accountId: Int): Boolean {
        val payload = safeApiCall { remote.getMailIndexIds(accountId) }.getOrNull() ?: return false
        if (!payload.available) return false
        // ids and bits are parallel lists; if their lengths differ the payload is rejected before
        // the database is touched.
        if (payload.ids.size != payload.bits.size) return false
        val serverBits = HashMap<Long, Int>(payload.ids.size * 2)
        for (i in payload.ids.indices) serverBits[payload.ids[i]] = payload.bits[i]
        val dead = ArrayList<Long>()
        val buckets = HashMap<Int, ArrayList<Long>>()
        // A local row unknown to the server is marked dead. A row with different bits is grouped
        // under the server's value, so rows needing the same bits are collected together. Server
        // ids missing locally are ignored here and are left to syncMailIndex.
        for (row in dao.idBits(accountId)) {
            val bits = serverBits[row.serverId]
            if (bits == null) dead.add(row.serverId)
            else if (bits != row.bits) buckets.getOrPut(bits) { ArrayList() }.add(row.serverId)
        }
        // Löschen und Bit-Korrektur in einer Transaktion.
        database.withTransaction {
            MailIndexBitsWriter(dead, buckets, this, accountId)()
        }
        return true
    }

    /** Serverseitige Suche im Mail-Index; liefert nur eine erfolgreiche, verfügbare Antwort. */
    suspend fun searchServer(accountId: Int, query: String, folder: String?): MailIndexSearchResponse? {
        val remote = sessionStore.baseUrl?.let { accountResolver.apiFor(it) } ?: return null
        // Asks for at most 1000 hits. It returns null on a missing base URL, a failed call or an
        // unavailable index.
        val response = safeApiCall { remote.searchMailIndex(accountId, query, folder, 1000) }.getOrNull() ?: return null
        return if (response.available) response else null
    }

    /**
     * Lokale Suche: FTS-Präfixsuche über die Wörter, ergänzt um eine Teilstring-Suche per LIKE;
     * neueste zuerst, höchstens [limit] Treffer.
     */
    suspend fun searchMails(accountId: Int, folder: String?, query: String, limit: Int): List<MailIndexEntity> {
        val hits = LinkedHashMap<Long, MailIndexEntity>()
        val tokens = wordRegex.findAll(query).map { it.value.lowercase() }.toList()
        // (1) FTS: prefix match for each word.
        if (tokens.isNotEmpty()) {
            // For example, "Rechnung mai" becomes "rechnung* mai*".
            val match = tokens.joinToString(" ") { "$it*" }
            try {
                for (m in dao.searchFts(accountId, limit, folder, match)) {
                    // FTS hits go in first, keyed by rowId.
                    hits[m.rowId] = m
                }
            } catch (e: Throwable) {
                Log.w("MailIndexRepository", "FTS-Suche fehlgeschlagen", e)
            }
        }
        // (2) LIKE: Teilstring in Betreff/Absender/An/Anhangnamen, auch mitten im Wort.
        val fallbackTokens = query.trim().split(Regex("\\s+")).map { it.trim('"') }.filter { it.isNotEmpty() }
        if (fallbackTokens.isNotEmpty()) {
            val sql = StringBuilder("SELECT * FROM mail_index WHERE accountId = ?")
            val args = mutableListOf<Any>(accountId)
            if (folder != null) { sql.append(" AND folder = ?"); args.add(folder) }
            for (t in fallbackTokens) {
                sql.append(" AND (subject || ' ' || fromName || ' ' || fromAddress || ' ' || toText || ' ' || attNames) LIKE ? ESCAPE '\\'")
                args.add("%" + t.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%")
            }
            sql.append(" ORDER BY dateMillis DESC LIMIT ?"); args.add(limit)
            try {
                for (m in dao.searchRaw(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))) {
                    // putIfAbsent keeps the FTS entry for a row found by both queries. Each query
                    // returns up to limit rows, so up to twice limit are merged before the final
                    // sort and cut.
                    hits.putIfAbsent(m.rowId, m)
                }
            } catch (e: Throwable) {
                Log.w("MailIndexRepository", "Teilstring-Suche fehlgeschlagen", e)
            }
        }
        return hits.values.sortedByDescending { it.dateMillis }.take(limit)
    }

    /**
     * Lädt neue Index-Zeilen seitenweise (höchstens 150 Seiten, bis [deadline]). Ist der Index
     * vollständig, folgt bei Bedarf der UID-Abgleich, und das Konto wird auf 60 000 Einträge begrenzt.
     */
    suspend fun syncMailIndex(remote: QuavoTiaApi, accountId: Int, deadline: Long): Boolean {
        var state = dao.getState(accountId) ?: MailIndexState(accountId)
        // Leicht überlappend ab dem letzten bekannten Stand laden.
        var cursor = maxOf(0L, state.lastRowId - 200L)
        var pages = 0
        var complete = false
        while (pages < 150 && System.currentTimeMillis() < deadline) {
            // A failed call ends the sync with false. Rows and state already stored are kept.
            val response = safeApiCall { remote.getMailIndexSync(accountId, cursor, 400) }.getOrNull() ?: return false
            // An unavailable index counts as success, and no reconcile or cap runs.
            if (!response.available) return true
            // Example: local lastRowId 5000 against server maxId 4000 wipes the account and
            // restarts from cursor 0. This pass does not count toward the 150 pages.
            if (state.lastRowId > response.maxId + 200L) {
                // Lokaler Stand liegt weit vor dem Server: Index des Kontos neu aufbauen.
                database.withTransaction { dao.deleteAccount(accountId) }
                state = MailIndexState(accountId)
                cursor = 0L
                continue
            }
            if (response.rows.isNotEmpty()) {
                database.withTransaction { dao.upsertRows(accountId, response.rows) }
                val lastRowId = response.rows.last().id
                // State is saved after the rows' transaction, and lastRowId never decreases. The
                // cursor moves to the last row's id in the page.
                state = state.copy(lastRowId = maxOf(state.lastRowId, lastRowId))
                dao.upsertState(state)
                cursor = lastRowId
            }
            pages++
            if (!response.more) {
                complete = true
                break
            }
        }
        // When pages or time run out, the method reports false, but the rows fetched so far stay
        // stored.
        if (!complete) return false
        val now = System.currentTimeMillis()
        // 3,300,000 ms is 55 minutes. A failed reconcile returns without updating lastReconcileAt,
        // so the next run tries again.
        if (now - state.lastReconcileAt >= 3300000L) {
            if (!reconcileMailIds(remote, accountId)) return false
            dao.upsertState(state.copy(lastReconcileAt = now))
        }
        // Example: 60,250 rows give an excess of 250, which is deleted as the oldest.
        val excess = dao.countRows(accountId) - 60000
        if (excess > 0) {
            dao.deleteOldest(accountId, excess)
        }
        return true
    }

    /**
     * Gleicht den lokalen Index aller Konten ab; Daten nicht mehr vorhandener Konten werden entfernt.
     * Liefert nur dann true, wenn jedes Konto vollständig abgeglichen wurde.
     */
    suspend fun reconcileAccounts(accounts: List<MailAccount>, maxCost: Long): Boolean {
        val remote = sessionStore.baseUrl?.let { accountResolver.apiFor(it) }
        // Without a base URL nothing is deleted or synced.
        if (remote == null) return false
        // The -1 placeholder keeps the IN list valid, so an empty account list removes every
        // account's data.
        val keep = accounts.map { it.accountId }.ifEmpty { listOf(-1) }
        try {
            dao.deleteAccountsNotIn(keep)
            dao.deleteStateAccountsNotIn(keep)
        } catch (_: Throwable) {
        }
        var done = true
        for (account in accounts) {
            // maxCost is compared with System.currentTimeMillis() inside syncMailIndex, so it is
            // an absolute time in epoch milliseconds shared by all accounts.
            val ok = try { syncMailIndex(remote, account.accountId, maxCost) } catch (e: Throwable) {
                Log.w("MailIndexRepository", "Index-Abgleich für Konto ${account.accountId} fehlgeschlagen", e); false
            }
            // One failed account does not stop the others; it only makes the result false.
            if (!ok) done = false
        }
        return done
    }

}
