package app.mail.ui2

// The data-class copies of the mail UI states. These states are Kotlin data classes in the app and
// are kept here as Java classes, whose own copy takes bit masks; Kotlin callers change single
// fields by name and every other field keeps its value.

import app.mail.MailMessageBody
import de.cydeza.quavotia.data.model.CalendarItipResult
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailEncryption
import de.cydeza.quavotia.data.model.MailSendLogEntry
import de.cydeza.quavotia.data.model.MailSmimeInfo
import de.cydeza.quavotia.data.model.MailSpamInfo
import de.cydeza.quavotia.data.model.SaveSetup
import de.cydeza.quavotia.mail.MailQuotaInfo

/** Data-class copy of [MailMessageDetailState]: the named fields change, the rest stay. */
fun MailMessageDetailState.copy(
    isLoading: Boolean = this.isLoading,
    position: MailPosition? = this.position,
    subject: String? = this.subject,
    fromDisplay: String? = this.fromDisplay,
    toDisplay: String? = this.toDisplay,
    ccDisplay: String? = this.ccDisplay,
    dateMillis: Long? = this.dateMillis,
    plainText: String? = this.plainText,
    html: String? = this.html,
    attachments: List<Any?> = this.attachments,
    rawHeaders: String? = this.rawHeaders,
    downloadingIndex: Int? = this.downloadingIndex,
    downloadedBytes: Long? = this.downloadedBytes,
    error: String? = this.error,
    folders: List<Any?> = this.folders,
    recentMoveFolders: List<Any?> = this.recentMoveFolders,
    isMoving: Boolean = this.isMoving,
    moved: Boolean = this.moved,
    isDeleting: Boolean = this.isDeleting,
    deleted: Boolean = this.deleted,
    lexwareBusyIndex: Int? = this.lexwareBusyIndex,
    lexwareDoneIndexes: Set<Any?> = this.lexwareDoneIndexes,
    lexwarePdfBusy: Boolean = this.lexwarePdfBusy,
    saveSetup: SaveSetup? = this.saveSetup,
    saveBusyIndex: Int? = this.saveBusyIndex,
    saveDoneIndexes: Set<Any?> = this.saveDoneIndexes,
    savePickFor: Int? = this.savePickFor,
    receiptRequest: String? = this.receiptRequest,
    receiptBusy: Boolean = this.receiptBusy,
    receiptSent: Boolean = this.receiptSent,
    itip: CalendarItipResult? = this.itip,
    itipBusy: Boolean = this.itipBusy,
    itipResponded: String? = this.itipResponded,
    smime: MailSmimeInfo? = this.smime,
    isFlagged: Boolean = this.isFlagged,
    isAnswered: Boolean = this.isAnswered,
    replies: List<Any?> = this.replies,
    messageId: String? = this.messageId,
    sendLog: MailSendLogEntry? = this.sendLog,
    sendLogBusy: Boolean = this.sendLogBusy,
    relocated: Pair<Any?, Any?>? = this.relocated,
    phishing: List<Any?> = this.phishing,
    spam: MailSpamInfo? = this.spam,
    rspamd: MailSpamInfo? = this.rspamd,
    readOnly: Boolean = this.readOnly,
    nestedMail: MailMessageBody? = this.nestedMail,
): MailMessageDetailState = MailMessageDetailState(
    isLoading, position, subject, fromDisplay, toDisplay, ccDisplay, dateMillis, plainText, html, attachments, rawHeaders, downloadingIndex, downloadedBytes, error, folders, recentMoveFolders, isMoving, moved, isDeleting, deleted, lexwareBusyIndex, lexwareDoneIndexes, lexwarePdfBusy, saveSetup, saveBusyIndex, saveDoneIndexes, savePickFor, receiptRequest, receiptBusy, receiptSent, itip, itipBusy, itipResponded, smime, isFlagged, isAnswered, replies, messageId, sendLog, sendLogBusy, relocated, phishing, spam, rspamd, readOnly, nestedMail
)

/** Data-class copy of [MailAccountEditState]. */
fun MailAccountEditState.copy(
    displayName: String? = this.displayName,
    senderName: String? = this.senderName,
    signature: String? = this.signature,
    emailAddress: String? = this.emailAddress,
    identities: List<Any?> = this.identities,
    imapHost: String? = this.imapHost,
    imapPort: String? = this.imapPort,
    imapEncryption: MailEncryption? = this.imapEncryption,
    smtpHost: String? = this.smtpHost,
    smtpPort: String? = this.smtpPort,
    smtpEncryption: MailEncryption? = this.smtpEncryption,
    username: String? = this.username,
    password: String? = this.password,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isTesting: Boolean = this.isTesting,
    testSucceeded: Boolean? = this.testSucceeded,
    error: String? = this.error,
    saved: Boolean = this.saved,
): MailAccountEditState = MailAccountEditState(
    displayName, senderName, signature, emailAddress, identities, imapHost, imapPort, imapEncryption, smtpHost, smtpPort, smtpEncryption, username, password, isLoading, isSaving, isTesting, testSucceeded, error, saved
)

/** Data-class copy of [MailInboxState]. */
fun MailInboxState.copy(
    isLoading: Boolean = this.isLoading,
    account: MailAccount? = this.account,
    allAccounts: List<Any?> = this.allAccounts,
    unreadByAccount: Map<*, *> = this.unreadByAccount,
    folders: List<Any?> = this.folders,
    selectedFolder: String? = this.selectedFolder,
    messages: List<Any?> = this.messages,
    pendingDeleteUids: Set<Any?> = this.pendingDeleteUids,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    sortField: MailSortMode? = this.sortField,
    sortDir: SortDirection? = this.sortDir,
    filter: FilterMode? = this.filter,
    outboxCount: Int = this.outboxCount,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    filterHasMore: Boolean? = this.filterHasMore,
    searchQuery: String? = this.searchQuery,
    searchScope: SearchScope? = this.searchScope,
    searchResults: List<Any?>? = this.searchResults,
    searchTotal: Int = this.searchTotal,
    searchCapped: Boolean = this.searchCapped,
    searchOffline: Boolean = this.searchOffline,
    pendingActionCount: Int = this.pendingActionCount,
    isSearching: Boolean = this.isSearching,
    selectedKeys: Set<Any?> = this.selectedKeys,
    recentMoveFolders: List<Any?> = this.recentMoveFolders,
    expandedFolders: Set<Any?> = this.expandedFolders,
    quota: MailQuotaInfo? = this.quota,
    drafts: List<Any?> = this.drafts,
    groupByDate: Boolean = this.groupByDate,
    collapsedGroups: Set<Any?> = this.collapsedGroups,
): MailInboxState = MailInboxState(
    isLoading, account, allAccounts, unreadByAccount, folders, selectedFolder, messages, pendingDeleteUids, isRefreshing, error, sortField, sortDir, filter, outboxCount, hasMore, isLoadingMore, filterHasMore, searchQuery, searchScope, searchResults, searchTotal, searchCapped, searchOffline, pendingActionCount, isSearching, selectedKeys, recentMoveFolders, expandedFolders, quota, drafts, groupByDate, collapsedGroups
)

/** Data-class copy of [MailAccountsState]. */
fun MailAccountsState.copy(
    isLoading: Boolean = this.isLoading,
    accounts: List<Any?> = this.accounts,
    inactiveAccounts: List<Any?> = this.inactiveAccounts,
    error: String? = this.error,
    outboxCount: Int = this.outboxCount,
    unreadByAccount: Map<*, *> = this.unreadByAccount,
    quotaByAccount: Map<*, *> = this.quotaByAccount,
    defaultAccountId: Int = this.defaultAccountId,
): MailAccountsState = MailAccountsState(
    isLoading, accounts, inactiveAccounts, error, outboxCount, unreadByAccount, quotaByAccount, defaultAccountId
)

/** Data-class copy of [MailIdentityDraft]. */
fun MailIdentityDraft.copy(
    id: Int? = this.id,
    name: String? = this.name,
    email: String? = this.email,
    signature: String? = this.signature,
): MailIdentityDraft = MailIdentityDraft(
    id, name, email, signature
)
