/*
 * Builds the networking stack. One shared OkHttpClient feeds one Retrofit instance, which uses
 * Moshi for JSON and RxJava 2 for call results. Retrofit then creates the LoginService and
 * ParseService interfaces. The client adds a Parse interceptor and a session interceptor, the
 * second backed by the singleton SessionManager. Headers and bodies are logged through Timber and
 * inspected through Stetho.
 */
package uk.co.solveza.medgaslog.di.modules

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import uk.co.solveza.medgaslog.data.services.ParseService
import uk.co.solveza.medgaslog.domain.LoginService
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.utils.network.ParseInterceptor
import uk.co.solveza.medgaslog.utils.network.SessionInterceptor

@Module
class NetworkModule {

    /**
     * Application interceptors run in the order they are added. The logger therefore sees requests
     * after ParseInterceptor but before SessionInterceptor, so any change SessionInterceptor makes
     * is missing from the log. The Stetho network interceptor sees the final request as sent.
     */
    @Singleton @Provides
    fun provideOkHttpClient(parseInterceptor: ParseInterceptor, sessionInterceptor: SessionInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(parseInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionInterceptor)
            .build()

    /**
     * BODY level logs full request and response bodies. It buffers them in memory to do so.
     */
    @Singleton @Provides
    fun provideLogginInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
                    .apply { level = HttpLoggingInterceptor.Level.BODY }

    @Singleton @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    /**
     * The base URL must end in a slash for relative endpoint paths to resolve beneath it.
     * The system property medgaslog.server.url, when set, takes the place of the default.
     * createAsync makes calls run on OkHttp's own threads.
     */
    @Singleton @Provides
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("medgaslog.server.url") ?: "https://parse-server.example/parse/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Unscoped, so each injection calls Retrofit.create again and gets a new proxy over the same
     * client.
     */
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    @Provides
    fun provideParseService(retrofit: Retrofit): ParseService = retrofit.create(ParseService::class.java)

    /**
     * Both interceptors are unscoped, but the client that holds them is a singleton. In practice
     * each one is built once, when the client is built.
     */
    @Provides
    fun provideParseInterceptor(): ParseInterceptor = ParseInterceptor()

    @Provides
    fun provideSessionInterceptor(manager: SessionManager): SessionInterceptor = SessionInterceptor(manager)
}
