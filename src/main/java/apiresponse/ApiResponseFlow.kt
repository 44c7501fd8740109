package apiresponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * A backend call as a cold flow: each collection makes the call once and emits its Retrofit
 * response.
 */
class ApiResponseFlow<T>(source: Flow<T>) : Flow<T> by source

/**
 * Lets a Retrofit interface return ApiResponseFlow<Response<T>>.
 */
class ApiResponseFlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiResponseFlow::class.java) return null
        val response = getParameterUpperBound(0, returnType as ParameterizedType)
        val body = getParameterUpperBound(0, response as ParameterizedType)
        return object : CallAdapter<Any, ApiResponseFlow<Response<Any>>> {
            override fun responseType(): Type = body
            override fun adapt(call: Call<Any>) = ApiResponseFlow(flow { emit(call.clone().awaitResponse()) })
        }
    }
}
