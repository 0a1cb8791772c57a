package app.api;

import de.cydeza.quavotia.data.model.AvatarResponse;
import de.cydeza.quavotia.data.model.CalendarClearResponse;
import de.cydeza.quavotia.data.model.CalendarDeleteResponse;
import de.cydeza.quavotia.data.model.CalendarEventRequest;
import de.cydeza.quavotia.data.model.CalendarEventResponse;
import de.cydeza.quavotia.data.model.CalendarImportRequest;
import de.cydeza.quavotia.data.model.CalendarImportResponse;
import de.cydeza.quavotia.data.model.CalendarInvitationsResponse;
import de.cydeza.quavotia.data.model.CalendarItipRequest;
import de.cydeza.quavotia.data.model.CalendarItipResult;
import de.cydeza.quavotia.data.model.CalendarListResponse;
import de.cydeza.quavotia.data.model.CalendarPersonalFieldsRequest;
import de.cydeza.quavotia.data.model.CalendarRsvpRequest;
import de.cydeza.quavotia.data.model.CalendarSubscriptionRequest;
import de.cydeza.quavotia.data.model.CalendarSubscriptionResponse;
import de.cydeza.quavotia.data.model.CalendarSubscriptionsResponse;
import de.cydeza.quavotia.data.model.ContactClearResponse;
import de.cydeza.quavotia.data.model.ContactImportRequest;
import de.cydeza.quavotia.data.model.ContactImportResponse;
import de.cydeza.quavotia.data.model.ContactPhotoResponse;
import de.cydeza.quavotia.data.model.ContactRequest;
import de.cydeza.quavotia.data.model.ContactResponse;
import de.cydeza.quavotia.data.model.ContactsResponse;
import de.cydeza.quavotia.data.model.CreateUserRequest;
import de.cydeza.quavotia.data.model.CreateUserResponse;
import de.cydeza.quavotia.data.model.DeskPhoneCallsResponse;
import de.cydeza.quavotia.data.model.DeskPhoneCommandCreated;
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest;
import de.cydeza.quavotia.data.model.DeskPhoneCommandStatus;
import de.cydeza.quavotia.data.model.DeskPhoneNotifyRequest;
import de.cydeza.quavotia.data.model.DeskPhoneNotifyResponse;
import de.cydeza.quavotia.data.model.DeskPhoneStatusResponse;
import de.cydeza.quavotia.data.model.HolidayResponse;
import de.cydeza.quavotia.data.model.LexwareKeyRequest;
import de.cydeza.quavotia.data.model.LexwarePdfRequest;
import de.cydeza.quavotia.data.model.LexwareSendRequest;
import de.cydeza.quavotia.data.model.LexwareSendResponse;
import de.cydeza.quavotia.data.model.LexwareStatus;
import de.cydeza.quavotia.data.model.LoginRequest;
import de.cydeza.quavotia.data.model.LoginResponse;
import de.cydeza.quavotia.data.model.LoginTwoFactorRequest;
import de.cydeza.quavotia.data.model.LoginWebauthnRequest;
import de.cydeza.quavotia.data.model.MailAccountActiveRequest;
import de.cydeza.quavotia.data.model.MailAccountRequest;
import de.cydeza.quavotia.data.model.MailAccountResponse;
import de.cydeza.quavotia.data.model.MailAccountsResponse;
import de.cydeza.quavotia.data.model.MailAddressScanRequest;
import de.cydeza.quavotia.data.model.MailAddressesResponse;
import de.cydeza.quavotia.data.model.MailArchiveBodiesResponse;
import de.cydeza.quavotia.data.model.MailArchiveFoldersResponse;
import de.cydeza.quavotia.data.model.MailArchiveMessageResponse;
import de.cydeza.quavotia.data.model.MailArchiveMessagesResponse;
import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailAutoReplyToggleRequest;
import de.cydeza.quavotia.data.model.MailChildAllowRequest;
import de.cydeza.quavotia.data.model.MailChildCount;
import de.cydeza.quavotia.data.model.MailChildDecideRequest;
import de.cydeza.quavotia.data.model.MailChildMessage;
import de.cydeza.quavotia.data.model.MailChildOverview;
import de.cydeza.quavotia.data.model.MailChildSettingsRequest;
import de.cydeza.quavotia.data.model.MailIndexIdsResponse;
import de.cydeza.quavotia.data.model.MailIndexSearchResponse;
import de.cydeza.quavotia.data.model.MailIndexSyncResponse;
import de.cydeza.quavotia.data.model.MailMoveSuggestRequest;
import de.cydeza.quavotia.data.model.MailMoveSuggestResponse;
import de.cydeza.quavotia.data.model.MailPhishingCheckRequest;
import de.cydeza.quavotia.data.model.MailPhishingCheckResponse;
import de.cydeza.quavotia.data.model.MailRepliesResponse;
import de.cydeza.quavotia.data.model.MailRspamdScoreResponse;
import de.cydeza.quavotia.data.model.MailRuleToggleRequest;
import de.cydeza.quavotia.data.model.MailRulesState;
import de.cydeza.quavotia.data.model.MailSendLogListResponse;
import de.cydeza.quavotia.data.model.MailSendLogRefreshRequest;
import de.cydeza.quavotia.data.model.MailSendLogRefreshResponse;
import de.cydeza.quavotia.data.model.MailSendLogResponse;
import de.cydeza.quavotia.data.model.MailSendReport;
import de.cydeza.quavotia.data.model.MailSendSettings;
import de.cydeza.quavotia.data.model.MailSpamRestoreRequest;
import de.cydeza.quavotia.data.model.MailSpamRestoreResponse;
import de.cydeza.quavotia.data.model.MailTransferRequest;
import de.cydeza.quavotia.data.model.MailTransferResponse;
import de.cydeza.quavotia.data.model.MailUnlockRequest;
import de.cydeza.quavotia.data.model.MeResponse;
import de.cydeza.quavotia.data.model.MealEnabledRequest;
import de.cydeza.quavotia.data.model.MealEntryIds;
import de.cydeza.quavotia.data.model.MealEntryResponse;
import de.cydeza.quavotia.data.model.MealFolderNameRequest;
import de.cydeza.quavotia.data.model.MealFolderOrderRequest;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.model.MealImageRequest;
import de.cydeza.quavotia.data.model.MealImportResponse;
import de.cydeza.quavotia.data.model.MealMailSourcesResponse;
import de.cydeza.quavotia.data.model.MealMissingResponse;
import de.cydeza.quavotia.data.model.MealPantryRequest;
import de.cydeza.quavotia.data.model.MealPantryResponse;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.MealRecipeMissingRequest;
import de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest;
import de.cydeza.quavotia.data.model.MealRecipesResponse;
import de.cydeza.quavotia.data.model.MealRevResponse;
import de.cydeza.quavotia.data.model.MealSettings;
import de.cydeza.quavotia.data.model.MealSettingsRequest;
import de.cydeza.quavotia.data.model.MealSyncResponse;
import de.cydeza.quavotia.data.model.MealToShoppingRequest;
import de.cydeza.quavotia.data.model.MealToShoppingResponse;
import de.cydeza.quavotia.data.model.MealWebSearchResponse;
import de.cydeza.quavotia.data.model.MealWeekResponse;
import de.cydeza.quavotia.data.model.OkResponse;
import de.cydeza.quavotia.data.model.PhoneAlertPostRequest;
import de.cydeza.quavotia.data.model.PhoneAlertPostResponse;
import de.cydeza.quavotia.data.model.PhoneAppEventsResponse;
import de.cydeza.quavotia.data.model.PhoneClipPostRequest;
import de.cydeza.quavotia.data.model.PhoneClipsResponse;
import de.cydeza.quavotia.data.model.PhoneCommandDoneRequest;
import de.cydeza.quavotia.data.model.PhoneFcmRequest;
import de.cydeza.quavotia.data.model.PhoneFcmResponse;
import de.cydeza.quavotia.data.model.PhoneFindRequest;
import de.cydeza.quavotia.data.model.PhoneFindResponse;
import de.cydeza.quavotia.data.model.PhoneInboxResponse;
import de.cydeza.quavotia.data.model.PhoneOverviewDto;
import de.cydeza.quavotia.data.model.PhoneShareRequest;
import de.cydeza.quavotia.data.model.PhoneShareResponse;
import de.cydeza.quavotia.data.model.PhoneSharesResponse;
import de.cydeza.quavotia.data.model.PhoneTrailResponse;
import de.cydeza.quavotia.data.model.PhoneTrailSettingsDto;
import de.cydeza.quavotia.data.model.PhoneTrailSettingsRequest;
import de.cydeza.quavotia.data.model.PhoneTripsResponse;
import de.cydeza.quavotia.data.model.PhoneUploadRequest;
import de.cydeza.quavotia.data.model.PhoneUploadResponse;
import de.cydeza.quavotia.data.model.PhoneUsageResponse;
import de.cydeza.quavotia.data.model.PhoneWifisDto;
import de.cydeza.quavotia.data.model.PhoneWifisRequest;
import de.cydeza.quavotia.data.model.PlaceDetails;
import de.cydeza.quavotia.data.model.PlacesAutocompleteResponse;
import de.cydeza.quavotia.data.model.PointsAdjustRequest;
import de.cydeza.quavotia.data.model.PointsGoalRequest;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.RecoveryCodesRegenerateResponse;
import de.cydeza.quavotia.data.model.RecoveryCodesStatusResponse;
import de.cydeza.quavotia.data.model.RewardCreateResponse;
import de.cydeza.quavotia.data.model.RewardRequest;
import de.cydeza.quavotia.data.model.SaveAgentState;
import de.cydeza.quavotia.data.model.SaveFolderAssignRequest;
import de.cydeza.quavotia.data.model.SaveFoldersState;
import de.cydeza.quavotia.data.model.SaveJobCreated;
import de.cydeza.quavotia.data.model.SaveJobRequest;
import de.cydeza.quavotia.data.model.SaveJobsResponse;
import de.cydeza.quavotia.data.model.SecurityKeyOptionsRequest;
import de.cydeza.quavotia.data.model.SecurityKeyRegisterRequest;
import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import de.cydeza.quavotia.data.model.ServerVersionResponse;
import de.cydeza.quavotia.data.model.SessionsRemovedResponse;
import de.cydeza.quavotia.data.model.SessionsResponse;
import de.cydeza.quavotia.data.model.ShareCreateResponse;
import de.cydeza.quavotia.data.model.ShareRequest;
import de.cydeza.quavotia.data.model.SharedCalendarsResponse;
import de.cydeza.quavotia.data.model.SharesResponse;
import de.cydeza.quavotia.data.model.ShoppingCategoriesResponse;
import de.cydeza.quavotia.data.model.ShoppingCleared;
import de.cydeza.quavotia.data.model.ShoppingFcmRequest;
import de.cydeza.quavotia.data.model.ShoppingItemAdded;
import de.cydeza.quavotia.data.model.ShoppingItemsResponse;
import de.cydeza.quavotia.data.model.ShoppingListCreated;
import de.cydeza.quavotia.data.model.ShoppingListRequest;
import de.cydeza.quavotia.data.model.ShoppingListsResponse;
import de.cydeza.quavotia.data.model.ShoppingMarketCreated;
import de.cydeza.quavotia.data.model.ShoppingMarketRequest;
import de.cydeza.quavotia.data.model.ShoppingMarketsResponse;
import de.cydeza.quavotia.data.model.ShoppingMembersRequest;
import de.cydeza.quavotia.data.model.ShoppingOk;
import de.cydeza.quavotia.data.model.ShoppingProductCreated;
import de.cydeza.quavotia.data.model.ShoppingProductsCopied;
import de.cydeza.quavotia.data.model.ShoppingProductsCopyRequest;
import de.cydeza.quavotia.data.model.ShoppingProductsResponse;
import de.cydeza.quavotia.data.model.ShoppingReclassified;
import de.cydeza.quavotia.data.model.ShoppingResetUsage;
import de.cydeza.quavotia.data.model.ShoppingSyncResponse;
import de.cydeza.quavotia.data.model.SmimeInspectResponse;
import de.cydeza.quavotia.data.model.SmimePeers;
import de.cydeza.quavotia.data.model.SmimeProtectRequest;
import de.cydeza.quavotia.data.model.SmimeProtectResponse;
import de.cydeza.quavotia.data.model.SmimeStatus;
import de.cydeza.quavotia.data.model.SystemStatus;
import de.cydeza.quavotia.data.model.TaskActionRequest;
import de.cydeza.quavotia.data.model.TaskReport;
import de.cydeza.quavotia.data.model.TaskRequest;
import de.cydeza.quavotia.data.model.TaskResponse;
import de.cydeza.quavotia.data.model.TaskTemplateRequest;
import de.cydeza.quavotia.data.model.TaskTemplatesResponse;
import de.cydeza.quavotia.data.model.TasksResponse;
import de.cydeza.quavotia.data.model.TrashEmptyResponse;
import de.cydeza.quavotia.data.model.TrashListResponse;
import de.cydeza.quavotia.data.model.TrashRestoreRequest;
import de.cydeza.quavotia.data.model.TrashRestoreResponse;
import de.cydeza.quavotia.data.model.TripCarClaimRequest;
import de.cydeza.quavotia.data.model.TripCarClaimResponse;
import de.cydeza.quavotia.data.model.TripCarRequest;
import de.cydeza.quavotia.data.model.TripCarSaveResponse;
import de.cydeza.quavotia.data.model.TripCarsResponse;
import de.cydeza.quavotia.data.model.TripDetailResponse;
import de.cydeza.quavotia.data.model.TripListResponse;
import de.cydeza.quavotia.data.model.TripPlaceRequest;
import de.cydeza.quavotia.data.model.TripPlacesResponse;
import de.cydeza.quavotia.data.model.TripSettingsDto;
import de.cydeza.quavotia.data.model.TripSettingsRequest;
import de.cydeza.quavotia.data.model.TripStatsDto;
import de.cydeza.quavotia.data.model.TripUpdateRequest;
import de.cydeza.quavotia.data.model.TripUploadRequest;
import de.cydeza.quavotia.data.model.TripUploadResponse;
import de.cydeza.quavotia.data.model.TwoFactorDisableRequest;
import de.cydeza.quavotia.data.model.TwoFactorSetupResponse;
import de.cydeza.quavotia.data.model.TwoFactorStatusResponse;
import de.cydeza.quavotia.data.model.TwoFactorVerifyRequest;
import de.cydeza.quavotia.data.model.TwoFactorVerifyResponse;
import de.cydeza.quavotia.data.model.UpdateUserRequest;
import de.cydeza.quavotia.data.model.UsageReportRequest;
import de.cydeza.quavotia.data.model.UsersResponse;
import de.cydeza.quavotia.update.UpdateInfo;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.c_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface QuavoTiaApi {

    // --- Auth ---

    @POST("api/login")
    Object login(@Body LoginRequest body, Continuation<? super LoginResponse> continuation);

    /**
     * loginWebauthn posts to this same path. The request body class alone distinguishes a
     * code-based second factor from a WebAuthn one.
     */
    @POST("api/login-2fa")
    Object loginTwoFactor(@Body LoginTwoFactorRequest body, Continuation<? super LoginResponse> continuation);

    @GET("api/me")
    Object getCurrentUser(Continuation<? super MeResponse> continuation);

    @POST("api/logout")
    Object logout(Continuation<? super OkResponse> continuation);

    // --- Users ---

    @GET("api/users")
    Object getUsers(Continuation<? super UsersResponse> continuation);

    @PATCH("api/users/{id}")
    Object updateUser(
            @Path("id") int id,
            @Body UpdateUserRequest body,
            Continuation<? super OkResponse> continuation);

    @POST("api/users")
    Object createUser(@Body CreateUserRequest body, Continuation<? super CreateUserResponse> continuation);

    // --- Mail ---

    @GET("api/mail")
    Object getMailAccounts(Continuation<? super MailAccountsResponse> continuation);

    @POST("api/mail")
    Object createMailAccount(@Body MailAccountRequest body, Continuation<? super MailAccountResponse> continuation);

    /**
     * This shares PATCH api/mail/{id} with updateMailAccountActive. Only the body type differs, so
     * which fields go out is decided by the request class passed.
     */
    @PATCH("api/mail/{id}")
    Object updateMailAccount(
            @Path("id") int id,
            @Body MailAccountRequest body,
            Continuation<? super MailAccountResponse> continuation);

    /**
     * This is the same PATCH endpoint as updateMailAccount, but its narrower body carries only
     * what MailAccountActiveRequest holds.
     */
    @PATCH("api/mail/{id}")
    Object updateMailAccountActive(
            @Path("id") int id,
            @Body MailAccountActiveRequest body,
            Continuation<? super MailAccountResponse> continuation);

    @DELETE("api/mail/{id}")
    Object deleteMail(@Path("id") int id, Continuation<? super OkResponse> continuation);

    @POST("api/mail/unlock")
    Object unlockMail(@Body MailUnlockRequest body, Continuation<? super OkResponse> continuation);

    // --- Mail-Archiv (IMAP) ---

    @GET("api/mail-imap/folders")
    Object getMailFolders(
            @Query("account_id") int accountId,
            Continuation<? super MailArchiveFoldersResponse> continuation);

    /**
     * offset and per_page are always sent. A null folder, q or scope is omitted from the URL.
     */
    @GET("api/mail-imap/messages")
    Object getMailArchiveMessages(
            @Query("account_id") int accountId,
            @Query("folder") String folder,
            @Query("offset") int offset,
            @Query("per_page") int perPage,
            @Query("q") String q,
            @Query("scope") String scope,
            Continuation<? super MailArchiveMessagesResponse> continuation);

    /**
     * uid is a long because IMAP UIDs are unsigned 32-bit values. For example, 4294967295 is a
     * valid UID but lies above Integer.MAX_VALUE (2147483647), so an int parameter could not carry
     * it.
     */
    @GET("api/mail-imap/message")
    Object getMailArchiveMessage(
            @Query("account_id") int accountId,
            @Query("folder") String folder,
            @Query("uid") long uid,
            Continuation<? super MailArchiveMessageResponse> continuation);

    /**
     * ids goes out as one query value rather than a repeated parameter, so any joining of several
     * ids happens before the call.
     */
    @GET("api/mail-imap/archive-bodies")
    Object getMailArchiveBodies(
            @Query("account_id") int accountId,
            @Query("ids") String ids,
            Continuation<? super MailArchiveBodiesResponse> continuation);

    @GET("api/mail-imap/attachment")
    @Streaming
    Object getMailAttachment(
            @Query("account_id") int accountId,
            @Query("folder") String folder,
            @Query("uid") long uid,
            @Query("part_number") String partNumber,
            @Query("from_archive") Integer fromArchive,
            Continuation<? super ResponseBody> continuation);

    @POST("api/mail-imap/message-transfer")
    Object transferMailMessage(
            @Body MailTransferRequest body,
            Continuation<? super MailTransferResponse> continuation);

    @POST("api/mail-imap/move-suggest")
    Object suggestMailMove(
            @Body MailMoveSuggestRequest body,
            Continuation<? super MailMoveSuggestResponse> continuation);

    @POST("api/mail-imap/phishing-check")
    Object checkMailPhishing(
            @Body MailPhishingCheckRequest body,
            Continuation<? super MailPhishingCheckResponse> continuation);

    @GET("api/mail-imap/rspamd-score")
    Object getMailRspamdScore(
            @Query("account_id") int accountId,
            @Query("folder") String folder,
            @Query("uid") long uid,
            Continuation<? super MailRspamdScoreResponse> continuation);

    @GET("api/smime/inspect")
    Object inspectSmimeMessage(
            @Query("account_id") int accountId,
            @Query("folder") String folder,
            @Query("uid") long uid,
            Continuation<? super SmimeInspectResponse> continuation);

    @GET("api/mail-imap/index-ids")
    Object getMailIndexIds(
            @Query("account_id") int accountId,
            Continuation<? super MailIndexIdsResponse> continuation);

    /**
     * after and limit are primitives and always sent, so even a first sync passes an explicit
     * after value.
     */
    @GET("api/mail-imap/index-sync")
    Object getMailIndexSync(
            @Query("account_id") int accountId,
            @Query("after") long after,
            @Query("limit") int limit,
            Continuation<? super MailIndexSyncResponse> continuation);

    /**
     * per_page is always sent; a null q or folder is dropped.
     */
    @GET("api/mail-imap/search")
    Object searchMailIndex(
            @Query("account_id") int accountId,
            @Query("q") String q,
            @Query("folder") String folder,
            @Query("per_page") int perPage,
            Continuation<? super MailIndexSearchResponse> continuation);

    // --- Postfach-Extras ---

    @GET("api/mail-imap/addresses")
    Object getMailAddresses(Continuation<? super MailAddressesResponse> continuation);

    @POST("api/mail-imap/address-scan")
    Object scanMailAddresses(@Body MailAddressScanRequest body, Continuation<? super OkResponse> continuation);

    @GET("api/mail-imap/replies")
    Object getMailReplies(
            @Query("account_id") int accountId,
            @Query("message_id") String messageId,
            Continuation<? super MailRepliesResponse> continuation);

    /**
     * This is the single-message form of the send-log query. getMailSendLogList reads the same
     * path with a different query set and result type.
     */
    @GET("api/mail-imap/send-log")
    Object getMailSendLog(
            @Query("account_id") int accountId,
            @Query("message_id") String messageId,
            Continuation<? super MailSendLogResponse> continuation);

    /**
     * This is the same GET path as getMailSendLog. This variant sends status, q, limit and offset
     * instead of message_id, and maps the reply to a list type. limit and offset are always sent;
     * a null status or q is omitted.
     */
    @GET("api/mail-imap/send-log")
    Object getMailSendLogList(
            @Query("account_id") int accountId,
            @Query("status") String status,
            @Query("q") String q,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super MailSendLogListResponse> continuation);

    @POST("api/mail-imap/send-log-refresh")
    Object refreshMailSendLog(@Body MailSendLogRefreshRequest body, Continuation<? super MailSendLogRefreshResponse> continuation);

    @POST("api/mail-imap/spam-restore")
    Object restoreMailSpam(@Body MailSpamRestoreRequest body, Continuation<? super MailSpamRestoreResponse> continuation);

    @GET("api/mail-imap/rules")
    Object getMailRules(
            @Query("account_id") int accountId,
            Continuation<? super MailRulesState> continuation);

    @POST("api/mail-imap/rules")
    Object toggleMailRule(@Body MailRuleToggleRequest body, Continuation<? super MailRulesState> continuation);

    @GET("api/mail-imap/autoreply")
    Object getMailAutoReply(
            @Query("account_id") int accountId,
            Continuation<? super MailAutoReplyState> continuation);

    @POST("api/mail-imap/autoreply")
    Object toggleMailAutoReply(@Body MailAutoReplyToggleRequest body, Continuation<? super MailAutoReplyState> continuation);

    // --- E-Mail senden ---

    @GET("api/mail-imap/send-settings")
    Object getMailSendSettings(Continuation<? super MailSendSettings> continuation);

    @PUT("api/mail-imap/send-settings")
    Object updateMailSendSettings(@Body MailSendSettings body, Continuation<? super MailSendSettings> continuation);

    /**
     * This POSTs to the same send-log path that getMailSendLog and getMailSendLogList read with
     * GET.
     */
    @POST("api/mail-imap/send-log")
    Object reportMailSend(@Body MailSendReport body, Continuation<? super OkResponse> continuation);

    // --- Fahrtenbuch ---

    @GET("api/phone/logbook/settings")
    Object getTripSettings(Continuation<? super TripSettingsDto> continuation);

    @PUT("api/phone/logbook/settings")
    Object updateTripSettings(@Body TripSettingsRequest body, Continuation<? super TripSettingsDto> continuation);

    @GET("api/phone/logbook/cars")
    Object getTripCars(Continuation<? super TripCarsResponse> continuation);

    @POST("api/phone/logbook/cars")
    Object createTripCar(@Body TripCarRequest body, Continuation<? super TripCarSaveResponse> continuation);

    @PATCH("api/phone/logbook/cars/{id}")
    Object updateTripCar(
            @Path("id") int id,
            @Body TripCarRequest body,
            Continuation<? super TripCarSaveResponse> continuation);

    @DELETE("api/phone/logbook/cars/{id}")
    Object deleteTripCar(@Path("id") int id, Continuation<? super TripCarsResponse> continuation);

    @POST("api/phone/logbook/cars/{id}/claim")
    Object claimTripCar(
            @Path("id") int id,
            @Body TripCarClaimRequest body,
            Continuation<? super TripCarClaimResponse> continuation);

    @GET("api/phone/logbook/places")
    Object getTripPlaces(Continuation<? super TripPlacesResponse> continuation);

    @POST("api/phone/logbook/places")
    Object createTripPlace(@Body TripPlaceRequest body, Continuation<? super PhoneUploadResponse> continuation);

    @DELETE("api/phone/logbook/places/{id}")
    Object deleteTripPlace(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    @GET("api/phone/logbook/stats")
    Object getTripStats(
            @Query("from") String from,
            @Query("to") String to,
            @Query("car") String car,
            Continuation<? super TripStatsDto> continuation);

    /**
     * limit is always sent. A null before is omitted from the URL, so a call without it carries no
     * before bound. from, to, mode, purpose and car are likewise dropped when null.
     */
    @GET("api/phone/logbook")
    Object getTripLogs(
            @Query("from") String from,
            @Query("to") String to,
            @Query("mode") String mode,
            @Query("purpose") String purpose,
            @Query("car") String car,
            @Query("limit") int limit,
            @Query("before") Long before,
            Continuation<? super TripListResponse> continuation);

    @GET("api/phone/logbook/{id}")
    Object getTripDetail(@Path("id") long id, Continuation<? super TripDetailResponse> continuation);

    @POST("api/phone/logbook")
    Object createTripLog(@Body TripUploadRequest body, Continuation<? super TripUploadResponse> continuation);

    @PATCH("api/phone/logbook/{id}")
    Object updateTripLog(
            @Path("id") long id,
            @Body TripUpdateRequest body,
            Continuation<? super PhoneUploadResponse> continuation);

    @DELETE("api/phone/logbook/{id}")
    Object deleteTripLog(@Path("id") long id, Continuation<? super PhoneUploadResponse> continuation);

    /**
     * all is a primitive int, so the query is always present on this DELETE, including 0.
     */
    @DELETE("api/phone/logbook")
    Object deleteTripLogs(@Query("all") int all, Continuation<? super PhoneUploadResponse> continuation);

    // --- Mail-Kind -> Eltern ---

    @GET("api/mail-child/message")
    Object getMailChildMessage(
            @Query("id") int id,
            Continuation<? super MailChildMessage> continuation);

    // --- Mail-Kindpostfach / Eltern-Freigabe ---

    @GET("api/mail-child")
    Object getMailChildOverview(Continuation<? super MailChildOverview> continuation);

    @GET("api/mail-child/count")
    Object getMailChildCount(Continuation<? super MailChildCount> continuation);

    @POST("api/mail-child/settings")
    Object updateMailChildSettings(@Body MailChildSettingsRequest body, Continuation<? super MailChildOverview> continuation);

    @POST("api/mail-child/allow")
    Object allowMailChild(@Body MailChildAllowRequest body, Continuation<? super MailChildOverview> continuation);

    @POST("api/mail-child/disallow")
    Object disallowMailChild(@Body MailChildAllowRequest body, Continuation<? super MailChildOverview> continuation);

    @POST("api/mail-child/decide")
    Object decideMailChild(@Body MailChildDecideRequest body, Continuation<? super MailChildOverview> continuation);

    // --- Freigaben ---

    @GET("api/shares")
    Object getShares(
            @Query("module") String module,
            Continuation<? super SharesResponse> continuation);

    @POST("api/shares")
    Object createShare(@Body ShareRequest body, Continuation<? super ShareCreateResponse> continuation);

    @DELETE("api/shares/{id}")
    Object deleteShare(@Path("id") int id, Continuation<? super OkResponse> continuation);

    @GET("api/shared-calendars")
    Object getSharedCalendars(Continuation<? super SharedCalendarsResponse> continuation);

    // --- SaveAgent / SaveJobs / SaveFolders ---

    @GET("api/save-agent")
    Object getSaveAgent(Continuation<? super SaveAgentState> continuation);

    /**
     * idsCsv is one query value; Retrofit does not split or repeat it.
     */
    @GET("api/save-jobs")
    Object getSaveJobs(
            @Query("ids") String idsCsv,
            Continuation<? super SaveJobsResponse> continuation);

    /**
     * Retrofit skips a header whose value is null, so a null key sends no Idempotency-Key at all.
     * A retry meant to count as the same job has to reuse the key from the first attempt, because
     * a fresh key makes it a new request.
     */
    @POST("api/save-jobs")
    Object createSaveJob(
            @Header("Idempotency-Key") String idempotencyKey,
            @Body SaveJobRequest body,
            Continuation<? super SaveJobCreated> continuation);

    @GET("api/save-folders")
    Object getSaveFolders(Continuation<? super SaveFoldersState> continuation);

    @PUT("api/save-folders")
    Object assignSaveFolders(@Body SaveFolderAssignRequest body, Continuation<? super SaveFoldersState> continuation);

    // --- Kalender ---

    @GET("api/calendar")
    Object getCalendarEvents(Continuation<? super CalendarListResponse> continuation);

    @POST("api/calendar")
    Object createCalendarEvent(@Body CalendarEventRequest body, Continuation<? super CalendarEventResponse> continuation);

    @PATCH("api/calendar/{id}")
    Object updateCalendarEvent(
            @Path("id") int id,
            @Body CalendarEventRequest body,
            Continuation<? super CalendarEventResponse> continuation);

    /**
     * reply is a primitive int, so the query is present on every delete, including 0.
     */
    @DELETE("api/calendar/{id}")
    Object deleteCalendarEvent(
            @Path("id") int id,
            @Query("reply") int reply,
            Continuation<? super CalendarDeleteResponse> continuation);

    /**
     * The date string is URL-encoded as a single path segment, so characters such as "/" cannot
     * add extra segments. Its format is whatever the server accepts for an occurrence key.
     */
    @PUT("api/calendar/{id}/occurrences/{date}")
    Object updateCalendarOccurrence(
            @Path("id") int id,
            @Path("date") String date,
            @Body CalendarEventRequest body,
            Continuation<? super CalendarEventResponse> continuation);

    /**
     * reply is a primitive int, so the query is present on every occurrence delete, including 0.
     */
    @DELETE("api/calendar/{id}/occurrences/{date}")
    Object deleteCalendarOccurrence(
            @Path("id") int id,
            @Path("date") String date,
            @Query("reply") int reply,
            Continuation<? super CalendarDeleteResponse> continuation);

    /**
     * This shares PATCH api/calendar/{id} with updateCalendarEvent and
     * updateCalendarPersonalFields. The body class alone decides what is sent.
     */
    @PATCH("api/calendar/{id}")
    Object updateCalendarRsvp(
            @Path("id") int id,
            @Body CalendarRsvpRequest body,
            Continuation<? super CalendarEventResponse> continuation);

    /**
     * This is the same PUT path as updateCalendarOccurrence, differing only by the RSVP body
     * class.
     */
    @PUT("api/calendar/{id}/occurrences/{date}")
    Object updateCalendarOccurrenceRsvp(
            @Path("id") int id,
            @Path("date") String date,
            @Body CalendarRsvpRequest body,
            Continuation<? super CalendarEventResponse> continuation);

    /**
     * This is the third use of PATCH api/calendar/{id}; the difference is the personal-fields body
     * class.
     */
    @PATCH("api/calendar/{id}")
    Object updateCalendarPersonalFields(
            @Path("id") int id,
            @Body CalendarPersonalFieldsRequest body,
            Continuation<? super CalendarEventResponse> continuation);

    @GET("api/calendar-invitations")
    Object getCalendarInvitations(Continuation<? super CalendarInvitationsResponse> continuation);

    @POST("api/calendar-itip")
    Object processCalendarItip(@Body CalendarItipRequest body, Continuation<? super CalendarItipResult> continuation);

    @POST("api/calendar-import")
    Object importCalendar(@Body CalendarImportRequest body, Continuation<? super CalendarImportResponse> continuation);

    /**
     * A null refresh leaves the query out, while any number, including 0, is sent.
     */
    @GET("api/calendar-subscriptions")
    Object getCalendarSubscriptions(
            @Query("refresh") Integer refresh,
            Continuation<? super CalendarSubscriptionsResponse> continuation);

    @POST("api/calendar-subscriptions")
    Object createCalendarSubscription(
            @Body CalendarSubscriptionRequest body,
            Continuation<? super CalendarSubscriptionResponse> continuation);

    @DELETE("api/calendar-subscriptions/{id}")
    Object deleteCalendarSubscription(@Path("id") int id, Continuation<? super OkResponse> continuation);

    /**
     * from and to are primitives and always sent; a null state is omitted.
     */
    @GET("api/holidays")
    Object getHolidays(
            @Query("state") String state,
            @Query("from") int from,
            @Query("to") int to,
            Continuation<? super HolidayResponse> continuation);

    @DELETE("api/calendar-clear")
    Object clearCalendar(Continuation<? super CalendarClearResponse> continuation);

    @DELETE("api/calendar-clear-birthdays")
    Object clearCalendarBirthdays(Continuation<? super CalendarClearResponse> continuation);

    @DELETE("api/calendar-clear-holidays")
    Object clearCalendarHolidays(Continuation<? super CalendarClearResponse> continuation);

    // --- Kontakte ---

    @GET("api/contacts")
    Object getContacts(Continuation<? super ContactsResponse> continuation);

    @POST("api/contacts")
    Object createContact(@Body ContactRequest body, Continuation<? super ContactResponse> continuation);

    @PATCH("api/contacts/{id}")
    Object updateContact(
            @Path("id") int id,
            @Body ContactRequest body,
            Continuation<? super ContactResponse> continuation);

    @DELETE("api/contacts/{id}")
    Object deleteContact(@Path("id") int id, Continuation<? super OkResponse> continuation);

    @POST("api/contacts-import")
    Object importContacts(@Body ContactImportRequest body, Continuation<? super ContactImportResponse> continuation);

    @DELETE("api/contacts-clear")
    Object clearContacts(Continuation<? super ContactClearResponse> continuation);

    @GET("api/contact-photo/{id}")
    @Streaming
    Object getContactPhoto(@Path("id") int id, Continuation<? super ResponseBody> continuation);

    /**
     * A raw RequestBody bypasses the converter. The bytes and content type go out exactly as the
     * RequestBody was built, so the caller sets the media type.
     */
    @PUT("api/contact-photo/{id}")
    Object updateContactPhoto(
            @Path("id") int id,
            @Body RequestBody body,
            Continuation<? super ContactPhotoResponse> continuation);

    @DELETE("api/contact-photo/{id}")
    Object deleteContactPhoto(@Path("id") int id, Continuation<? super OkResponse> continuation);

    // --- Benutzer-Avatare ---

    @GET("api/user-avatar/{id}")
    Object getUserAvatar(@Path("id") int id, Continuation<? super ResponseBody> continuation);

    /**
     * A raw RequestBody is sent unconverted, with the content type it was created with.
     */
    @PUT("api/user-avatar/{id}")
    Object updateUserAvatar(
            @Path("id") int id,
            @Body RequestBody body,
            Continuation<? super AvatarResponse> continuation);

    @DELETE("api/user-avatar/{id}")
    Object deleteUserAvatar(@Path("id") int id, Continuation<? super AvatarResponse> continuation);

    @GET
    Object fetchFileByUrl(@Url String url, Continuation<? super ResponseBody> continuation);

    // --- Phone-Clips ---

    @Multipart
    @POST("api/phone/clips")
    Object uploadPhoneClip(
            @Part MultipartBody.Part foto,
            @Part("to") RequestBody zielJson,
            Continuation<? super PhoneUploadResponse> continuation);

    @GET("api/phone/clips/{id}/file")
    @Streaming
    Object downloadPhoneClip(@Path("id") int id, Continuation<? super ResponseBody> continuation);

    @POST("api/phone/clips/{id}/delivered")
    Object markPhoneClipDelivered(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    @GET("api/phone/clips")
    Object getPhoneClips(Continuation<? super PhoneClipsResponse> continuation);

    /**
     * This is the same path as uploadPhoneClip but sends a converted JSON body instead of a
     * multipart form, so the two must not be swapped by a caller expecting the other encoding.
     */
    @POST("api/phone/clips")
    Object createPhoneClip(@Body PhoneClipPostRequest body, Continuation<? super PhoneUploadResponse> continuation);

    // --- Smartphone: Freigaben, Inbox, Standortverlauf ---

    @GET("api/phone/shares")
    Object getPhoneSharesWithCodes(Continuation<? super PhoneSharesResponse> continuation);

    @PUT("api/phone/shares/{viewerId}")
    Object updatePhoneShare(
            @Path("viewerId") int viewerId,
            @Body PhoneShareRequest body,
            Continuation<? super PhoneShareResponse> continuation);

    /**
     * A null since leaves the query out; 0 is still sent.
     */
    @GET("api/phone/inbox")
    Object getPhoneInbox(
            @Query("since") Integer since,
            Continuation<? super PhoneInboxResponse> continuation);

    @GET("api/phone/trail/settings")
    Object getPhoneTrailSettings(Continuation<? super PhoneTrailSettingsDto> continuation);

    @PUT("api/phone/trail/settings")
    Object updatePhoneTrailSettings(@Body PhoneTrailSettingsRequest body, Continuation<? super PhoneTrailSettingsDto> continuation);

    @PUT("api/phone/wifis")
    Object updatePhoneWifis(@Body PhoneWifisRequest body, Continuation<? super PhoneWifisDto> continuation);

    /**
     * This shares GET api/phone/trail with getPhoneTrailHours. This form sends from/to and never
     * hours. All three queries are primitives and always present.
     */
    @GET("api/phone/trail")
    Object getPhoneTrailRange(
            @Query("user_id") int userId,
            @Query("from") long from,
            @Query("to") long to,
            Continuation<? super PhoneTrailResponse> continuation);

    /**
     * This is the same endpoint as getPhoneTrailRange, but it asks by hours instead of a from/to
     * range.
     */
    @GET("api/phone/trail")
    Object getPhoneTrailHours(
            @Query("user_id") int userId,
            @Query("hours") int hours,
            Continuation<? super PhoneTrailResponse> continuation);

    @DELETE("api/phone/trail")
    Object deletePhoneTrail(Continuation<? super PhoneUploadResponse> continuation);

    @GET("api/phone/app-events")
    Object getPhoneAppEvents(
            @Query("user_id") int userId,
            @Query("days") int days,
            Continuation<? super PhoneAppEventsResponse> continuation);

    @GET("api/phone/usage")
    Object getPhoneUsage(
            @Query("user_id") int userId,
            @Query("days") int days,
            Continuation<? super PhoneUsageResponse> continuation);

    @GET("api/phone/trips")
    Object getPhoneTrips(
            @Query("user_id") int userId,
            @Query("hours") int hours,
            Continuation<? super PhoneTripsResponse> continuation);

    /**
     * This is the same endpoint as getPhoneInbox. Only the wait query and the X-QuavoTia-Long-Call
     * header set the two apart, so anything that treats long calls differently can tell them apart
     * only by that exact header name and value. A null since is omitted, while wait is always
     * sent.
     */
    @GET("api/phone/inbox")
    @Headers("X-QuavoTia-Long-Call: 1")
    Object pollPhoneInboxLong(
            @Query("since") Integer since,
            @Query("wait") int wait,
            Continuation<? super PhoneInboxResponse> continuation);

    // --- Smartphone-Fernsuche / Befehle ---

    @POST("api/phone/find")
    Object findPhone(@Body PhoneFindRequest body, Continuation<? super PhoneFindResponse> continuation);

    @POST("api/phone/commands/{id}/delivered")
    Object markPhoneCommandDelivered(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    @POST("api/phone/commands/{id}/done")
    Object markPhoneCommandDone(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    /**
     * This is the same endpoint as markPhoneCommandDone, but it sends a PhoneCommandDoneRequest
     * body.
     */
    @POST("api/phone/commands/{id}/done")
    Object completePhoneCommand(
            @Path("id") int id,
            @Body PhoneCommandDoneRequest body,
            Continuation<? super PhoneUploadResponse> continuation);

    // --- Telefon-Alarme ---

    @POST("api/phone/alerts")
    Object createPhoneAlert(@Body PhoneAlertPostRequest body, Continuation<? super PhoneAlertPostResponse> continuation);

    @POST("api/phone/alerts/{id}/resolve")
    Object resolvePhoneAlert(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    @POST("api/phone/alerts/{id}/seen")
    Object markPhoneAlertSeen(@Path("id") int id, Continuation<? super PhoneUploadResponse> continuation);

    @DELETE("api/phone/status")
    Object clearPhoneStatus(Continuation<? super PhoneUploadResponse> continuation);

    /**
     * limit is a primitive and is always sent.
     */
    @GET("api/phone")
    Object getPhoneOverview(
            @Query("limit") int limit,
            Continuation<? super PhoneOverviewDto> continuation);

    // --- Ereignis-Upload + FCM-Registrierung ---

    @POST("api/phone/events")
    Object postPhoneEvents(@Body PhoneUploadRequest body, Continuation<? super PhoneUploadResponse> continuation);

    @POST("api/phone/fcm")
    Object registerPhoneFcm(@Body PhoneFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    @POST("api/phone/fcm/unregister")
    Object unregisterPhoneFcm(@Body PhoneFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    @POST("api/shopping/fcm")
    Object registerShoppingFcm(@Body ShoppingFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    @POST("api/shopping/fcm/unregister")
    Object unregisterShoppingFcm(@Body ShoppingFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    // --- Telefonzentrale (Desk-Phone) ---

    @GET("api/desk-phone/status")
    Object getDeskPhoneStatus(Continuation<? super DeskPhoneStatusResponse> continuation);

    @PUT("api/desk-phone/notify")
    Object notifyDeskPhone(@Body DeskPhoneNotifyRequest body, Continuation<? super DeskPhoneNotifyResponse> continuation);

    @POST("api/desk-phone/command")
    Object createDeskPhoneCommand(@Body DeskPhoneCommandRequest body, Continuation<? super DeskPhoneCommandCreated> continuation);

    @GET("api/desk-phone/command/{id}")
    Object getDeskPhoneCommandStatus(@Path("id") long id, Continuation<? super DeskPhoneCommandStatus> continuation);

    /**
     * limit is a primitive and is always sent.
     */
    @GET("api/desk-phone/calls")
    Object getDeskPhoneCalls(@Query("limit") int limit, Continuation<? super DeskPhoneCallsResponse> continuation);

    @POST("api/desk-phone/fcm/unregister")
    Object unregisterDeskPhoneFcm(@Body PhoneFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    @POST("api/desk-phone/fcm")
    Object registerDeskPhoneFcm(@Body PhoneFcmRequest body, Continuation<? super PhoneFcmResponse> continuation);

    // --- Mahlzeit (Rezepte, Plan, Einkaufsliste, Mail-Quellen) ---

    @GET("api/meals/week")
    Object getMealWeek(
            @Query("from") String from,
            @Query("days") int days,
            Continuation<? super MealWeekResponse> continuation);

    @GET("api/meals/sync")
    Object getMealSync(Continuation<? super MealSyncResponse> continuation);

    @PUT("api/meals/folders/order")
    Object reorderMealFolders(@Body MealFolderOrderRequest body, Continuation<? super MealFoldersResponse> continuation);

    @GET("api/meals/folders")
    Object getMealFolders(Continuation<? super MealFoldersResponse> continuation);

    @POST("api/meals/folders")
    Object createMealFolder(@Body MealFolderNameRequest body, Continuation<? super MealFoldersResponse> continuation);

    @PATCH("api/meals/folders/{id}")
    Object updateMealFolder(
            @Path("id") int id,
            @Body MealFolderNameRequest body,
            Continuation<? super MealFoldersResponse> continuation);

    @DELETE("api/meals/folders/{id}")
    Object deleteMealFolder(@Path("id") int id, Continuation<? super MealFoldersResponse> continuation);

    @DELETE("api/meals/recipes/{id}")
    Object deleteMealRecipe(@Path("id") int id, Continuation<? super c_2> continuation);

    @GET("api/meals/recipes/{id}")
    Object getMealRecipe(@Path("id") int id, Continuation<? super MealRecipe> continuation);

    @GET("api/meals/recipes/{id}/pdf")
    Object getMealRecipePdf(
            @Path("id") int id,
            @Query("servings") int servings,
            @Query("box") int box,
            Continuation<? super ResponseBody> continuation);

    @PUT("api/meals/recipes/move")
    Object moveMealRecipes(@Body c_2 body, Continuation<? super MealFoldersResponse> continuation);

    /**
     * offset is always sent; a null q or sort is omitted.
     */
    @GET("api/meals/search")
    Object searchMealWeb(
            @Query("q") String q,
            @Query("offset") int offset,
            @Query("sort") String sort,
            Continuation<? super MealWebSearchResponse> continuation);

    @POST("api/meals/import/url")
    Object importMealUrl(@Body c_2 body, Continuation<? super MealImportResponse> continuation);

    /**
     * limit and offset are always sent. A null q, folder or sort is omitted.
     */
    @GET("api/meals/recipes")
    Object searchMealRecipes(
            @Query("q") String q,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("folder") String folder,
            @Query("sort") String sort,
            Continuation<? super MealRecipesResponse> continuation);

    @POST("api/meals/recipes")
    Object createMealRecipe(@Body c_2 body, Continuation<? super MealRecipe> continuation);

    @PATCH("api/meals/recipes/{id}")
    Object updateMealRecipe(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super MealRecipe> continuation);

    @POST("api/meals/recipes/{id}/missing")
    Object checkMealRecipeMissing(
            @Path("id") int id,
            @Body MealRecipeMissingRequest body,
            Continuation<? super MealMissingResponse> continuation);

    @POST("api/meals/recipes/{id}/to-shopping")
    Object addMealRecipeToShopping(
            @Path("id") int id,
            @Body MealRecipeToShoppingRequest body,
            Continuation<? super MealToShoppingResponse> continuation);

    @PUT("api/meals/recipes/{id}/image")
    Object updateMealRecipeImage(
            @Path("id") int id,
            @Body MealImageRequest body,
            Continuation<? super MealRecipe> continuation);

    @POST("api/meals/plan")
    Object createMealPlanEntry(@Body c_2 body, Continuation<? super MealEntryResponse> continuation);

    @PATCH("api/meals/plan/{id}")
    Object updateMealPlanEntry(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super MealEntryResponse> continuation);

    @DELETE("api/meals/plan/{id}")
    Object deleteMealPlanEntry(@Path("id") int id, Continuation<? super MealRevResponse> continuation);

    @POST("api/meals/plan/missing")
    Object checkMealPlanMissing(@Body MealEntryIds body, Continuation<? super MealMissingResponse> continuation);

    @POST("api/meals/plan/to-shopping")
    Object addMealPlanToShopping(@Body MealToShoppingRequest body, Continuation<? super MealToShoppingResponse> continuation);

    @PUT("api/meals/pantry")
    Object updateMealPantry(@Body MealPantryRequest body, Continuation<? super MealPantryResponse> continuation);

    @GET("api/meals/settings")
    Object getMealSettings(Continuation<? super MealSettings> continuation);

    @PUT("api/meals/settings")
    Object updateMealSettings(@Body MealSettingsRequest body, Continuation<? super MealSettings> continuation);

    @GET("api/meals/mail-sources")
    Object getMealMailSources(Continuation<? super MealMailSourcesResponse> continuation);

    @PUT("api/meals/mail-sources/{accountId}")
    Object updateMealMailSources(
            @Path("accountId") int accountId,
            @Body MealEnabledRequest body,
            Continuation<? super MealMailSourcesResponse> continuation);

    // --- Einkaufsliste ---

    @GET("api/shopping/lists")
    Object getShoppingLists(Continuation<? super ShoppingListsResponse> continuation);

    @POST("api/shopping/lists")
    Object createShoppingList(@Body ShoppingListRequest body, Continuation<? super ShoppingListCreated> continuation);

    @PATCH("api/shopping/lists/{id}")
    Object updateShoppingList(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super ShoppingOk> continuation);

    @DELETE("api/shopping/lists/{id}")
    Object deleteShoppingList(@Path("id") int id, Continuation<? super ShoppingOk> continuation);

    @GET("api/shopping/lists/{id}/items")
    Object getShoppingItems(@Path("id") int id, Continuation<? super ShoppingItemsResponse> continuation);

    /**
     * The idempotency key follows the same rule as createSaveJob: a null key sends no header, and
     * a repeated add must reuse its key. The key comes first in the signature, ahead of the list
     * id.
     */
    @POST("api/shopping/lists/{id}/items")
    Object addShoppingItem(
            @Header("Idempotency-Key") String key,
            @Path("id") int listId,
            @Body c_2 body,
            Continuation<? super ShoppingItemAdded> continuation);

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @DELETE("api/shopping/items/{id}")
    Object deleteShoppingItem(
            @Header("Idempotency-Key") String key,
            @Path("id") int id,
            Continuation<? super ShoppingOk> continuation);

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @PATCH("api/shopping/items/{id}")
    Object updateShoppingItem(
            @Header("Idempotency-Key") String key,
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super ShoppingOk> continuation);

    /**
     * This uses the same idempotency key rule as addShoppingItem. A null key omits the header, and
     * a retry must reuse the original key.
     */
    @POST("api/shopping/lists/{id}/clear-checked")
    Object clearCheckedShoppingItems(
            @Header("Idempotency-Key") String key,
            @Path("id") int id,
            Continuation<? super ShoppingCleared> continuation);

    @POST("api/shopping/lists/{id}/products/reset-usage")
    Object resetShoppingProductUsage(@Path("id") int id, Continuation<? super ShoppingResetUsage> continuation);

    /**
     * all is a primitive int and is always sent, including 0.
     */
    @POST("api/shopping/lists/{id}/reclassify")
    Object reclassifyShoppingList(
            @Path("id") int id,
            @Query("all") int all,
            Continuation<? super ShoppingReclassified> continuation);

    @PUT("api/shopping/lists/{id}/members")
    Object updateShoppingListMembers(
            @Path("id") int id,
            @Body ShoppingMembersRequest body,
            Continuation<? super ShoppingOk> continuation);

    /**
     * A null limit is omitted, leaving the page size to the server. q is dropped when null.
     */
    @GET("api/shopping/lists/{id}/products")
    Object searchShoppingProducts(
            @Path("id") int id,
            @Query("q") String q,
            @Query("limit") Integer limit,
            Continuation<? super ShoppingProductsResponse> continuation);

    @POST("api/shopping/lists/{id}/products")
    Object createShoppingProduct(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super ShoppingProductCreated> continuation);

    @PATCH("api/shopping/products/{id}")
    Object updateShoppingProduct(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super ShoppingOk> continuation);

    @DELETE("api/shopping/products/{id}")
    Object deleteShoppingProduct(@Path("id") int id, Continuation<? super ShoppingOk> continuation);

    @POST("api/shopping/products/copy")
    Object copyShoppingProducts(
            @Body ShoppingProductsCopyRequest body,
            Continuation<? super ShoppingProductsCopied> continuation);

    @GET("api/shopping/markets")
    Object getShoppingMarkets(Continuation<? super ShoppingMarketsResponse> continuation);

    @POST("api/shopping/markets")
    Object createShoppingMarket(
            @Body ShoppingMarketRequest body,
            Continuation<? super ShoppingMarketCreated> continuation);

    @PATCH("api/shopping/markets/{id}")
    Object updateShoppingMarket(
            @Path("id") int id,
            @Body c_2 body,
            Continuation<? super ShoppingOk> continuation);

    @DELETE("api/shopping/markets/{id}")
    Object deleteShoppingMarket(@Path("id") int id, Continuation<? super ShoppingOk> continuation);

    @GET("api/shopping/sync")
    Object getShoppingSync(Continuation<? super ShoppingSyncResponse> continuation);

    @GET("api/shopping/categories")
    Object getShoppingCategories(Continuation<? super ShoppingCategoriesResponse> continuation);

    /**
     * This maps to the same UpdateInfo type as getDownloadVersion, but it is read from the API
     * path instead of the downloads file.
     */
    @GET("api/app-version")
    Object getAppVersion(Continuation<? super UpdateInfo> continuation);

    // --- Sessions ---

    @GET("api/sessions")
    Object getSessions(Continuation<? super SessionsResponse> continuation);

    @DELETE("api/sessions/{id}")
    Object deleteSession(@Path("id") int id, Continuation<? super OkResponse> continuation);

    @DELETE("api/sessions")
    Object deleteSessions(Continuation<? super SessionsRemovedResponse> continuation);

    // --- Punkte / Belohnungen ---

    @GET("api/points")
    Object getPoints(Continuation<? super PointsOverview> continuation);

    /**
     * days is a primitive and is always sent, including 0.
     */
    @GET("api/points/report")
    Object getPointsReport(@Query("days") int days, Continuation<? super TaskReport> continuation);

    @POST("api/points/goal")
    Object setPointsGoal(@Body PointsGoalRequest body, Continuation<? super OkResponse> continuation);

    @POST("api/points/adjust")
    Object adjustPoints(@Body PointsAdjustRequest body, Continuation<? super OkResponse> continuation);

    @POST("api/rewards")
    Object createReward(@Body RewardRequest body, Continuation<? super RewardCreateResponse> continuation);

    @PATCH("api/rewards/{id}")
    Object updateReward(
            @Path("id") int id,
            @Body RewardRequest body,
            Continuation<? super OkResponse> continuation);

    @DELETE("api/rewards/{id}")
    Object deleteReward(@Path("id") int id, Continuation<? super OkResponse> continuation);

    @POST("api/rewards/{id}/redeem")
    Object redeemReward(@Path("id") int id, Continuation<? super RewardCreateResponse> continuation);

    /**
     * action is encoded into one path segment, and the set of valid actions is decided by the
     * server. The call sends no body, so Retrofit posts an empty one.
     */
    @POST("api/redemptions/{id}/{action}")
    Object actOnRedemption(
            @Path("id") int id,
            @Path("action") String action,
            Continuation<? super OkResponse> continuation);

    // --- Aufgaben / Vorlagen ---

    @GET("api/tasks")
    Object getTasks(Continuation<? super TasksResponse> continuation);

    @POST("api/tasks")
    Object createTask(@Body TaskRequest body, Continuation<? super TaskResponse> continuation);

    @PATCH("api/tasks/{id}")
    Object updateTask(
            @Path("id") int id,
            @Body TaskRequest body,
            Continuation<? super TaskResponse> continuation);

    @DELETE("api/tasks/{id}")
    Object deleteTask(@Path("id") int id, Continuation<? super OkResponse> continuation);

    /**
     * action is one encoded path segment, as in actOnRedemption. Unlike that call, this one
     * carries a TaskActionRequest body.
     */
    @POST("api/tasks/{id}/{action}")
    Object performTaskAction(
            @Path("id") int id,
            @Path("action") String action,
            @Body TaskActionRequest body,
            Continuation<? super TaskResponse> continuation);

    /**
     * The proof is a raw RequestBody sent unconverted, so its content type is whatever the caller
     * gave it.
     */
    @POST("api/tasks/{id}/proof")
    Object uploadTaskProof(
            @Path("id") int id,
            @Body RequestBody body,
            Continuation<? super TaskResponse> continuation);

    @GET("api/tasks/{id}/proof")
    @Streaming
    Object downloadTaskProof(
            @Path("id") int id,
            @Query("proof_id") int proofId,
            Continuation<? super ResponseBody> continuation);

    @DELETE("api/tasks/{id}/proof")
    Object deleteTaskProof(
            @Path("id") int id,
            @Query("proof_id") int proofId,
            Continuation<? super TaskResponse> continuation);

    @GET("api/task-templates")
    Object getTaskTemplates(Continuation<? super TaskTemplatesResponse> continuation);

    @POST("api/task-templates")
    Object createTaskTemplate(@Body TaskTemplateRequest body, Continuation<? super RewardCreateResponse> continuation);

    @PATCH("api/task-templates/{id}")
    Object updateTaskTemplate(
            @Path("id") int id,
            @Body TaskTemplateRequest body,
            Continuation<? super OkResponse> continuation);

    @DELETE("api/task-templates/{id}")
    Object deleteTaskTemplate(@Path("id") int id, Continuation<? super OkResponse> continuation);

    // --- Papierkorb ---

    @GET("api/trash")
    Object getTrash(Continuation<? super TrashListResponse> continuation);

    @POST("api/trash/restore")
    Object restoreTrash(@Body TrashRestoreRequest body, Continuation<? super TrashRestoreResponse> continuation);

    @POST("api/trash/empty")
    Object emptyTrash(Continuation<? super TrashEmptyResponse> continuation);

    // --- 2FA / WebAuthn / Recovery-Codes ---

    @GET("api/2fa")
    Object getTwoFactorStatus(Continuation<? super TwoFactorStatusResponse> continuation);

    @POST("api/2fa")
    Object setupTwoFactor(@Body TwoFactorDisableRequest body, Continuation<? super TwoFactorSetupResponse> continuation);

    @PATCH("api/2fa")
    Object verifyTwoFactor(@Body TwoFactorVerifyRequest body, Continuation<? super TwoFactorVerifyResponse> continuation);

    @HTTP(method = "DELETE", path = "api/2fa", hasBody = true)
    Object disableTwoFactor(@Body TwoFactorDisableRequest body, Continuation<? super OkResponse> continuation);

    @GET("api/webauthn")
    Object getSecurityKeys(Continuation<? super SecurityKeysStatus> continuation);

    @POST("api/webauthn/options")
    Object getSecurityKeyOptions(@Body SecurityKeyOptionsRequest body, Continuation<? super c_2> continuation);

    @POST("api/webauthn/register")
    Object registerSecurityKey(@Body SecurityKeyRegisterRequest body, Continuation<? super SecurityKeysStatus> continuation);

    @HTTP(method = "DELETE", path = "api/webauthn/{id}", hasBody = true)
    Object deleteSecurityKey(
            @Path("id") int id,
            @Body TwoFactorDisableRequest body,
            Continuation<? super SecurityKeysStatus> continuation);

    @HTTP(method = "DELETE", path = "api/webauthn", hasBody = true)
    Object deleteSecurityKeys(@Body TwoFactorDisableRequest body, Continuation<? super SecurityKeysStatus> continuation);

    @GET("api/2fa-recovery")
    Object getRecoveryCodesStatus(Continuation<? super RecoveryCodesStatusResponse> continuation);

    @POST("api/2fa-recovery")
    Object regenerateRecoveryCodes(
            @Body TwoFactorDisableRequest body,
            Continuation<? super RecoveryCodesRegenerateResponse> continuation);

    @POST("api/login-2fa/webauthn-options")
    Object getLoginWebauthnOptions(Continuation<? super c_2> continuation);

    /**
     * This is the same endpoint as loginTwoFactor, and both resolve to a LoginResponse. Only the
     * body type differs.
     */
    @POST("api/login-2fa")
    Object loginWebauthn(@Body LoginWebauthnRequest body, Continuation<? super LoginResponse> continuation);

    // --- Lexware ---

    @GET("api/lexware")
    Object getLexwareStatus(Continuation<? super LexwareStatus> continuation);

    @PUT("api/lexware")
    Object setLexwareKey(@Body LexwareKeyRequest body, Continuation<? super LexwareStatus> continuation);

    @DELETE("api/lexware")
    Object deleteLexware(Continuation<? super LexwareStatus> continuation);

    /**
     * sendLexwareRequest posts to the same path. The body class alone chooses which payload goes
     * out.
     */
    @POST("api/lexware/send")
    Object sendLexwarePdf(@Body LexwarePdfRequest body, Continuation<? super LexwareSendResponse> continuation);

    /**
     * This is the same endpoint as sendLexwarePdf, with a different request body class and the
     * same response type.
     */
    @POST("api/lexware/send")
    Object sendLexwareRequest(@Body LexwareSendRequest body, Continuation<? super LexwareSendResponse> continuation);

    // --- S/MIME ---

    @GET("api/smime")
    Object getSmimeStatus(Continuation<? super SmimeStatus> continuation);

    @GET("api/smime/peers")
    Object getSmimePeers(Continuation<? super SmimePeers> continuation);

    @POST("api/smime/protect")
    Object protectSmime(@Body SmimeProtectRequest body, Continuation<? super SmimeProtectResponse> continuation);

    // --- Verlauf / Änderungen ---

    @GET("api/changelog")
    Object getChangelog(Continuation<? super ServerVersionResponse> continuation);

    // --- Nutzung ---

    @POST("api/usage")
    Object reportUsage(@Body UsageReportRequest body, Continuation<? super OkResponse> continuation);

    // --- Orte-Autocomplete ---

    @GET("api/places/autocomplete")
    Object autocompletePlaces(
            @Query("q") String q,
            @Query("session") String session,
            Continuation<? super PlacesAutocompleteResponse> continuation);

    /**
     * Any of place_id, session or main that is null is dropped from the URL.
     */
    @GET("api/places/details")
    Object getPlaceDetails(
            @Query("place_id") String placeId,
            @Query("session") String session,
            @Query("main") String main,
            Continuation<? super PlaceDetails> continuation);

    // --- System / Admin ---

    @GET("api/admin/status")
    Object getSystemStatus(Continuation<? super SystemStatus> continuation);

    /**
     * Wie der Status-Abruf, aber per POST und mit dem Header als Long-Call markiert.
     */
    @Headers("X-QuavoTia-Long-Call: 1")
    @POST("api/admin/status")
    Object fetchSystemStatusLong(Continuation<? super SystemStatus> continuation);

    /**
     * This path lies outside api/ but is still relative, so it resolves under the same base URL as
     * every other call.
     */
    @GET("downloads/version.json")
    Object getDownloadVersion(Continuation<? super UpdateInfo> continuation);
}
