/*
 * Checked exception with no fields, raised by AuthInterceptor and Requestable when a session ends.
 */
package com.zalmedor.data.remote.exception;

public class SessionExpiredException extends Exception {
}
