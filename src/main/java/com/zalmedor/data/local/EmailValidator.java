package com.zalmedor.data.local;

import android.util.Patterns;

public class EmailValidator {

    /**
     * True when the whole string is one address such as "name@host.com"; null gives false.
     */
    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
