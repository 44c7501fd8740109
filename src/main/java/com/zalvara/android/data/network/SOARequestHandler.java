/*
 * Sends one Retrofit request per public method and hands the outcome to a single
 * RetrofitResponseListener. Each request method reads a login value from PreferenceUtil, prepares
 * a device id, calls one endpoint on one of three Retrofit interfaces, enqueues it, and forwards
 * both callbacks to the listener. The two-argument-free constructor only stores the context, so
 * intRequestHandler must run before any request. reqPhotoUploadSync also needs initForImageUpload
 * first. The listener, the shared parameter map and evtReferrer are instance fields reused by
 * every call, and the search method writes into that map, so later calls on the same instance see
 * those entries. All methods except reqPhotoUploadSync return this so setup and a request can be
 * chained.
 */
package com.zalvara.android.data.network;

import android.content.Context;

import entrypoint.EntryPointProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.DeleteFromShortListReqModel.DeleteFromShortlistRawReqModel;
import com.zalvara.android.data.network.models.DiscoverBatchResponse;
import com.zalvara.android.data.network.models.DiscoverRequestBaseModel;
import com.zalvara.android.data.network.models.SavePhotoReqModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateToggleStatus.UpdateToggleRequestBaseModel;
import com.zalvara.android.data.network.models.UploadPhotoResponseModel;
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactRequestData;
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData;
import com.zalvara.android.data.network.models.createShortListId.CreateListData;
import com.zalvara.android.data.network.models.request.intent.SaveIntentsRawReqModel;
import com.zalvara.android.data.network.models.response.soa_models.SOACompleteModel;
import com.zalvara.android.data.network.models.shortListIdSOA.ShortListIdModel;
import com.zalvara.android.data.network.models.soaError.ErrorShortCodeModel;
import com.zalvara.android.data.network.models.unblockMemberModel.UnblockRawReqModel;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.custom.ProgressRequestBody;
import com.zalvara.android.feature.on_boarding.model.OnBoardingSentInterestRequestBodyModel;
import com.zalvara.android.utils.constants.AppConstants;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SOARequestHandler {

    /**
     * Holds the most recent call made by callDisCoverRetrofitService or callSOASearchService; each
     * of those calls replaces the previous reference.
     */
    private Call<SOACompleteModel> callDiscover;
    private final Context context;
    /**
     * Raw-typed, so one listener receives responses of every model type this class requests. The
     * anonymous callbacks read this field when the response arrives, not when the request is sent,
     * so replacing it through intRequestHandler redirects responses that are still in flight.
     */
    RetrofitResponseListener listener;
    /**
     * Stored by reference from the caller, not copied, and passed as extra parameters to several
     * endpoints; callSOASearchService writes into it, so the caller's map changes too.
     */
    HashMap<String, String> map;
    /**
     * Holds the most recent call from getUpdateToggleStatus, saveRequest or saveRequestConnect;
     * each of those overwrites it.
     */
    private Call<Void> callSaveRequest;
    /**
     * Client from RetrofitSOAClient.getClient, used by most endpoints here.
     */
    private RetrofitSOAClient.RetroApiInterface retroApiInterface;
    /**
     * Client from getHttpsClient; only deleteProfileFromShortList, loadViewContactBatchData and
     * unblockProfile go through it.
     */
    private RetrofitSOAClient.RetroApiInterface retroHttpsApiInterface;
    /**
     * Passed as the referrer argument of every request; the one-argument constructor leaves it at
     * its initial value until intRequestHandler replaces it.
     */
    private String evtReferrer = "";
    /**
     * Set only by initForImageUpload; reqPhotoUploadSync dereferences it, so that method fails
     * until initialisation has run.
     */
    private RetrofitImageUploadSOAClient.RetroApiInterface retroApiImageUploadInterface;

    /**
     * Leaves both Retrofit interfaces, the listener and the map null, so every request method
     * needs a prior intRequestHandler call on this instance.
     */
    public SOARequestHandler(Context context) {
        this.context = context;
    }

    /**
     * Does the same setup as intRequestHandler and also stores the context, so requests can be
     * issued right after construction.
     */
    public SOARequestHandler(
            Context context, String evtReferrer, HashMap<String, String> map,
            RetrofitResponseListener listener) {
        this.retroApiInterface =
                RetrofitSOAClient.getClient();
        this.retroHttpsApiInterface =
                RetrofitSOAClient.getHttpsClient();
        this.context = context;
        this.listener = listener;
        this.map = map;
        this.evtReferrer = evtReferrer;
    }

    // Falls back to the decoded registration token when no login token is stored.
    private String getToken() {
        new StringBuilder().append("is")
                .append(PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("reg_logger"));
        new StringBuilder().append("is")
                .append(PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"));
        // The "abc" preference is read once for the null check and again for the return value.
        // When it is null, "reg_logger" goes through the single-argument URLDecoder.decode, which
        // uses the platform default charset, so a stored "a%2Bb" comes back as "a+b" and a literal
        // "+" turns into a space. Only reqPhotoUploadSync and savePhoto use this fallback; the
        // other requests pass "abc" directly.
        return PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc")
                == null ? URLDecoder.decode(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("reg_logger"))
                : PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc");
    }

    /**
     * Requests the discover list using the "abc" preference, the fixed "9.92.1" string, the device
     * id, OS, entry point, referrer, the "logger_memberlogin" value and the shared map, and keeps
     * the call in callDiscover.
     */
    public SOARequestHandler callDisCoverRetrofitService() {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        // The same device id steps repeat in most methods below. When AppConstants.DEVICE_ID
        // equals "--|--" it is URL-encoded, giving "--%7C--"; any other value is sent unchanged.
        // UTF-8 is a charset every Java runtime must support, so the catch branch is not expected
        // to run, and if it did the unencoded default would be kept.
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        callDiscover = retroApiInterface.loadDiscoverNewlyJoined(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger, map);

        // Both callbacks forward straight to the listener, so the listener must inspect the
        // response itself; no status code or body check happens here.
        callDiscover.enqueue(new Callback<SOACompleteModel>() {
            @Override
            public void onResponse(Call<SOACompleteModel> call,
                    Response<SOACompleteModel> response) {
                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SOACompleteModel> call, Throwable t) {

                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Uses the same header values as the discover call plus the literal "YOUR_APP_KEY" argument
     * after the referrer. The call is enqueued without being stored in a field.
     */
    public SOARequestHandler callOnboardingListApi() {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.loadOverboardingListData(PreferenceUtil.getInstance(MyApplication.getInstance())
                        .getPreference("abc"), "9.92.1", deviceId, AppConstants.OS,
                EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                "YOUR_APP_KEY", loginLogger,
                map)
                .enqueue(new Callback<SOACompleteModel>() {
                    @Override
                    public void onResponse(Call<SOACompleteModel> call,
                            Response<SOACompleteModel> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<SOACompleteModel> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Chooses between a GET and a POST search endpoint. Both send the shared map, and this method
     * always adds "frequency" = "daily" to it first.
     */
    public SOARequestHandler callSOASearchService(
            String searchType, String criteria, boolean isGetRequest) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        // This entry stays in the caller's map after the method returns, so later requests on this
        // instance that pass the map, such as getErrorShortCode or updateRequest, also carry it.
        map.put("frequency", "daily");

        new StringBuilder().append("Search type : ").append(searchType);
        new StringBuilder().append("Criteria : ").append(criteria);
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        // For GET, the search type and criteria travel inside the map; for POST they are separate
        // arguments. Example: a GET call with "basic" and "age" leaves search_type=basic and
        // criteria=age in the map, and a later POST call still sends those stale map entries
        // alongside its own arguments.
        if (isGetRequest) {
            map.put("search_type", searchType);
            map.put("criteria", criteria);

            callDiscover = retroApiInterface.loadSearchGETResults(
                    PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                    deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(),
                    evtReferrer, loginLogger,
                    map);
        } else {
            callDiscover = retroApiInterface.loadSearchResults(
                    PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                    deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(),
                    evtReferrer, loginLogger, map,
                    searchType, criteria);
        }
        callDiscover.enqueue(new Callback<SOACompleteModel>() {
            @Override
            public void onResponse(Call<SOACompleteModel> call,
                    Response<SOACompleteModel> response) {
                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SOACompleteModel> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Fetches shortlist ids with no map or body. It reads the "memberlogin" preference, unlike the
     * "logger_memberlogin" key used by most other methods here.
     */
    public SOARequestHandler callShortListId() {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("memberlogin");
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.loadShortListListId(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger).enqueue(
                new Callback<ShortListIdModel>() {
                    @Override
                    public void onResponse(Call<ShortListIdModel> call,
                            Response<ShortListIdModel> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<ShortListIdModel> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Sends the given CreateListData as the request body and expects the same type back; like
     * callShortListId it reads the "memberlogin" preference.
     */
    public SOARequestHandler createShortListId(CreateListData createShortListReqModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("memberlogin");
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.createShortListListId(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                createShortListReqModel)
                .enqueue(new Callback<CreateListData>() {
                    @Override
                    public void onResponse(Call<CreateListData> call,
                            Response<CreateListData> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<CreateListData> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Goes through the HTTPS client with a Void response, so the listener learns only the HTTP
     * status and headers, never a parsed body.
     */
    public SOARequestHandler deleteProfileFromShortList(
            DeleteFromShortlistRawReqModel deleteFromShortlistRawReqModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroHttpsApiInterface.deleteProfileFromShortList(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                deleteFromShortlistRawReqModel)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Builds all common headers through BaseAPI.getHeader from the context's preferences, so no
     * device id is computed in this method.
     */
    public SOARequestHandler getBatchDiscoverProfileList(
            DiscoverRequestBaseModel discoverRequestBaseModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

        retroApiInterface.loadDiscoverBatchResults(
                BaseAPI.getHeader(PreferenceUtil.getInstance(context)), loginLogger,
                discoverRequestBaseModel).enqueue(new Callback<DiscoverBatchResponse>() {
            @Override
            public void onResponse(Call<DiscoverBatchResponse> call,
                    Response<DiscoverBatchResponse> response) {

                // This is the only callback that checks the listener for null; every other
                // callback, including the onFailure just below, calls it directly.
                if (listener != null) {
                    listener.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<DiscoverBatchResponse> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Sends no login preference at all, only the common headers, the literal key argument and the
     * shared map.
     */
    public SOARequestHandler getErrorShortCode() {

        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.getShortCodeApi(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                "YOUR_APP_KEY", map)
                .enqueue(new Callback<ErrorShortCodeModel>() {
                    @Override
                    public void onResponse(Call<ErrorShortCodeModel> call,
                            Response<ErrorShortCodeModel> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<ErrorShortCodeModel> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Like getBatchDiscoverProfileList, headers come from BaseAPI.getHeader; the shared map
     * supplies the remaining parameters.
     */
    public SOARequestHandler getProfileIViewedList() {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

        retroApiInterface.loadProfileIViewedApi(
                BaseAPI.getHeader(PreferenceUtil.getInstance(context)), loginLogger, map)
                .enqueue(new Callback<SOACompleteModel>() {
                    @Override
                    public void onResponse(Call<SOACompleteModel> call,
                            Response<SOACompleteModel> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<SOACompleteModel> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Same header and map handling as getProfileIViewedList, against the intents endpoint.
     */
    public SOARequestHandler getSBIProfileList() {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

        retroApiInterface.loadIntentsSBIApi(
                BaseAPI.getHeader(PreferenceUtil.getInstance(context)), loginLogger, map)
                .enqueue(new Callback<SOACompleteModel>() {
                    @Override
                    public void onResponse(Call<SOACompleteModel> call,
                            Response<SOACompleteModel> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<SOACompleteModel> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Sends the toggle body with the literal key argument and stores the call in callSaveRequest,
     * replacing any earlier save call kept there.
     */
    public SOARequestHandler getUpdateToggleStatus(UpdateToggleRequestBaseModel updateRequest) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        callSaveRequest = retroApiInterface.updateToggleStatus(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                "YOUR_APP_KEY", loginLogger,
                updateRequest);

        callSaveRequest.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Must run before reqPhotoUploadSync; it is the only place retroApiImageUploadInterface gets a
     * value.
     */
    public SOARequestHandler initForImageUpload() {
        this.retroApiImageUploadInterface = RetrofitImageUploadSOAClient.INSTANCE.getClient();

        return this;
    }

    /**
     * Rebuilds both Retrofit interfaces and replaces listener, map and referrer while keeping the
     * context. Because callbacks read the listener field at delivery time, calling this while
     * requests are pending sends their results to the new listener.
     */
    public SOARequestHandler intRequestHandler(
            String evtReferrer, HashMap<String, String> map,
            RetrofitResponseListener listener) {
        this.retroApiInterface =
                RetrofitSOAClient.getClient();
        this.retroHttpsApiInterface =
                RetrofitSOAClient.getHttpsClient();
        this.listener = listener;
        this.map = map;
        this.evtReferrer = evtReferrer;

        return this;
    }

    /**
     * Uses the HTTPS client, and unlike the other BaseAPI.getHeader callers it reads preferences
     * from the application instance rather than this.context.
     */
    public SOARequestHandler loadViewContactBatchData(
            ViewContactRequestData viewContactRequestData) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

        retroHttpsApiInterface.loadViewContactBatchData(
                BaseAPI.getHeader(PreferenceUtil.getInstance(MyApplication.getInstance())), loginLogger,
                viewContactRequestData)
                .enqueue(new Callback<ViewContactResponseData>() {

                    @Override
                    public void onResponse(Call<ViewContactResponseData> call,
                            Response<ViewContactResponseData> response) {
                        listener.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<ViewContactResponseData> call, Throwable t) {
                        listener.onFailure(call, t);
                    }
                });

        return this;
    }

    /**
     * Takes the same body type as saveIntents but targets the misuse endpoint. The callback
     * overrides are declared in the opposite order, which changes nothing about how they are
     * called.
     */
    public SOARequestHandler reportMisuse(SaveIntentsRawReqModel saveIntentsRawReqModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.reportMisuse(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                saveIntentsRawReqModel).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable error) {

                listener.onFailure(call, error);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }
        });

        return this;
    }

    /**
     * Returns the call unexecuted, and the listener is not involved, so the caller decides whether
     * to execute or enqueue it and handles the result. Upload progress reaches callBack through
     * ProgressRequestBody.
     */
    public Call<UploadPhotoResponseModel> reqPhotoUploadSync(
            File file, String folderType, ProgressRequestBody.UploadCallbacks callBack,
            String tag) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

        String deviceId = "--|--";

        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--") ? URLEncoder.encode(
                    AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        ProgressRequestBody fileBody = new ProgressRequestBody(file, callBack, tag);
        // The form field is always "file1" and the file name is "test2." followed by tag, so tag
        // "jpg" yields "test2.jpg"; the same tag is also handed to ProgressRequestBody.
        final MultipartBody.Part body = MultipartBody.Part
                .createFormData("file1", "test2." + tag,
                        fileBody);
        // The folder type is sent as a separate text part, encoded by OkHttp as UTF-8, with the
        // media type "multipart/form-data".
        final RequestBody folder =
                RequestBody.create(MediaType.parse("multipart/form-data"), folderType);

        // Uses getToken, so this request still has a token when only "reg_logger" is stored.
        return retroApiImageUploadInterface.getPhotoUploadApi(
                getToken(), "9.92.1", deviceId, AppConstants.OS,
                EntryPointProvider.INSTANCE.getEntryPoint(),
                evtReferrer, "YOUR_APP_KEY",
                loginLogger, body, folder);
    }

    /**
     * Posts the intents body with the standard header set and forwards both outcomes to the
     * listener.
     */
    public SOARequestHandler saveIntents(SaveIntentsRawReqModel rawRequestModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.saveIntents(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                rawRequestModel).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable error) {

                listener.onFailure(call, error);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }
        });

        return this;
    }

    /**
     * Uses getToken like the photo upload and adds a literal "1" argument before the key argument;
     * the Void response carries no body.
     */
    public SOARequestHandler savePhoto(SavePhotoReqModel rawRequestModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        this.retroApiInterface.savePhotosApi(
                getToken(), "9.92.1", deviceId, AppConstants.OS,
                EntryPointProvider.INSTANCE.getEntryPoint(),
                evtReferrer, "1",
                "YOUR_APP_KEY", loginLogger,
                rawRequestModel).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable th) {
                listener.onFailure(call, th);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }
        });

        return this;
    }

    /**
     * Sends the request body and keeps the call in callSaveRequest, so a later save or toggle call
     * replaces this reference.
     */
    public SOARequestHandler saveRequest(SaveRequestRawReqestModel saveRequest) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        callSaveRequest = retroApiInterface.saveRequest(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                saveRequest);

        callSaveRequest.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Same body type and header set as saveRequest but a different endpoint; it also overwrites
     * callSaveRequest.
     */
    public SOARequestHandler saveRequestConnect(SaveRequestRawReqestModel saveRequest) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        callSaveRequest = retroApiInterface.saveRequestConnect(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                saveRequest);

        callSaveRequest.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * The body is a map from string keys to interest models, passed to the endpoint as is, with
     * the literal key argument in the headers.
     */
    public SOARequestHandler sendOnBoardingInterest(
            HashMap<String, OnBoardingSentInterestRequestBodyModel> body) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        this.retroApiInterface.sendOnBoardingnterestRequest(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                "YOUR_APP_KEY", loginLogger,
                body).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

        return this;
    }

    /**
     * Uses the HTTPS client, like deleteProfileFromShortList, and reports only status through the
     * Void response.
     */
    public SOARequestHandler unblockProfile(UnblockRawReqModel unblockRawReq) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroHttpsApiInterface.unblockProfile(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                unblockRawReq).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable error) {

                listener.onFailure(call, error);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }
        });

        return this;
    }

    /**
     * Passes the shared map with the body, so any entries earlier search calls added to that map
     * are sent with this update as well.
     */
    public SOARequestHandler updateRequest(UpdateRequestRawReqestModel updateRequestRawReqestModel) {

        String loginLogger =
                PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");
        String deviceId = "--|--";
        try {
            deviceId = AppConstants.DEVICE_ID.equals("--|--")
                    ? URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
                    : AppConstants.DEVICE_ID;
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        retroApiInterface.updateRequest(
                PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("abc"), "9.92.1",
                deviceId, AppConstants.OS, EntryPointProvider.INSTANCE.getEntryPoint(), evtReferrer,
                loginLogger,
                updateRequestRawReqestModel, map).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable error) {

                listener.onFailure(call, error);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                listener.onResponse(call, response);
            }
        });

        return this;
    }

    /**
     * Declared generic, but the listener field uses the raw type, so a single implementation
     * receives calls of every response type from this class and must tell them apart by the call
     * or the body type.
     */
    public interface RetrofitResponseListener<T> {

        void onResponse(Call<T> call, Response<T> response);

        void onFailure(Call<T> call, Throwable t);
    }
}
