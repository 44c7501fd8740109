/*
 * Variant of NetworkHandler whose result type E can differ from the call's body type T. Subclasses
 * convert the body in onSuccess; the failure paths fill this class's own response field.
 */
package com.zalvara.android.data.retrofitwrapper;

import apiresult.ErrorMapper;

import retrofit2.Call;
import retrofit2.Response;

public abstract class NetworkHandlerCustom<T, E> extends NetworkHandler<T> {

    /**
     * Hides NetworkHandler's field of the same name; the overridden handlers write this one.
     */
    public Resource<E> response;

    public NetworkHandlerCustom(Call<T> call) {
        super(call);
    }

    @Override
    public abstract void onSuccess(Response<T> response);

    @Override
    public void onFail(Exception e){
        this.response = Resource.Companion.error(ErrorMapper.map(e),null);
    }



    /**
     * if api call is successful on server side but there are server side error
     */
    @Override
    public void onUnSuccessful(Response<T> response) {
        this.response = Resource.Companion.unsuccessful(response.errorBody(), null);
    }

    /**
     * Calls handle but ignores its return value, reading this class's field instead and copying in
     * the recorded code, which stays -1 after a thrown exception.
     */
    public Resource<E> getResponse() {
        handle();
        if (response != null)
            this.response.setCode(code);
        return response;
    }
}
