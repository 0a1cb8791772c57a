package app.api

import de.cydeza.quavotia.data.model.AvatarResponse
import de.cydeza.quavotia.data.model.CalendarClearResponse
import de.cydeza.quavotia.data.model.CalendarDeleteResponse
import de.cydeza.quavotia.data.model.CalendarEventRequest
import de.cydeza.quavotia.data.model.CalendarEventResponse
import de.cydeza.quavotia.data.model.CalendarImportRequest
import de.cydeza.quavotia.data.model.CalendarImportResponse
import de.cydeza.quavotia.data.model.CalendarInvitationsResponse
import de.cydeza.quavotia.data.model.CalendarItipRequest
import de.cydeza.quavotia.data.model.CalendarItipResult
import de.cydeza.quavotia.data.model.CalendarListResponse
import de.cydeza.quavotia.data.model.CalendarPersonalFieldsRequest
import de.cydeza.quavotia.data.model.CalendarRsvpRequest
import de.cydeza.quavotia.data.model.CalendarSubscriptionRequest
import de.cydeza.quavotia.data.model.CalendarSubscriptionResponse
import de.cydeza.quavotia.data.model.CalendarSubscriptionsResponse
import de.cydeza.quavotia.data.model.ContactClearResponse
import de.cydeza.quavotia.data.model.ContactImportRequest
import de.cydeza.quavotia.data.model.ContactImportResponse
import de.cydeza.quavotia.data.model.ContactPhotoResponse
import de.cydeza.quavotia.data.model.ContactRequest
import de.cydeza.quavotia.data.model.ContactResponse
import de.cydeza.quavotia.data.model.ContactsResponse
import de.cydeza.quavotia.data.model.CreateUserRequest
import de.cydeza.quavotia.data.model.CreateUserResponse
import de.cydeza.quavotia.data.model.DeskPhoneCallsResponse
import de.cydeza.quavotia.data.model.DeskPhoneCommandCreated
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest
import de.cydeza.quavotia.data.model.DeskPhoneCommandStatus
import de.cydeza.quavotia.data.model.DeskPhoneNotifyRequest
import de.cydeza.quavotia.data.model.DeskPhoneNotifyResponse
import de.cydeza.quavotia.data.model.DeskPhoneStatusResponse
import de.cydeza.quavotia.data.model.HolidayResponse
import de.cydeza.quavotia.data.model.LexwareKeyRequest
import de.cydeza.quavotia.data.model.LexwarePdfRequest
import de.cydeza.quavotia.data.model.LexwareSendRequest
import de.cydeza.quavotia.data.model.LexwareSendResponse
import de.cydeza.quavotia.data.model.LexwareStatus
import de.cydeza.quavotia.data.model.LoginRequest
import de.cydeza.quavotia.data.model.LoginResponse
import de.cydeza.quavotia.data.model.LoginTwoFactorRequest
import de.cydeza.quavotia.data.model.LoginWebauthnRequest
import de.cydeza.quavotia.data.model.MailAccountActiveRequest
import de.cydeza.quavotia.data.model.MailAccountRequest
import de.cydeza.quavotia.data.model.MailAccountResponse
import de.cydeza.quavotia.data.model.MailAccountsResponse
import de.cydeza.quavotia.data.model.MailAddressScanRequest
import de.cydeza.quavotia.data.model.MailAddressesResponse
import de.cydeza.quavotia.data.model.MailArchiveBodiesResponse
import de.cydeza.quavotia.data.model.MailArchiveFoldersResponse
import de.cydeza.quavotia.data.model.MailArchiveMessageResponse
import de.cydeza.quavotia.data.model.MailArchiveMessagesResponse
import de.cydeza.quavotia.data.model.MailAutoReplyState
import de.cydeza.quavotia.data.model.MailAutoReplyToggleRequest
import de.cydeza.quavotia.data.model.MailChildAllowRequest
import de.cydeza.quavotia.data.model.MailChildCount
import de.cydeza.quavotia.data.model.MailChildDecideRequest
import de.cydeza.quavotia.data.model.MailChildMessage
import de.cydeza.quavotia.data.model.MailChildOverview
import de.cydeza.quavotia.data.model.MailChildSettingsRequest
import de.cydeza.quavotia.data.model.MailIndexIdsResponse
import de.cydeza.quavotia.data.model.MailIndexSearchResponse
import de.cydeza.quavotia.data.model.MailIndexSyncResponse
import de.cydeza.quavotia.data.model.MailMoveSuggestRequest
import de.cydeza.quavotia.data.model.MailMoveSuggestResponse
import de.cydeza.quavotia.data.model.MailPhishingCheckRequest
import de.cydeza.quavotia.data.model.MailPhishingCheckResponse
import de.cydeza.quavotia.data.model.MailRepliesResponse
import de.cydeza.quavotia.data.model.MailRspamdScoreResponse
import de.cydeza.quavotia.data.model.MailRuleToggleRequest
import de.cydeza.quavotia.data.model.MailRulesState
import de.cydeza.quavotia.data.model.MailSendLogListResponse
import de.cydeza.quavotia.data.model.MailSendLogRefreshRequest
import de.cydeza.quavotia.data.model.MailSendLogRefreshResponse
import de.cydeza.quavotia.data.model.MailSendLogResponse
import de.cydeza.quavotia.data.model.MailSendReport
import de.cydeza.quavotia.data.model.MailSendSettings
import de.cydeza.quavotia.data.model.MailSpamRestoreRequest
import de.cydeza.quavotia.data.model.MailSpamRestoreResponse
import de.cydeza.quavotia.data.model.MailTransferRequest
import de.cydeza.quavotia.data.model.MailTransferResponse
import de.cydeza.quavotia.data.model.MailUnlockRequest
import de.cydeza.quavotia.data.model.MeResponse
import de.cydeza.quavotia.data.model.MealEnabledRequest
import de.cydeza.quavotia.data.model.MealEntryIds
import de.cydeza.quavotia.data.model.MealEntryResponse
import de.cydeza.quavotia.data.model.MealFolderNameRequest
import de.cydeza.quavotia.data.model.MealFolderOrderRequest
import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.model.MealImageRequest
import de.cydeza.quavotia.data.model.MealImportResponse
import de.cydeza.quavotia.data.model.MealMailSourcesResponse
import de.cydeza.quavotia.data.model.MealMissingResponse
import de.cydeza.quavotia.data.model.MealPantryRequest
import de.cydeza.quavotia.data.model.MealPantryResponse
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.MealRecipeMissingRequest
import de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest
import de.cydeza.quavotia.data.model.MealRecipesResponse
import de.cydeza.quavotia.data.model.MealRevResponse
import de.cydeza.quavotia.data.model.MealSettings
import de.cydeza.quavotia.data.model.MealSettingsRequest
import de.cydeza.quavotia.data.model.MealSyncResponse
import de.cydeza.quavotia.data.model.MealToShoppingRequest
import de.cydeza.quavotia.data.model.MealToShoppingResponse
import de.cydeza.quavotia.data.model.MealWebSearchResponse
import de.cydeza.quavotia.data.model.MealWeekResponse
import de.cydeza.quavotia.data.model.OkResponse
import de.cydeza.quavotia.data.model.PhoneAlertPostRequest
import de.cydeza.quavotia.data.model.PhoneAlertPostResponse
import de.cydeza.quavotia.data.model.PhoneAppEventsResponse
import de.cydeza.quavotia.data.model.PhoneClipPostRequest
import de.cydeza.quavotia.data.model.PhoneClipsResponse
import de.cydeza.quavotia.data.model.PhoneCommandDoneRequest
import de.cydeza.quavotia.data.model.PhoneFcmRequest
import de.cydeza.quavotia.data.model.PhoneFcmResponse
import de.cydeza.quavotia.data.model.PhoneFindRequest
import de.cydeza.quavotia.data.model.PhoneFindResponse
import de.cydeza.quavotia.data.model.PhoneInboxResponse
import de.cydeza.quavotia.data.model.PhoneOverviewDto
import de.cydeza.quavotia.data.model.PhoneShareRequest
import de.cydeza.quavotia.data.model.PhoneShareResponse
import de.cydeza.quavotia.data.model.PhoneSharesResponse
import de.cydeza.quavotia.data.model.PhoneTrailResponse
import de.cydeza.quavotia.data.model.PhoneTrailSettingsDto
import de.cydeza.quavotia.data.model.PhoneTrailSettingsRequest
import de.cydeza.quavotia.data.model.PhoneTripsResponse
import de.cydeza.quavotia.data.model.PhoneUploadRequest
import de.cydeza.quavotia.data.model.PhoneUploadResponse
import de.cydeza.quavotia.data.model.PhoneUsageResponse
import de.cydeza.quavotia.data.model.PhoneWifisDto
import de.cydeza.quavotia.data.model.PhoneWifisRequest
import de.cydeza.quavotia.data.model.PlaceDetails
import de.cydeza.quavotia.data.model.PlacesAutocompleteResponse
import de.cydeza.quavotia.data.model.PointsAdjustRequest
import de.cydeza.quavotia.data.model.PointsGoalRequest
import de.cydeza.quavotia.data.model.PointsOverview
import de.cydeza.quavotia.data.model.RecoveryCodesRegenerateResponse
import de.cydeza.quavotia.data.model.RecoveryCodesStatusResponse
import de.cydeza.quavotia.data.model.RewardCreateResponse
import de.cydeza.quavotia.data.model.RewardRequest
import de.cydeza.quavotia.data.model.SaveAgentState
import de.cydeza.quavotia.data.model.SaveFolderAssignRequest
import de.cydeza.quavotia.data.model.SaveFoldersState
import de.cydeza.quavotia.data.model.SaveJobCreated
import de.cydeza.quavotia.data.model.SaveJobRequest
import de.cydeza.quavotia.data.model.SaveJobsResponse
import de.cydeza.quavotia.data.model.SecurityKeyOptionsRequest
import de.cydeza.quavotia.data.model.SecurityKeyRegisterRequest
import de.cydeza.quavotia.data.model.SecurityKeysStatus
import de.cydeza.quavotia.data.model.ServerVersionResponse
import de.cydeza.quavotia.data.model.SessionsRemovedResponse
import de.cydeza.quavotia.data.model.SessionsResponse
import de.cydeza.quavotia.data.model.ShareCreateResponse
import de.cydeza.quavotia.data.model.ShareRequest
import de.cydeza.quavotia.data.model.SharedCalendarsResponse
import de.cydeza.quavotia.data.model.SharesResponse
import de.cydeza.quavotia.data.model.ShoppingCategoriesResponse
import de.cydeza.quavotia.data.model.ShoppingCleared
import de.cydeza.quavotia.data.model.ShoppingFcmRequest
import de.cydeza.quavotia.data.model.ShoppingItemAdded
import de.cydeza.quavotia.data.model.ShoppingItemsResponse
import de.cydeza.quavotia.data.model.ShoppingListCreated
import de.cydeza.quavotia.data.model.ShoppingListRequest
import de.cydeza.quavotia.data.model.ShoppingListsResponse
import de.cydeza.quavotia.data.model.ShoppingMarketCreated
import de.cydeza.quavotia.data.model.ShoppingMarketRequest
import de.cydeza.quavotia.data.model.ShoppingMarketsResponse
import de.cydeza.quavotia.data.model.ShoppingMembersRequest
import de.cydeza.quavotia.data.model.ShoppingOk
import de.cydeza.quavotia.data.model.ShoppingProductCreated
import de.cydeza.quavotia.data.model.ShoppingProductsCopied
import de.cydeza.quavotia.data.model.ShoppingProductsCopyRequest
import de.cydeza.quavotia.data.model.ShoppingProductsResponse
import de.cydeza.quavotia.data.model.ShoppingReclassified
import de.cydeza.quavotia.data.model.ShoppingResetUsage
import de.cydeza.quavotia.data.model.ShoppingSyncResponse
import de.cydeza.quavotia.data.model.SmimeInspectResponse
import de.cydeza.quavotia.data.model.SmimePeers
import de.cydeza.quavotia.data.model.SmimeProtectRequest
import de.cydeza.quavotia.data.model.SmimeProtectResponse
import de.cydeza.quavotia.data.model.SmimeStatus
import de.cydeza.quavotia.data.model.SystemStatus
import de.cydeza.quavotia.data.model.TaskActionRequest
import de.cydeza.quavotia.data.model.TaskReport
import de.cydeza.quavotia.data.model.TaskRequest
import de.cydeza.quavotia.data.model.TaskResponse
import de.cydeza.quavotia.data.model.TaskTemplateRequest
import de.cydeza.quavotia.data.model.TaskTemplatesResponse
import de.cydeza.quavotia.data.model.TasksResponse
import de.cydeza.quavotia.data.model.TrashEmptyResponse
import de.cydeza.quavotia.data.model.TrashListResponse
import de.cydeza.quavotia.data.model.TrashRestoreRequest
import de.cydeza.quavotia.data.model.TrashRestoreResponse
import de.cydeza.quavotia.data.model.TripCarClaimRequest
import de.cydeza.quavotia.data.model.TripCarClaimResponse
import de.cydeza.quavotia.data.model.TripCarRequest
import de.cydeza.quavotia.data.model.TripCarSaveResponse
import de.cydeza.quavotia.data.model.TripCarsResponse
import de.cydeza.quavotia.data.model.TripDetailResponse
import de.cydeza.quavotia.data.model.TripListResponse
import de.cydeza.quavotia.data.model.TripPlaceRequest
import de.cydeza.quavotia.data.model.TripPlacesResponse
import de.cydeza.quavotia.data.model.TripSettingsDto
import de.cydeza.quavotia.data.model.TripSettingsRequest
import de.cydeza.quavotia.data.model.TripStatsDto
import de.cydeza.quavotia.data.model.TripUpdateRequest
import de.cydeza.quavotia.data.model.TripUploadRequest
import de.cydeza.quavotia.data.model.TripUploadResponse
import de.cydeza.quavotia.data.model.TwoFactorDisableRequest
import de.cydeza.quavotia.data.model.TwoFactorSetupResponse
import de.cydeza.quavotia.data.model.TwoFactorStatusResponse
import de.cydeza.quavotia.data.model.TwoFactorVerifyRequest
import de.cydeza.quavotia.data.model.TwoFactorVerifyResponse
import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.UsageReportRequest
import de.cydeza.quavotia.data.model.UsersResponse
import de.cydeza.quavotia.update.UpdateInfo

import app.mail.sync.PasswordResetRequest


import kotlinx.serialization.json.c_2

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface QuavoTiaApi {

    // --- Auth ---

    @POST("api/login")
    suspend fun login(@Body body: LoginRequest?): LoginResponse

    /**
     * loginWebauthn posts to this same path. The request body class alone distinguishes a
     * code-based second factor from a WebAuthn one.
     */
    @POST("api/login-2fa")
    suspend fun loginTwoFactor(@Body body: LoginTwoFactorRequest?): LoginResponse

    @GET("api/me")
    suspend fun getCurrentUser(): MeResponse

    @POST("api/logout")
    suspend fun logout(): OkResponse

    /**
     * Ends this device's push registration on the server when the user logs out.
     */
    @POST("api/phone/fcm/unregister")
    suspend fun unregisterPush(): OkResponse

    @POST("api/password-reset")
    suspend fun requestPasswordReset(@Body body: PasswordResetRequest?)

    // --- Users ---

    @GET("api/users")
    suspend fun getUsers(): UsersResponse

    @PATCH("api/users/{id}")
    suspend fun updateUser(
            @Path("id") id: Int,
            @Body body: UpdateUserRequest?,
    ): OkResponse

    @POST("api/users")
    suspend fun createUser(@Body body: CreateUserRequest?): CreateUserResponse

    // --- Mail ---

    @GET("api/mail")
    suspend fun getMailAccounts(): MailAccountsResponse

    @POST("api/mail")
    suspend fun createMailAccount(@Body body: MailAccountRequest?): MailAccountResponse

    /**
     * This shares PATCH api/mail/{id} with updateMailAccountActive. Only the body type differs, so
     * which fields go out is decided by the request class passed.
     */
    @PATCH("api/mail/{id}")
    suspend fun updateMailAccount(
            @Path("id") id: Int,
            @Body body: MailAccountRequest?,
    ): MailAccountResponse

    /**
     * This is the same PATCH endpoint as updateMailAccount, but its narrower body carries only
     * what MailAccountActiveRequest holds.
     */
    @PATCH("api/mail/{id}")
    suspend fun updateMailAccountActive(
            @Path("id") id: Int,
            @Body body: MailAccountActiveRequest?,
    ): MailAccountResponse

    @DELETE("api/mail/{id}")
    suspend fun deleteMail(@Path("id") id: Int): OkResponse

    @POST("api/mail/unlock")
    suspend fun unlockMail(@Body body: MailUnlockRequest?): OkResponse

    // --- Mail-Archiv (IMAP) ---

    @GET("api/mail-imap/folders")
    suspend fun getMailFolders(
            @Query("account_id") accountId: Int,
    ): MailArchiveFoldersResponse

    /**
     * offset and per_page are always sent. A null folder, q or scope is omitted from the URL.
     */
    @GET("api/mail-imap/messages")
    suspend fun getMailArchiveMessages(
            @Query("account_id") accountId: Int,
            @Query("folder") folder: String?,
            @Query("offset") offset: Int,
            @Query("per_page") perPage: Int,
            @Query("q") q: String?,
            @Query("scope") scope: String?,
    ): MailArchiveMessagesResponse

    /**
     * uid is a long because IMAP UIDs are unsigned 32-bit values. For example, 4294967295 is a
     * valid UID but lies above Integer.MAX_VALUE (2147483647), so an int parameter could not carry
     * it.
     */
    /**
     * The same path as getMailArchiveMessages, paged backwards from a cursor (date and UID of the
     * oldest message seen); null cursors ask for the newest page.
     */
    @GET("api/mail-imap/messages")
    suspend fun getMailArchivePage(
            @Query("account_id") accountId: Int,
            @Query("before_date") beforeDate: String?,
            @Query("before_uid") beforeUid: String?,
    ): MailArchiveMessagesResponse

    @GET("api/mail-imap/message")
    suspend fun getMailArchiveMessage(
            @Query("account_id") accountId: Int,
            @Query("folder") folder: String?,
            @Query("uid") uid: Long,
    ): MailArchiveMessageResponse

    /**
     * ids goes out as one query value rather than a repeated parameter, so any joining of several
     * ids happens before the call.
     */
    @GET("api/mail-imap/archive-bodies")
    suspend fun getMailArchiveBodies(
            @Query("account_id") accountId: Int,
            @Query("ids") ids: String?,
    ): MailArchiveBodiesResponse

    @GET("api/mail-imap/attachment")
    @Streaming
    suspend fun getMailAttachment(
            @Query("account_id") accountId: Int,
            @Query("folder") folder: String?,
            @Query("uid") uid: Long,
            @Query("part_number") partNumber: String?,
            @Query("from_archive") fromArchive: Int?,
    ): ResponseBody

    @POST("api/mail-imap/message-transfer")
    suspend fun transferMailMessage(
            @Body body: MailTransferRequest?,
    ): MailTransferResponse

    @POST("api/mail-imap/move-suggest")
    suspend fun suggestMailMove(
            @Body body: MailMoveSuggestRequest?,
    ): MailMoveSuggestResponse

    @POST("api/mail-imap/phishing-check")
    suspend fun checkMailPhishing(
            @Body body: MailPhishingCheckRequest?,
    ): MailPhishingCheckResponse

    @GET("api/mail-imap/rspamd-score")
    suspend fun getMailRspamdScore(
            @Query("account_id") accountId: Int,
            @Query("folder") folder: String?,
            @Query("uid") uid: Long,
    ): MailRspamdScoreResponse

    @GET("api/smime/inspect")
    suspend fun inspectSmimeMessage(
            @Query("account_id") accountId: Int,
            @Query("folder") folder: String?,
            @Query("uid") uid: Long,
    ): SmimeInspectResponse

    @GET("api/mail-imap/index-ids")
    suspend fun getMailIndexIds(
            @Query("account_id") accountId: Int,
    ): MailIndexIdsResponse

    /**
     * after and limit are primitives and always sent, so even a first sync passes an explicit
     * after value.
     */
    @GET("api/mail-imap/index-sync")
    suspend fun getMailIndexSync(
            @Query("account_id") accountId: Int,
            @Query("after") after: Long,
            @Query("limit") limit: Int,
    ): MailIndexSyncResponse

    /**
     * per_page is always sent; a null q or folder is dropped.
     */
    @GET("api/mail-imap/search")
    suspend fun searchMailIndex(
            @Query("account_id") accountId: Int,
            @Query("q") q: String?,
            @Query("folder") folder: String?,
            @Query("per_page") perPage: Int,
    ): MailIndexSearchResponse

    // --- Postfach-Extras ---

    @GET("api/mail-imap/addresses")
    suspend fun getMailAddresses(): MailAddressesResponse

    @POST("api/mail-imap/address-scan")
    suspend fun scanMailAddresses(@Body body: MailAddressScanRequest?): OkResponse

    @GET("api/mail-imap/replies")
    suspend fun getMailReplies(
            @Query("account_id") accountId: Int,
            @Query("message_id") messageId: String?,
    ): MailRepliesResponse

    /**
     * This is the single-message form of the send-log query. getMailSendLogList reads the same
     * path with a different query set and result type.
     */
    @GET("api/mail-imap/send-log")
    suspend fun getMailSendLog(
            @Query("account_id") accountId: Int,
            @Query("message_id") messageId: String?,
    ): MailSendLogResponse

    /**
     * This is the same GET path as getMailSendLog. This variant sends status, q, limit and offset
     * instead of message_id, and maps the reply to a list type. limit and offset are always sent;
     * a null status or q is omitted.
     */
    @GET("api/mail-imap/send-log")
    suspend fun getMailSendLogList(
            @Query("account_id") accountId: Int,
            @Query("status") status: String?,
            @Query("q") q: String?,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
    ): MailSendLogListResponse

    @POST("api/mail-imap/send-log-refresh")
    suspend fun refreshMailSendLog(@Body body: MailSendLogRefreshRequest?): MailSendLogRefreshResponse

    @POST("api/mail-imap/spam-restore")
    suspend fun restoreMailSpam(@Body body: MailSpamRestoreRequest?): MailSpamRestoreResponse

    @GET("api/mail-imap/rules")
    suspend fun getMailRules(
            @Query("account_id") accountId: Int,
    ): MailRulesState

    @POST("api/mail-imap/rules")
    suspend fun toggleMailRule(@Body body: MailRuleToggleRequest?): MailRulesState

    @GET("api/mail-imap/autoreply")
    suspend fun getMailAutoReply(
            @Query("account_id") accountId: Int,
    ): MailAutoReplyState

    @POST("api/mail-imap/autoreply")
    suspend fun toggleMailAutoReply(@Body body: MailAutoReplyToggleRequest?): MailAutoReplyState

    // --- E-Mail senden ---

    @GET("api/mail-imap/send-settings")
    suspend fun getMailSendSettings(): MailSendSettings

    @PUT("api/mail-imap/send-settings")
    suspend fun updateMailSendSettings(@Body body: MailSendSettings?): MailSendSettings

    /**
     * This POSTs to the same send-log path that getMailSendLog and getMailSendLogList read with
     * GET.
     */
    @POST("api/mail-imap/send-log")
    suspend fun reportMailSend(@Body body: MailSendReport?): OkResponse

    // --- Fahrtenbuch ---

    @GET("api/phone/logbook/settings")
    suspend fun getTripSettings(): TripSettingsDto

    @PUT("api/phone/logbook/settings")
    suspend fun updateTripSettings(@Body body: TripSettingsRequest?): TripSettingsDto

    @GET("api/phone/logbook/cars")
    suspend fun getTripCars(): TripCarsResponse

    @POST("api/phone/logbook/cars")
    suspend fun createTripCar(@Body body: TripCarRequest?): TripCarSaveResponse

    @PATCH("api/phone/logbook/cars/{id}")
    suspend fun updateTripCar(
            @Path("id") id: Int,
            @Body body: TripCarRequest?,
    ): TripCarSaveResponse

    @DELETE("api/phone/logbook/cars/{id}")
    suspend fun deleteTripCar(@Path("id") id: Int): TripCarsResponse

    @POST("api/phone/logbook/cars/{id}/claim")
    suspend fun claimTripCar(
            @Path("id") id: Int,
            @Body body: TripCarClaimRequest?,
    ): TripCarClaimResponse

    @GET("api/phone/logbook/places")
    suspend fun getTripPlaces(): TripPlacesResponse

    @POST("api/phone/logbook/places")
    suspend fun createTripPlace(@Body body: TripPlaceRequest?): PhoneUploadResponse

    @DELETE("api/phone/logbook/places/{id}")
    suspend fun deleteTripPlace(@Path("id") id: Int): PhoneUploadResponse

    @GET("api/phone/logbook/stats")
    suspend fun getTripStats(
            @Query("from") from: String?,
            @Query("to") to: String?,
            @Query("car") car: String?,
    ): TripStatsDto

    /**
     * limit is always sent. A null before is omitted from the URL, so a call without it carries no
     * before bound. from, to, mode, purpose and car are likewise dropped when null.
     */
    @GET("api/phone/logbook")
    suspend fun getTripLogs(
            @Query("from") from: String?,
            @Query("to") to: String?,
            @Query("mode") mode: String?,
            @Query("purpose") purpose: String?,
            @Query("car") car: String?,
            @Query("limit") limit: Int,
            @Query("before") before: Long?,
    ): TripListResponse

    /**
     * The same path as getTripLogs, asked by month and search text (both dropped when null).
     */
    @GET("api/phone/logbook")
    suspend fun getTrips(
            @Query("month") month: String?,
            @Query("q") q: String?,
    ): TripListResponse

    @GET("api/phone/logbook/{id}")
    suspend fun getTripDetail(@Path("id") id: Long): TripDetailResponse

    @POST("api/phone/logbook")
    suspend fun createTripLog(@Body body: TripUploadRequest?): TripUploadResponse

    @PATCH("api/phone/logbook/{id}")
    suspend fun updateTripLog(
            @Path("id") id: Long,
            @Body body: TripUpdateRequest?,
    ): PhoneUploadResponse

    @DELETE("api/phone/logbook/{id}")
    suspend fun deleteTripLog(@Path("id") id: Long): PhoneUploadResponse

    /**
     * all is a primitive int, so the query is always present on this DELETE, including 0.
     */
    @DELETE("api/phone/logbook")
    suspend fun deleteTripLogs(@Query("all") all: Int): PhoneUploadResponse

    // --- Mail-Kind -> Eltern ---

    @GET("api/mail-child/message")
    suspend fun getMailChildMessage(
            @Query("id") id: Int,
    ): MailChildMessage

    // --- Mail-Kindpostfach / Eltern-Freigabe ---

    @GET("api/mail-child")
    suspend fun getMailChildOverview(): MailChildOverview

    @GET("api/mail-child/count")
    suspend fun getMailChildCount(): MailChildCount

    @POST("api/mail-child/settings")
    suspend fun updateMailChildSettings(@Body body: MailChildSettingsRequest?): MailChildOverview

    @POST("api/mail-child/allow")
    suspend fun allowMailChild(@Body body: MailChildAllowRequest?): MailChildOverview

    @POST("api/mail-child/disallow")
    suspend fun disallowMailChild(@Body body: MailChildAllowRequest?): MailChildOverview

    @POST("api/mail-child/decide")
    suspend fun decideMailChild(@Body body: MailChildDecideRequest?): MailChildOverview

    // --- Freigaben ---

    @GET("api/shares")
    suspend fun getShares(
            @Query("module") module: String?,
    ): SharesResponse

    @POST("api/shares")
    suspend fun createShare(@Body body: ShareRequest?): ShareCreateResponse

    @DELETE("api/shares/{id}")
    suspend fun deleteShare(@Path("id") id: Int): OkResponse

    @GET("api/shared-calendars")
    suspend fun getSharedCalendars(): SharedCalendarsResponse

    // --- SaveAgent / SaveJobs / SaveFolders ---

    @GET("api/save-agent")
    suspend fun getSaveAgent(): SaveAgentState

    /**
     * idsCsv is one query value; Retrofit does not split or repeat it.
     */
    @GET("api/save-jobs")
    suspend fun getSaveJobs(
            @Query("ids") idsCsv: String?,
    ): SaveJobsResponse

    /**
     * Retrofit skips a header whose value is null, so a null key sends no Idempotency-Key at all.
     * A retry meant to count as the same job has to reuse the key from the first attempt, because
     * a fresh key makes it a new request.
     */
    @POST("api/save-jobs")
    suspend fun createSaveJob(
            @Header("Idempotency-Key") idempotencyKey: String?,
            @Body body: SaveJobRequest?,
    ): SaveJobCreated

    @GET("api/save-folders")
    suspend fun getSaveFolders(): SaveFoldersState

    @PUT("api/save-folders")
    suspend fun assignSaveFolders(@Body body: SaveFolderAssignRequest?): SaveFoldersState

    // --- Kalender ---

    @GET("api/calendar")
    suspend fun getCalendarEvents(): CalendarListResponse

    @POST("api/calendar")
    suspend fun createCalendarEvent(@Body body: CalendarEventRequest?): CalendarEventResponse

    @PATCH("api/calendar/{id}")
    suspend fun updateCalendarEvent(
            @Path("id") id: Int,
            @Body body: CalendarEventRequest?,
    ): CalendarEventResponse

    /**
     * reply is a primitive int, so the query is present on every delete, including 0.
     */
    @DELETE("api/calendar/{id}")
    suspend fun deleteCalendarEvent(
            @Path("id") id: Int,
            @Query("reply") reply: Int,
    ): CalendarDeleteResponse

    /**
     * The date string is URL-encoded as a single path segment, so characters such as "/" cannot
     * add extra segments. Its format is whatever the server accepts for an occurrence key.
     */
    @PUT("api/calendar/{id}/occurrences/{date}")
    suspend fun updateCalendarOccurrence(
            @Path("id") id: Int,
            @Path("date") date: String?,
            @Body body: CalendarEventRequest?,
    ): CalendarEventResponse

    /**
     * reply is a primitive int, so the query is present on every occurrence delete, including 0.
     */
    @DELETE("api/calendar/{id}/occurrences/{date}")
    suspend fun deleteCalendarOccurrence(
            @Path("id") id: Int,
            @Path("date") date: String?,
            @Query("reply") reply: Int,
    ): CalendarDeleteResponse

    /**
     * This shares PATCH api/calendar/{id} with updateCalendarEvent and
     * updateCalendarPersonalFields. The body class alone decides what is sent.
     */
    @PATCH("api/calendar/{id}")
    suspend fun updateCalendarRsvp(
            @Path("id") id: Int,
            @Body body: CalendarRsvpRequest?,
    ): CalendarEventResponse

    /**
     * This is the same PUT path as updateCalendarOccurrence, differing only by the RSVP body
     * class.
     */
    @PUT("api/calendar/{id}/occurrences/{date}")
    suspend fun updateCalendarOccurrenceRsvp(
            @Path("id") id: Int,
            @Path("date") date: String?,
            @Body body: CalendarRsvpRequest?,
    ): CalendarEventResponse

    /**
     * This is the third use of PATCH api/calendar/{id}; the difference is the personal-fields body
     * class.
     */
    @PATCH("api/calendar/{id}")
    suspend fun updateCalendarPersonalFields(
            @Path("id") id: Int,
            @Body body: CalendarPersonalFieldsRequest?,
    ): CalendarEventResponse

    @GET("api/calendar-invitations")
    suspend fun getCalendarInvitations(): CalendarInvitationsResponse

    /**
     * Sends the invitation of the event with this uid to target (an address); no body is read.
     */
    @POST("api/calendar-invitations")
    suspend fun sendCalendarInvitation(
            @Query("to") target: String?,
            @Query("uid") uid: String?,
    )

    @POST("api/calendar-itip")
    suspend fun processCalendarItip(@Body body: CalendarItipRequest?): CalendarItipResult

    @POST("api/calendar-import")
    suspend fun importCalendar(@Body body: CalendarImportRequest?): CalendarImportResponse

    /**
     * A null refresh leaves the query out, while any number, including 0, is sent.
     */
    @GET("api/calendar-subscriptions")
    suspend fun getCalendarSubscriptions(
            @Query("refresh") refresh: Int?,
    ): CalendarSubscriptionsResponse

    @POST("api/calendar-subscriptions")
    suspend fun createCalendarSubscription(
            @Body body: CalendarSubscriptionRequest?,
    ): CalendarSubscriptionResponse

    @DELETE("api/calendar-subscriptions/{id}")
    suspend fun deleteCalendarSubscription(@Path("id") id: Int): OkResponse

    /**
     * from and to are primitives and always sent; a null state is omitted.
     */
    @GET("api/holidays")
    suspend fun getHolidays(
            @Query("state") state: String?,
            @Query("from") from: Int,
            @Query("to") to: Int,
    ): HolidayResponse

    @DELETE("api/calendar-clear")
    suspend fun clearCalendar(): CalendarClearResponse

    @DELETE("api/calendar-clear-birthdays")
    suspend fun clearCalendarBirthdays(): CalendarClearResponse

    @DELETE("api/calendar-clear-holidays")
    suspend fun clearCalendarHolidays(): CalendarClearResponse

    // --- Kontakte ---

    @GET("api/contacts")
    suspend fun getContacts(): ContactsResponse

    @POST("api/contacts")
    suspend fun createContact(@Body body: ContactRequest?): ContactResponse

    @PATCH("api/contacts/{id}")
    suspend fun updateContact(
            @Path("id") id: Int,
            @Body body: ContactRequest?,
    ): ContactResponse

    @DELETE("api/contacts/{id}")
    suspend fun deleteContact(@Path("id") id: Int): OkResponse

    /**
     * Asks the server to sync one contact again; the reply carries no body the caller reads.
     */
    @POST("api/contacts/{id}/sync")
    suspend fun syncContact(@Path("id") id: Int)

    @POST("api/contacts-import")
    suspend fun importContacts(@Body body: ContactImportRequest?): ContactImportResponse

    @DELETE("api/contacts-clear")
    suspend fun clearContacts(): ContactClearResponse

    @GET("api/contact-photo/{id}")
    @Streaming
    suspend fun getContactPhoto(@Path("id") id: Int): ResponseBody

    /**
     * A raw RequestBody bypasses the converter. The bytes and content type go out exactly as the
     * RequestBody was built, so the caller sets the media type.
     */
    @PUT("api/contact-photo/{id}")
    suspend fun updateContactPhoto(
            @Path("id") id: Int,
            @Body body: RequestBody?,
    ): ContactPhotoResponse

    @DELETE("api/contact-photo/{id}")
    suspend fun deleteContactPhoto(@Path("id") id: Int): OkResponse

    // --- Benutzer-Avatare ---

    @GET("api/user-avatar/{id}")
    suspend fun getUserAvatar(@Path("id") id: Int): ResponseBody

    /**
     * A raw RequestBody is sent unconverted, with the content type it was created with.
     */
    @PUT("api/user-avatar/{id}")
    suspend fun updateUserAvatar(
            @Path("id") id: Int,
            @Body body: RequestBody?,
    ): AvatarResponse

    @DELETE("api/user-avatar/{id}")
    suspend fun deleteUserAvatar(@Path("id") id: Int): AvatarResponse

    @GET
    suspend fun fetchFileByUrl(@Url url: String?): ResponseBody

    // --- Phone-Clips ---

    @Multipart
    @POST("api/phone/clips")
    suspend fun uploadPhoneClip(
            @Part foto: MultipartBody.Part?,
            @Part("to") zielJson: RequestBody?,
    ): PhoneUploadResponse

    @GET("api/phone/clips/{id}/file")
    @Streaming
    suspend fun downloadPhoneClip(@Path("id") id: Int): ResponseBody

    @POST("api/phone/clips/{id}/delivered")
    suspend fun markPhoneClipDelivered(@Path("id") id: Int): PhoneUploadResponse

    @GET("api/phone/clips")
    suspend fun getPhoneClips(): PhoneClipsResponse

    /**
     * This is the same path as uploadPhoneClip but sends a converted JSON body instead of a
     * multipart form, so the two must not be swapped by a caller expecting the other encoding.
     */
    @POST("api/phone/clips")
    suspend fun createPhoneClip(@Body body: PhoneClipPostRequest?): PhoneUploadResponse

    // --- Smartphone: Freigaben, Inbox, Standortverlauf ---

    @GET("api/phone/shares")
    suspend fun getPhoneSharesWithCodes(): PhoneSharesResponse

    @PUT("api/phone/shares/{viewerId}")
    suspend fun updatePhoneShare(
            @Path("viewerId") viewerId: Int,
            @Body body: PhoneShareRequest?,
    ): PhoneShareResponse

    /**
     * A null since leaves the query out; 0 is still sent.
     */
    @GET("api/phone/inbox")
    suspend fun getPhoneInbox(
            @Query("since") since: Int?,
    ): PhoneInboxResponse

    @GET("api/phone/trail/settings")
    suspend fun getPhoneTrailSettings(): PhoneTrailSettingsDto

    @PUT("api/phone/trail/settings")
    suspend fun updatePhoneTrailSettings(@Body body: PhoneTrailSettingsRequest?): PhoneTrailSettingsDto

    @PUT("api/phone/wifis")
    suspend fun updatePhoneWifis(@Body body: PhoneWifisRequest?): PhoneWifisDto

    /**
     * This shares GET api/phone/trail with getPhoneTrailHours. This form sends from/to and never
     * hours. All three queries are primitives and always present.
     */
    @GET("api/phone/trail")
    suspend fun getPhoneTrailRange(
            @Query("user_id") userId: Int,
            @Query("from") from: Long,
            @Query("to") to: Long,
    ): PhoneTrailResponse

    /**
     * This is the same endpoint as getPhoneTrailRange, but it asks by hours instead of a from/to
     * range.
     */
    @GET("api/phone/trail")
    suspend fun getPhoneTrailHours(
            @Query("user_id") userId: Int,
            @Query("hours") hours: Int,
    ): PhoneTrailResponse

    @DELETE("api/phone/trail")
    suspend fun deletePhoneTrail(): PhoneUploadResponse

    @GET("api/phone/app-events")
    suspend fun getPhoneAppEvents(
            @Query("user_id") userId: Int,
            @Query("days") days: Int,
    ): PhoneAppEventsResponse

    @GET("api/phone/usage")
    suspend fun getPhoneUsage(
            @Query("user_id") userId: Int,
            @Query("days") days: Int,
    ): PhoneUsageResponse

    @GET("api/phone/trips")
    suspend fun getPhoneTrips(
            @Query("user_id") userId: Int,
            @Query("hours") hours: Int,
    ): PhoneTripsResponse

    /**
     * This is the same endpoint as getPhoneInbox. Only the wait query and the X-QuavoTia-Long-Call
     * header set the two apart, so anything that treats long calls differently can tell them apart
     * only by that exact header name and value. A null since is omitted, while wait is always
     * sent.
     */
    @GET("api/phone/inbox")
    @Headers("X-QuavoTia-Long-Call: 1")
    suspend fun pollPhoneInboxLong(
            @Query("since") since: Int?,
            @Query("wait") wait: Int,
    ): PhoneInboxResponse

    // --- Smartphone-Fernsuche / Befehle ---

    @POST("api/phone/find")
    suspend fun findPhone(@Body body: PhoneFindRequest?): PhoneFindResponse

    @POST("api/phone/commands/{id}/delivered")
    suspend fun markPhoneCommandDelivered(@Path("id") id: Int): PhoneUploadResponse

    @POST("api/phone/commands/{id}/done")
    suspend fun markPhoneCommandDone(@Path("id") id: Int): PhoneUploadResponse

    /**
     * This is the same endpoint as markPhoneCommandDone, but it sends a PhoneCommandDoneRequest
     * body.
     */
    @POST("api/phone/commands/{id}/done")
    suspend fun completePhoneCommand(
            @Path("id") id: Int,
            @Body body: PhoneCommandDoneRequest?,
    ): PhoneUploadResponse

    // --- Telefon-Alarme ---

    @POST("api/phone/alerts")
    suspend fun createPhoneAlert(@Body body: PhoneAlertPostRequest?): PhoneAlertPostResponse

    @POST("api/phone/alerts/{id}/resolve")
    suspend fun resolvePhoneAlert(@Path("id") id: Int): PhoneUploadResponse

    @POST("api/phone/alerts/{id}/seen")
    suspend fun markPhoneAlertSeen(@Path("id") id: Int): PhoneUploadResponse

    @DELETE("api/phone/status")
    suspend fun clearPhoneStatus(): PhoneUploadResponse

    /**
     * limit is a primitive and is always sent.
     */
    @GET("api/phone")
    suspend fun getPhoneOverview(
            @Query("limit") limit: Int,
    ): PhoneOverviewDto

    // --- Ereignis-Upload + FCM-Registrierung ---

    @POST("api/phone/events")
    suspend fun postPhoneEvents(@Body body: PhoneUploadRequest?): PhoneUploadResponse

    @POST("api/phone/fcm")
    suspend fun registerPhoneFcm(@Body body: PhoneFcmRequest?): PhoneFcmResponse

    @POST("api/phone/fcm/unregister")
    suspend fun unregisterPhoneFcm(@Body body: PhoneFcmRequest?): PhoneFcmResponse

    @POST("api/shopping/fcm")
    suspend fun registerShoppingFcm(@Body body: ShoppingFcmRequest?): PhoneFcmResponse

    @POST("api/shopping/fcm/unregister")
    suspend fun unregisterShoppingFcm(@Body body: ShoppingFcmRequest?): PhoneFcmResponse

    // --- Telefonzentrale (Desk-Phone) ---

    @GET("api/desk-phone/status")
    suspend fun getDeskPhoneStatus(): DeskPhoneStatusResponse

    @PUT("api/desk-phone/notify")
    suspend fun notifyDeskPhone(@Body body: DeskPhoneNotifyRequest?): DeskPhoneNotifyResponse

    @POST("api/desk-phone/command")
    suspend fun createDeskPhoneCommand(@Body body: DeskPhoneCommandRequest?): DeskPhoneCommandCreated

    @GET("api/desk-phone/command/{id}")
    suspend fun getDeskPhoneCommandStatus(@Path("id") id: Long): DeskPhoneCommandStatus

    /**
     * limit is a primitive and is always sent.
     */
    @GET("api/desk-phone/calls")
    suspend fun getDeskPhoneCalls(@Query("limit") limit: Int): DeskPhoneCallsResponse

    @POST("api/desk-phone/fcm/unregister")
    suspend fun unregisterDeskPhoneFcm(@Body body: PhoneFcmRequest?): PhoneFcmResponse

    @POST("api/desk-phone/fcm")
    suspend fun registerDeskPhoneFcm(@Body body: PhoneFcmRequest?): PhoneFcmResponse

    // --- Mahlzeit (Rezepte, Plan, Einkaufsliste, Mail-Quellen) ---

    @GET("api/meals/week")
    suspend fun getMealWeek(
            @Query("from") from: String?,
            @Query("days") days: Int,
    ): MealWeekResponse

    @GET("api/meals/sync")
    suspend fun getMealSync(): MealSyncResponse

    @PUT("api/meals/folders/order")
    suspend fun reorderMealFolders(@Body body: MealFolderOrderRequest?): MealFoldersResponse

    @GET("api/meals/folders")
    suspend fun getMealFolders(): MealFoldersResponse

    @POST("api/meals/folders")
    suspend fun createMealFolder(@Body body: MealFolderNameRequest?): MealFoldersResponse

    @PATCH("api/meals/folders/{id}")
    suspend fun updateMealFolder(
            @Path("id") id: Int,
            @Body body: MealFolderNameRequest?,
    ): MealFoldersResponse

    @DELETE("api/meals/folders/{id}")
    suspend fun deleteMealFolder(@Path("id") id: Int): MealFoldersResponse

    @DELETE("api/meals/recipes/{id}")
    suspend fun deleteMealRecipe(@Path("id") id: Int): c_2

    @GET("api/meals/recipes/{id}")
    suspend fun getMealRecipe(@Path("id") id: Int): MealRecipe

    @GET("api/meals/recipes/{id}/pdf")
    suspend fun getMealRecipePdf(
            @Path("id") id: Int,
            @Query("servings") servings: Int,
            @Query("box") box: Int,
    ): ResponseBody

    @PUT("api/meals/recipes/move")
    suspend fun moveMealRecipes(@Body body: c_2?): MealFoldersResponse

    /**
     * offset is always sent; a null q or sort is omitted.
     */
    @GET("api/meals/search")
    suspend fun searchMealWeb(
            @Query("q") q: String?,
            @Query("offset") offset: Int,
            @Query("sort") sort: String?,
    ): MealWebSearchResponse

    @POST("api/meals/import/url")
    suspend fun importMealUrl(@Body body: c_2?): MealImportResponse

    /**
     * limit and offset are always sent. A null q, folder or sort is omitted.
     */
    @GET("api/meals/recipes")
    suspend fun searchMealRecipes(
            @Query("q") q: String?,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("folder") folder: String?,
            @Query("sort") sort: String?,
    ): MealRecipesResponse

    @POST("api/meals/recipes")
    suspend fun createMealRecipe(@Body body: c_2?): MealRecipe

    @PATCH("api/meals/recipes/{id}")
    suspend fun updateMealRecipe(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): MealRecipe

    @POST("api/meals/recipes/{id}/missing")
    suspend fun checkMealRecipeMissing(
            @Path("id") id: Int,
            @Body body: MealRecipeMissingRequest?,
    ): MealMissingResponse

    @POST("api/meals/recipes/{id}/to-shopping")
    suspend fun addMealRecipeToShopping(
            @Path("id") id: Int,
            @Body body: MealRecipeToShoppingRequest?,
    ): MealToShoppingResponse

    @PUT("api/meals/recipes/{id}/image")
    suspend fun updateMealRecipeImage(
            @Path("id") id: Int,
            @Body body: MealImageRequest?,
    ): MealRecipe

    @POST("api/meals/plan")
    suspend fun createMealPlanEntry(@Body body: c_2?): MealEntryResponse

    @PATCH("api/meals/plan/{id}")
    suspend fun updateMealPlanEntry(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): MealEntryResponse

    @DELETE("api/meals/plan/{id}")
    suspend fun deleteMealPlanEntry(@Path("id") id: Int): MealRevResponse

    @POST("api/meals/plan/missing")
    suspend fun checkMealPlanMissing(@Body body: MealEntryIds?): MealMissingResponse

    @POST("api/meals/plan/to-shopping")
    suspend fun addMealPlanToShopping(@Body body: MealToShoppingRequest?): MealToShoppingResponse

    @PUT("api/meals/plan/order")
    suspend fun reorderMealPlan(@Body body: MealEntryIds?): MealRevResponse

    /**
     * A plan entry moved (or, with copy, copied) to another date; a null position appends.
     */
    @POST("api/meals/plan/{id}/move")
    suspend fun moveMealPlanEntry(
            @Path("id") id: Int,
            @Query("date") date: String?,
            @Query("position") position: Int?,
            @Query("copy") copy: Boolean,
    ): MealEntryResponse

    @DELETE("api/meals/plan")
    suspend fun clearMealPlan(): MealRevResponse

    @DELETE("api/meals/history")
    suspend fun clearMealHistory(): MealRevResponse

    @GET("api/meals/suggestions")
    suspend fun mealSuggestions(
            @Query("limit") limit: Int,
            @Query("days") days: Int,
            @Query("exclude_planned") excludePlanned: Boolean,
    ): List<MealRecipeSummary>

    @POST("api/meals/recipes/{id}/duplicate")
    suspend fun duplicateMealRecipe(@Path("id") id: Int): MealRecipe

    @PUT("api/meals/recipes/{id}/favorite")
    suspend fun setMealRecipeFavorite(
            @Path("id") id: Int,
            @Query("favorite") favorite: Boolean,
    ): MealRecipe

    /**
     * The tag is one encoded path segment; enabled adds it to or removes it from the recipe.
     */
    @PUT("api/meals/recipes/{id}/tags/{tag}")
    suspend fun setMealRecipeTag(
            @Path("id") id: Int,
            @Path("tag") tag: String?,
            @Query("enabled") enabled: Boolean,
    ): MealRecipe

    @PUT("api/meals/pantry")
    suspend fun updateMealPantry(@Body body: MealPantryRequest?): MealPantryResponse

    @GET("api/meals/settings")
    suspend fun getMealSettings(): MealSettings

    @PUT("api/meals/settings")
    suspend fun updateMealSettings(@Body body: MealSettingsRequest?): MealSettings

    @GET("api/meals/mail-sources")
    suspend fun getMealMailSources(): MealMailSourcesResponse

    @PUT("api/meals/mail-sources/{accountId}")
    suspend fun updateMealMailSources(
            @Path("accountId") accountId: Int,
            @Body body: MealEnabledRequest?,
    ): MealMailSourcesResponse

    // --- Einkaufsliste ---

    @GET("api/shopping/lists")
    suspend fun getShoppingLists(): ShoppingListsResponse

    @POST("api/shopping/lists")
    suspend fun createShoppingList(@Body body: ShoppingListRequest?): ShoppingListCreated

    @PATCH("api/shopping/lists/{id}")
    suspend fun updateShoppingList(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): ShoppingOk

    @DELETE("api/shopping/lists/{id}")
    suspend fun deleteShoppingList(@Path("id") id: Int): ShoppingOk

    @GET("api/shopping/lists/{id}/items")
    suspend fun getShoppingItems(@Path("id") id: Int): ShoppingItemsResponse

    /**
     * The idempotency key follows the same rule as createSaveJob: a null key sends no header, and
     * a repeated add must reuse its key. The key comes first in the signature, ahead of the list
     * id.
     */
    @POST("api/shopping/lists/{id}/items")
    suspend fun addShoppingItem(
            @Header("Idempotency-Key") key: String?,
            @Path("id") listId: Int,
            @Body body: c_2?,
    ): ShoppingItemAdded

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @DELETE("api/shopping/items/{id}")
    suspend fun deleteShoppingItem(
            @Header("Idempotency-Key") key: String?,
            @Path("id") id: Int,
    ): ShoppingOk

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @PATCH("api/shopping/items/{id}")
    suspend fun updateShoppingItem(
            @Header("Idempotency-Key") key: String?,
            @Path("id") id: Int,
            @Body body: c_2?,
    ): ShoppingOk

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @POST("api/shopping/lists/{id}/clear-checked")
    suspend fun clearCheckedShoppingItems(
            @Header("Idempotency-Key") key: String?,
            @Path("id") id: Int,
    ): ShoppingCleared

    @POST("api/shopping/lists/{id}/products/reset-usage")
    suspend fun resetShoppingProductUsage(@Path("id") id: Int): ShoppingResetUsage

    /**
     * all is a primitive int and is always sent, including 0.
     */
    @POST("api/shopping/lists/{id}/reclassify")
    suspend fun reclassifyShoppingList(
            @Path("id") id: Int,
            @Query("all") all: Int,
    ): ShoppingReclassified

    @PUT("api/shopping/lists/{id}/members")
    suspend fun updateShoppingListMembers(
            @Path("id") id: Int,
            @Body body: ShoppingMembersRequest?,
    ): ShoppingOk

    /**
     * A null limit is omitted, leaving the page size to the server. q is dropped when null.
     */
    @GET("api/shopping/lists/{id}/products")
    suspend fun searchShoppingProducts(
            @Path("id") id: Int,
            @Query("q") q: String?,
            @Query("limit") limit: Int?,
    ): ShoppingProductsResponse

    @POST("api/shopping/lists/{id}/products")
    suspend fun createShoppingProduct(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): ShoppingProductCreated

    @PATCH("api/shopping/products/{id}")
    suspend fun updateShoppingProduct(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): ShoppingOk

    @DELETE("api/shopping/products/{id}")
    suspend fun deleteShoppingProduct(@Path("id") id: Int): ShoppingOk

    @POST("api/shopping/products/copy")
    suspend fun copyShoppingProducts(
            @Body body: ShoppingProductsCopyRequest?,
    ): ShoppingProductsCopied

    @GET("api/shopping/markets")
    suspend fun getShoppingMarkets(): ShoppingMarketsResponse

    @POST("api/shopping/markets")
    suspend fun createShoppingMarket(
            @Body body: ShoppingMarketRequest?,
    ): ShoppingMarketCreated

    @PATCH("api/shopping/markets/{id}")
    suspend fun updateShoppingMarket(
            @Path("id") id: Int,
            @Body body: c_2?,
    ): ShoppingOk

    @DELETE("api/shopping/markets/{id}")
    suspend fun deleteShoppingMarket(@Path("id") id: Int): ShoppingOk

    @GET("api/shopping/sync")
    suspend fun getShoppingSync(): ShoppingSyncResponse

    @GET("api/shopping/categories")
    suspend fun getShoppingCategories(): ShoppingCategoriesResponse

    /**
     * This maps to the same UpdateInfo type as getDownloadVersion, but it is read from the API
     * path instead of the downloads file.
     */
    @GET("api/app-version")
    suspend fun getAppVersion(): UpdateInfo

    // --- Sessions ---

    @GET("api/sessions")
    suspend fun getSessions(): SessionsResponse

    @DELETE("api/sessions/{id}")
    suspend fun deleteSession(@Path("id") id: Int): OkResponse

    @DELETE("api/sessions")
    suspend fun deleteSessions(): SessionsRemovedResponse

    // --- Punkte / Belohnungen ---

    @GET("api/points")
    suspend fun getPoints(): PointsOverview

    /**
     * days is a primitive and is always sent, including 0.
     */
    @GET("api/points/report")
    suspend fun getPointsReport(@Query("days") days: Int): TaskReport

    @POST("api/points/goal")
    suspend fun setPointsGoal(@Body body: PointsGoalRequest?): OkResponse

    @POST("api/points/adjust")
    suspend fun adjustPoints(@Body body: PointsAdjustRequest?): OkResponse

    @POST("api/rewards")
    suspend fun createReward(@Body body: RewardRequest?): RewardCreateResponse

    @PATCH("api/rewards/{id}")
    suspend fun updateReward(
            @Path("id") id: Int,
            @Body body: RewardRequest?,
    ): OkResponse

    @DELETE("api/rewards/{id}")
    suspend fun deleteReward(@Path("id") id: Int): OkResponse

    @POST("api/rewards/{id}/redeem")
    suspend fun redeemReward(@Path("id") id: Int): RewardCreateResponse

    /**
     * action is encoded into one path segment, and the set of valid actions is decided by the
     * server. The call sends no body, so Retrofit posts an empty one.
     */
    @POST("api/redemptions/{id}/{action}")
    suspend fun actOnRedemption(
            @Path("id") id: Int,
            @Path("action") action: String?,
    ): OkResponse

    // --- Aufgaben / Vorlagen ---

    @GET("api/tasks")
    suspend fun getTasks(): TasksResponse

    @POST("api/tasks")
    suspend fun createTask(@Body body: TaskRequest?): TaskResponse

    @PATCH("api/tasks/{id}")
    suspend fun updateTask(
            @Path("id") id: Int,
            @Body body: TaskRequest?,
    ): TaskResponse

    @DELETE("api/tasks/{id}")
    suspend fun deleteTask(@Path("id") id: Int): OkResponse

    /**
     * action is one encoded path segment, as in actOnRedemption. Unlike that call, this one
     * carries a TaskActionRequest body.
     */
    @POST("api/tasks/{id}/{action}")
    suspend fun performTaskAction(
            @Path("id") id: Int,
            @Path("action") action: String?,
            @Body body: TaskActionRequest?,
    ): TaskResponse

    /**
     * The proof is a raw RequestBody sent unconverted, so its content type is whatever the caller
     * gave it.
     */
    @POST("api/tasks/{id}/proof")
    suspend fun uploadTaskProof(
            @Path("id") id: Int,
            @Body body: RequestBody?,
    ): TaskResponse

    @GET("api/tasks/{id}/proof")
    @Streaming
    suspend fun downloadTaskProof(
            @Path("id") id: Int,
            @Query("proof_id") proofId: Int,
    ): ResponseBody

    @DELETE("api/tasks/{id}/proof")
    suspend fun deleteTaskProof(
            @Path("id") id: Int,
            @Query("proof_id") proofId: Int,
    ): TaskResponse

    @GET("api/task-templates")
    suspend fun getTaskTemplates(): TaskTemplatesResponse

    @POST("api/task-templates")
    suspend fun createTaskTemplate(@Body body: TaskTemplateRequest?): RewardCreateResponse

    @PATCH("api/task-templates/{id}")
    suspend fun updateTaskTemplate(
            @Path("id") id: Int,
            @Body body: TaskTemplateRequest?,
    ): OkResponse

    @DELETE("api/task-templates/{id}")
    suspend fun deleteTaskTemplate(@Path("id") id: Int): OkResponse

    // --- Papierkorb ---

    @GET("api/trash")
    suspend fun getTrash(): TrashListResponse

    @POST("api/trash/restore")
    suspend fun restoreTrash(@Body body: TrashRestoreRequest?): TrashRestoreResponse

    @POST("api/trash/empty")
    suspend fun emptyTrash(): TrashEmptyResponse

    // --- 2FA / WebAuthn / Recovery-Codes ---

    @GET("api/2fa")
    suspend fun getTwoFactorStatus(): TwoFactorStatusResponse

    @POST("api/2fa")
    suspend fun setupTwoFactor(@Body body: TwoFactorDisableRequest?): TwoFactorSetupResponse

    @PATCH("api/2fa")
    suspend fun verifyTwoFactor(@Body body: TwoFactorVerifyRequest?): TwoFactorVerifyResponse

    @HTTP(method = "DELETE", path = "api/2fa", hasBody = true)
    suspend fun disableTwoFactor(@Body body: TwoFactorDisableRequest?): OkResponse

    @GET("api/webauthn")
    suspend fun getSecurityKeys(): SecurityKeysStatus

    @POST("api/webauthn/options")
    suspend fun getSecurityKeyOptions(@Body body: SecurityKeyOptionsRequest?): c_2

    @POST("api/webauthn/register")
    suspend fun registerSecurityKey(@Body body: SecurityKeyRegisterRequest?): SecurityKeysStatus

    @HTTP(method = "DELETE", path = "api/webauthn/{id}", hasBody = true)
    suspend fun deleteSecurityKey(
            @Path("id") id: Int,
            @Body body: TwoFactorDisableRequest?,
    ): SecurityKeysStatus

    @HTTP(method = "DELETE", path = "api/webauthn", hasBody = true)
    suspend fun deleteSecurityKeys(@Body body: TwoFactorDisableRequest?): SecurityKeysStatus

    @GET("api/2fa-recovery")
    suspend fun getRecoveryCodesStatus(): RecoveryCodesStatusResponse

    @POST("api/2fa-recovery")
    suspend fun regenerateRecoveryCodes(
            @Body body: TwoFactorDisableRequest?,
    ): RecoveryCodesRegenerateResponse

    @POST("api/login-2fa/webauthn-options")
    suspend fun getLoginWebauthnOptions(): c_2

    /**
     * This is the same endpoint as loginTwoFactor, and both resolve to a LoginResponse. Only the
     * body type differs.
     */
    @POST("api/login-2fa")
    suspend fun loginWebauthn(@Body body: LoginWebauthnRequest?): LoginResponse

    // --- Lexware ---

    @GET("api/lexware")
    suspend fun getLexwareStatus(): LexwareStatus

    @PUT("api/lexware")
    suspend fun setLexwareKey(@Body body: LexwareKeyRequest?): LexwareStatus

    @DELETE("api/lexware")
    suspend fun deleteLexware(): LexwareStatus

    /**
     * sendLexwareRequest posts to the same path. The body class alone chooses which payload goes
     * out.
     */
    @POST("api/lexware/send")
    suspend fun sendLexwarePdf(@Body body: LexwarePdfRequest?): LexwareSendResponse

    /**
     * This is the same endpoint as sendLexwarePdf, with a different request body class and the
     * same response type.
     */
    @POST("api/lexware/send")
    suspend fun sendLexwareRequest(@Body body: LexwareSendRequest?): LexwareSendResponse

    // --- S/MIME ---

    @GET("api/smime")
    suspend fun getSmimeStatus(): SmimeStatus

    @GET("api/smime/peers")
    suspend fun getSmimePeers(): SmimePeers

    @POST("api/smime/protect")
    suspend fun protectSmime(@Body body: SmimeProtectRequest?): SmimeProtectResponse

    // --- Verlauf / Änderungen ---

    @GET("api/changelog")
    suspend fun getChangelog(): ServerVersionResponse

    // --- Nutzung ---

    @POST("api/usage")
    suspend fun reportUsage(@Body body: UsageReportRequest?): OkResponse

    // --- Orte-Autocomplete ---

    @GET("api/places/autocomplete")
    suspend fun autocompletePlaces(
            @Query("q") q: String?,
            @Query("session") session: String?,
    ): PlacesAutocompleteResponse

    /**
     * Any of place_id, session or main that is null is dropped from the URL.
     */
    @GET("api/places/details")
    suspend fun getPlaceDetails(
            @Query("place_id") placeId: String?,
            @Query("session") session: String?,
            @Query("main") main: String?,
    ): PlaceDetails

    // --- System / Admin ---

    @GET("api/admin/status")
    suspend fun getSystemStatus(): SystemStatus

    /**
     * Wie der Status-Abruf, aber per POST und mit dem Header als Long-Call markiert.
     */
    @Headers("X-QuavoTia-Long-Call: 1")
    @POST("api/admin/status")
    suspend fun fetchSystemStatusLong(): SystemStatus

    /**
     * This path lies outside api/ but is still relative, so it resolves under the same base URL as
     * every other call.
     */
    @GET("downloads/version.json")
    suspend fun getDownloadVersion(): UpdateInfo
}
