/*
 * Checks shared defaults: the SYSTEM_ERROR message text, the 409 status of CUSTOM_ERROR, and that
 * an IOperatorService overriding nothing answers "-" for both operator and operatorType.
 */
package com.selvivan.core;

import com.selvivan.core.enums.SystemErrorType;
import com.selvivan.core.services.IOperatorService;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DefaultsTest {

    @Test
    public void systemErrorTypeGivesMessageAndConflictStatus() {
        assertEquals("系统异常，请联系管理员或稍后重试.", SystemErrorType.SYSTEM_ERROR.getMessage());
        assertEquals(409, SystemErrorType.CUSTOM_ERROR.getStatus());
    }

    @Test
    public void operatorServiceWithoutOverrideAnswersDash() {
        // An empty anonymous class compiles only because every method of the interface has a
        // default body.
        IOperatorService service = new IOperatorService() {
        };
        assertEquals("-", service.operator());
        assertEquals("-", service.operatorType());
    }
}
