package com.garvevan.api;

/**
 * A failed call: a non-2xx answer or a failed connection, with a message a person can read.
 */
public class ApiException extends Exception {

    /**
     * The cause is the HttpException for an error answer, or the original throwable.
     */
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
