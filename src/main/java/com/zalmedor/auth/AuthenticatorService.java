/*
 * Service that lets the system reach the Authenticator: onCreate builds it from the application
 * context before any bind, and onBind returns its IBinder for every intent.
 */
package com.zalmedor.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticatorService extends Service {

    private Authenticator myAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        myAuthenticator = new Authenticator(this.getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return myAuthenticator.getIBinder();
    }

    //Don't use many accounts for 1 type, for example ACCOUNT_TYPE1 = "com.facebook.auth.login"

}
