// Stand-in for the Facebook SDK's FacebookCallback (sign-in is a service that can't be had
// here): what a sign-in answers with.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
