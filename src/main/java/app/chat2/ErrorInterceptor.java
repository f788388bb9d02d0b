/*
 * Sits in an OkHttp chain and rethrows failures as chat exceptions. Transport IOExceptions become
 * ChatNetworkException, and error responses are read, closed and turned into ChatHttpException,
 * with the text taken from the decoded ApiErrorBody.
 */
package app.chat2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import live.ukraine.map.core.model.ApiErrorBody;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.map.labels.Language;

/**
 * Turns HTTP error responses into ChatHttpException and IOExceptions that are
 * not already ChatIoException into ChatNetworkException.
 */
public final class ErrorInterceptor implements Interceptor {
    public final Json json;

    public ErrorInterceptor(Json json) {
        this.json = json;
    }

    @Override // Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            // Chat errors that already have their own type pass through unchanged, so they are not
            // wrapped twice.
            if (e instanceof ChatIoException) throw e;
            throw new ChatNetworkException(
                    "\u041d\u0435\u043c\u0430\u0454 \u0437'\u0454\u0434\u043d\u0430\u043d\u043d\u044f \u0437 \u043c\u0435\u0440\u0435\u0436\u0435\u044e",
                    "network", e);
        }
        // Responses with codes 200 to 299 are returned still open, leaving the body for the caller
        // to read.
        if (response.isSuccessful()) return response;
        String body;
        try {
            ResponseBody responseBody = response.body();
            body = responseBody != null ? responseBody.string() : null;
            if (body == null) body = "";
        } finally {
            // The error response is closed even if reading its body throws, because it is never
            // handed back after this point.
            response.close();
        }
        // An error body that cannot be parsed yields no message.
        String message;
        try {
            message = ((ApiErrorBody) json.decodeFromString(ApiErrorBody.Companion.serializer(), body)).error;
        } catch (Throwable e) {
            message = null;
        }
        // The status code stays readable after close; e.g. a 403 whose body does not decode
        // becomes ChatHttpException with a null message and code 403.
        int code = response.code();
        throw new ChatHttpException(message, code, ErrorMessages.localize(message, Language.Uk));
    }
}
