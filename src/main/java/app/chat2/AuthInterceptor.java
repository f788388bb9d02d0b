package app.chat2;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token with each request as "Authorization: Bearer <token>". The access token
 * is used when there is one, the refresh token otherwise; with neither the request goes out
 * unchanged. The suppliers give null for a missing or blank token.
 */
public final class AuthInterceptor implements Interceptor {
    public final Function0<String> accessToken;
    public final Function0<String> refreshToken;

    public AuthInterceptor(Function0<String> accessToken, Function0<String> refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override // Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String token = accessToken.invoke();
        if (token == null) token = refreshToken.invoke();
        if (token == null) return chain.proceed(request);
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
