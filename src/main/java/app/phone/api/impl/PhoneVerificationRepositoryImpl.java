/*
 * Implements phone verification by sending requests through PhoneApiService and mapping each reply
 * into a domain value. Both methods follow the same pattern: they build a request, call the
 * service, and in the map step either throw PhoneVerificationException carrying the server's error
 * message, which the Observable delivers as an error, or convert the reply. A missing constructor
 * argument fails at once with a null check rather than later on first use.
 */
package app.phone.api.impl;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;

import app.phone.api.PhoneVerificationRepository;
import app.phone.api.service.PhoneApiService;
import app.phone.model.PhoneCode;
import app.phone.model.PhoneVerificationException;
import app.profile.ErrorInfo;
import app.profile.ErrorStatus;
import app.profile.PhoneCodeRequest;
import app.profile.PhoneReply;
import app.profile.PhoneVerification;
import app.profile.PhoneVerificationType2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationRepositoryImpl implements PhoneVerificationRepository {

    public final PhoneApiService phoneApiService;

    /**
     * A null service fails here with an exception instead of on the first request.
     */
    public PhoneVerificationRepositoryImpl(PhoneApiService phoneApiService) {
        if (phoneApiService == null) {
            Intrinsics.checkNotNullParameter(null, "phoneApiService");
            throw null;
        }
        this.phoneApiService = phoneApiService;
    }

    @Override
    public Observable<String> verifyPhone(String phone, String code) {
        // The request carries the phone and code exactly as given, with no formatting or
        // validation here.
        PhoneCodeRequest request = PhoneCodeRequest.newBuilder()
                .setPhone(phone)
                .setCode(code)
                .b();
        Intrinsics.checkNotNullExpressionValue(request, "request");

        Observable<String> map = phoneApiService.verifyPhone(request).map(new Function<PhoneReply, String>() {
            @Override
            public final String apply(PhoneReply it) throws Exception {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else if (it.hasError()) {
                    ErrorInfo error = it.getError();
                    Intrinsics.checkNotNullExpressionValue(error, "it.error");
                    String errorMessage = error.getErrorMessage();
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "error.errorMessage");
                    throw new PhoneVerificationException(errorMessage);
                } else {
                    // On success the emitted value is the phone taken from the reply, not the
                    // phone argument.
                    return it.getPhone();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "phoneApiService.verifyPh\u2026   it.phone\n            }");
        return map;

    }

    @Override
    public Observable<PhoneCode> requestPhoneVerificationCode(String phone, PhoneVerificationType type) {
        // The phone is set first, and the type is filled in by the switch below.
        PhoneVerification.Builder phoneVerificationBuilder = PhoneVerification.newBuilder().setPhone(phone);
        // A new user's verification and a number update are sent as their proto types. Any other
        // value throws NoWhenBranchMatchedException before a request is made, and a null type
        // throws NullPointerException at the switch.
        switch (type) {
            case NEW_USER_VERIFICATION:
                phoneVerificationBuilder.setType(PhoneVerificationType2.NEW_USER_PHONE_VERIFICATION);
                break;
            case PHONE_NUMBER_UPDATE:
                phoneVerificationBuilder.setType(PhoneVerificationType2.UPDATE_PHONE_NUMBER);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        PhoneVerification request = phoneVerificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(request, "request");
        // Errors are handled as in verifyPhone: an error status becomes
        // PhoneVerificationException, and otherwise the reply's code details are read.
        Observable<PhoneCode> map = phoneApiService.getPhoneVerificationCode(request).map(new Function<ErrorStatus, PhoneCode>() {
            @Override
            public final PhoneCode apply(ErrorStatus it) throws Exception {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else if (it.hasError()) {
                    ErrorInfo error = it.getError();
                    Intrinsics.checkNotNullExpressionValue(error, "it.error");
                    String errorMessage = error.getErrorMessage();
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "error.errorMessage");
                    throw new PhoneVerificationException(errorMessage);
                } else {
                    // The PhoneCode uses the phone argument captured from the enclosing call,
                    // paired with the reply's code length and expiry; for example phone "+100",
                    // length 6 and expiry 60 give PhoneCode(phone=+100, codeLength=6,
                    // secondsToExpire=60).
                    return new PhoneCode(phone, it.getCodeLength(), it.getSecondsToExpire());
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "phoneApiService.getPhone\u2026dsToExpire)\n            }");
        return map;
    }
}
