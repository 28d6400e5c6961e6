/*
 * Builds the API client: a shared Gson with custom type adapters, an OkHttp client using the
 * platform's default trust manager and hostname check, fixed timeouts and an ordered interceptor
 * chain, then Retrofit bound to BuildConfig.BASE_URL with Gson conversion and RxJava call
 * adapters. Every newZalmedorApi call builds a fresh OkHttpClient and Retrofit, so nothing here is
 * shared between returned clients except GSON. On API levels below 22 the socket factory and
 * connection specs are replaced so TLS 1.2 is tried first.
 */
package com.zalmedor.data.remote;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalmedor.BuildConfig;
import com.zalmedor.data.models.ModelsListModel;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.profile.address.AddressResponseModel;
import com.zalmedor.data.models.responses.card_activation.CardActivationDataResponseModel;
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamsResponseModel;
import com.zalmedor.data.models.responses.mass_transfers.MassTransferErrorsModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.data.remote.converter.AddressConverter;
import com.zalmedor.data.remote.converter.AddressResponseConverter;
import com.zalmedor.data.remote.converter.CardActivationDataConverter;
import com.zalmedor.data.remote.converter.CurrencyConverter;
import com.zalmedor.data.remote.converter.DoubleConverter;
import com.zalmedor.data.remote.converter.EftExtraPraramsConverter;
import com.zalmedor.data.remote.converter.ExtraParamsConverters;
import com.zalmedor.data.remote.converter.MassTransferErrorsModelConverter;
import com.zalmedor.data.remote.converter.ModelListConverter;
import com.zalmedor.data.remote.converter.MoneyConverter;
import com.zalmedor.data.remote.converter.PaymentTemplateConverter;
import com.zalmedor.data.remote.converter.SwiftIbanModelConverter;
import com.zalmedor.data.remote.interceptor.AuthInterceptor;
import com.zalmedor.data.remote.interceptor.ConnectionCounterInterceptor;
import com.zalmedor.data.remote.interceptor.EmptyArraysInterceptor;
import com.zalmedor.data.remote.interceptor.EmptyBodyInterceptor;
import com.zalmedor.data.remote.interceptor.NetworkCheckInterceptor;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ZalmedorApiBuilder {

    public static final Gson GSON = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(MoneyModel.class, new MoneyConverter())
            .registerTypeAdapter(CurrencyModel.class, new CurrencyConverter())
            .registerTypeAdapter(Double.class, new DoubleConverter())
            .registerTypeAdapter(ExtraParamsModel.class, new ExtraParamsConverters())
            .registerTypeAdapter(EftExtraParamsResponseModel.class, new EftExtraPraramsConverter())
            .registerTypeAdapter(CardActivationDataResponseModel.class, new CardActivationDataConverter())
            .registerTypeAdapter(AddressResponseModel.class, new AddressResponseConverter())
            .registerTypeAdapter(MassTransferErrorsModel.class, new MassTransferErrorsModelConverter())
            .registerTypeAdapter(AddressModel.class, new AddressConverter())
            .registerTypeAdapter(SwiftIbanModel.class, new SwiftIbanModelConverter())
            .registerTypeAdapter(ModelsListModel.class,new ModelListConverter())
            .registerTypeAdapter(PaymentTemplateModel.class, new PaymentTemplateConverter())
            .create();

    /**
     * init with a null KeyStore loads the platform's default trusted certificates; the first
     * manager is returned, or null when the factory yields none or throws.
     */
    private static X509TrustManager getTrustManager() {
        TrustManagerFactory trustManagerFactory;
        String s = TrustManagerFactory.getDefaultAlgorithm();
        X509TrustManager x509TrustManager = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(s);
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers == null || trustManagers.length == 0) {
                return null;
            } else {
                // The first manager must be an X509TrustManager for this cast to succeed.
                x509TrustManager = (X509TrustManager) trustManagers[0];
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Timber.e(e);
        }
        return x509TrustManager;
    }

    public static ZalmedorApi newZalmedorApi() {
        return createRetrofit(getNewHttpClient()).create(ZalmedorApi.class);
    }

    private static OkHttpClient getNewHttpClient() {
        // Responses are never cached, and OkHttp may retry a request on its own after a connection
        // failure.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .cache(null);

        // The trust manager passed here and the one inside the SSL context both come from
        // getTrustManager, so they use the same default store.
        builder.sslSocketFactory(createSSLContext().getSocketFactory(), getTrustManager());

        builder.connectTimeout(1, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        // Writes may take up to three minutes, while connecting and reading stop after one.
        builder.writeTimeout(3, TimeUnit.MINUTES);

        builder.hostnameVerifier(createHostnameVerifier());

        // Application interceptors run in the order added, so AuthInterceptor sees each request
        // first and EmptyArraysInterceptor last; responses pass back through them in reverse.
        builder.interceptors().add(new AuthInterceptor());
        builder.interceptors().add(new NetworkCheckInterceptor());
        builder.interceptors().add(new ConnectionCounterInterceptor());
        builder.interceptors().add(new EmptyBodyInterceptor());
        builder.interceptors().add(new EmptyArraysInterceptor());

        attachLoggingInterceptorToBuilderIfDebug(builder);

        // Runs after the socket factory above is set, so on older devices its own factory replaces
        // that one.
        return enableTls12OnPreLollipop(builder).build();
    }

    private static void attachLoggingInterceptorToBuilderIfDebug(OkHttpClient.Builder b) {
    }

    //fix for OKHttp 3 to fully enable TLS 1.2 on pre-Lollipop devices
    private static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        // LOLLIPOP_MR1 is API 22, so only API 21 and lower take this branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments select the default key managers, trust managers and random
                // source.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // Specs are listed in order: modern ciphers limited to TLS 1.2 first, then
                // COMPATIBLE_TLS, then CLEARTEXT, which permits plain HTTP.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // On failure the builder is returned as configured so far; if the error comes
                // after the factory swap, the new factory stays with the default specs.
                Timber.e(exc);
            }
        }

        return client;
    }

    private static Retrofit createRetrofit(OkHttpClient client) {
        // Request and response bodies both go through the shared GSON, so its @Expose rule applies
        // in both directions.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client).build();
    }

    private static SSLContext createSSLContext() {
        SSLContext ctx = null;
        try {
            // If getInstance or init throws, the error is logged and null returned, and
            // getNewHttpClient calls getSocketFactory() on the result directly.
            ctx = SSLContext.getInstance("SSL");
            ctx.init(null, new TrustManager[]{getTrustManager()}, new SecureRandom());
        } catch (Exception ex) {
            Timber.e(ex.getLocalizedMessage());
        }
        return ctx;
    }

    private static HostnameVerifier createHostnameVerifier() {
        // The result is the platform default verifier's answer; the lambda only adds a debug log
        // of each host.
        return (s, sslSession) -> {
            Timber.d("Trust Host : %s", s);
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        };
    }
}
