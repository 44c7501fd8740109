/*
 * Runs a Retrofit call synchronously and turns its outcome into a Resource. handle executes the
 * call, records the HTTP code, and routes to onSuccess, onUnSuccessful or onFail, each of which
 * stores its result in the response field that handle then returns.
 */
package com.zalvara.android.data.retrofitwrapper;

import apiresult.ErrorMapper;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkHandler<T> {
    Call<T> call;
    /**
     * Stays -1 when execute throws before any response arrives.
     */
    int code =-1;
    public Resource<T> response; //default response

    public NetworkHandler(Call<T> call){
        this.call = call;
    }

    /**
     * Runs on the calling thread, because execute blocks; a Retrofit Call can be executed only
     * once, so a second handle on the same instance ends in onFail.
     */
    public Resource<T> handle(){
        try {
            Response<T> response = call.execute();
            code = response.code();
            if(response.isSuccessful()){
                onSuccess(response);
            }else{
                onUnSuccessful(response);
            }
            // The code is copied only when a handler has set a Resource; the onFail path gets no
            // code.
            if(this.response!=null)
                this.response.setCode(response.code());
        }catch (Exception e){
            e.printStackTrace();
            onFail(e);
        }
        return response;
    }

    public void onSuccess(Response<T> response){
        this.response = Resource.Companion.success(response.body());
    }

    public void onFail(Exception e){
        this.response = Resource.Companion.error(ErrorMapper.map(e),null);
    }

    /**
     * if api call is successful on server side but there are server side error
     */
    public void onUnSuccessful(Response<T> response){
        this.response = Resource.Companion.unsuccessful(response.errorBody(),null);
    }

}
