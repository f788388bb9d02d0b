package testing

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.chat2.AuthInterceptor
import app.chat2.ErrorInterceptor
import app.chat2.MapApi
import app.settings2.SessionStore
import kotlinx.serialization.json.Json
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The stand-in backend (stubs/backend) for the tests: started once per class loader as a child
 * process on a free port of 127.0.0.1 (a child, so that Robolectric's sandbox doesn't load the
 * server), stopped when the JVM exits. Logins named in STAFF have the staff role.
 */
object Backend {
    const val STAFF = "staff"

    val url: String by lazy {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val classPath = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val process = ProcessBuilder(java, "-cp", classPath, "backend.BackendServer", "0", "--staff", STAFF)
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
            ?: error("the stand-in backend did not start")
        "http://127.0.0.1:" + line.removePrefix("LISTENING ").trim()
    }

    private val http = OkHttpClient()

    /** A plain call to the backend, for a test's setup (the app's own calls go through MapApi). */
    fun call(path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        val request = Request.Builder().url(url + path)
        if (token != null) request.header("Authorization", "Bearer $token")
        if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Registers a new user by answering the math challenge; returns its session token. */
    fun register(login: String, password: String = "password1"): String {
        val challenge = call("/api/auth/math-challenge")
        return call("/api/auth/register", JSONObject().put("nickname", login).put("password", password)
            .put("passwordConfirm", password).put("mathChallengeId", challenge.getString("challengeId"))
            .put("mathAnswer", solve(challenge.getString("question")))).getString("token")
    }

    /** The answer to a math challenge's question ("7 × 3 …": two numbers and the operator between them). */
    fun solve(question: String): String {
        val (a, op, b) = question.split(" ")
        return when (op) { "+" -> a.toInt() + b.toInt(); "-", "−" -> a.toInt() - b.toInt(); else -> a.toInt() * b.toInt() }.toString()
    }

    /** Posts a chat message as token to the region (to recipient alone when given); the backend's answer. */
    fun message(token: String, region: String, body: String, recipient: String? = null): JSONObject =
        call("/api/chat/messages", JSONObject().put("regionId", region).put("body", body).put("recipientId", recipient), token)

    /** Adds a marker as token; its id. */
    fun marker(token: String, lat: Double, lng: Double, category: String, description: String = "seen here"): String =
        call("/api/v1/markers", JSONObject().put("lat", lat).put("lng", lng).put("category", category)
            .put("description", description).put("clientRequestId", UUID.randomUUID().toString()), token).getString("markerId")

    /** A new user with the chat rules accepted: its session token and user id. */
    fun member(login: String): Pair<String, String> {
        val token = register(login)
        return token to call("/api/auth/chat-rules-accept", JSONObject(), token).getJSONObject("user").getString("id")
    }

    /** The staff login's session token (registered once per backend). */
    val staffToken: String by lazy { register(STAFF) }

    /** The app's Json, as di/ProviderFactory.kt #9 configures it. */
    val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    /** MapApi against the backend, wired as di/ProviderFactory.kt #5 to #7 wire it. */
    fun api(session: SessionStore): MapApi = Retrofit.Builder()
        .baseUrl("$url/")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .client(OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(
                { session.accessToken()?.takeIf { it.isNotBlank() } },
                { session.refreshToken()?.takeIf { it.isNotBlank() } },
            ))
            .addInterceptor(ErrorInterceptor(json))
            .build())
        .build()
        .create(MapApi::class.java)
}
