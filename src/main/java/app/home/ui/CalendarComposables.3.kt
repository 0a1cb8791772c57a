package app.home.ui

import E4.A_2
import M.V_2
import M.b0_2
import M.p_2
import Q5.s_2
import accounts.CreateAccountButton
import accounts.CreateAccountTexts
import actions.DismissButton
import actions.RestartInputDialog
import android.os.Parcelable
import buttons.CancelButton
import com.google.android.gms.common.api.Status
import de.cydeza.quavotia.data.model.MailSendLogEntry
import de.cydeza.quavotia.data.model.User
import dialogs.DismissRequest
import dialogs.InputDialogSingletons
import dialogs.InputFields
import dialogs.RestartCreateAccountDialog
import dialogs.SubmitButton
import f0.T_2
import f0.v_2
import groups.AccountFormFields
import groups.GroupActions
import groups.GroupItemKey
import groups.GroupItemRow
import indexing.IndexedKey
import listing.IndexedContentType
import outbox.OutboxIcons
import presets.Presets
import roles.Role
import schedule.ScheduleIcons
import shared.ComposeHelpers
import shared.EmptyAction
import warnings.WarningIcons
import widgets.GroupHeader
import widgets.StatusAppearance
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

abstract class CalendarComposables {
    companion object {
        // Lazily built icon vectors, filled on first request.
        @JvmField
        var callMadeIconCache: l0.f_2? = null

        @JvmField
        var keyboardArrowRightIconCache: l0.f_2? = null

        @JvmField
        var thirdIconCache: l0.f_2? = null

        @JvmField
        var checkCircleIconCache: l0.f_2? = null

        @JvmField
        var fifthIconCache: l0.f_2? = null

        @JvmField
        var sixthIconCache: l0.f_2? = null

        @JvmField
        var seventhIconCache: l0.f_2? = null

        @JvmField
        var eighthIconCache: l0.f_2? = null

        @JvmField
        var ninthIconCache: l0.f_2? = null

        @JvmField
        var tenthIconCache: l0.f_2? = null

        @JvmField
        var searchIconCache: l0.f_2? = null

        @JvmField
        var twelfthIconCache: l0.f_2? = null

        @JvmStatic
        fun Throwable.toFailure(): Any {
            return Z5.d_2.P(this)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun SSLSession.readHandshake(): Q5.t_2 {
            val emptyCertificates = b5.v_2.g
            // A null suite name is treated as a broken session and throws IllegalStateException,
            // while the placeholder "NULL_WITH_NULL_NULL" suites signal that no handshake happened
            // and throw IOException, which callers are declared to handle.
            val suiteName = this.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (suiteName == "TLS_NULL_WITH_NULL_NULL" || suiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == " + suiteName)
            }
            val suite = Q5.m_2.b.e(suiteName)
            // Same split as the suite: a missing protocol throws IllegalStateException, while
            // "NONE" means no negotiated version and throws IOException.
            val protocolName = this.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocolName) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = e2.q.b0(protocolName)
            // An unverified peer yields an empty certificate list instead of failing.
            val peerCertificateList = try {
                val peerCertificates = this.peerCertificates
                if (peerCertificates != null) {
                    // The certificate array is copied before it is handed on, so later changes to
                    // the session's array do not reach the returned list.
                    R5.b_2.k(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                } else {
                    emptyCertificates
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyCertificates
            }
            val localCertificates = this.localCertificates
            // Argument order is version, suite, local certificates, then the wrapped peer list; a
            // session with no local certificates gets the same empty list as an unverified peer.
            return Q5.t_2(
                tlsVersion,
                suite,
                if (localCertificates != null) R5.b_2.k(*Arrays.copyOf(localCertificates, localCertificates.size)) else emptyCertificates,
                s_2(1, peerCertificateList)
            )
        }

        @JvmStatic
        fun getCallMadeIcon(): l0.f_2 {
            // Built on first request and cached; later calls return the same instance. The getters
            // below follow the same pattern on a 24 by 24 viewport.
            val cached = callMadeIconCache
            if (cached != null) {
                return cached
            }
            // The `true` flag here and for the arrow marks the icons as auto-mirrored; the check
            // circle and search icons pass `false`.
            val builder = l0.e_2("AutoMirrored.Filled.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = T_2(v_2.b)
            val path = l0.g_2()
            path.h(9.0f, 5.0f)
            path.l(2.0f)
            path.e(6.59f)
            path.f(4.0f, 18.59f)
            path.f(5.41f, 20.0f)
            path.f(17.0f, 8.41f)
            path.k(15.0f)
            path.e(2.0f)
            path.k(5.0f)
            path.a()
            l0.e_2.a(builder, path.g, 0, fill)
            val icon = builder.b()
            callMadeIconCache = icon
            return icon
        }

        @JvmStatic
        fun getCheckCircleIcon(): l0.f_2 {
            val cached = checkCircleIconCache
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(v_2.b)
            val path = ComposeHelpers.pathStartingAt(12.0f, 2.0f)
            path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.j(4.48f, 10.0f, 10.0f, 10.0f)
            path.j(10.0f, -4.48f, 10.0f, -10.0f)
            path.i(17.52f, 2.0f, 12.0f, 2.0f)
            path.a()
            path.h(10.0f, 17.0f)
            path.g(-5.0f, -5.0f)
            path.g(1.41f, -1.41f)
            path.f(10.0f, 14.17f)
            path.g(7.59f, -7.59f)
            path.f(19.0f, 8.0f)
            path.g(-9.0f, 9.0f)
            path.a()
            l0.e_2.a(builder, path.g, 0, fill)
            val icon = builder.b()
            checkCircleIconCache = icon
            return icon
        }

        @JvmStatic
        fun getKeyboardArrowRightIcon(): l0.f_2 {
            val cached = keyboardArrowRightIconCache
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = T_2(v_2.b)
            val path = l0.g_2()
            path.h(8.59f, 16.59f)
            path.f(13.17f, 12.0f)
            path.f(8.59f, 7.41f)
            path.f(10.0f, 6.0f)
            path.g(6.0f, 6.0f)
            path.g(-6.0f, 6.0f)
            path.g(-1.41f, -1.41f)
            path.a()
            l0.e_2.a(builder, path.g, 0, fill)
            val icon = builder.b()
            keyboardArrowRightIconCache = icon
            return icon
        }

        @JvmStatic
        fun getSearchIcon(): l0.f_2 {
            val cached = searchIconCache
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(v_2.b)
            val path = l0.g_2()
            path.h(15.5f, 14.0f)
            path.e(-0.79f)
            path.g(-0.28f, -0.27f)
            path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.i(3.0f, 5.91f, 3.0f, 9.5f)
            path.i(5.91f, 16.0f, 9.5f, 16.0f)
            path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.g(0.27f, 0.28f)
            path.l(0.79f)
            path.g(5.0f, 4.99f)
            path.f(20.49f, 19.0f)
            path.g(-4.99f, -5.0f)
            path.a()
            path.h(9.5f, 14.0f)
            path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.i(7.01f, 5.0f, 9.5f, 5.0f)
            path.i(14.0f, 7.01f, 14.0f, 9.5f)
            path.i(11.99f, 14.0f, 9.5f, 14.0f)
            path.a()
            l0.e_2.a(builder, path.g, 0, fill)
            val icon = builder.b()
            searchIconCache = icon
            return icon
        }

        @JvmStatic
        fun isReady(): Boolean {
            return HomeState.ready
        }

        // Keys whose value is neither flagged nor marked, narrowed down by the predicate.
        @JvmStatic
        fun filterVisibleKeys(map: Map<String, I1.g_2?>, predicate: (String) -> Boolean): ArrayList<String> {
            val visible = LinkedHashMap<String, I1.g_2?>()
            for (entry in map.entries) {
                val value = entry.value
                val flagged: Boolean? = value?.b
                // Every value must be non-null: a null value makes the `!!` throw before the
                // predicate is ever consulted. A key survives only when both `b` and `c` are
                // false.
                if (!flagged!! && !value!!.c) {
                    visible[entry.key] = entry.value
                }
            }
            val keys = ArrayList<String>()
            // Keys come back in the input map's iteration order, because the intermediate map is a
            // LinkedHashMap.
            for (key in visible.keys) {
                if (predicate(key)) {
                    keys.add(key)
                }
            }
            return keys
        }

        // Address of the first failed recipient; otherwise the entry's recipient unless it is blank or the own address.
        @JvmStatic
        fun pickRecipientAddress(entry: MailSendLogEntry, ownAddress: String?): String? {
            // Only the first recipient whose status is exactly "failed" is considered; later
            // failures are ignored.
            val failed = entry.recipients.firstOrNull { it.status == "failed" }
            // `finalAddress` wins over `address`. If the failed recipient has neither, the
            // fallback below is used as if nothing had failed.
            val address = if (failed != null) failed.finalAddress ?: failed.address else null
            if (address == null) {
                val recipientAddress = entry.recipientAddress
                // The comparison with `ownAddress` is exact and case-sensitive. With a null
                // `ownAddress`, any non-blank recipient is returned.
                return if (recipientAddress != null && !recipientAddress.isBlank() && recipientAddress != ownAddress) {
                    recipientAddress
                } else {
                    null
                }
            }
            return address
        }

        @JvmStatic
        fun deliveryStatusAppearance(status: String, composer: p_2): StatusAppearance {
            composer.X(-2043107712)
            val colors = A_2.m(composer)
            // Any status outside the five listed, including an empty string, falls through to the
            // accepted appearance. "failed" and "partial" share colour and icon and differ only in
            // text.
            val appearance = when (status) {
                "failed" -> StatusAppearance(colors.k, "Nicht zustellbar", WarningIcons.getFailedIcon())
                "partial" -> StatusAppearance(colors.k, "Teilweise nicht zustellbar", WarningIcons.getFailedIcon())
                "delivered" -> StatusAppearance(colors.h, "Zugestellt", DeliveryIcons.getDeliveredIcon())
                "relayed" -> StatusAppearance(colors.h, "An Empf\u00e4ngerserver weitergegeben", DeliveryIcons.getDeliveredIcon())
                "delayed" -> StatusAppearance(colors.m, "Zustellung verz\u00f6gert", ScheduleIcons.getDelayedIcon())
                else -> StatusAppearance(colors.g, "Vom Postausgang angenommen", OutboxIcons.getAcceptedIcon())
            }
            composer.r(false)
            return appearance
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            // `Collections.singleton` returns an immutable set; a null element is accepted.
            val set = Collections.singleton(element)
            return set
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun InputDialog(
            onSubmit: (String, String, (String?) -> Unit) -> Unit,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.Z(61040885)
            var dirty: Int
            // Each parameter gets two bits in `dirty`. When the caller's bits for it are 0, the
            // parameter is checked here: 4 if `i` reports it, else 2. For example, both callbacks
            // unreported gives 2 | 16 = 18.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onSubmit)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 32 else 16
            }
            // Mask 0x13 keeps bit 0 and the two low bits of each parameter. Only 18, meaning both
            // reported as unchanged with bit 0 clear, together with `E()`, takes the `R()` path
            // instead of rebuilding the dialog.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.R()
            } else {
                composer.X(280369116)
                var firstValue = composer.N()
                val empty = M.l_2.a
                val policy = V_2.l
                // Each slot is created once, when the read returns the `empty` marker, so typed
                // text, the submitting flag and the error persist across calls. The four reads
                // must stay in this order.
                if (firstValue === empty) {
                    firstValue = M.d_2.Q("", policy)
                    composer.h0(firstValue)
                }
                val firstField = firstValue as b0_2<String>
                var secondValue = ComposeHelpers.nextRememberedValue(composer, false, 280370652)
                if (secondValue === empty) {
                    secondValue = M.d_2.Q("", policy)
                    composer.h0(secondValue)
                }
                val secondField = secondValue as b0_2<String>
                var submittingValue = ComposeHelpers.nextRememberedValue(composer, false, 280372191)
                if (submittingValue === empty) {
                    submittingValue = M.d_2.Q(false, policy)
                    composer.h0(submittingValue)
                }
                val submitting = submittingValue as b0_2<Boolean>
                var errorValue = ComposeHelpers.nextRememberedValue(composer, false, 280373863)
                if (errorValue === empty) {
                    errorValue = M.d_2.Q(null, policy)
                    composer.h0(errorValue)
                }
                val error = errorValue as b0_2<String?>
                composer.r(false)
                val properties = W0.q(5)
                composer.X(280376727)
                // Bits 0x70 equal to 32 mean `onDismiss` was reported changed. Only then, or on
                // the first call, is the `DismissRequest` rebuilt; otherwise the stored one keeps
                // the old callback.
                val dismissChanged = (dirty and 0x70) == 32
                var dismissValue = composer.N()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = DismissRequest(onDismiss, submitting, 1)
                    composer.h0(dismissValue)
                }
                val dismissRequest = dismissValue as () -> Unit
                composer.r(false)
                E4.o_2.a(
                    dismissRequest,
                    U.f_2.b(2087144165, SubmitButton(0, submitting, onSubmit, onDismiss, firstField, error, secondField), composer),
                    null,
                    U.f_2.b(-808869529, DismissButton(onDismiss, submitting, 1), composer),
                    InputDialogSingletons.title,
                    U.f_2.b(590084073, InputFields(firstField, submitting, secondField, error, 0), composer),
                    properties,
                    composer,
                    1797168,
                    4
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda gets the original `changed`, not `dirty`, so a rerun
                // recomputes the bits itself.
                scope.d = RestartInputDialog(onSubmit, onDismiss, changed, 2)
            }
        }

        @JvmStatic
        fun completeWithStatus(status: Status, result: Parcelable?, completion: n3.h_2<Parcelable?>) {
            // A `g` of zero or below completes with `result`, which may be null. Anything above
            // fails the completion; the exception type depends on whether `i` is set.
            if (status.g <= 0) {
                completion.a(result)
                return
            }
            val exception = if (status.i != null) L2.j_2(status) else L2.d_2(status)
            completion.a.k(exception)
        }

        @JvmStatic
        fun booleanValue(state: b0_2<Boolean>): Boolean {
            return state.value
        }

        // Adds the header item; the rows follow only while the section is expanded.
        @JvmStatic
        fun groupSection(
            scope: t.g_2,
            sectionKey: String,
            items: List<*>,
            color: v_2,
            allItems: List<*>,
            user: User,
            actions: GroupActions,
            onItemClick: (Any?) -> Unit,
            controller: m2.e_2,
            editable: Boolean,
            collapsible: Boolean,
            expanded: Boolean,
            onToggle: () -> Unit
        ) {
            // An empty section adds nothing at all, not even its header.
            if (items.isEmpty()) {
                return
            }
            // The "h-" prefix keeps the header's key apart from the plain section key.
            val headerKey = "h-" + sectionKey
            val header = GroupHeader(sectionKey, items, collapsible, expanded, color, onToggle)
            t.g_2.u(scope, headerKey, U.a_2(-446344525, header, true), 2)
            // A collapsed section contributes only its header; rows are added only when `expanded`
            // is true.
            if (!expanded) {
                return
            }
            val itemKey = GroupItemKey(sectionKey, 0)
            val size = items.size
            // Row keys and content types are looked up by index in `items`, so the list must not
            // change size between this call and the lookups.
            val keyLookup = IndexedKey(itemKey, 7, items)
            val contentType = IndexedContentType(12, items)
            val row = GroupItemRow(items, allItems, user, actions, onItemClick, controller, editable)
            scope.v(size, keyLookup, contentType, U.a_2(-632812321, row, true))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun CreateAccountDialog(
            busy: Boolean,
            onDismiss: () -> Unit,
            onCreate: (String, String, String, Set<String>) -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.Z(-1959872722)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(busy)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 32 else 16
            }
            // The third parameter uses bits 0x180: 256 when reported, else 128.
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.i(onCreate)) 256 else 128) else dirty
            // 0x93 = 1 + 2 + 16 + 128, and 146 = 2 + 16 + 128, so the `R()` path is taken only
            // when all three parameters report unchanged with bit 0 clear.
            if ((flags and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                composer.X(658898438)
                var usernameValue = composer.N()
                val empty = M.l_2.a
                val policy = V_2.l
                if (usernameValue === empty) {
                    usernameValue = M.d_2.Q("", policy)
                    composer.h0(usernameValue)
                }
                val username = usernameValue as b0_2<String>
                var displayNameValue = ComposeHelpers.nextRememberedValue(composer, false, 658900198)
                if (displayNameValue === empty) {
                    displayNameValue = M.d_2.Q("", policy)
                    composer.h0(displayNameValue)
                }
                val displayName = displayNameValue as b0_2<String>
                var passwordValue = ComposeHelpers.nextRememberedValue(composer, false, 658901862)
                if (passwordValue === empty) {
                    passwordValue = M.d_2.Q("", policy)
                    composer.h0(passwordValue)
                }
                val password = passwordValue as b0_2<String>
                var selectionValue = ComposeHelpers.nextRememberedValue(composer, false, 658903709)
                if (selectionValue === empty) {
                    // The selection starts from `Presets.defaultSelection` only on the first call;
                    // later changes to the presets do not reset an open dialog.
                    selectionValue = M.d_2.Q(b5.n_2.l0(Presets.defaultSelection), policy)
                    composer.h0(selectionValue)
                }
                val selection = selectionValue as b0_2<Set<String>>
                var firstToggleValue = ComposeHelpers.nextRememberedValue(composer, false, 658906057)
                if (firstToggleValue === empty) {
                    firstToggleValue = M.d_2.Q(false, policy)
                    composer.h0(firstToggleValue)
                }
                val firstToggle = firstToggleValue as b0_2<Boolean>
                var secondToggleValue = ComposeHelpers.nextRememberedValue(composer, false, 658907785)
                if (secondToggleValue === empty) {
                    secondToggleValue = M.d_2.Q(false, policy)
                    composer.h0(secondToggleValue)
                }
                val secondToggle = secondToggleValue as b0_2<Boolean>
                var roleKeysValue = ComposeHelpers.nextRememberedValue(composer, false, 658909539)
                if (roleKeysValue === empty) {
                    // Role keys are captured once from `Role.entries` and keep their declaration
                    // order.
                    roleKeysValue = M.d_2.Q(Role.entries.map { it.key }, policy)
                    composer.h0(roleKeysValue)
                }
                val roleKeys = roleKeysValue as b0_2<List<String>>
                composer.r(false)
                // Usernames are 2 to 50 characters from letters, digits, '.', '_' and '-': "ab"
                // and "a.b-c" pass, while "a" and "a b" fail. The pattern is compiled again on
                // every call.
                val pattern = Pattern.compile("^[a-zA-Z0-9._-]{2,50}\$")
                val value = username.value
                val matches = pattern.matcher(value).matches()
                val length = password.value.length
                // The password needs at least 10 characters: 9 fails and 10 passes. Characters are
                // counted as String length, so they are not checked by class.
                val longEnough = length >= 10
                // The submit button is disabled while `busy`, even when every field is valid.
                val canSubmit = matches && !displayName.value.isBlank() && longEnough && !busy
                val properties = W0.q(5)
                E4.o_2.a(
                    onDismiss,
                    U.f_2.b(
                        1019294526,
                        CreateAccountButton(onCreate, canSubmit, username, displayName, password, selection, firstToggle, roleKeys, secondToggle, busy),
                        composer
                    ),
                    null,
                    U.f_2.b(-73340676, CancelButton(8, onDismiss), composer),
                    CreateAccountTexts.title,
                    U.f_2.b(
                        -1165975878,
                        AccountFormFields(matches, longEnough, displayName, username, password, selection, firstToggle, secondToggle, roleKeys),
                        composer
                    ),
                    properties,
                    composer,
                    ((flags shr 3) and 0xe) or 0x1b6c30,
                    4
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = RestartCreateAccountDialog(busy, onDismiss, onCreate, changed, 8)
            }
        }

        @JvmStatic
        fun expandedGroupSection(
            scope: t.g_2,
            sectionKey: String,
            items: List<*>,
            color: v_2,
            allItems: List<*>,
            user: User,
            actions: GroupActions,
            onItemClick: (Any?) -> Unit,
            controller: m2.e_2,
            editable: Boolean
        ) {
            // This variant is never collapsible and always expanded, so rows always follow the
            // header, and the toggle is an `EmptyAction`.
            groupSection(scope, sectionKey, items, color, allItems, user, actions, onItemClick, controller, editable, false, true, EmptyAction(0))
        }
    }
}
