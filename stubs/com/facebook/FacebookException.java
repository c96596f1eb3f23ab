// Stand-in for the Facebook SDK's FacebookException (sign-in is a service that can't be had
// here): the error a failed sign-in hands to FacebookCallback.onError.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
