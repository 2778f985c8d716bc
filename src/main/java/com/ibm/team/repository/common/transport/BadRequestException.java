/*
 * An IOException for a malformed request message. The no-argument constructor leaves the message
 * null.
 */
package com.ibm.team.repository.common.transport;

import java.io.IOException;

/**
 * An exception that is thrown for errors due to bad requests.
 * This exception indicate a bad request message was received.
 */
public class BadRequestException extends IOException {

    public BadRequestException(String message) {
        super(message);
    }

    public BadRequestException() {
    }

}
