/*
 * Declares the two phone endpoints as POST calls that send the given message as the request body,
 * each returning an Observable of the reply.
 */
package app.phone.api.service;

import app.profile.ErrorStatus;
import app.profile.PhoneCodeRequest;
import app.profile.PhoneReply;
import app.profile.PhoneVerification;

import io.reactivex.Observable;

import c0.k0.Body;
import c0.k0.POST;

public interface PhoneApiService
{
    @POST("/v1/users/verify_phone")
    Observable<PhoneReply> verifyPhone(@Body PhoneCodeRequest request);

    @POST("/v1/users/phone_verification_code")
    Observable<ErrorStatus> getPhoneVerificationCode(@Body PhoneVerification request);
}
