/*
 * Declares the phone verification operations, requesting a code for a number and submitting that
 * code, each returning an Observable.
 */
package app.phone.api;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;

import app.phone.model.PhoneCode;
import io.reactivex.Observable;

public interface PhoneVerificationRepository
{
    /**
     * Verifies phone number.
     */
    Observable<String> verifyPhone(String phone, String code);

    /**
     * Request phone verification.
     */
    Observable<PhoneCode> requestPhoneVerificationCode(String phone, PhoneVerificationType type);
}
