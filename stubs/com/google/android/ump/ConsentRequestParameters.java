/*
 * Stand-in for the User Messaging Platform consent SDK (com.google.android.ump), which is not
 * served. It answers as for a user from whom no consent is asked: the update succeeds at once, no
 * form is shown, ads may be requested and no privacy options are required.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
