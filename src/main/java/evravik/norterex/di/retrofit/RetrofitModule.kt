/*
 * Builds the HTTP stack as application singletons: OkHttp clients with different interceptor sets,
 * Retrofit instances on top of them, and API interfaces created from those Retrofit instances.
 * Bindings of the same type are told apart by @Named qualifiers, and the string on each consumer
 * must match its provider exactly, or Dagger reports a missing binding at compile time. The
 * authorized client depends on the authenticator and the auth-header interceptor, and both of
 * these reach the server through an AuthApi built on the unauthorized Retrofit, which keeps the
 * dependency graph free of cycles.
 */
package evravik.norterex.di.retrofit

import android.content.SharedPreferences

import com.evravik.healthcare.data.HealthcareApi
import com.evravik.kit.data.API_BASE_URL
import com.evravik.kit.data.SessionManager
import com.evravik.kit.data.source.network.api.AuthApi
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.interceptors.BaseAuthHeadersInterceptor
import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor
import com.evravik.patient.data.source.network.api.PatientApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * On the authorized client, OkHttp consults the authenticator when a response comes back 401. The
 * interceptors run on every request in the order they were added, so the logging interceptor sees
 * a request before the shared and auth header interceptors change it. Every client here allows
 * five minutes each for connect, read and write.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

//    AUTHORIZED -----------------------------------------------------------------------------------

    @Singleton
    @Provides
    @Named("AuthorizedClient")
    fun provideAuthOkHttpClient(
        baseAuthHeadersInterceptor: BaseAuthHeadersInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        sharedHeadersInterceptor: SharedHeadersInterceptor,
        authenticator: TokenAuthenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(sharedHeadersInterceptor)
        .addInterceptor(baseAuthHeadersInterceptor)
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so API_BASE_URL must keep
     * its trailing slash. Gson converts JSON bodies to and from the API model classes.
     */
    @Singleton
    @Provides
    @Named("AuthorizedRetrofit")
    fun provideAuthorizedRetrofit(
        @Named("AuthorizedClient") okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

//    UNAUTHORIZED --------------------------------------------------------------------------------

    @Singleton
    @Provides
    @Named("UnAuthorizedClient")
    fun provideUnAuthOkHttpClient(
        sharedHeadersInterceptor: SharedHeadersInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(sharedHeadersInterceptor)
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .build()

    /**
     * This client has no authenticator and no auth-header interceptor, so calls made through it,
     * such as those from AuthApi, carry only the shared headers.
     */
    @Singleton
    @Provides
    @Named("UnAuthorizedRetrofit")
    fun provideUnAuthorizedRetrofit(
        @Named("UnAuthorizedClient") okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    @Singleton
    @Provides
    @Named("healthcareRetrofit")
    fun provideHealthcareRetrofit(
        @Named("healthcareClient") okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * A second SharedHeadersInterceptor with a different package name. The qualifier keeps it
     * apart from the unqualified one below, which the authorized and unauthorized clients receive.
     */
    @Singleton
    @Provides
    @Named("healthcareSharedHeadersInterceptor")
    fun provideHealthcareSharedHeadersInterceptor(): SharedHeadersInterceptor =
        SharedHeadersInterceptor(
            packageName = "com.example.clinicapp.healthcare",
            lang = "en"
        )


    //    GENERAL -----------------------------------------------------------------------------------------

    @Singleton
    @Provides
    fun provideBaseAuthHeadersInterceptor(
        authApi: AuthApi,
        sessionManager: SessionManager,
    ): BaseAuthHeadersInterceptor = BaseAuthHeadersInterceptor(
        sessionManager = sessionManager,
        authApi = authApi
    )

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // HEADERS logs request and response lines and headers, never bodies.
        level = HttpLoggingInterceptor.Level.HEADERS
        // Keep access tokens out of the logs
        redactHeader("Authorization")
    }

    /**
     * As a singleton, this SessionManager wrapping the injected SharedPreferences is the same
     * instance that the authenticator and the auth-header interceptor receive.
     */
    @Singleton
    @Provides
    fun provideSessionManager(
        sharedPreferences: SharedPreferences,
    ): SessionManager = SessionManager(sharedPreferences)

    @Singleton
    @Provides
    fun provideSharedHeadersInterceptor(): SharedHeadersInterceptor = SharedHeadersInterceptor(
        packageName = "com.example.clinicapp",
        lang = "en"
    )

    @Singleton
    @Provides
    @Named("healthcareClient")
    fun provideHealthcareClient(
        @Named("healthcareSharedHeadersInterceptor")
        sharedHeadersInterceptor: SharedHeadersInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(sharedHeadersInterceptor)
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .build()

    /**
     * Creating AuthApi here from the unauthorized Retrofit gives a separate proxy from the
     * unqualified AuthApi binding. Both send through the unauthorized client, so the
     * authenticator's own requests never pass back through it.
     */
    @Singleton
    @Provides
    fun provideTokenAuthenticator(
        sessionManager: SessionManager,
        @Named("UnAuthorizedRetrofit") retrofit: Retrofit,
    ): TokenAuthenticator {
        val api = retrofit.create(AuthApi::class.java)
        return TokenAuthenticator(api, sessionManager)
    }

    @Singleton
    @Provides
    fun providePatientApi(
        @Named("AuthorizedRetrofit") retrofit: Retrofit,
    ): PatientApi = retrofit.create(PatientApi::class.java)

    @Singleton
    @Provides
    fun provideSharedApi(
        @Named("AuthorizedRetrofit") retrofit: Retrofit,
    ): SharedApi = retrofit.create(SharedApi::class.java)

    @Singleton
    @Provides
    fun provideAuthApi(
        @Named("UnAuthorizedRetrofit") retrofit: Retrofit,
    ): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * This AuthApi runs over the healthcare client, which adds the healthcare shared headers and
     * has no authenticator. Consumers must request it by the healthcareAuthApi name.
     */
    @Singleton
    @Provides
    @Named("healthcareAuthApi")
    fun provideHealthcareAuthApi(
        @Named("healthcareRetrofit") retrofit: Retrofit,
    ): AuthApi = retrofit.create(AuthApi::class.java)


    @Singleton
    @Provides
    fun provideHealthcareApi(
        @Named("AuthorizedRetrofit") retrofit: Retrofit
    ): HealthcareApi = retrofit.create(HealthcareApi::class.java)

}
