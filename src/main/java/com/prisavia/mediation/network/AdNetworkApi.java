/*
 * Declares the Retrofit endpoints, each returning an RxJava Single. Two of them exchange XProtocl
 * protobuf request and response messages. The ad event report sends an AdEventRequest and receives
 * a JSON BaseResponse envelope.
 */
package com.prisavia.mediation.network;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.prisavia.mediation.dto.AdEventRequest;
import com.prisavia.mediation.dto.BaseResponse;
import com.obj.ppbb.XProtocl;

public interface AdNetworkApi {
    @POST("/s/v1/dy/pstn/reoprt")
    Single<XProtocl.XResponse> reportPstnRecord(@Body XProtocl.XRequest request);

    @POST("/s/v1/ad/event/report")
    Single<BaseResponse<Object>> reportAdEvent(@Body AdEventRequest request);

    @POST("/s/v1/dy/pstn")
    Single<XProtocl.XResponse> fetchPstn(@Body XProtocl.XRequest request);
}
