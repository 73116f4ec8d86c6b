/*
 * Sends HTTP GET and form-encoded POST requests through one shared OkHttp client and hands the
 * results to callers on the Android main thread. The static get and post methods lazily create the
 * singleton, build a Request and enqueue it. OkHttp runs the call on its own worker thread, where
 * the body is read and, unless the callback asks for a String, turned by Gson into the type
 * argument the callback was declared with. Success and failure are both posted through a
 * main-looper Handler, so callback methods may touch views.
 */
package com.lc.labormarket.util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {

    /**
     * Created lazily by getmInstance and then reused, so every request shares one client, one Gson
     * and one Handler.
     */
    private static OkHttpUtils mInstance;
    private OkHttpClient mOkHttpClient;
    private Gson mGson;
    private Handler mDelivery;

    private OkHttpUtils(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts are 10 s to connect, 10 s per write and 30 s per read. A call that exceeds any
        // of them reaches onFailure on the main thread.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(30,TimeUnit.SECONDS);
        mOkHttpClient = builder.build();
        mGson = new Gson();
        // Bound to the main looper, so every Runnable posted by sendFailCallback and
        // sendSuccessCallBack runs on the UI thread, whichever OkHttp thread produced the result.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public static class Param{
        String key;
        String value;
        public Param(){

        }
        public Param(String key, String value){
            this.key=key;
            this.value=value;
        }
    }

    /**
     * Synchronized so that two threads making their first request at the same moment still end up
     * sharing a single instance.
     */
    private synchronized static OkHttpUtils getmInstance(){
        if (mInstance==null)
            mInstance=new OkHttpUtils();

        return mInstance;
    }

    /**
     * Must be subclassed with a concrete type argument, typically as new ResultCallback<Foo>() {
     * ... }. The constructor reads that argument back from the class at runtime to learn what Gson
     * should produce.
     */
    public static abstract class ResultCallback<T>{

        Type mType;

        public  ResultCallback(){
            mType = getSuperclassTypeParameter(getClass());
        }

        /**
         * For a subclass declared as extends ResultCallback<List<String>>, the generic superclass
         * is a ParameterizedType whose first argument, List<String>, is canonicalized and
         * returned. A raw subclass has a plain Class as its superclass and is rejected below.
         */
        static Type getSuperclassTypeParameter(Class<?> subclass){
            Type superclass = subclass.getGenericSuperclass();
            if (superclass instanceof Class){
                throw new RuntimeException("Missing type parameter.");
            }

            ParameterizedType parameterizedType = (ParameterizedType) superclass;
            return $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);

        }

        public abstract void onSuccess(T response);

        public abstract void onFailure(Exception e);
    }

    private void getRequest(String url, final ResultCallback callback){
        final Request request = new Request.Builder().url(url).build();
        deliveryResult(callback,request);

    }
    private void postRequest(String url, final ResultCallback callback, List<Param> params){
        final Request request = buildPostRequest(url,params);
        deliveryResult(callback,request);

    }
    /**
     * With a null callback, onResponse throws on callback.mType, and the catch passes that to
     * sendFailCallback. Its null check then drops it, so nothing is delivered.
     */
    private void deliveryResult(final ResultCallback callback, Request request){
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                sendFailCallback(callback,e);
            }

            @Override
            public void onResponse(Call call, final Response response)throws IOException {

                try {
                    // The body is read in full whatever the status code. string() consumes it, so
                    // it can be read only once.
                    String string = response.body().string();
                    // A reference comparison works because canonicalize returns String.class
                    // itself for a ResultCallback<String>. In that case the raw text is delivered
                    // without parsing.
                    if (callback.mType == String.class)
                        sendSuccessCallBack(callback,string);
                    else {
                        Object o = mGson.fromJson(string,callback.mType);
                        sendSuccessCallBack(callback,o);
                    }
                } catch (Exception e) {
                    sendFailCallback(callback,e);
                }
            }
        });
    }

    private void sendFailCallback(final ResultCallback callback, final Exception e){
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback!=null){
                    callback.onFailure(e);
                }
            }
        });
    }

    private void sendSuccessCallBack(final ResultCallback callback, final Object obj){
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(obj);
                }
            }
        });
    }


    /**
     * Fields go into a form-encoded body in list order, and an empty list gives an empty form.
     * Only POST requests carry the X-User-Token header; getRequest adds none.
     */
    private Request buildPostRequest(String url,List<Param> params){
        FormBody.Builder builder = new FormBody.Builder();
        for (Param param : params){
            builder.add(param.key,param.value);
        }
        RequestBody requestBody=builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("X-User-Token", "YOUR_USER_TOKEN");
        return requestBuilder.url(url).post(requestBody).build();

    }

    public static void get(String url,ResultCallback callback){
        getmInstance().getRequest(url,callback);
    }
    public static void post(String url, ResultCallback callback, List<Param> params){
        getmInstance().postRequest(url,callback,params);
    }

}
