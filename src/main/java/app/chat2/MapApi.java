/*
 * Declares the HTTP endpoints the app calls, for Retrofit to build a client from. Each method is a
 * Kotlin suspend function as Java sees it: the Continuation receives the decoded response DTO, and
 * the Object return is either that value or the suspension marker. The routes cover sign-in and
 * accounts, map markers with votes, comments and reports, file upload, region chat and dialogs,
 * support threads with a manager, and token refresh. Paths have no leading slash, so they resolve
 * under the base URL's own path.
 */
package app.chat2;

import live.ukraine.map.core.model.AuthSuccessDto;
import live.ukraine.map.core.model.ChatDialogsResponseDto;
import live.ukraine.map.core.model.ChatMessagesResponseDto;
import live.ukraine.map.core.model.ChatOpenResponseDto;
import live.ukraine.map.core.model.ChatReactionResponseDto;
import live.ukraine.map.core.model.ChatUnreadResponseDto;
import live.ukraine.map.core.model.CommentsResponseDto;
import live.ukraine.map.core.model.CreateMarkerResponseDto;
import live.ukraine.map.core.model.DeleteChatMessageResponseDto;
import live.ukraine.map.core.model.MarkersResponseDto;
import live.ukraine.map.core.model.MathChallengeDto;
import live.ukraine.map.core.model.PostChatMessageResponseDto;
import live.ukraine.map.core.model.PostCommentResponseDto;
import live.ukraine.map.core.model.SupportActiveResponseDto;
import live.ukraine.map.core.model.SupportManagerRequestResponseDto;
import live.ukraine.map.core.model.SupportMessagesResponseDto;
import live.ukraine.map.core.model.SupportPostMessageResponseDto;
import live.ukraine.map.core.model.SupportThreadResponseDto;
import live.ukraine.map.core.model.UploadResponseDto;
import live.ukraine.map.core.model.VoteResponseDto;
import live.ukraine.map.core.network.AndroidAppVersionDto;
import live.ukraine.map.core.network.ChatOpenRequest;
import live.ukraine.map.core.network.ChatReactionRequest;
import live.ukraine.map.core.network.CreateMarkerRequest;
import live.ukraine.map.core.network.DeleteChatMessageRequest;
import live.ukraine.map.core.network.EmailConfigDto;
import live.ukraine.map.core.network.LoginRequest;
import live.ukraine.map.core.network.MeResponse;
import live.ukraine.map.core.network.OkResponse;
import live.ukraine.map.core.network.PatchChatMessageRequest;
import live.ukraine.map.core.network.PostChatMessageRequest;
import live.ukraine.map.core.network.PostCommentRequest;
import live.ukraine.map.core.network.PostSupportMessageRequest;
import live.ukraine.map.core.network.RefreshResponse;
import live.ukraine.map.core.network.RegisterRequest;
import live.ukraine.map.core.network.ReportMarkerRequest;
import live.ukraine.map.core.network.TelegramAuthRequest;
import live.ukraine.map.core.network.TelegramConfigDto;
import live.ukraine.map.core.network.VoteRequest;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for Ukraine Map API.
 */
public interface MapApi {
    /**
     * Register, login and Telegram sign-in all decode into the same AuthSuccessDto, so a change to
     * that type affects every sign-in route.
     */
    @POST("api/auth/register")
    Object register(@Body RegisterRequest req, Continuation<? super AuthSuccessDto> cont);

    @POST("api/auth/login")
    Object login(@Body LoginRequest req, Continuation<? super AuthSuccessDto> cont);

    @POST("api/auth/logout")
    Object logout(Continuation<? super OkResponse> cont);

    @GET("api/app/android")
    Object getAndroidAppVersion(Continuation<? super AndroidAppVersionDto> cont);

    /**
     * These parameterless GETs under api/auth take no body or query and return configuration DTOs.
     */
    @GET("api/auth/math-challenge")
    Object getMathChallenge(Continuation<? super MathChallengeDto> cont);

    @GET("api/auth/email-config")
    Object getEmailConfig(Continuation<? super EmailConfigDto> cont);

    @GET("api/auth/telegram-config")
    Object getTelegramConfig(Continuation<? super TelegramConfigDto> cont);

    @POST("api/auth/telegram")
    Object telegramAuth(@Body TelegramAuthRequest req, Continuation<? super AuthSuccessDto> cont);

    /**
     * A POST with no body whose reply is the current user as MeResponse rather than an OkResponse.
     */
    @POST("api/auth/chat-rules-accept")
    Object acceptChatRules(Continuation<? super MeResponse> cont);

    /**
     * Retrofit leaves a null query value out of the URL, so a null region sends no region
     * parameter at all.
     */
    @GET("api/v1/markers")
    Object getMarkers(@Query("region") String region, Continuation<? super MarkersResponseDto> cont);

    @POST("api/v1/markers")
    Object createMarker(@Body CreateMarkerRequest body, Continuation<? super CreateMarkerResponseDto> cont);

    /**
     * Retrofit URL-encodes path values, so an id containing a slash stays a single path segment.
     */
    @DELETE("api/v1/markers/{id}")
    Object deleteMarker(@Path("id") String id, Continuation<? super OkResponse> cont);

    @POST("api/v1/markers/{id}/vote")
    Object voteMarker(@Path("id") String id, @Body VoteRequest body, Continuation<? super VoteResponseDto> cont);

    /**
     * Comment and report routes sit under api/markers, without the v1 segment used for listing,
     * creating, deleting and voting on markers.
     */
    @GET("api/markers/{id}/comments")
    Object getComments(@Path("id") String id, Continuation<? super CommentsResponseDto> cont);

    @POST("api/markers/{id}/comments")
    Object postComment(@Path("id") String id, @Body PostCommentRequest body,
            Continuation<? super PostCommentResponseDto> cont);

    @POST("api/markers/{id}/report")
    Object reportMarker(@Path("id") String id, @Body ReportMarkerRequest body, Continuation<? super OkResponse> cont);

    @Multipart
    @POST("api/v1/upload")
    Object uploadFile(@Part MultipartBody.Part file, Continuation<? super UploadResponseDto> cont);

    /**
     * region, before and peer are dropped from the URL when null, while limit, a primitive int, is
     * always sent; e.g. region kyiv and limit 50 give api/chat/messages?region=kyiv&limit=50.
     */
    @GET("api/chat/messages")
    Object getChatMessages(@Query("region") String region, @Query("before") String before,
            @Query("limit") int limit, @Query("peer") String peer, Continuation<? super ChatMessagesResponseDto> cont);

    @GET("api/chat/dialogs")
    Object getChatDialogs(@Query("region") String region, Continuation<? super ChatDialogsResponseDto> cont);

    @GET("api/chat/unread-replies")
    Object getUnreadChatReplies(Continuation<? super ChatUnreadResponseDto> cont);

    @POST("api/chat/open")
    Object openChat(@Body ChatOpenRequest body, Continuation<? super ChatOpenResponseDto> cont);

    @POST("api/chat/messages")
    Object postChatMessage(@Body PostChatMessageRequest body, Continuation<? super PostChatMessageResponseDto> cont);

    /**
     * Editing returns PostChatMessageResponseDto, the same reply type that posting to
     * api/chat/messages returns.
     */
    @PATCH("api/chat/messages/{id}")
    Object patchChatMessage(@Path("id") String id, @Body PatchChatMessageRequest body,
            Continuation<? super PostChatMessageResponseDto> cont);

    /**
     * Deletion is a POST to a /delete sub-path carrying a DeleteChatMessageRequest body, not an
     * HTTP DELETE.
     */
    @POST("api/chat/messages/{id}/delete")
    Object deleteChatMessage(@Path("id") String id, @Body DeleteChatMessageRequest body,
            Continuation<? super DeleteChatMessageResponseDto> cont);

    @POST("api/chat/messages/{id}/reaction")
    Object reactToChatMessage(@Path("id") String id, @Body ChatReactionRequest body,
            Continuation<? super ChatReactionResponseDto> cont);

    /**
     * Sends no body; the open request is read back through manager-request/active.
     */
    @POST("api/support/manager-request")
    Object requestSupportManager(Continuation<? super SupportManagerRequestResponseDto> cont);

    @GET("api/support/manager-request/active")
    Object getActiveSupportRequest(Continuation<? super SupportActiveResponseDto> cont);

    /**
     * The id is a support thread id, and the message list, posting and closing routes all use it.
     */
    @GET("api/support/threads/{id}/messages")
    Object getSupportMessages(@Path("id") String id, Continuation<? super SupportMessagesResponseDto> cont);

    @POST("api/support/threads/{id}/messages")
    Object postSupportMessage(@Path("id") String id, @Body PostSupportMessageRequest body,
            Continuation<? super SupportPostMessageResponseDto> cont);

    @POST("api/support/threads/{id}/close")
    Object closeSupportThread(@Path("id") String id, Continuation<? super SupportThreadResponseDto> cont);

    /**
     * Refresh lives under api/v1/auth, unlike the other auth routes under api/auth.
     */
    @POST("api/v1/auth/refresh")
    Object refreshAuth(Continuation<? super RefreshResponse> cont);
}
